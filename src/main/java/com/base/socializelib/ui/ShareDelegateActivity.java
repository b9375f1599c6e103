/*
 * A pass-through activity that routes a share request to a platform-specific assist activity,
 * waits for its result and reports the outcome to the handler that start stored statically. start
 * puts the share param and type into extras; onCreate reads them and, on first creation, launches
 * the WeChat, QQ or Sina assist activity with REQ_CODE. That activity answers with an intent
 * shaped like createResult's, and onActivityResult turns it into success, fail or cancel. Each
 * outcome calls the handler once and then finishes, and it does so only when the handler is a
 * ShareTransitHandler.
 */
package com.base.socializelib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.socializelib.SocializeAPI;
import com.base.socializelib.config.SocializeConfig;
import com.base.socializelib.handler.IShareHandler;
import com.base.socializelib.handler.ShareTransitHandler;
import com.base.socializelib.share.shareparam.BaseShareParam;
import com.base.socializelib.ui.qq.QQAssistActivity;
import com.base.socializelib.ui.sina.SinaAssistActivity;
import com.base.socializelib.ui.wx.WxAssistActivity;

public class ShareDelegateActivity extends Activity {

    private static final String KEY_PARAM = "share_param";
    private static final String KEY_TYPE = "share_type";
    /**
     * Assist activities return these two keys, built with createResult, and onActivityResult reads
     * them back.
     */
    public static final String REP_KEY_RESULT = "share_result";
    public static final String REP_KEY_EXTRA = "share_extra";
    /**
     * Values stored under share_result; a missing value is read as RESULT_CANCEL.
     */
    public static final int RESULT_CANCEL = 0;
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAIL = 2;

    private BaseShareParam mShareParam;
    private String mSocializeMedia;
    private SocializeConfig mShareConfig;

    private static final int REQ_CODE = 1024;

    /**
     * Static and overwritten by each start call, so outcomes go to the handler of the most recent
     * request.
     */
    private static IShareHandler ihandler;

    public static void start(IShareHandler handler, Activity act, BaseShareParam param, String shareTyp) {
        ihandler = handler;
        Intent intent = new Intent(act, ShareDelegateActivity.class);
        intent.putExtra(KEY_PARAM, param);
        intent.putExtra(KEY_TYPE, shareTyp);
        act.startActivity(intent);
        // Zero animations on entry pair with the finish override, so this activity's opening and
        // closing are not animated.
        act.overridePendingTransition(0, 0);
    }

    public static Intent createResult(int resultCode) {
        return createResult(resultCode, null);
    }

    public static Intent createResult(int resultCode, String extra) {
        Intent intent = new Intent();
        intent.putExtra(REP_KEY_RESULT, resultCode);
        intent.putExtra(REP_KEY_EXTRA, extra);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveParams();
        // A null or empty share type means nothing can be routed, so the request ends as a cancel.
        if (mSocializeMedia == null) {
            finishWithCancelResult();
            return;
        }
        // On recreation the assist activity was already launched, and its answer arrives through
        // onActivityResult instead of a second launch.
        if (savedInstanceState == null) {
            // WEIXIN_CIRCL and WEIXIN go to the WeChat assist, QZONE and QQ to the QQ assist, SINA
            // to the Sina assist without a media value, and any other string cancels.
            switch (this.mSocializeMedia) {
                case "WEIXIN_CIRCL":
                case "WEIXIN":
                    WxAssistActivity.start(this, mShareParam, mSocializeMedia, REQ_CODE);
                    break;
                case "QZONE":
                case "QQ":
                    QQAssistActivity.start(this, mShareParam, mSocializeMedia, REQ_CODE);
                    break;
                case "SINA":
                    SinaAssistActivity.start(this, mShareParam, REQ_CODE);
                    break;

                default:
                    finishWithCancelResult();
            }

        }
    }

    private void resolveParams() {
        Intent intent = getIntent();
        mShareParam = (BaseShareParam) intent.getSerializableExtra(KEY_PARAM);
        mShareConfig = SocializeAPI.msocializeconfig;
        String sharetype = intent.getStringExtra(KEY_TYPE);
        // An empty string leaves mSocializeMedia null, which onCreate treats as a cancel.
        if (!TextUtils.isEmpty(sharetype))
            mSocializeMedia = sharetype;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity result code is ignored; only the share_result extra decides. For example,
        // share_result 2 with share_extra "x" becomes onError(media, 202, "x"), while a wrong
        // request code, null data or an unknown value falls through to cancel.
        if (requestCode == REQ_CODE && data != null) {
            int result = data.getIntExtra(REP_KEY_RESULT, RESULT_CANCEL);
            if (result == RESULT_SUCCESS) {
                finishWithSuccessResult();
                return;
            } else if (result == RESULT_FAIL) {
                String extra = data.getStringExtra(REP_KEY_EXTRA);
                finishWithFailResult(extra);
                return;
            } else if (result == RESULT_CANCEL) {
                finishWithCancelResult();
                return;
            }
        }
        finishWithCancelResult();
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the exit animation here covers every path that closes the activity.
        overridePendingTransition(0, 0);
    }

    private void finishWithSuccessResult() {
        // Success reports code 200 and failure code 202.
        onSuccess(mSocializeMedia, 200);
    }

    private void finishWithFailResult(String extra) {
        onError(mSocializeMedia, 202, extra);
    }

    private void finishWithCancelResult() {
        onCancel(mSocializeMedia);
    }


    /**
     * The activity finishes even when no usable handler exists, so it never stays on screen after
     * an outcome.
     */
    private void onSuccess(String platformname, int eCode) {
        ShareTransitHandler handler = getShareHandler();
        if (handler != null) {
            handler.onSuccess(platformname, eCode);
        }
        finish();
    }

    private void onError(String platformname, int eCode, String msg) {
        ShareTransitHandler handler = getShareHandler();
        if (handler != null) {
            handler.onError(platformname, eCode, msg);
        }
        finish();
    }

    private void onCancel(String platformname) {
        ShareTransitHandler handler = getShareHandler();
        if (handler != null) {
            handler.onCancel(platformname);
        }
        finish();
    }

    private ShareTransitHandler getShareHandler() {
        if (ihandler == null)
            return null;
        // Handlers that implement IShareHandler but are not ShareTransitHandler receive no
        // callbacks.
        if (ihandler instanceof ShareTransitHandler)
            return (ShareTransitHandler) ihandler;
        else
            return null;
    }
}
