/*
 * Launches the share helper activity with the fixed type "SINA" and, when asked to share, hands
 * the content to the Weibo app's package.
 */
package com.base.socializelib.ui.sina;

import android.app.Activity;

import com.base.socializelib.share.shareparam.BaseShareParam;
import com.base.socializelib.ui.BaseAssistActivity;

/**
 * Shares to Weibo.
 */
public class SinaAssistActivity extends BaseAssistActivity {

    public static void start(Activity act, BaseShareParam param, int requestCode) {
        start(act, SinaAssistActivity.class, param, "SINA", requestCode);
    }

    @Override
    protected void share() {
        sendToApp("com.sina.weibo");
    }
}
