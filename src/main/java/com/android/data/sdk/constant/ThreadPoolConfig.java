/*
 * Thread pool sizes: two core threads and at most eight.
 */
package com.android.data.sdk.constant;

public class ThreadPoolConfig {

    public static final int CORE_POOL_SIZE = 2;

    public static final int MAX_POOL_SIZE = 8;
}
