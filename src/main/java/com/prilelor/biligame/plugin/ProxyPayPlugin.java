package com.prilelor.biligame.plugin;

import android.app.Activity;

import com.dcproxy.framework.bean.DcPayParam;
import com.dcproxy.framework.httpcontroller.PartnerController;
import com.dcproxy.framework.util.DcLogUtil;

public class ProxyPayPlugin {

    /**
     * Asks the proxy framework's server for an order id for this payment; the answer (orderId,
     * payType, pay_data) goes to the callback.
     */
    public static void payOrderId(Activity activity, String uid, DcPayParam param, PartnerController.SuccessCallback callback) {
        DcLogUtil.d("biligame payOrderId uid = " + uid + " product = " + param.getProductName());
        PartnerController.getOrderId(uid, param, callback);
    }
}
