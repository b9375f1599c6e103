/*
 * Adds three routes of the gsc_minor_anti_library group to the supplied atlas: an activity, a
 * fragment and a provider. This happens only after the PatchProxy check lets loadInto continue.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_minor_anti_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2849, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The activity and the fragment below declare the same four parameters with the same codes.
    // These include heart_event with code 9, which only these two and the tourist anti route use.
    atlas.put("/gsc_minor_anti_library/MinorAntiActivity", RouteMeta.build(Router$$Group$$gsc_minor_anti_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.minor_anti.MinorAntiActivity", "/gsc_minor_anti_library/minorantiactivity", "gsc_minor_anti_library", new HashMap<String, Integer>() {{put("anti_msg", 8); put("anti_type", 8); put("heart_event", 9); put("model", 10); }}, -1, Integer.MIN_VALUE));
    // A separate HashMap is built for each entry even though the contents match, so one can change
    // without the other.
    atlas.put("/gsc_minor_anti_library/MinorAntiFragment", RouteMeta.build(Router$$Group$$gsc_minor_anti_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.minor_anti.MinorAntiFragment", "/gsc_minor_anti_library/minorantifragment", "gsc_minor_anti_library", new HashMap<String, Integer>() {{put("anti_msg", 8); put("anti_type", 8); put("heart_event", 9); put("model", 10); }}, -1, Integer.MIN_VALUE));
    // Unlike the first two keys, this one is all lower case and identical to the path argument.
    // The provider class is AntiAddictionGuardServiceImpl, and it takes no parameters.
    atlas.put("/gsc_minor_anti_library/anti_guard", RouteMeta.build(Router$$Group$$gsc_minor_anti_library.class.getClassLoader(), RouteType.PROVIDER, "com.calvalio.minor_anti.guard.AntiAddictionGuardServiceImpl", "/gsc_minor_anti_library/anti_guard", "gsc_minor_anti_library", null, -1, Integer.MIN_VALUE));
  }
}
