/*
 * Collects device facts for reports as a JSONObject. getProvidersName reads the SIM operator code
 * from TelephonyManager and maps the listed codes to carrier labels.
 */
package com.android.data.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.android.data.sdk.PreDefined;

import org.json.JSONObject;

/**
 * Device facts as JSON: "ProvidersName " (the SIM operator), "model" and "release".
 */
public class DeviceDataProvider {

    public Context context;

    public DeviceDataProvider(Context context) {
        this.context = context;
    }

    public JSONObject getProviderInfo(PreDefined preDefined) {
        JSONObject info = new JSONObject();
        try {
            // The key keeps its trailing space as written. If any put throws, the keys after it
            // are missing and the object built so far is still returned.
            info.put("ProvidersName ", getProvidersName());
            info.put("model", Build.MODEL);
            info.put("release", Build.VERSION.RELEASE);
        } catch (Throwable t) {
            LogUtils.printThrowable(t);
        }
        return info;
    }

    /**
     * Named from the SIM's MCC+MNC; anything else, or no SIM, is "UNKNOWN".
     */
    public final String getProvidersName() {
        String op = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // If this lookup throws, op keeps its initial value, which matches no case and gives
            // UNKNOWN.
            op = tm.getSimOperator();
        } catch (Throwable t) {
            LogUtils.printThrowable(t);
        }
        // Needed because a switch on a null String throws NullPointerException.
        if (op == null) {
            return "UNKNOWN";
        }
        switch (op) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CHINA_MOBILE";
            case "46001":
            case "46006":
            case "46009":
                return "CHINA_UNICOM";
            case "46003":
            case "46005":
            case "46011":
                return "CHINA_TELCOM";
            default:
                return "UNKNOWN";
        }
    }
}
