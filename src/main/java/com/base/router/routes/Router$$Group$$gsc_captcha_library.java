/*
 * Registers the gsc_captcha_library group's two activity routes in the caller's atlas, after
 * PatchProxy has had the chance to handle loadInto instead.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_captcha_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2832, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Both entries share key_captcha_type. This one adds captcha_code and captcha_url, and all
    // three have code 8.
    atlas.put("/gsc_captcha_library/CaptchaActivity", RouteMeta.build(Router$$Group$$gsc_captcha_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.captcha.CaptchaActivity", "/gsc_captcha_library/captchaactivity", "gsc_captcha_library", new HashMap<String, Integer>() {{put("key_captcha_type", 8); put("captcha_code", 8); put("captcha_url", 8); }}, -1, Integer.MIN_VALUE));
    // This entry replaces the code and url parameters with a single captcha_model. Its code, 10,
    // differs from that of key_captcha_type.
    atlas.put("/gsc_captcha_library/ImageCaptchaActivity", RouteMeta.build(Router$$Group$$gsc_captcha_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.captcha.ImageCaptchaActivity", "/gsc_captcha_library/imagecaptchaactivity", "gsc_captcha_library", new HashMap<String, Integer>() {{put("key_captcha_type", 8); put("captcha_model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
