/*
 * Kinds of route target: an activity, a fragment or a provider.
 */
package com.base.annotation.enums;

public enum RouteType {
    ACTIVITY,
    FRAGMENT,
    PROVIDER
}
