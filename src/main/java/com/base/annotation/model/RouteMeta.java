/*
 * Holds one route's target class, kind, path, group, parameter types, priority and extra value,
 * plus the class loader to use. build sets every field in a single call and stores the parameter
 * map as given, without copying it.
 */
package com.base.annotation.model;

import com.base.annotation.enums.RouteType;

import java.util.Map;

/**
 * One route: what it opens, where, and the types of its parameters.
 */
public class RouteMeta {
    public ClassLoader loader;
    public RouteType type;
    public String className;
    public String path;
    public String group;
    public Map<String, Integer> paramsType;
    public int priority;
    public int extra;

    public static RouteMeta build(ClassLoader loader, RouteType type, String className, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        RouteMeta meta = new RouteMeta();
        meta.loader = loader;
        meta.type = type;
        meta.className = className;
        meta.path = path;
        meta.group = group;
        meta.paramsType = paramsType;
        meta.priority = priority;
        meta.extra = extra;
        return meta;
    }
}
