/*
 * Registers one activity route for the gsc_tourist_anti_library group when loadInto is not taken
 * over by PatchProxy.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_tourist_anti_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2864, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Declares five parameters: the four of the minor anti routes with identical codes, plus
    // key_from with code 8.
    atlas.put("/gsc_tourist_anti_library/TouristAntiActivity", RouteMeta.build(Router$$Group$$gsc_tourist_anti_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.tourist_anti.TouristAntiActivity", "/gsc_tourist_anti_library/touristantiactivity", "gsc_tourist_anti_library", new HashMap<String, Integer>() {{put("anti_msg", 8); put("key_from", 8); put("anti_type", 8); put("heart_event", 9); put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
