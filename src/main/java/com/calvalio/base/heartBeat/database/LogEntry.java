package com.calvalio.base.heartBeat.database;

import com.calvalio.base.heartBeat.config.HeartBeatConfig;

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
}
