/*
 * Holds the base address and caller identity shared by every archive request. It builds the common
 * parameter map that each subclass extends before turning it into an OkHttp request in its own
 * generateRequest.
 */
package com.bilibili.game.sdk.gscloudstorage.model.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Fields every archive request carries: the server base address and the caller's identity.
 */
public abstract class CSBaseRequest {
    public final String hosts;
    public final String gameId;
    public final String userId;
    public final String accessToken;
    public final String channelId;
    public final Map<String, String> ext;

    public CSBaseRequest(String hosts, String gameId, String userId, String accessToken,
                         String channelId, Map<String, String> ext) {
        this.hosts = hosts;
        this.gameId = gameId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.channelId = channelId;
        this.ext = ext;
    }

    /**
     * Identity parameters followed by the ext entries.
     */
    public Map<String, String> commonParams() {
        // A LinkedHashMap keeps insertion order, so parameters go out identity first, then the ext
        // entries in ext's own iteration order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("game_id", gameId);
        params.put("uid", userId);
        params.put("access_token", accessToken);
        params.put("channel_id", channelId);
        // ext entries with the same key replace an identity value; for example, an ext "uid"
        // overrides userId.
        if (ext != null)
            params.putAll(ext);
        return params;
    }

    public abstract Request generateRequest();
}
