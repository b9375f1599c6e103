/*
 * Downloads a cloud save as a zip and unpacks it over a local save path, reporting progress
 * through a CSCallback. run first writes the zip into a fixed archive.zip in the app's external
 * cache directory, closing the streams, body and response before it touches the local save. It
 * then clears leftovers from earlier runs, renames any existing save to a hidden backup beside it,
 * and unzips into the original path. If unzipping throws, the backup is renamed back and the
 * partial output is moved aside or deleted before onError is reported.
 */
package com.bilibili.game.sdk.gscloudstorage.model.task;

import com.base.autopathbase.ChangeQuickRedirect;
import com.base.baseconnnect.BaseSDKConnectManager;
import com.base.commonlib.logger.Logger;
import com.bilibili.game.sdk.gscloudstorage.CSConfig;
import com.bilibili.game.sdk.gscloudstorage.model.CSCallback;
import com.bilibili.game.sdk.gscloudstorage.model.CSRespBase;
import com.bilibili.game.sdk.gscloudstorage.model.request.ArchiveDownloadRequest;
import com.gs.base.utils.FileUtils;
import com.calvalio.cobbler.patch.PatchProxy;
import com.http.lib.HttpClientUtils;
import com.http.lib.exception.HttpException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gsc.SharedHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ArchiveDownloadTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final String gameId;
    public final String userId;
    public final String accessToken;
    public final String channelId;
    public final Map<String, String> ext;

    public final String archiveId;
    public final String gameVersion;
    public final String archiveLocalPath;
    public final CSCallback<Void> callback;

    /**
     * Resolved when the task is constructed, from HttpClientUtils' context; ArchiveUploadTask
     * builds the same cache directory and file name, so both tasks point at one file.
     */
    public final File TEMP_ARCHIVE_ZIP_FILE = new File(
            HttpClientUtils.getContext()
                    .getExternalCacheDir(),
            "archive.zip"
    );

    public ArchiveDownloadTask(
            String gameId,
            String userId,
            String accessToken,
            String channelId,
            Map<String, String> ext,
            String archiveId,
            String gameVersion,
            String archiveLocalPath,
            CSCallback<Void> callback
    ) {
        this.gameId = gameId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.channelId = channelId;
        this.ext = ext;
        this.archiveId = archiveId;
        this.gameVersion = gameVersion;
        this.archiveLocalPath = archiveLocalPath;
        this.callback = callback;
    }

    @Override
    public void run() {
        // When PatchProxy.proxy reports the call as supported, run returns at once, so no callback
        // fires at all, not even onStart.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            // onStart fires before the request is even built, so an exception from building it
            // still reaches the outer catch, which reports onError and onFinish.
            this.callback.onStart();

            // The temp file's name, archive.zip, is sent as the file name, together with the
            // archive id and the game version.
            ArchiveDownloadRequest request = new ArchiveDownloadRequest(
                    CSConfig.hosts,
                    gameId,
                    userId,
                    accessToken,
                    channelId,
                    ext,
                    archiveId,
                    TEMP_ARCHIVE_ZIP_FILE.getName(),
                    gameVersion
            );
            Call call = SharedHttpClient.getInstance().getClient().newCall(request.generateRequest());

            Response response = null;
            ResponseBody body = null;
            try {
                response = call.execute();
                body = response.body();

                // A non-2xx reply is read as a CSRespBase, and its msg and code go to onFailure,
                // which keeps server-side rejections apart from transport errors, which go to
                // onError.
                if (!response.isSuccessful()) {
                    CSRespBase respBase = new Gson().fromJson(body == null ? "" : body.string(),
                            new TypeToken<CSRespBase<Void>>() {
                            }.getType());
                    this.callback.onFailure(respBase.getMsg(), respBase.getCode());
                    this.callback.onFinish();
                    return;
                }

                if (body == null) {
                    this.callback.onError(new HttpException(new Exception("content type error"),
                            "连接失败"));
                    this.callback.onFinish();
                    return;
                }

                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    inputStream = body.byteStream();
                    outputStream = new FileOutputStream(TEMP_ARCHIVE_ZIP_FILE);
                    // Copies the body in 2048-byte chunks straight to disk, so the whole archive
                    // is never held in memory.
                    byte[] b = new byte[2048];
                    int l;
                    // read returns -1 only at end of stream; a zero-length read writes nothing and
                    // the loop goes on.
                    while ((l = inputStream.read(b)) >= 0) {
                        outputStream.write(b, 0, l);
                    }
                } catch (Exception e) {
                    Logger.e(e, "传输失败");
                    this.callback.onError(HttpException.handleException(e));
                    this.callback.onFinish();
                    return;
                } finally {
                    // Both streams are closed here on success and on failure; an IOException from
                    // close propagates to the catch just below.
                    if (outputStream != null)
                        outputStream.close();
                    if (inputStream != null)
                        inputStream.close();
                }
            } catch (Exception e) {
                this.callback.onError(HttpException.handleException(e));
                this.callback.onFinish();
                return;
            } finally {
                // Body and response are released on every path, including the early returns above,
                // so no connection is still open during file handling.
                if (body != null)
                    body.close();
                if (response != null)
                    response.close();
            }


            //文件处理
            File localArchive = new File(archiveLocalPath);
            boolean isArchiveExists = localArchive.exists();
            String archiveFileName = localArchive.getName();
            String parentDir = localArchive.getParent();
            // For archiveLocalPath /data/saves/slot1 these become /data/saves/.slot1_cs_bak and
            // /data/saves/.slot1_cs_swap, hidden siblings of the save.
            String backupFileName = "." + archiveFileName + "_cs_bak";
            String swapFileName = "." + archiveFileName + "_cs_swap";
            File backupArchive = new File(parentDir, backupFileName);
            File swapArchive = new File(parentDir, swapFileName);
            //清理历史残留
            try {
                // Leftovers from a previous run are removed first; a failure here is only
                // reported, and processing goes on.
                if (backupArchive.exists())
                    FileUtils.traverseDelete(backupArchive);
                if (swapArchive.exists())
                    FileUtils.traverseDelete(swapArchive);
            } catch (Exception ignored) {
                BaseSDKConnectManager.getInstance().reportCustomEvent(true, "gs-cloud-storage", "download_task", "process_failed_1", "1", null);
            }
            //将原有存档重命名作为备份
            try {
                // If the rename fails, the original stays in place. The throw is caught just below,
                // which reports process_failed_2 a second time and ends the task without unzipping.
                if (localArchive.exists() && !localArchive.renameTo(new File(parentDir, backupFileName))) {
                    BaseSDKConnectManager.getInstance().reportCustomEvent(true, "gs-cloud-storage", "download_task", "process_failed_2", "1", null);
                    throw new IllegalStateException("failed to backup archive");
                }
            } catch (Exception e) {
                BaseSDKConnectManager.getInstance().reportCustomEvent(true, "gs-cloud-storage", "download_task", "process_failed_2", "1", null);
                this.callback.onError(e);
                this.callback.onFinish();
                return;
            }
            //解压文件
            try {
                // The old save has been renamed away, so mkdirs recreates the original path as an
                // empty directory for the zip to unpack into.
                File dirDst = new File(archiveLocalPath);
                dirDst.mkdirs();
                FileUtils.unzip(TEMP_ARCHIVE_ZIP_FILE, dirDst);
            } catch (Exception e) {
                BaseSDKConnectManager.getInstance().reportCustomEvent(true, "gs-cloud-storage", "download_task", "process_failed_3", "1", null);
                //回滚存档
                if (isArchiveExists) {
                    File backupFile = new File(parentDir, backupFileName);
                    if (backupFile.exists()) {
                        File targetNameFile = new File(archiveLocalPath);
                        if (targetNameFile.exists())
                            targetNameFile.renameTo(new File(parentDir, swapFileName));
                        backupFile.renameTo(new File(parentDir, archiveFileName));
                    }
                } else {
                    // There was no previous save to restore, so whatever the failed unzip produced
                    // at the path is deleted.
                    File sourceFile = new File(archiveLocalPath);
                    if (sourceFile.exists())
                        FileUtils.traverseDelete(sourceFile);
                }
                this.callback.onError(e);
                this.callback.onFinish();
                return;
            }

            // The backup is not deleted on success; it stays beside the save until the next
            // download's cleanup removes it.
            this.callback.onSuccess(null);
            this.callback.onFinish();
        } catch (Exception ex) {
            // The caller gets a generic message here; the real exception is only logged.
            Logger.e(ex, "下载失败");
            this.callback.onError(new Exception("下载失败"));
            this.callback.onFinish();
        }
    }
}
