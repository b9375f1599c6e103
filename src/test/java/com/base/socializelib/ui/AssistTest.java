/*
 * Drives the WeChat, QQ and Sina assist activities end to end under Robolectric. The launch helper
 * runs each activity's static start method from a plain caller activity, takes the intent that was
 * started for result and builds the assist activity from that intent. Each assist then hands the
 * share to the target app, or fails. It ends by finishing with RESULT_OK and an intent that
 * carries a ShareDelegateActivity result code and an extra string, which assertAnswer reads back.
 * The WeChat success path stays open until an answer arrives through the entry activity from
 * WxEntryTest.
 */
package com.base.socializelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.base.socializelib.SocializeAPI;
import com.base.socializelib.config.SocializeConfig;
import com.base.socializelib.share.shareparam.BaseShareParam;
import com.base.socializelib.ui.qq.QQAssistActivity;
import com.base.socializelib.ui.sina.SinaAssistActivity;
import com.base.socializelib.ui.wx.WxAssistActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AssistTest {
    /**
     * Title, text and URL. The QQ path sends the text and the URL joined by a space.
     */
    private static final BaseShareParam PARAM = new BaseShareParam("title", "text", "https://example.org/p");

    /** Builds the activity exactly as its start(...) asks for it. */
    private static <T extends Activity> T launch(Class<T> cls, Runnable start, Activity caller) {
        start.run();
        ShadowActivity.IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
        // Every start call in this file passes 7, so this checks that the request code reaches
        // startActivityForResult unchanged.
        assertEquals(7, req.requestCode);
        return Robolectric.buildActivity(cls, req.intent).create().get();
    }

    private static void assertAnswer(Activity a, int result, String extra) {
        assertTrue(a.isFinishing());
        // A failure is still reported as RESULT_OK. The outcome lives only in the REP_KEY_RESULT
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent data = shadowOf(a).getResultIntent();
        assertEquals(result, data.getIntExtra(ShareDelegateActivity.REP_KEY_RESULT, -1));
        assertEquals(extra, data.getStringExtra(ShareDelegateActivity.REP_KEY_EXTRA));
    }

    @Test
    public void wechatShareEndsWithEntryAnswer() {
        // WeChat is registered here as an installed package that has a launcher activity, so the
        // assist finds an app to open. Without it the assist takes the "not installed" path shown
        // in the next test.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(wx);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.Launcher");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
        // The app id set here is what ends up in the wx_app_id extra below.
        SocializeAPI.msocializeconfig = new SocializeConfig("wx-app");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        WxAssistActivity a = launch(WxAssistActivity.class,
                () -> WxAssistActivity.start(caller, PARAM, "WEIXIN_CIRCL", 7), caller);
        Intent toWx = shadowOf(a).getNextStartedActivity();
        assertEquals(launcher, toWx.getComponent());
        assertEquals("wx-app", toWx.getStringExtra("wx_app_id"));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, toWx.getIntExtra("wx_scene", -1));
        assertEquals("https://example.org/p", toWx.getStringExtra("wx_url"));
        // After handing off, the assist waits for WeChat's answer instead of finishing.
        assertFalse(a.isFinishing());
        // This builds the app's entry activity with a failed-send answer, which then broadcasts
        // the outcome.
        WxEntryTest.deliver(WxEntryTest.answer(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, BaseResp.ErrCode.ERR_SENT_FAILED, "busy"));
        // Idling the main looper lets the pending broadcast reach the waiting assist activity,
        // which then finishes with the forwarded error text.
        shadowOf(Looper.getMainLooper()).idle();
        assertAnswer(a, ShareDelegateActivity.RESULT_FAIL, "busy");
    }

    @Test
    public void wechatMissingFails() {
        // Robolectric gives each test a fresh package manager, so WeChat is absent here and the
        // assist fails as soon as it is created.
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        WxAssistActivity a = launch(WxAssistActivity.class,
                () -> WxAssistActivity.start(caller, PARAM, "WEIXIN", 7), caller);
        assertAnswer(a, ShareDelegateActivity.RESULT_FAIL, "WeChat is not installed");
    }

    @Test
    public void qqAndSinaHandToTheirApps() {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        QQAssistActivity qq = launch(QQAssistActivity.class,
                () -> QQAssistActivity.start(caller, PARAM, "QZONE", 7), caller);
        ShadowActivity.IntentForResult send = shadowOf(qq).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SEND, send.intent.getAction());
        // "QZONE" targets the "com.qzone" package with a plain ACTION_SEND.
        assertEquals("com.qzone", send.intent.getPackage());
        assertEquals("text https://example.org/p", send.intent.getStringExtra(Intent.EXTRA_TEXT));
        // A RESULT_OK from the share app becomes RESULT_SUCCESS with no extra.
        shadowOf(qq).receiveResult(send.intent, Activity.RESULT_OK, null);
        assertAnswer(qq, ShareDelegateActivity.RESULT_SUCCESS, null);

        // Weibo is not installed here, so nothing can take the share.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves throws. The Sina
        // assist turns that into a failure that names the package.
        SinaAssistActivity sina = launch(SinaAssistActivity.class,
                () -> SinaAssistActivity.start(caller, PARAM, 7), caller);
        assertAnswer(sina, ShareDelegateActivity.RESULT_FAIL, "com.sina.weibo is not installed");
    }
}
