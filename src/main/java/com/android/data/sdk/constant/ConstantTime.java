/*
 * Default report interval is five minutes, minimum one minute, thread keep-alive one minute.
 */
package com.android.data.sdk.constant;

/**
 * Times in milliseconds.
 */
public class ConstantTime {

    public static final long DEFAULT_THREAD_POOL_KEEP_ALIVE_TIME = 60 * 1000L;

    public static final long MIN_REPORT_INTERVAL = 60 * 1000L;

    public static final long DEFAULT_REPORT_INTERVAL = 5 * 60 * 1000L;
}
