/*
 * Tests the WeChat entry activity, which turns an answer intent into a broadcast of the outcome.
 * The answer and deliver helpers are package-visible so that AssistTest can reuse them to finish a
 * share. The check method counts the broadcasts before delivery, builds the entry, requires it to
 * finish, and then expects either exactly one new broadcast with a given status code and message,
 * or none at all. Login and share answers map error codes to status codes differently.
 */
package com.base.socializelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WxEntryTest {
    /** The app's own entry activity. */
    public static class AppEntry extends BaseWXLoginEntryActivity {
    }

    /** WeChat's answer to a command, as the entry activity receives it. */
    static Intent answer(int command, int errCode, String errStr) {
        // Command, error code and error text travel as plain extras, and callers may chain further
        // extras such as the auth code.
        return new Intent().putExtra("wx_command", command).putExtra("wx_err_code", errCode).putExtra("wx_err_str", errStr);
    }

    static AppEntry deliver(Intent answer) {
        return Robolectric.buildActivity(AppEntry.class, answer).create().get();
    }

    /** Expects the answer to finish the entry and broadcast this status, or nothing when code is null. */
    private static void check(Intent answer, Integer code, String msg) {
        // The list is read again after delivery, so the test relies on it growing in place as
        // broadcasts are sent.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        int before = sent.size();
        assertTrue(deliver(answer).isFinishing());
        if (code == null) {
            assertEquals(before, sent.size());
            return;
        }
        assertEquals(before + 1, sent.size());
        Intent i = sent.get(before);
        // The broadcast is limited to the app's own package.
        assertEquals("com.base.login.wechat.result", i.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), i.getPackage());
        assertEquals(code.intValue(), i.getIntExtra("status_code", -1));
        assertEquals(msg, i.getStringExtra("status_msg"));
    }

    @Test
    public void loginAnswers() {
        int auth = ConstantsAPI.COMMAND_SENDAUTH;
        // A successful login sends status 200, with the auth code as the message.
        check(answer(auth, BaseResp.ErrCode.ERR_OK, null).putExtra("wx_auth_code", "auth-code"), 200, "auth-code");
        // Denied and cancelled logins both send 202, and the error text is not forwarded.
        check(answer(auth, BaseResp.ErrCode.ERR_AUTH_DENIED, "denied"), 202, null);
        check(answer(auth, BaseResp.ErrCode.ERR_USER_CANCEL, null), 202, null);
    }

    @Test
    public void shareAnswers() {
        int share = ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        // For shares, 200, 201 and 202 mean sent, cancelled and failed, and only a failure carries
        // the error text.
        check(answer(share, BaseResp.ErrCode.ERR_OK, null), 200, null);
        check(answer(share, BaseResp.ErrCode.ERR_USER_CANCEL, null), 201, null);
        check(answer(share, BaseResp.ErrCode.ERR_SENT_FAILED, "net down"), 202, "net down");
        // Codes outside the three share outcomes send nothing.
        check(answer(share, BaseResp.ErrCode.ERR_AUTH_DENIED, null), null, null);
    }
}
