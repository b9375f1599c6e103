/*
 * Registers one activity route for the gsc_cloud_cashier_library group. It stops before the put
 * when PatchProxy.proxy reports isSupported.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_cloud_cashier_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2834, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The key's last segment matches the class's simple name. Its parameter map has the same two
    // keys, both code 10, as the gsc_cashier_h5_library route, though the target class is
    // different.
    atlas.put("/gsc_cloud_cashier_library/YyxCashierH5Activity", RouteMeta.build(Router$$Group$$gsc_cloud_cashier_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.yyx_cashier.YyxCashierH5Activity", "/gsc_cloud_cashier_library/yyxcashierh5activity", "gsc_cloud_cashier_library", new HashMap<String, Integer>() {{put("key_req", 10); put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
