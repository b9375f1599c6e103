/*
 * Lazily builds one process-wide ThreadManager and hands out one cached thread pool. A new pool is
 * made only when none exists or the old one was shut down, and both methods are synchronized.
 */
package com.base.deviceutils.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for the device info collection.
 */
public class ThreadManager {

    private static ThreadManager instance;

    private ExecutorService executor;

    public static synchronized ThreadManager getInstance() {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    public synchronized ExecutorService startThread() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
