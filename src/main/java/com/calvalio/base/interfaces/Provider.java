package com.calvalio.base.interfaces;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of service implementations, looked up by their interface.
 */
public class Provider {
    private static final Map<Class<?>, Object> providers = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> clazz, T impl) {
        providers.put(clazz, impl);
    }

    /**
     * Returns the registered implementation, or null when none is registered.
     */
    public static <T> T of(Class<T> clazz) {
        return clazz.cast(providers.get(clazz));
    }
}
