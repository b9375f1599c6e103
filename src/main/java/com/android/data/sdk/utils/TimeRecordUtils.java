/*
 * Writes an app time and a server time under two keys into one properties file, rewriting the
 * whole file each time.
 */
package com.android.data.sdk.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Time records kept in a properties file under the app's files dir; name is its relative path.
 */
public class TimeRecordUtils {

    /**
     * Synchronized on the class so two saves cannot interleave their read and rewrite and lose
     * each other's keys.
     */
    public static synchronized void saveTime(Context context, String name, String keyAppId, String keyServerTime,
                                             long appTime, long serverTime) throws Exception {
        File file = new File(context.getFilesDir(), name);
        // Creates any directories named in name; its result is not checked.
        file.getParentFile().mkdirs();
        Properties props = new Properties();
        // Existing entries are loaded first so that other keys in the file survive the rewrite.
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            }
        }
        props.setProperty(keyAppId, String.valueOf(appTime));
        props.setProperty(keyServerTime, String.valueOf(serverTime));
        try (OutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
        }
    }
}
