/*
 * Stores and reads single values in one private SharedPreferences file. Long values keep their
 * type and everything else is stored as a string. A value must be read back with a default of the
 * same type it was written with.
 */
package com.base.deviceutils.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Cache of collected device values in one SharedPreferences file.
 */
public class SPUtils {

    public static final String FILE_NAME = "base_device_info";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background but updates the in-memory copy at once, so an
        // immediate get sees the value.
        editor.apply();
    }

    /**
     * The type of defaultObject decides which kind of value is read.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }
}
