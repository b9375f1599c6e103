/*
 * Packs a local save into a zip, hashes it and uploads it, reporting through a CSCallback. run
 * checks the save's uncompressed size against a 10 MiB limit, zips it into archive.zip in the
 * external cache directory, and computes a lowercase hex MD5 of the zip. It then sends the name,
 * description, time, zip length, game version, file and hash in one request. A successful HTTP
 * reply is parsed into CSRespBase and passed to onSuccess; a failing stage calls onFailure or
 * onError, then onFinish, and stops.
 */
package com.bilibili.game.sdk.gscloudstorage.model.task;

import com.base.autopathbase.ChangeQuickRedirect;
import com.base.commonlib.logger.Logger;
import com.bilibili.game.sdk.gscloudstorage.CSConfig;
import com.bilibili.game.sdk.gscloudstorage.model.CSCallback;
import com.bilibili.game.sdk.gscloudstorage.model.CSRespBase;
import com.bilibili.game.sdk.gscloudstorage.model.request.ArchiveUploadRequest;
import com.bilibili.game.sdk.gscloudstorage.utils.TextUtils;
import com.gs.base.utils.FileUtils;
import com.calvalio.cobbler.patch.PatchProxy;
import com.http.lib.HttpClientUtils;
import com.http.lib.exception.HttpException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gsc.SharedHttpClient;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ArchiveUploadTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final File TEMP_ARCHIVE_ZIP_FILE = new File(
            HttpClientUtils.getContext()
                    .getExternalCacheDir(),
            "archive.zip"
    );

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    public final long MAX_FILE_SIZE_IN_BYTES = 10 * 1024 * 1024;

    public String gameId;
    public String userId;
    public String accessToken;
    public String channelId;
    public Map<String, String> ext;

    public String archiveDesc;
    public long archiveTime;
    public String gameVersion;
    public String archiveLocalPath;
    public CSCallback<CSRespBase<Void>> callback;

    public ArchiveUploadTask(
            String gameId,
            String userId,
            String accessToken,
            String channelId,
            Map<String, String> ext,
            String archiveDesc,
            long archiveTime,
            String gameVersion,
            String archiveLocalPath,
            CSCallback<CSRespBase<Void>> callback
    ) {
        this.gameId = gameId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.channelId = channelId;
        this.ext = ext;
        this.archiveDesc = archiveDesc;
        this.archiveTime = archiveTime;
        this.gameVersion = gameVersion;
        this.archiveLocalPath = archiveLocalPath;
        this.callback = callback;
    }

    @Override
    public void run() {
        // When PatchProxy.proxy reports the call as supported, run returns without firing any
        // callback.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            this.callback.onStart();

            File archiveFile = new File(this.archiveLocalPath);

            try {
                // The size is summed over the save's tree before zipping, and the comparison is
                // strict, so exactly 10,485,760 bytes passes. One byte more goes to onFailure with
                // code "-11001", not to onError.
                long archiveSize = FileUtils.dirSizeInDepth(archiveFile, Integer.MAX_VALUE);
                if (archiveSize > MAX_FILE_SIZE_IN_BYTES) {
                    this.callback.onFailure("存档文件过大，无法上传", "-11001");
                    this.callback.onFinish();
                    return;
                }
            } catch (Exception e) {
                this.callback.onError(e);
                this.callback.onFinish();
                return;
            }
            try {
                // Any zip exception is replaced by IOException "-1", and the original cause is
                // discarded.
                FileUtils.zip(archiveFile, TEMP_ARCHIVE_ZIP_FILE, false);
            } catch (Exception e) {
                this.callback.onError(new IOException("存档文件处理失败-1"));
                this.callback.onFinish();
                return;
            }
            String archiveHash = null;
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");

                // A hashing failure is only logged and leaves archiveHash null, so the check below
                // reports it as "-2".
                archiveHash = TextUtils.byteArrayToHexString(FileUtils.hash(md, TEMP_ARCHIVE_ZIP_FILE)).toLowerCase();
            } catch (Exception e) {
                Logger.e(e, "存档文件处理失败");
            }
            if (archiveHash == null || archiveHash.isEmpty()) {
                this.callback.onError(new IOException("存档文件处理失败-2"));
                this.callback.onFinish();
                return;
            }

            //开始上传存档
            ArchiveUploadRequest request = new ArchiveUploadRequest(
                    CSConfig.hosts,
                    gameId,
                    userId,
                    accessToken,
                    channelId,
                    ext,
                    TEMP_ARCHIVE_ZIP_FILE.getName(),
                    archiveDesc,
                    archiveTime,
                    TEMP_ARCHIVE_ZIP_FILE.length(),
                    gameVersion,
                    TEMP_ARCHIVE_ZIP_FILE,
                    archiveHash
            );
            // TEMP_ARCHIVE_ZIP_FILE.length() is read after zipping, so the request declares the
            // compressed size, not the size checked above.
            Call call = SharedHttpClient.getInstance().getClient().newCall(request.generateRequest());

            Response response = null;
            ResponseBody body = null;
            try {
                response = call.execute();
                body = response.body();
                int statusCode = response.code();

                // Unlike the download task, the error body is not read here; only the status code
                // goes into the onError message.
                if (!response.isSuccessful()) {
                    this.callback.onError(new HttpException(new Throwable("state code error:" + statusCode), "连接失败"));
                    this.callback.onFinish();
                    return;
                }


                if (body == null) {
                    this.callback.onError(new HttpException(new Throwable("content type error"), "连接失败"));
                    this.callback.onFinish();
                    return;
                }

                // The parsed envelope goes to onSuccess as is; none of its fields is checked here.
                CSRespBase respBase = new Gson().fromJson(body.string(),
                        new TypeToken<CSRespBase<Void>>() {
                        }.getType());
                this.callback.onSuccess(respBase);
                this.callback.onFinish();

            } catch (Exception e) {
                Logger.e(e, "网络错误");
                this.callback.onError(HttpException.handleException(e));
                this.callback.onFinish();
            } finally {
                // Body and response are closed on every path out of the request, including the
                // early returns above.
                if (body != null)
                    body.close();
                if (response != null)
                    response.close();
            }

        } catch (Exception ex) {
            // The caller gets a generic message here; the underlying exception is only logged.
            Logger.e(ex, "上传失败");
            this.callback.onError(new Exception("上传失败"));
            this.callback.onFinish();
        }
    }
}
