/*
 * Builds the multipart form POST that uploads an archive zip. The common identity parameters and
 * ext entries come first, then the archive metadata as text parts. Last comes the zip file itself,
 * as a part named "file" with the archive name as its filename. The request goes to the upload
 * path under the base address.
 */
package com.bilibili.game.sdk.gscloudstorage.model.request;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Multipart POST of an archive zip with its name, description, time, size, game version and MD5.
 */
public class ArchiveUploadRequest extends CSBaseRequest {
    public final String archiveName;
    public final String archiveDesc;
    public final long archiveTime;
    public final long archiveSize;
    public final String gameVersion;
    public final File archiveFile;
    public final String archiveHash;

    public ArchiveUploadRequest(String hosts, String gameId, String userId, String accessToken,
                                String channelId, Map<String, String> ext, String archiveName,
                                String archiveDesc, long archiveTime, long archiveSize,
                                String gameVersion, File archiveFile, String archiveHash) {
        super(hosts, gameId, userId, accessToken, channelId, ext);
        this.archiveName = archiveName;
        this.archiveDesc = archiveDesc;
        this.archiveTime = archiveTime;
        this.archiveSize = archiveSize;
        this.gameVersion = gameVersion;
        this.archiveFile = archiveFile;
        this.archiveHash = archiveHash;
    }

    @Override
    public Request generateRequest() {
        Map<String, String> params = commonParams();
        params.put("archive_name", archiveName);
        params.put("archive_desc", archiveDesc);
        // Time and size are sent as decimal strings; for example, an archiveSize of 2048 becomes
        // the text "2048".
        params.put("archive_time", String.valueOf(archiveTime));
        params.put("archive_size", String.valueOf(archiveSize));
        params.put("game_version", gameVersion);
        // These puts come after the ext entries, so a same-named ext key is replaced by the
        // request's own value while keeping its first position in the form.
        params.put("archive_md5", archiveHash);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet())
            body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
        // The file's bytes are read when the body is written during the call, not here, so the zip
        // must still exist until the upload runs.
        body.addFormDataPart("file", archiveName,
                RequestBody.create(MediaType.get("application/zip"), archiveFile));
        return new Request.Builder().url(hosts + "/api/cloud_storage/archive/upload")
                .post(body.build()).build();
    }
}
