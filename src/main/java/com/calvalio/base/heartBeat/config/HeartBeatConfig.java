package com.calvalio.base.heartBeat.config;

/**
 * Heartbeat settings: the name the statistics record is stored under, and the SDK environment.
 */
public class HeartBeatConfig {
    public static final String localModuleName = "heart_beat_stat";

    public final Env env;

    public HeartBeatConfig(String sdkVer, String channelId) {
        this.env = new Env(sdkVer, channelId);
    }

    public static class Env {
        public final String sdkVer;
        public final String channelId;

        public Env(String sdkVer, String channelId) {
            this.sdkVer = sdkVer;
            this.channelId = channelId;
        }
    }
}
