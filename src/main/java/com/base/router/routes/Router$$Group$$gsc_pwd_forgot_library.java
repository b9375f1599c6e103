/*
 * Loads the six activity routes of the gsc_pwd_forgot_library group into the caller's atlas.
 * loadInto first offers the call to PatchProxy.proxy with the static redirect field. The puts run,
 * in alphabetical order of key, only when that result does not report isSupported. Four of the six
 * pass a null parameter map; only the reset and SMS code activities declare parameters.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_pwd_forgot_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2856, new Class[]{Map.class}, Void.TYPE).isSupported) {
      // Returning here leaves the atlas exactly as it was passed in.
      return;
    }
    // The email, phone, reset result and select activities declare no parameters.
    atlas.put("/gsc_pwd_forgot_library/ForgotPwdEmailActivity", RouteMeta.build(Router$$Group$$gsc_pwd_forgot_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_forgot.ForgotPwdEmailActivity", "/gsc_pwd_forgot_library/forgotpwdemailactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_pwd_forgot_library/ForgotPwdPhoneActivity", RouteMeta.build(Router$$Group$$gsc_pwd_forgot_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_forgot.ForgotPwdPhoneActivity", "/gsc_pwd_forgot_library/forgotpwdphoneactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));
    // The reset activity takes verify_tkt, captcha_key and verify_code, all with code 8.
    atlas.put("/gsc_pwd_forgot_library/ForgotPwdResetActivity", RouteMeta.build(Router$$Group$$gsc_pwd_forgot_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_forgot.ForgotPwdResetActivity", "/gsc_pwd_forgot_library/forgotpwdresetactivity", "gsc_pwd_forgot_library", new HashMap<String, Integer>() {{put("verify_tkt", 8); put("captcha_key", 8); put("verify_code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_pwd_forgot_library/ForgotPwdResetResultActivity", RouteMeta.build(Router$$Group$$gsc_pwd_forgot_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_forgot.ForgotPwdResetResultActivity", "/gsc_pwd_forgot_library/forgotpwdresetresultactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_pwd_forgot_library/ForgotPwdSelectActivity", RouteMeta.build(Router$$Group$$gsc_pwd_forgot_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_forgot.ForgotPwdSelectActivity", "/gsc_pwd_forgot_library/forgotpwdselectactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));
    // Same three parameters and codes as the phone login and registration SMS routes.
    atlas.put("/gsc_pwd_forgot_library/ForgotPwdSmsCodeActivity", RouteMeta.build(Router$$Group$$gsc_pwd_forgot_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_forgot.ForgotPwdSmsCodeActivity", "/gsc_pwd_forgot_library/forgotpwdsmscodeactivity", "gsc_pwd_forgot_library", new HashMap<String, Integer>() {{put("country_code", 8); put("mobile", 8); put("captcha_key", 8); }}, -1, Integer.MIN_VALUE));
  }
}
