/*
 * Puts a single activity route for the gsc_cashier_h5_library group into the atlas, unless the
 * PatchProxy check returns early.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_cashier_h5_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2833, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The activity declares key_req and model, both with code 10. The gsc_cloud_cashier_library
    // and gsc_minor_anti_pay_library routes declare the same pair, each in its own map.
    atlas.put("/gsc_cashier_h5_library/CashierH5Activity", RouteMeta.build(Router$$Group$$gsc_cashier_h5_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.cashier_h5.CashierH5Activity", "/gsc_cashier_h5_library/cashierh5activity", "gsc_cashier_h5_library", new HashMap<String, Integer>() {{put("key_req", 10); put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
