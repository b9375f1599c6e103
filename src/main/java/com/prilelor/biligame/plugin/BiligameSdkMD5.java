package com.prilelor.biligame.plugin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BiligameSdkMD5 {

    /**
     * Lower-case hex MD5 of data followed by the secret key (UTF-8).
     */
    public static String sign(String data, String secretKey) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((data + secretKey).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
