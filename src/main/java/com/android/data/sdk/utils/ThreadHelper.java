package com.android.data.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background execution for the SDK's requests and delivery to the main or a caller's thread.
 */
public class ThreadHelper {

    public static volatile ThreadHelper instance;

    public final ExecutorService executor = Executors.newCachedThreadPool();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ThreadHelper getInstance() {
        if (instance == null) {
            synchronized (ThreadHelper.class) {
                if (instance == null) {
                    instance = new ThreadHelper();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void runAsync(Runnable runnable) {
        executor.execute(runnable);
    }

    public void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * A handler on the calling thread's looper, or null when the thread has none.
     */
    public Handler getCallerHandler() {
        Looper looper = Looper.myLooper();
        return looper == null ? null : new Handler(looper);
    }

    /**
     * Without a handler the runnable runs at once on the current thread.
     */
    public void post(Handler handler, Runnable runnable) {
        if (handler == null) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
