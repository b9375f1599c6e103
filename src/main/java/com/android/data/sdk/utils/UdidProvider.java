package com.android.data.sdk.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.data.sdk.domain.model.DeviceInfoModel;

import java.util.UUID;

/**
 * A new device id, made from ANDROID_ID (or at random when there is none) and stored under
 * DeviceInfoModel.UDID so later runs keep it.
 */
public class UdidProvider {

    public static String getUdid(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            LogUtils.printThrowable(t);
        }
        String udid = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString()
                : UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
        ReportUtils.setParam(context, DeviceInfoModel.UDID, udid);
        return udid;
    }
}
