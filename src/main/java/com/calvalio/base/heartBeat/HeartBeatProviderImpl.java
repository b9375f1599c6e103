/*
 * Heartbeat provider registered under IHeartBeatProvider. Each instance holds a config built from
 * the SDK version and channel id, while the on/off switch is a single static volatile flag shared
 * by all instances and threads.
 */
package com.calvalio.base.heartBeat;

import com.calvalio.base.heartBeat.config.HeartBeatConfig;
import com.calvalio.base.interfaces.heartbeat.IHeartBeatProvider;

public class HeartBeatProviderImpl implements IHeartBeatProvider {
    /**
     * Whether heartbeat records are stored and sent.
     */
    private static volatile boolean enabled = true;

    private final HeartBeatConfig config;

    public HeartBeatProviderImpl(String sdkVer, String channelId) {
        this.config = new HeartBeatConfig(sdkVer, channelId);
    }

    public HeartBeatConfig getConfig() {
        return config;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        HeartBeatProviderImpl.enabled = enabled;
    }
}
