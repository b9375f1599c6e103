package com.android.data.sdk.api;

/**
 * Called once when a config fetch has finished, whatever its outcome.
 */
public interface ConfigDoneCallback {

    void onDone();
}
