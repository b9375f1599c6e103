/*
 * An abstract activity that the WeChat open SDK launches to deliver its callbacks. It builds an
 * IWXAPI from the static app id and passes the launching intent, and any later one, to
 * handleIntent, which calls back onReq or onResp on this activity. onResp turns login and share
 * responses into a broadcast inside the app, carrying status_code and status_msg, and then
 * finishes. setmAppId must run before the SDK starts this activity, because initWXApi reads
 * mAppId.
 */
package com.base.socializelib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 为登陆的授权操作需要在包名下创建微信回调
 */
public abstract class BaseWXLoginEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "BSocialize.wx.entryAct";

    /**
     * Static, so every instance uses whatever value setmAppId stored last.
     */
    private static String mAppId;

    public static void setmAppId(String app_id) {
        mAppId = app_id;
    }

    private IWXAPI mIWXAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mIWXAPI == null) {
            initWXApi();
            Log.d(TAG, "wxApi init");
        }
    }

    private void initWXApi() {
        mIWXAPI = WXAPIFactory.createWXAPI(this, mAppId, true);
        // Registration runs only when WeChat is installed, but handleIntent below runs either way.
        if (mIWXAPI.isWXAppInstalled()) {
            mIWXAPI.registerApp(mAppId);
        }
        try {
            // Exceptions are only logged, so a bad intent leaves the activity open without calling
            // finish.
            mIWXAPI.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "handle intent fail：" + e.getMessage());
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG, "onNewIntent");
        // Replacing the stored intent keeps getIntent consistent with the intent just handled.
        setIntent(intent);
        if (mIWXAPI != null)
            mIWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq");
        // Requests coming from WeChat are not processed; the activity simply closes.
        finish();
    }


    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp");
        // Only auth and send-message responses produce a broadcast; any other type just finishes.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH)
            parseLoginResult(baseResp);
        else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            parseShareResult(baseResp);
        }
        finish();
    }

    private void parseShareResult(BaseResp baseResp) {
        // Share outcomes map to ERR_OK to 200, ERR_USER_CANCEL to 201, and ERR_SENT_FAILED to 202
        // with errStr as the message; other error codes send no broadcast.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Log.d(TAG, "parse resp: success");
                sendResult(200, null);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.d(TAG, "parse resp: cancel");
                sendResult(201, null);
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                Log.d(TAG, "parse resp: fail");
                sendResult(202, baseResp.errStr);
                break;
            default:
        }
    }

    private void parseLoginResult(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Auth responses are SendAuth.Resp, so the cast holds, and the auth code travels
                // as status_msg with status 200.
                String code = ((SendAuth.Resp) baseResp).code;
                sendResult(200, code);
                break;
            // Denied and cancelled logins both report 202 with a null message; unlisted codes send
            // nothing.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                sendResult(202, null);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                sendResult(202, null);
                break;
            default:
                break;
        }
    }

    private void sendResult(int code, String msg) {
        Intent intent = new Intent("com.base.login.wechat.result");
        // Setting the package limits delivery to receivers in this app that listen for this
        // action.
        intent.setPackage(getPackageName());
        intent.putExtra("status_code", code);
        intent.putExtra("status_msg", msg);
        sendBroadcast(intent);
    }


}
