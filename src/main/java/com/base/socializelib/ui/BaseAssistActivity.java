/*
 * Base for share activities that are started for a result. start packs the share content and type
 * into the intent, and onCreate unpacks them and runs the subclass's share only on first creation.
 * share may call sendToApp to pass plain text to a platform app. The platform's answer, or the
 * failure to find it, becomes a ShareDelegateActivity result code that is returned as this
 * activity's result before it finishes.
 */
package com.base.socializelib.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.socializelib.share.shareparam.BaseShareParam;

/**
 * Hands a share to a platform app and answers ShareDelegateActivity with
 * {@link ShareDelegateActivity#createResult(int, String)}.
 */
public abstract class BaseAssistActivity extends Activity {
    private static final String KEY_PARAM = "share_param";
    private static final String KEY_TYPE = "share_type";
    private static final int REQ_SEND = 1;

    protected BaseShareParam mShareParam;
    protected String mShareType;

    /**
     * requestCode belongs to the caller, whose onActivityResult receives the answer built by
     * finishWithResult.
     */
    protected static void start(Activity act, Class<?> cls, BaseShareParam param, String type, int requestCode) {
        Intent intent = new Intent(act, cls);
        intent.putExtra(KEY_PARAM, param);
        intent.putExtra(KEY_TYPE, type);
        act.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareParam = (BaseShareParam) getIntent().getSerializableExtra(KEY_PARAM);
        mShareType = getIntent().getStringExtra(KEY_TYPE);
        // After recreation the share is already with the platform app.
        if (savedInstanceState == null)
            share();
    }

    protected abstract void share();

    /**
     * Sends the share as plain text to the app with this package. Its answer arrives in
     * onActivityResult.
     */
    protected void sendToApp(String packageName) {
        String text = mShareParam.getContent();
        // The link is appended after a space, or stands alone when there is no text. For example,
        // content "Hi" and link L give "Hi L", and empty content gives just L.
        if (!TextUtils.isEmpty(mShareParam.getTargetUrl()))
            text = TextUtils.isEmpty(text) ? mShareParam.getTargetUrl() : text + " " + mShareParam.getTargetUrl();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_SUBJECT, mShareParam.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivityForResult(intent, REQ_SEND);
        } catch (ActivityNotFoundException e) {
            finishWithResult(ShareDelegateActivity.RESULT_FAIL, packageName + " is not installed");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK, RESULT_CANCELED included, is reported as a cancel.
        if (requestCode == REQ_SEND)
            finishWithResult(resultCode == RESULT_OK ? ShareDelegateActivity.RESULT_SUCCESS
                    : ShareDelegateActivity.RESULT_CANCEL, null);
    }

    protected void finishWithResult(int result, String msg) {
        // The activity result is RESULT_OK here. The real outcome travels inside the intent made
        // by createResult.
        setResult(RESULT_OK, ShareDelegateActivity.createResult(result, msg));
        finish();
    }
}
