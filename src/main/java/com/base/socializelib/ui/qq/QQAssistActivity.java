/*
 * Launches the share helper activity for QQ. At share time it picks the target package by type:
 * exactly "QZONE" sends to the Qzone app, and any other type, null included, sends to QQ.
 */
package com.base.socializelib.ui.qq;

import android.app.Activity;

import com.base.socializelib.share.shareparam.BaseShareParam;
import com.base.socializelib.ui.BaseAssistActivity;

/**
 * Shares to QQ, or to Qzone for the "QZONE" type.
 */
public class QQAssistActivity extends BaseAssistActivity {

    public static void start(Activity act, BaseShareParam param, String type, int requestCode) {
        start(act, QQAssistActivity.class, param, type, requestCode);
    }

    @Override
    protected void share() {
        sendToApp("QZONE".equals(mShareType) ? "com.qzone" : "com.tencent.mobileqq");
    }
}
