/*
 * Logging helpers under the single tag "DataSDK". Messages pass through String.valueOf, so a null
 * message logs as "null", and throwables are logged at warn level.
 */
package com.android.data.sdk.utils;

import android.util.Log;

public class LogUtils {

    public static final String TAG = "DataSDK";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void printThrowable(Throwable t) {
        Log.w(TAG, t);
    }

    public static void printExceptionStackTrace(Exception e) {
        Log.w(TAG, e);
    }
}
