/*
 * Runs ArchiveUploadTask synchronously against a MockWebServer. setUp builds a two-file archive
 * directory, with one file nested. The success test opens the archive.zip that the task leaves in
 * the external cache directory, checks its entries, and recomputes the MD5 and size that the
 * multipart request must carry. The part helper pulls single form-field values out of the raw
 * request body for those checks. Other tests cover an archive over the size limit, which fails
 * before any request, and a server error that reaches onError.
 */
package com.bilibili.game.sdk.gscloudstorage.model.task;

import static com.bilibili.game.sdk.gscloudstorage.model.task.ArchiveDownloadTaskTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bilibili.game.sdk.gscloudstorage.CSConfig;
import com.bilibili.game.sdk.gscloudstorage.model.CSRespBase;
import com.http.lib.HttpClientUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArchiveUploadTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    private File archive;

    @Before
    public void setUp() throws Exception {
        server.start();
        CSConfig.hosts = "http://localhost:" + server.getPort();
        HttpClientUtils.setContext(RuntimeEnvironment.getApplication());
        archive = new File(tmp.getRoot(), "save");
        write(new File(archive, "a.txt"), "alpha");
        write(new File(archive, "sub/b.txt"), "beta");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecordingCallback<CSRespBase<Void>> upload() {
        RecordingCallback<CSRespBase<Void>> cb = new RecordingCallback<>();
        ArchiveUploadTask task = new ArchiveUploadTask("g1", "u1", "tok", "c1", null, "desc",
                1700000000L, "1.0", archive.getPath(), cb);
        task.run();
        return cb;
    }

    /** Value of the multipart form field called name. */
    static String part(String body, String name) {
        // This finds the field's header, skips the blank CRLF line (4 characters) that ends the
        // part headers, and reads up to the next CRLF. It only works for single-line values.
        int s = body.indexOf("\r\n\r\n", body.indexOf("name=\"" + name + "\"")) + 4;
        return body.substring(s, body.indexOf("\r\n", s));
    }

    @Test
    public void upload_sendsZippedDirWithMd5AndPassesAnswerToOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
        RecordingCallback<CSRespBase<Void>> cb = upload();
        assertEquals(Arrays.asList("start", "success:0:ok", "finish"), cb.calls);

        File zip = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "archive.zip");
        HashSet<String> names = new HashSet<>();
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : java.util.Collections.list(z.entries()))
                names.add(e.getName());
        }
        assertTrue(names.containsAll(Arrays.asList("a.txt", "sub/b.txt")));
        byte[] bytes = Files.readAllBytes(zip.toPath());
        // %032x gives the lowercase hex digest padded to 32 digits, which matches a digest with
        // leading zero bytes.
        String md5 = String.format("%032x",
                new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));

        RecordedRequest req = server.takeRequest();
        assertEquals("POST", req.getMethod());
        String body = req.getBody().readUtf8();
        assertEquals(md5, part(body, "archive_md5"));
        // The size is the byte length of the zip file, not of the source files.
        assertEquals(String.valueOf(bytes.length), part(body, "archive_size"));
        assertEquals("desc", part(body, "archive_desc"));
        assertEquals("1700000000", part(body, "archive_time"));
        assertEquals("1.0", part(body, "game_version"));
        assertTrue(body.contains("name=\"file\"; filename=\"archive.zip\""));
    }

    @Test
    public void archiveOver10MiB_goesToOnFailureWithoutRequest() throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(new File(archive, "sub/big.bin"), "rw")) {
            // A sparse file of 10485760 bytes brings the directory contents to 10485769 bytes,
            // just past 10 MiB.
            f.setLength(10 * 1024 * 1024);
        }
        RecordingCallback<CSRespBase<Void>> cb = upload();
        assertEquals(3, cb.calls.size());
        // The code is checked as the suffix of the recorded failure string. The full string is
        // also the assertion message.
        assertTrue(cb.calls.get(1), cb.calls.get(1).endsWith(":-11001"));
        // Confirms that the size check happens before any network call.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void non2xx_goesToOnError() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":1}"));
        // A 500 goes to onError with the client's fixed connection-failure message, and the JSON
        // body is not parsed into onFailure.
        assertEquals(Arrays.asList("start", "error:连接失败", "finish"), upload().calls);
    }
}
