package com.calvalio.base.heartBeat.database;

import com.calvalio.base.heartBeat.config.HeartBeatConfig;
import com.calvalio.base.heartBeat.model.DataUpModel;

import java.util.UUID;

/**
 * One stored log record. logType names the module the record belongs to; the store keeps the
 * latest record of each type.
 */
public class LogEntry {
    public String logId;
    public String content;
    public long logTime;
    public String logType;
    public String userId;
    public String serverId;
    public String gameId;
    public String sdkVer;
    public String appId;
    public String appVer;
    public String merchantId;
    public String bdId;
    public String buvid;
    public String udid;
    public String channelId;

    public LogEntry(String content) {
        this.content = content;
        this.logId = UUID.randomUUID().toString();
        this.logTime = System.currentTimeMillis();
        this.logType = HeartBeatConfig.localModuleName;
    }

    /**
     * The SDK identity the record is sent with: the beat's ids, user, app version and device, and
     * the SDK's environment. game_id, bd_id and buvid are not known to the SDK and stay unset.
     */
    public void identify(DataUpModel model, HeartBeatConfig.Env env) {
        userId = model.getUid();
        serverId = model.server_id;
        appId = model.getApp_id();
        merchantId = model.merchant_id;
        appVer = model.getVer();
        udid = model.getUdid();
        sdkVer = env.sdkVer;
        channelId = env.channelId;
    }
}
