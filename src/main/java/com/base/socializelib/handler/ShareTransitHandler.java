package com.base.socializelib.handler;

/**
 * Receives the result of a share, named by the share type it was started with.
 */
public interface ShareTransitHandler extends IShareHandler {
    void onSuccess(String platform, int code);

    void onError(String platform, int code, String msg);

    void onCancel(String platform);
}
