/*
 * Single-method callback that is called when an exit happens.
 */
package com.obratix.android.callbacklistener;

public interface ExitCallbackListener {
    void onExit();
}
