/*
 * Tests ShareDelegateActivity as the relay between a ShareTransitHandler and the per-platform
 * assist activities. The delegate helper starts the delegate from a plain caller and builds it
 * from the intent that was started. For a known type, the delegate then opens the matching assist
 * activity for result. The relay helper feeds an assist answer back and checks which handler
 * callback fired, through the last string that the single shared handler writes. Unknown or empty
 * types, and assists that close without data, both end as a cancel.
 */
package com.base.socializelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.base.socializelib.handler.ShareTransitHandler;
import com.base.socializelib.share.shareparam.BaseShareParam;
import com.base.socializelib.ui.qq.QQAssistActivity;
import com.base.socializelib.ui.sina.SinaAssistActivity;
import com.base.socializelib.ui.wx.WxAssistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareDelegateTest {
    /**
     * Only the most recent callback is kept, so each check must follow its own relay or delegate
     * call.
     */
    private String last;
    private final ShareTransitHandler handler = new ShareTransitHandler() {
        public void onSuccess(String platform, int code) {
            last = "success " + platform + " " + code;
        }

        public void onError(String platform, int code, String msg) {
            last = "error " + platform + " " + code + " " + msg;
        }

        public void onCancel(String platform) {
            last = "cancel " + platform;
        }
    };

    private ShareDelegateActivity delegate(String type) {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        // The handler is passed in here, but the delegate is started with a plain startActivity,
        // not for a result.
        ShareDelegateActivity.start(handler, caller, new BaseShareParam("t", "c", null), type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(ShareDelegateActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShareDelegateActivity.class, intent).create().get();
    }

    /** Opens the type's assist activity and feeds its answer back. */
    private void relay(String type, Class<?> assist, int result, String extra) {
        ShareDelegateActivity d = delegate(type);
        ShadowActivity.IntentForResult opened = shadowOf(d).getNextStartedActivityForResult();
        assertEquals(assist.getName(), opened.intent.getComponent().getClassName());
        // The answer intent is built with the same createResult that the assist activities use.
        // The outer result code is RESULT_OK even for failure and cancel.
        shadowOf(d).receiveResult(opened.intent, Activity.RESULT_OK, ShareDelegateActivity.createResult(result, extra));
        assertTrue(d.isFinishing());
    }

    @Test
    public void relaysAssistResults() {
        relay("WEIXIN", WxAssistActivity.class, ShareDelegateActivity.RESULT_SUCCESS, null);
        // A success reaches onSuccess with the type as the platform and code 200.
        assertEquals("success WEIXIN 200", last);
        relay("QQ", QQAssistActivity.class, ShareDelegateActivity.RESULT_FAIL, "no network");
        // A failure reaches onError with code 202 and the extra as the message.
        assertEquals("error QQ 202 no network", last);
        relay("SINA", SinaAssistActivity.class, ShareDelegateActivity.RESULT_CANCEL, null);
        assertEquals("cancel SINA", last);
    }

    @Test
    public void unknownEmptyTypeOrNoAnswerCancels() {
        // An unsupported type is cancelled during onCreate, before any assist activity opens.
        ShareDelegateActivity d = delegate("FACEBOOK");
        assertEquals("cancel FACEBOOK", last);
        assertTrue(d.isFinishing());
        // Clearing last first shows that the empty-type call below really calls onCancel.
        last = null;
        assertTrue(delegate("").isFinishing());
        // An empty type reaches onCancel with a null platform.
        assertEquals("cancel null", last);
        // An assist activity closed without an answer counts as cancel.
        d = delegate("QZONE");
        // RESULT_CANCELED with null data, as when the assist is closed by the back button, counts
        // as a cancel for QZONE.
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("cancel QZONE", last);
    }
}
