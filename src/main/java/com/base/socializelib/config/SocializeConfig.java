package com.base.socializelib.config;

/**
 * Sharing settings: the WeChat app ID the WeChat share registers with.
 */
public class SocializeConfig {
    private final String mWxAppId;

    public SocializeConfig(String wxAppId) {
        mWxAppId = wxAppId;
    }

    public String getWxAppId() {
        return mWxAppId;
    }
}
