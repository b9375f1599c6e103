// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, served only as an AAR): called members only.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();

    public void toBundle(Bundle b) {
        b.putInt("wx_command", getType());
        b.putString("wx_transaction", transaction);
    }
}
