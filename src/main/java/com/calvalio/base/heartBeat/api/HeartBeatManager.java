package com.calvalio.base.heartBeat.api;

import java.util.UUID;

/**
 * In-memory heartbeat totals for the current day, and the ids sent with each report.
 * The setTotal* methods add to the running totals; the reset* methods zero them.
 */
public class HeartBeatManager {
    private static volatile HeartBeatManager instance;

    private long totalTime;
    private long totalSuccessTime;
    private long totalCount;
    /** Day of the totals as a yyyyMMdd number. */
    private long systemTimestamp;
    /** The client request uuid of the previous report. */
    private String clientRequestId;
    /** Created once per process. */
    private final String clientRequestUdid = UUID.randomUUID().toString();

    public static HeartBeatManager getInstance() {
        if (instance == null) {
            synchronized (HeartBeatManager.class) {
                if (instance == null) {
                    instance = new HeartBeatManager();
                }
            }
        }
        return instance;
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public synchronized void setTotalTime(long time) {
        totalTime += time;
    }

    public synchronized void setTotalSuccessTime(long time) {
        totalSuccessTime += time;
    }

    public synchronized void setTotalCount(long count) {
        totalCount += count;
    }

    public synchronized void resetTotalTime() {
        totalTime = 0;
    }

    public synchronized void resetTotalSuccessTime() {
        totalSuccessTime = 0;
    }

    public synchronized void resetTotalCount() {
        totalCount = 0;
    }

    public synchronized long getTotalTime() {
        return totalTime;
    }

    public synchronized long getTotalSuccessTime() {
        return totalSuccessTime;
    }

    public synchronized long getTotalCount() {
        return totalCount;
    }

    public synchronized void setSystemTimestamp(long systemTimestamp) {
        this.systemTimestamp = systemTimestamp;
    }

    public synchronized long getSystemTimestamp() {
        return systemTimestamp;
    }

    public synchronized String getClientRequestId() {
        return clientRequestId;
    }

    public String getClientRequestUdid() {
        return clientRequestUdid;
    }

    public synchronized void updateClientRequestUuid(String uuid) {
        clientRequestId = uuid;
    }
}
