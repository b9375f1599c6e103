package com.calvalio.cobbler.patch;

import com.base.autopathbase.ChangeQuickRedirect;

/**
 * The hot-patch hook at the top of a patchable method. The method is named to the redirect as
 * "declaring class:method number".
 */
public class PatchProxy {
    public static PatchProxyResult proxy(Object[] args, Object self, ChangeQuickRedirect redirect, boolean isStatic,
                                         int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect == null || (!isStatic && self == null)) {
            return result;
        }
        String methodName = (isStatic ? "" : self.getClass().getName()) + ":" + methodNumber;
        if (redirect.isSupport(methodName, args)) {
            result.isSupported = true;
            result.result = redirect.accessDispatch(methodName, args);
        }
        return result;
    }
}
