/*
 * Looks up resource ids by name in the app's own package. getIdentifier returns 0 when no resource
 * of that name and type exists, so callers must check for 0.
 */
package com.android.data.sdk.utils;

import android.content.Context;

/**
 * Resource ids looked up by name in the app's package.
 */
public class ResourceUtils {

    public static int getIdByName(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getIdByName(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdByName(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getIdByName(context, name, "string");
    }
}
