// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, served only as an AAR): called members only.
package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class WXAPIFactory {
    private static final String WX_PACKAGE = "com.tencent.mm";

    private WXAPIFactory() {
    }

    /**
     * checkSignature is ignored here; in the OpenSDK, true makes the api check WeChat's signing
     * certificate.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String mAppId = appId;

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WX_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean registerApp(String id) {
                // Always succeeds and only stores the id; the OpenSDK's registerApp returns false
                // when registration with WeChat fails.
                mAppId = id;
                return true;
            }

            /** Delivers the answer the intent carries; an intent without one is not handled. */
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle b = intent == null ? null : intent.getExtras();
                int type = b == null ? 0 : b.getInt("wx_command");
                BaseResp resp;
                // Only responses are delivered here; the OpenSDK also passes requests coming from
                // WeChat to onReq.
                if (type == ConstantsAPI.COMMAND_SENDAUTH)
                    resp = new SendAuth.Resp(b);
                else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
                    resp = new SendMessageToWX.Resp(b);
                else
                    return false;
                handler.onResp(resp);
                return true;
            }

            /** Opens WeChat, through its launch intent, with the request. */
            @Override
            public boolean sendReq(BaseReq req) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(WX_PACKAGE);
                if (intent == null)
                    return false;
                Bundle b = new Bundle();
                req.toBundle(b);
                b.putString("wx_app_id", mAppId);
                intent.putExtras(b);
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
