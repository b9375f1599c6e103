// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, served only as an AAR): called members only.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        }

        /**
         * No checkArgs here: a null message or media object throws, where the OpenSDK's sendReq
         * returns false.
         */
        @Override
        public void toBundle(Bundle b) {
            super.toBundle(b);
            b.putInt("wx_scene", scene);
            b.putString("wx_title", message.title);
            b.putString("wx_description", message.description);
            message.mediaObject.serialize(b);
        }
    }

    public static class Resp extends BaseResp {
        public Resp(Bundle b) {
            fromBundle(b);
        }

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        }
    }
}
