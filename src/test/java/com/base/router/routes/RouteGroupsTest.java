/*
 * Checks the generated route-group classes by loading every one of them into a single shared map
 * and checking the combined result. The group classes are found by listing the source directory.
 * The first test fills the map and checks totals, key shape and two sample entries. The second
 * test sets each class's static changeQuickRedirect hook, so that every group except the one named
 * gsc_web reports that the hook takes over its call. It then checks that only that group's routes
 * get loaded, and it clears the hooks again in a finally block.
 */
package com.base.router.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RouteGroupsTest {

    /**
     * The directory path is relative, so this only works when the tests run from the module root.
     * Each file name becomes a class name by dropping ".java", so every file in that directory
     * must be a top-level class in this package. If the directory is absent, File.list returns
     * null.
     */
    private static Class<?>[] groups() throws Exception {
        String[] files = new File("src/main/java/com/base/router/routes").list();
        Class<?>[] groups = new Class<?>[files.length];
        for (int i = 0; i < files.length; i++) {
            groups[i] = Class.forName("com.base.router.routes." + files[i].replace(".java", ""));
        }
        return groups;
    }

    @Test
    public void everyGroupFillsTheAtlasWithItsRoutes() throws Exception {
        Map<String, RouteMeta> atlas = new HashMap<>();
        Class<?>[] groups = groups();
        // The test expects 21 group classes and, below, 63 routes. A HashMap keeps one entry per
        // key, so two groups that register the same path would lower the count.
        assertEquals(21, groups.length);
        for (Class<?> group : groups) {
            ((IRouteGroup) group.newInstance()).loadInto(atlas);
        }
        assertEquals(63, atlas.size());
        for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
            RouteMeta meta = route.getValue();
            // Keys keep their original case, but the stored path must be the lowercased key.
            assertEquals(route.getKey().toLowerCase(), meta.path);
            assertTrue(route.getKey().startsWith("/" + meta.group + "/"));
        }
        RouteMeta jigsaw = atlas.get("/gsc_jigsaw/ContainerActivity");
        assertEquals(RouteType.ACTIVITY, jigsaw.type);
        assertEquals("com.calvalio.jigsaw.JigsawContainerActivity", jigsaw.className);
        assertEquals(Integer.valueOf(8), jigsaw.paramsType.get("rollback_path"));
        assertEquals(RouteType.PROVIDER, atlas.get("/gsc_float_ball_library/FloatingInterface").type);
    }

    @Test
    public void aRedirectThatClaimsTheCallKeepsRoutesOut() throws Exception {
        final Map<String, Object> asked = new HashMap<>();
        for (Class<?> group : groups()) {
            // The field is static, so set takes a null receiver. Each group gets its own hook
            // object, but all of them write into the same asked map.
            group.getField("changeQuickRedirect").set(null, new ChangeQuickRedirect() {
                public boolean isSupport(String methodName, Object[] args) {
                    asked.put(methodName, args[0]);
                    // The hook is keyed on method names, and only a name containing "gsc_web" is
                    // let through. That group's loadInto therefore still adds its two routes, and
                    // every other group adds none.
                    return !methodName.contains("gsc_web");
                }

                public Object accessDispatch(String methodName, Object[] args) {
                    return null;
                }
            });
        }
        try {
            Map<String, RouteMeta> atlas = new HashMap<>();
            for (Class<?> group : groups()) {
                ((IRouteGroup) group.newInstance()).loadInto(atlas);
            }
            // There are 21 distinct method names, one per group, so each group queries the hook
            // under its own name.
            assertEquals(21, asked.size());
            assertEquals(2, atlas.size());
            assertTrue(atlas.containsKey("/gsc_web/ContainerActivity"));
            assertTrue(atlas.containsKey("/gsc_web/ContainerFragment"));
        } finally {
            // The hooks are reset even when an assertion fails, so later tests load the groups
            // normally.
            for (Class<?> group : groups()) {
                group.getField("changeQuickRedirect").set(null, null);
            }
        }
    }
}
