package com.bilibili.game.sdk.gscloudstorage;

/**
 * Settings of the cloud-storage client.
 */
public class CSConfig {
    /**
     * Base address of the archive server (scheme, host and optional port, e.g.
     * "https://archive.example.com"). The app sets it before any archive task runs.
     */
    public static String hosts = "";
}
