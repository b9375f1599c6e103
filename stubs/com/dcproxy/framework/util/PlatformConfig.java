// Stands in for the proxy framework's platform settings: key/values read once from the asset
// dcproxy_config.properties of the host activity.
package com.dcproxy.framework.util;

import android.app.Activity;

import com.dcproxy.openapi.JyslSDK;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PlatformConfig {
    private static final String FILE = "dcproxy_config.properties";
    private static PlatformConfig instance;
    private Properties data;

    public static synchronized PlatformConfig getInstance() {
        if (instance == null) {
            instance = new PlatformConfig();
        }
        return instance;
    }

    /** Before the host has set its activity nothing can be read, and every key gets its default. */
    public synchronized String getData(String key, String defaultValue) {
        Activity activity = JyslSDK.getInstance().getActivity();
        if (data == null && activity != null) {
            data = new Properties();
            try (InputStream in = activity.getAssets().open(FILE)) {
                data.load(in);
            } catch (IOException e) {
                DcLogUtil.e("platform settings not read: " + e);
            }
        }
        return data == null ? defaultValue : data.getProperty(key, defaultValue);
    }
}
