package com.base.deviceutils;

import java.util.Map;

public class BaseDeviceGame {

    /**
     * Game-side device values; null until a game module creates it.
     */
    public static Map<String, String> bsGameMap;
}
