/*
 * Copies and flattens report models by reflection, walking each class up to, but not including,
 * Object. Both methods skip static, transient and synthetic fields. A field that cannot be read or
 * set is logged and skipped, so the walk does not stop.
 */
package com.android.data.sdk.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Reflection helpers for the report models.
 */
public class CommonTools {

    public static final CommonTools instance = new CommonTools();

    public static CommonTools getInstance() {
        return instance;
    }

    /**
     * Copies into child every instance field of parent that child's class has as well.
     */
    public void copyParentObject(Object child, Object parent) {
        for (Class c = parent.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            // Only classes that child is also an instance of are copied; with a DataUpModel parent
            // and a DeviceInfoModel child, DataUpModel's own fields are skipped and
            // DeviceInfoModel's are copied.
            if (!c.isInstance(child)) {
                continue;
            }
            for (Field field : c.getDeclaredFields()) {
                if (skip(field)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(child, field.get(parent));
                } catch (Throwable t) {
                    LogUtils.printThrowable(t);
                }
            }
        }
    }

    /**
     * The request body of a model: each non-null instance field by name.
     */
    public Map<String, Object> params2BodyMap(Object model) {
        Map<String, Object> body = new HashMap<String, Object>();
        for (Class c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // The walk goes from subclass to superclass, so the first field of a name wins and
                // a subclass field hides a superclass field with the same name.
                if (skip(field) || body.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(model);
                    // Null fields are left out of the body entirely.
                    if (value != null) {
                        body.put(field.getName(), value);
                    }
                } catch (Throwable t) {
                    LogUtils.printThrowable(t);
                }
            }
        }
        return body;
    }

    public static boolean skip(Field field) {
        int m = field.getModifiers();
        return Modifier.isStatic(m) || Modifier.isTransient(m) || field.isSynthetic();
    }
}
