/*
 * Registers one activity route for the gsc_jigsaw group in the caller's atlas, unless the
 * PatchProxy check ends loadInto first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_jigsaw implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2843, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The key ends in ContainerActivity while the class is JigsawContainerActivity. page_name and
    // rollback_path are both declared with code 8.
    atlas.put("/gsc_jigsaw/ContainerActivity", RouteMeta.build(Router$$Group$$gsc_jigsaw.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.jigsaw.JigsawContainerActivity", "/gsc_jigsaw/containeractivity", "gsc_jigsaw", new HashMap<String, Integer>() {{put("page_name", 8); put("rollback_path", 8); }}, -1, Integer.MIN_VALUE));
  }
}
