package com.base.deviceutils.interfaces;

import java.util.Map;

/**
 * Receives the collected device info. getTag() identifies the request; a later callback with the
 * same tag replaces an earlier one.
 */
public interface BaseDeviceCallBack {

    int getTag();

    void success(int code, Map<String, Object> map);

    void error(int code, int message);
}
