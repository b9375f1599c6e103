package com.obratix.android.callbacklistener;

/**
 * Told when the signed-in account is no longer valid, e.g. signed out by the channel.
 */
public interface AccountCallBackListener {
    void onAccountInvalid();
}
