/*
 * Read-only holder of the stored heartbeat totals and day. Every value is kept as a string, so
 * callers convert them to numbers themselves.
 */
package com.calvalio.base.heartBeat.model;

/**
 * The stored heartbeat record, parsed from the saved key/value JSON.
 */
public class HeartLocalModule {
    private String totalTime;
    private String totalSuccessTime;
    private String totalCount;
    private String systemTimestamp;

    public String getTotalTime() {
        return totalTime;
    }

    public String getTotalSuccessTime() {
        return totalSuccessTime;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getSystemTimestamp() {
        return systemTimestamp;
    }
}
