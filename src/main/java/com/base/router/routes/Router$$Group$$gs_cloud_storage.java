/*
 * Registers the one route of the gs_cloud_storage group into the map passed to loadInto, keyed by
 * its path, unless the PatchProxy check takes over the call first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gs_cloud_storage implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2822, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The key keeps its mixed case, while the path passed to RouteMeta.build is all lower case.
    // The activity declares three named parameters, each paired with an integer code;
    // localArchiveTime's code 4 appears nowhere else in these groups.
    atlas.put("/gs_cloud_storage/ArchiveManagerActivity", RouteMeta.build(Router$$Group$$gs_cloud_storage.class.getClassLoader(), RouteType.ACTIVITY, "com.bilibili.game.sdk.gscloudstorage.archive.ArchiveManagerActivity", "/gs_cloud_storage/archivemanageractivity", "gs_cloud_storage", new HashMap<String, Integer>() {{put("localArchiveDesc", 8); put("localArchiveTime", 4); put("localFilePath", 8); }}, -1, Integer.MIN_VALUE));
  }
}
