package com.base.autopathbase;

/**
 * A hot patch: says which methods it replaces and answers for them.
 */
public interface ChangeQuickRedirect {
    boolean isSupport(String methodName, Object[] args);

    Object accessDispatch(String methodName, Object[] args);
}
