/*
 * Registers the four activity routes of the gsc_pwd_modify_library group once the PatchProxy check
 * lets loadInto continue. Every route declares uid with code 8.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_pwd_modify_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2857, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The modify activity adds captcha_key, verify_tkt_type and verify_code to uid, four
    // parameters in all.
    atlas.put("/gsc_pwd_modify_library/ModifyPwdActivity", RouteMeta.build(Router$$Group$$gsc_pwd_modify_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_modify.ModifyPwdActivity", "/gsc_pwd_modify_library/modifypwdactivity", "gsc_pwd_modify_library", new HashMap<String, Integer>() {{put("uid", 8); put("captcha_key", 8); put("verify_tkt_type", 8); put("verify_code", 8); }}, -1, Integer.MIN_VALUE));
    // The email and phone activities each pair uid with one contact key, email or mobile.
    atlas.put("/gsc_pwd_modify_library/ModifyPwdEmailActivity", RouteMeta.build(Router$$Group$$gsc_pwd_modify_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_modify.ModifyPwdEmailActivity", "/gsc_pwd_modify_library/modifypwdemailactivity", "gsc_pwd_modify_library", new HashMap<String, Integer>() {{put("uid", 8); put("email", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_pwd_modify_library/ModifyPwdPhoneActivity", RouteMeta.build(Router$$Group$$gsc_pwd_modify_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_modify.ModifyPwdPhoneActivity", "/gsc_pwd_modify_library/modifypwdphoneactivity", "gsc_pwd_modify_library", new HashMap<String, Integer>() {{put("uid", 8); put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    // The select activity declares both contact keys, mobile and email, alongside uid. All four
    // maps are separate instances.
    atlas.put("/gsc_pwd_modify_library/ModifyPwdSelectActivity", RouteMeta.build(Router$$Group$$gsc_pwd_modify_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.pwd_modify.ModifyPwdSelectActivity", "/gsc_pwd_modify_library/modifypwdselectactivity", "gsc_pwd_modify_library", new HashMap<String, Integer>() {{put("uid", 8); put("mobile", 8); put("email", 8); }}, -1, Integer.MIN_VALUE));
  }
}
