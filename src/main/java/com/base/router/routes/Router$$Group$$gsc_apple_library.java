/*
 * Adds the five activity routes of the gsc_apple_library group to the supplied atlas when loadInto
 * runs and PatchProxy does not take over the call. Each entry maps a mixed-case key to a
 * RouteMeta. The RouteMeta holds this class's class loader, the target class name, a lower-case
 * path, the group name and an optional map from parameter name to integer code.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_apple_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2830, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Three of the five entries list model with code 10: this one, the bind success activity and
    // the SMS code activity. The web login activity lists no parameters.
    atlas.put("/gsc_apple_library/AppleBindActivity", RouteMeta.build(Router$$Group$$gsc_apple_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.apple.AppleBindActivity", "/gsc_apple_library/applebindactivity", "gsc_apple_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_apple_library/AppleBindSuccessActivity", RouteMeta.build(Router$$Group$$gsc_apple_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.apple.AppleBindSuccessActivity", "/gsc_apple_library/applebindsuccessactivity", "gsc_apple_library", new HashMap<String, Integer>() {{put("mobile", 8); put("model", 10); }}, -1, Integer.MIN_VALUE));
    // id_token is the only parameter of this login activity. It has code 8, the same code mobile
    // and country_code use in this group.
    atlas.put("/gsc_apple_library/AppleLoginActivity", RouteMeta.build(Router$$Group$$gsc_apple_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.apple.AppleLoginActivity", "/gsc_apple_library/appleloginactivity", "gsc_apple_library", new HashMap<String, Integer>() {{put("id_token", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_apple_library/AppleLoginWebActivity", RouteMeta.build(Router$$Group$$gsc_apple_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.apple.AppleLoginWebActivity", "/gsc_apple_library/appleloginwebactivity", "gsc_apple_library", null, -1, Integer.MIN_VALUE));
    // The SMS code activity takes four parameters. country_code, mobile and captcha_key match the
    // keys of the phone login, phone registration and password-forgot SMS routes, and model is
    // added to them.
    atlas.put("/gsc_apple_library/AppleSMSCodeActivity", RouteMeta.build(Router$$Group$$gsc_apple_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.apple.AppleSMSCodeActivity", "/gsc_apple_library/applesmscodeactivity", "gsc_apple_library", new HashMap<String, Integer>() {{put("country_code", 8); put("mobile", 8); put("captcha_key", 8); put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
