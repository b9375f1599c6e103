/*
 * Writes an error message and its throwable to Android's error log under one fixed tag.
 */
package com.base.commonlib.logger;

import android.util.Log;

public class Logger {
    public static final String TAG = "Logger";

    public static void e(Throwable t, String msg) {
        Log.e(TAG, msg, t);
    }
}
