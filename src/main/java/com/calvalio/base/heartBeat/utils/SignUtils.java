/*
 * Signs a request body by hashing it with MD5 and returning the digest as hex text.
 */
package com.calvalio.base.heartBeat.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtils {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes of the body.
     */
    public static String sign(String body) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(body.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff prints each byte as two digits; for example, byte -1 becomes
                // "ff" and 10 becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The Java platform is required to provide MD5, so this only wraps a checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
