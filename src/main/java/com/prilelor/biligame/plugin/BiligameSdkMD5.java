package com.prilelor.biligame.plugin;

import com.calvalio.base.heartBeat.utils.SignUtils;

public class BiligameSdkMD5 {

    /**
     * Lower-case hex MD5 of data followed by the secret key (UTF-8).
     */
    public static String sign(String data, String secretKey) {
        return SignUtils.sign(data + secretKey);
    }
}
