/*
 * Shares the current share parameters to WeChat through its open SDK, then waits for the outcome
 * by broadcast. onCreate registers a receiver for the result action and onDestroy removes it, so
 * the receiver lives exactly as long as the activity. share() builds a text message when there is
 * no target URL and a web-page message otherwise, and chooses Moments or a chat from the share
 * type. It ends at once with a failure when WeChat is missing or the request is not sent.
 * Otherwise the activity stays open until a broadcast carries a known status code.
 */
package com.base.socializelib.ui.wx;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.socializelib.SocializeAPI;
import com.base.socializelib.config.SocializeConfig;
import com.base.socializelib.share.shareparam.BaseShareParam;
import com.base.socializelib.ui.BaseAssistActivity;
import com.base.socializelib.ui.ShareDelegateActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares to a WeChat chat, or to Moments for the "WEIXIN_CIRCL" type. WeChat answers the app's
 * entry activity, whose "com.base.login.wechat.result" broadcast ends this activity.
 */
public class WxAssistActivity extends BaseAssistActivity {
    private static final String ACTION_RESULT = "com.base.login.wechat.result";

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 200 success, 201 cancel, 202 failure, as BaseWXLoginEntryActivity sends them.
            switch (intent.getIntExtra("status_code", 0)) {
                case 200:
                    finishWithResult(ShareDelegateActivity.RESULT_SUCCESS, null);
                    break;
                case 201:
                    finishWithResult(ShareDelegateActivity.RESULT_CANCEL, null);
                    break;
                case 202:
                    finishWithResult(ShareDelegateActivity.RESULT_FAIL, intent.getStringExtra("status_msg"));
                    break;
                // Any other code, including a missing extra (read as 0), is ignored, and the
                // activity keeps waiting for a later broadcast.
                default:
            }
        }
    };

    public static void start(Activity act, BaseShareParam param, String type, int requestCode) {
        start(act, WxAssistActivity.class, param, type, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on every creation, so the answer is still heard after recreation.
        IntentFilter filter = new IntentFilter(ACTION_RESULT);
        // From API 33 the receiver is registered as not exported, so only broadcasts sent from
        // within this app reach it.
        if (Build.VERSION.SDK_INT >= 33)
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in onCreate; without it the receiver would
        // stay registered after the activity is gone.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    protected void share() {
        SocializeConfig config = SocializeAPI.msocializeconfig;
        // A missing global config leaves appId null, and that null is still handed to the WeChat
        // API and to registerApp.
        String appId = config == null ? null : config.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);
        // Checked before registering or building anything, so a device without WeChat gets a
        // failure result at once.
        if (!api.isWXAppInstalled()) {
            finishWithResult(ShareDelegateActivity.RESULT_FAIL, "WeChat is not installed");
            return;
        }
        api.registerApp(appId);
        String url = mShareParam.getTargetUrl();
        // An empty or null target URL sends plain text of the content; any non-empty URL sends a
        // web-page object with the same title and description.
        WXMediaMessage msg = new WXMediaMessage(TextUtils.isEmpty(url)
                ? new WXTextObject(mShareParam.getContent()) : new WXWebpageObject(url));
        msg.title = mShareParam.getTitle();
        msg.description = mShareParam.getContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id of this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Only an exact "WEIXIN_CIRCL" posts to Moments (timeline); any other type, null included,
        // goes to a single chat.
        req.scene = "WEIXIN_CIRCL".equals(mShareType) ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        // A false return means the request never reached WeChat, so no broadcast will follow and
        // the activity ends here; on true it stays open for the receiver.
        if (!api.sendReq(req))
            finishWithResult(ShareDelegateActivity.RESULT_FAIL, "WeChat could not be opened");
    }
}
