// Stands in for the proxy framework's start-up: loads the framework ids from the platform
// settings, then starts the channel plugin.
package com.dcproxy.framework;

import com.dcproxy.framework.util.PlatformConfig;
import com.prilelor.biligame.ProxyPluginSDK;

public class DcInit {
    private static DcInit instance;

    public static synchronized DcInit getInstance() {
        if (instance == null) {
            instance = new DcInit();
        }
        return instance;
    }

    public void beginInit() {
        PlatformConfig config = PlatformConfig.getInstance();
        PrileLorConfig.JYSL_GAMEID = config.getData("JYSL_GAMEID", "");
        PrileLorConfig.JYSL_PARTNERID = config.getData("JYSL_PARTNERID", "");
        PrileLorConfig.JYSL_CHANNEL_ID = config.getData("JYSL_CHANNEL_ID", "");
        ProxyPluginSDK.getInstance().initChannelSDK();
    }
}
