/*
 * Puts the two activity routes of the gsc_phone_login_library group into the atlas. They are
 * guarded by the same PatchProxy early return as the other group classes.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_phone_login_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2853, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The entry activity takes no declared parameters, so a null map is passed.
    atlas.put("/gsc_phone_login_library/PhoneLoginActivity", RouteMeta.build(Router$$Group$$gsc_phone_login_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.phone_login.PhoneLoginActivity", "/gsc_phone_login_library/phoneloginactivity", "gsc_phone_login_library", null, -1, Integer.MIN_VALUE));
    // The SMS code activity declares country_code, mobile and captcha_key, all with code 8. These
    // are the same three keys as the registration and password-forgot SMS routes, without the
    // model key that the gsc_apple_library SMS route adds.
    atlas.put("/gsc_phone_login_library/SmsCodeActivity", RouteMeta.build(Router$$Group$$gsc_phone_login_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.phone_login.SmsCodeActivity", "/gsc_phone_login_library/smscodeactivity", "gsc_phone_login_library", new HashMap<String, Integer>() {{put("country_code", 8); put("mobile", 8); put("captcha_key", 8); }}, -1, Integer.MIN_VALUE));
  }
}
