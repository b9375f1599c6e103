package com.android.data.sdk.api;

/**
 * Result of one data-server request: the response body, or the reason it failed.
 */
public interface ConfigCallback {

    void onSuccess(String response);

    void onFailure(Throwable throwable);
}
