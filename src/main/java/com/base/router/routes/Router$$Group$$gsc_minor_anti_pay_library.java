/*
 * Registers the single activity route of the gsc_minor_anti_pay_library group when loadInto runs
 * and PatchProxy does not claim the call.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_minor_anti_pay_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2850, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Declares key_req and model with code 10, the same pair used by both cashier routes, in a
    // fresh map of its own.
    atlas.put("/gsc_minor_anti_pay_library/MinorAntiPayActivity", RouteMeta.build(Router$$Group$$gsc_minor_anti_pay_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.minor_anti_pay.MinorAntiPayActivity", "/gsc_minor_anti_pay_library/minorantipayactivity", "gsc_minor_anti_pay_library", new HashMap<String, Integer>() {{put("key_req", 10); put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
