/*
 * Puts three routes of the share group, one provider and two dialog fragments, into the caller's
 * atlas, unless PatchProxy handles loadInto first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$share implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2870, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Here the key and the path argument are the same lower-case string, as in the other two share
    // entries. The provider declares no parameters.
    atlas.put("/share/share", RouteMeta.build(Router$$Group$$share.class.getClassLoader(), RouteType.PROVIDER, "com.calvalio_share.service.ShareService", "/share/share", "share", null, -1, Integer.MIN_VALUE));
    // The image dialog fragment declares path and notice, both with code 8.
    atlas.put("/share/share_image_dialog", RouteMeta.build(Router$$Group$$share.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio_share.ui.ShareDialogFragment", "/share/share_image_dialog", "share", new HashMap<String, Integer>() {{put("path", 8); put("notice", 8); }}, -1, Integer.MIN_VALUE));
    // The video dialog fragment takes file_path, file_uri, type and notice. notice is the only key
    // it shares with the image dialog.
    atlas.put("/share/share_video_dialog", RouteMeta.build(Router$$Group$$share.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio_share.ui.ShareVideoEditDialogFragment", "/share/share_video_dialog", "share", new HashMap<String, Integer>() {{put("file_path", 8); put("file_uri", 8); put("type", 8); put("notice", 8); }}, -1, Integer.MIN_VALUE));
  }
}
