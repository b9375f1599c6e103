package com.android.data.sdk.domain.model;

import com.android.data.sdk.PreDefined;

/**
 * A report body: the app's ids, the user and the action, plus the device fields of
 * DeviceInfoModel.
 */
public class DataUpModel extends DeviceInfoModel {

    public String app_id;
    public String merchant_id;
    public String server_id;
    public String uid;
    public String action_name;

    public DataUpModel(PreDefined preDefined) {
        this.app_id = preDefined.appId;
        this.merchant_id = preDefined.merchantId;
        this.server_id = preDefined.serverId;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }
}
