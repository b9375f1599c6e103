/*
 * Builds the GET request that fetches one archive. The common identity parameters and ext entries
 * come first, then the archive id, file name and game version, all sent as query parameters on the
 * download path under the base address.
 */
package com.bilibili.game.sdk.gscloudstorage.model.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET of one archive's zip, asked for by its id.
 */
public class ArchiveDownloadRequest extends CSBaseRequest {
    public final String archiveId;
    public final String fileName;
    public final String gameVersion;

    public ArchiveDownloadRequest(String hosts, String gameId, String userId, String accessToken,
                                  String channelId, Map<String, String> ext, String archiveId,
                                  String fileName, String gameVersion) {
        super(hosts, gameId, userId, accessToken, channelId, ext);
        this.archiveId = archiveId;
        this.fileName = fileName;
        this.gameVersion = gameVersion;
    }

    @Override
    public Request generateRequest() {
        // HttpUrl.get throws IllegalArgumentException when hosts plus the path does not form a
        // valid http or https URL.
        HttpUrl.Builder url = HttpUrl.get(hosts + "/api/cloud_storage/archive/download").newBuilder();
        Map<String, String> params = commonParams();
        // These puts come after the ext entries, so an ext key with the same name has its value
        // replaced but keeps its earlier position.
        params.put("archive_id", archiveId);
        params.put("file_name", fileName);
        params.put("game_version", gameVersion);
        // Query parameters are added in map insertion order, and addQueryParameter encodes each
        // value.
        for (Map.Entry<String, String> e : params.entrySet())
            url.addQueryParameter(e.getKey(), e.getValue());
        return new Request.Builder().url(url.build()).get().build();
    }
}
