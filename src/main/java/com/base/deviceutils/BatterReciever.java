package com.base.deviceutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Passes every ACTION_BATTERY_CHANGED broadcast on to BaseDevice.setBatterInfo. The state is the
 * battery health, as DeviceUtilIm.getBatteryHealt reads it. A missing extra is passed as "".
 */
public class BatterReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        BaseDevice.setBatterInfo(extra(intent, BatteryManager.EXTRA_HEALTH), extra(intent, BatteryManager.EXTRA_LEVEL),
                extra(intent, BatteryManager.EXTRA_TEMPERATURE), extra(intent, BatteryManager.EXTRA_VOLTAGE),
                extra(intent, BatteryManager.EXTRA_TECHNOLOGY), extra(intent, BatteryManager.EXTRA_SCALE));
    }

    private static String extra(Intent intent, String key) {
        Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
