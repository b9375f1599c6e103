package com.bilibili.game.sdk.gscloudstorage.utils;

public class TextUtils {
    /**
     * Two upper-case hex digits per byte, e.g. {0x0a, (byte) 0xff} gives "0AFF".
     */
    public static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }
}
