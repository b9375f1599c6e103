package com.base.socializelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;


import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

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

    static AppEntry answer(BaseResp resp, int errCode, String errStr) {
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle b = new Bundle();
        resp.toBundle(b);
        return Robolectric.buildActivity(AppEntry.class, new Intent().putExtras(b)).create().get();
    }

    /** Expects the answer to finish the entry and broadcast this status, or nothing when code is null. */
    private static void check(BaseResp resp, int errCode, String errStr, Integer code, String msg) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        int before = sent.size();
        assertTrue(answer(resp, errCode, errStr).isFinishing());
        if (code == null) {
            assertEquals(before, sent.size());
            return;
        }
        assertEquals(before + 1, sent.size());
        Intent i = sent.get(before);
        assertEquals("com.base.login.wechat.result", i.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), i.getPackage());
        assertEquals(code.intValue(), i.getIntExtra("status_code", -1));
        assertEquals(msg, i.getStringExtra("status_msg"));
    }

    @Test
    public void loginAnswers() {
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.code = "auth-code";
        check(ok, BaseResp.ErrCode.ERR_OK, null, 200, "auth-code");
        check(new SendAuth.Resp(), BaseResp.ErrCode.ERR_AUTH_DENIED, "denied", 202, null);
        check(new SendAuth.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL, null, 202, null);
    }

    @Test
    public void shareAnswers() {
        check(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_OK, null, 200, null);
        check(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL, null, 201, null);
        check(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_SENT_FAILED, "net down", 202, "net down");
        // Codes outside the three share outcomes send nothing.
        check(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_AUTH_DENIED, null, null, null);
    }
}
