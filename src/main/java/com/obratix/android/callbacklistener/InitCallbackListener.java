/*
 * Reports whether initialization succeeded or failed, with no further detail.
 */
package com.obratix.android.callbacklistener;

public interface InitCallbackListener {
    void onSuccess();

    void onFailed();
}
