/*
 * Adds three activity routes of the gsc_tourist_library group to the caller's atlas after the
 * PatchProxy early-return check. Each route declares key_from, model and order.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_tourist_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2865, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The bind activity has the widest map of the group, six keys: the three shared ones plus
    // country_code, mobile and captcha_key.
    atlas.put("/gsc_tourist_library/TouristAccountBindActivity", RouteMeta.build(Router$$Group$$gsc_tourist_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.tourist.TouristAccountBindActivity", "/gsc_tourist_library/touristaccountbindactivity", "gsc_tourist_library", new HashMap<String, Integer>() {{put("country_code", 8); put("key_from", 8); put("mobile", 8); put("captcha_key", 8); put("model", 10); put("order", 10); }}, -1, Integer.MIN_VALUE));
    // The bind success activity keeps mobile but drops country_code and captcha_key.
    atlas.put("/gsc_tourist_library/TouristAccountBindSuccessActivity", RouteMeta.build(Router$$Group$$gsc_tourist_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.tourist.TouristAccountBindSuccessActivity", "/gsc_tourist_library/touristaccountbindsuccessactivity", "gsc_tourist_library", new HashMap<String, Integer>() {{put("key_from", 8); put("mobile", 8); put("model", 10); put("order", 10); }}, -1, Integer.MIN_VALUE));
    // The upgrade activity declares only the three keys common to all tourist routes. This is the
    // same set as the real-name web route.
    atlas.put("/gsc_tourist_library/TouristAccountUpgradeActivity", RouteMeta.build(Router$$Group$$gsc_tourist_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.tourist.TouristAccountUpgradeActivity", "/gsc_tourist_library/touristaccountupgradeactivity", "gsc_tourist_library", new HashMap<String, Integer>() {{put("key_from", 8); put("model", 10); put("order", 10); }}, -1, Integer.MIN_VALUE));
  }
}
