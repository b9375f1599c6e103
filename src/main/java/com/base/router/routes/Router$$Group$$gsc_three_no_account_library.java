/*
 * Loads six activity routes of the gsc_three_no_account_library group into the caller's atlas.
 * Three target classes sit in a subpackage and three in the group's base package. loadInto first
 * lets PatchProxy.proxy handle the call and writes nothing if it reports isSupported. Every route
 * declares model with code 10, and the puts follow key order, so the subpackage routes come first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_three_no_account_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2863, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The keys leave out the subpackage: each key's last segment is just the class's simple name.
    atlas.put("/gsc_three_no_account_library/AppleThreeNoBindActivity", RouteMeta.build(Router$$Group$$gsc_three_no_account_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.three_no_account.apple.AppleThreeNoBindActivity", "/gsc_three_no_account_library/applethreenobindactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    // The SMS code route adds country_code, mobile and captcha_key to model. These are the same
    // four keys as the gsc_apple_library SMS route.
    atlas.put("/gsc_three_no_account_library/AppleThreeNoSMSCodeActivity", RouteMeta.build(Router$$Group$$gsc_three_no_account_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.three_no_account.apple.AppleThreeNoSMSCodeActivity", "/gsc_three_no_account_library/applethreenosmscodeactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {{put("country_code", 8); put("mobile", 8); put("captcha_key", 8); put("model", 10); }}, -1, Integer.MIN_VALUE));
    // Declares mobile and model, matching the success route of gsc_apple_library.
    atlas.put("/gsc_three_no_account_library/AppleThreeNoSuccessActivity", RouteMeta.build(Router$$Group$$gsc_three_no_account_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.three_no_account.apple.AppleThreeNoSuccessActivity", "/gsc_three_no_account_library/applethreenosuccessactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {{put("mobile", 8); put("model", 10); }}, -1, Integer.MIN_VALUE));
    // The three base-package routes declare only model.
    atlas.put("/gsc_three_no_account_library/ThreeNoPhoneActivity", RouteMeta.build(Router$$Group$$gsc_three_no_account_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.three_no_account.ThreeNoPhoneActivity", "/gsc_three_no_account_library/threenophoneactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_three_no_account_library/ThreeNoSelectActivity", RouteMeta.build(Router$$Group$$gsc_three_no_account_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.three_no_account.ThreeNoSelectActivity", "/gsc_three_no_account_library/threenoselectactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_three_no_account_library/ThreeNoSuccessActivity", RouteMeta.build(Router$$Group$$gsc_three_no_account_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.three_no_account.ThreeNoSuccessActivity", "/gsc_three_no_account_library/threenosuccessactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
