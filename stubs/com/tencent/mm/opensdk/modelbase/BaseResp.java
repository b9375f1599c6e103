// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, served only as an AAR): called members only.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();

    public void fromBundle(Bundle b) {
        errCode = b.getInt("wx_err_code");
        errStr = b.getString("wx_err_str");
    }
}
