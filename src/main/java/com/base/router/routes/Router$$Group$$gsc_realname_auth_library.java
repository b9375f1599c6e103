/*
 * Adds the two activity routes of the gsc_realname_auth_library group to the caller's atlas,
 * unless PatchProxy.proxy reports isSupported and loadInto returns first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_realname_auth_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2859, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The success activity declares key_from plus three code-10 keys: model, r_model and order.
    // r_model appears in no other route here.
    atlas.put("/gsc_realname_auth_library/RealNameAuthSuccessActivity", RouteMeta.build(Router$$Group$$gsc_realname_auth_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.real.RealNameAuthSuccessActivity", "/gsc_realname_auth_library/realnameauthsuccessactivity", "gsc_realname_auth_library", new HashMap<String, Integer>() {{put("key_from", 8); put("model", 10); put("r_model", 10); put("order", 10); }}, -1, Integer.MIN_VALUE));
    // The authentication activity has the same keys minus r_model. That matches the
    // gsc_realname_auth_web_library route exactly.
    atlas.put("/gsc_realname_auth_library/RealNameAuthenticationActivity", RouteMeta.build(Router$$Group$$gsc_realname_auth_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.real.RealNameAuthenticationActivity", "/gsc_realname_auth_library/realnameauthenticationactivity", "gsc_realname_auth_library", new HashMap<String, Integer>() {{put("key_from", 8); put("model", 10); put("order", 10); }}, -1, Integer.MIN_VALUE));
  }
}
