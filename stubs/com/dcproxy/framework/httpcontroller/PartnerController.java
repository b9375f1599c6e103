// Stands in for the proxy framework's game server (login verification and order ids). It
// answers from its own sessions, checking channel tokens with the sign-in stand-in, no network.
package com.dcproxy.framework.httpcontroller;

import com.calvalio.base.heartBeat.utils.SignUtils;
import com.calvalio.pub.standin.AccountService;
import com.dcproxy.framework.PrileLorConfig;
import com.dcproxy.framework.bean.DcPayParam;
import com.dcproxy.framework.util.PlatformConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.UUID;

public class PartnerController {
    /** Proxy session token -> proxy uid. */
    private static final Map<String, String> sessions = new HashMap<>();

    public interface SuccessCallback {
        void onSuccess(JSONObject data);

        void onFaile(String msg);
    }

    /** Checks the channel uid and access token, then opens a proxy session for that account. */
    public static void authLogin(SortedMap<String, String> params, SuccessCallback callback) {
        String uid = params.get("bili_uid");
        String account = AccountService.getInstance().verify(uid, params.get("access_key"));
        if (account == null) {
            callback.onFaile("channel token rejected");
            return;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, uid);
        PrileLorConfig.sUid = uid;
        PrileLorConfig.sAccount = account;
        PrileLorConfig.sToken = token;
        try {
            JSONObject data = new JSONObject().put("uid", uid).put("account", account).put("token", token);
            callback.onSuccess(new JSONObject().put("data", data));
        } catch (JSONException e) {
            callback.onFaile(e.toString());
        }
    }

    /**
     * Creates an order for the uid of the current proxy session. payType 1 sends it to the channel
     * payment; order_sign is the MD5 of fee (fen), order id and the app key.
     */
    public static void getOrderId(String uid, DcPayParam param, SuccessCallback callback) {
        if (!uid.equals(sessions.get(PrileLorConfig.sToken))) {
            callback.onFaile("no session for uid " + uid);
            return;
        }
        String orderId = UUID.randomUUID().toString().replace("-", "");
        int fee = Math.round(param.getPrice() * 100.0f);
        String appKey = PlatformConfig.getInstance().getData("appKey", "");
        try {
            callback.onSuccess(new JSONObject().put("orderId", orderId).put("payType", 1)
                    .put("pay_data", new JSONObject().put("order_sign", SignUtils.sign(fee + orderId + appKey))));
        } catch (JSONException e) {
            callback.onFaile(e.toString());
        }
    }
}
