/*
 * Carries whether a patch handled the call, and the value it returned.
 */
package com.calvalio.cobbler.patch;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
