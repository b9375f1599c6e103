/*
 * Loads eight routes of the gsc_float_ball_library group into the caller's atlas: five fragments,
 * two providers and one activity. loadInto first hands the call to PatchProxy.proxy along with
 * this class's static redirect field. If the result reports isSupported, it returns without
 * writing anything. Otherwise the puts run in order, and a repeated key would silently replace the
 * earlier entry.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_float_ball_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2839, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Both provider entries in this group pass null for the parameter map.
    atlas.put("/gsc_float_ball_library/BiliAppFriendsAuthInterface", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.PROVIDER, "com.calvalio.floatball.authorization.BiliAppFriendsAuthInterface", "/gsc_float_ball_library/biliappfriendsauthinterface", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    // The customer service and gesture fragments pass null, so no named parameters are recorded
    // for them.
    atlas.put("/gsc_float_ball_library/CustomerServiceFragment", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.floatball.customerservice.CustomerServiceFragment", "/gsc_float_ball_library/customerservicefragment", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    // key_floating_margin_top carries code 3. Besides this entry, only the menu fragment's two
    // margins use that code.
    atlas.put("/gsc_float_ball_library/FloatingFoundFragment", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.floatball.activity.FloatingFoundFragment", "/gsc_float_ball_library/floatingfoundfragment", "gsc_float_ball_library", new HashMap<String, Integer>() {{put("key_floating_margin_top", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_float_ball_library/FloatingGestureFragment", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.floatball.activity.FloatingGestureFragment", "/gsc_float_ball_library/floatinggesturefragment", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    // The key ends in FloatingInterface but the class named is FloatingServiceImpl. The key's last
    // segment is therefore not the class's simple name, and renaming the class leaves this key as
    // it is.
    atlas.put("/gsc_float_ball_library/FloatingInterface", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.PROVIDER, "com.calvalio.floatball.model.FloatingServiceImpl", "/gsc_float_ball_library/floatinginterface", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    // The menu fragment takes both margins, top and left, with the same code 3 that the found
    // fragment uses for its top margin.
    atlas.put("/gsc_float_ball_library/FloatingMenuFragment", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.floatball.activity.FloatingMenuFragment", "/gsc_float_ball_library/floatingmenufragment", "gsc_float_ball_library", new HashMap<String, Integer>() {{put("key_floating_margin_top", 3); put("key_floating_margin_left", 3); }}, -1, Integer.MIN_VALUE));
    // key_floating_openlive_status is the one parameter in all these groups given code 0.
    atlas.put("/gsc_float_ball_library/FloatingOpenLiveFragment", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.floatball.activity.FloatingOpenLiveFragment", "/gsc_float_ball_library/floatingopenlivefragment", "gsc_float_ball_library", new HashMap<String, Integer>() {{put("key_floating_openlive_status", 0); }}, -1, Integer.MIN_VALUE));
    // The group's single activity declares no parameters.
    atlas.put("/gsc_float_ball_library/FriendsAuthorizationActivity", RouteMeta.build(Router$$Group$$gsc_float_ball_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.floatball.authorization.FriendsAuthorizationActivity", "/gsc_float_ball_library/friendsauthorizationactivity", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
  }
}
