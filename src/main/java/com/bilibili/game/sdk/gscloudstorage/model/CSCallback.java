package com.bilibili.game.sdk.gscloudstorage.model;

/**
 * Result of a cloud-storage task. onFinish follows every other outcome.
 */
public interface CSCallback<T> {
    void onStart();

    void onSuccess(T result);

    /** The server or a rule refused the request; code is the server's (or the SDK's) code. */
    void onFailure(String msg, String code);

    /** The request could not be made or its answer could not be handled. */
    void onError(Throwable e);

    void onFinish();
}
