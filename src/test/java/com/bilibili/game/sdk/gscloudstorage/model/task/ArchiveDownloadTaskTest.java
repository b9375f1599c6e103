/*
 * Runs ArchiveDownloadTask synchronously against a MockWebServer and checks what happens to the
 * archive directory on disk. Each test points CSConfig.hosts at the server and then calls run on
 * the task, so the callback order is final when it returns. The task moves the existing archive to
 * a sibling backup directory named "." + name + "_cs_bak" and unpacks the downloaded zip in its
 * place. A bad zip restores the backup, or removes a half-made directory when there was nothing to
 * back up. A failed backup stops before the archive is touched, and a non-2xx response leaves the
 * archive alone.
 */
package com.bilibili.game.sdk.gscloudstorage.model.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bilibili.game.sdk.gscloudstorage.CSConfig;
import com.http.lib.HttpClientUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArchiveDownloadTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The server must already be started before getPort is called. Its fresh port changes for
        // every test.
        CSConfig.hosts = "http://localhost:" + server.getPort();
        HttpClientUtils.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * This helper is static because the upload test imports it, and it creates missing parent
     * directories first.
     */
    static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private RecordingCallback<Void> download(File archive) {
        RecordingCallback<Void> cb = new RecordingCallback<>();
        new ArchiveDownloadTask("g1", "u1", "tok", "c1", Collections.singletonMap("k", "v"),
                "arc1", "1.0", archive.getPath(), cb).run();
        return cb;
    }

    @Test
    public void download_unpacksZipAndKeepsOldArchiveAsBackup() throws Exception {
        File archive = new File(tmp.getRoot(), "save");
        write(new File(archive, "old.txt"), "old");
        // A leftover backup from an earlier run must be cleared before the new backup is made,
        // which is checked at the end.
        write(new File(tmp.getRoot(), ".save_cs_bak/stale.txt"), "stale");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("new".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("sub/b.txt"));
            out.write("deep".getBytes(StandardCharsets.UTF_8));
        }
        // The zip holds one top-level entry and one nested entry, so unpacking must create
        // sub-directories.
        server.enqueue(new MockResponse().setBody(new Buffer().write(zip.toByteArray())));

        RecordingCallback<Void> cb = download(archive);

        assertEquals(Arrays.asList("start", "success", "finish"), cb.calls);
        RecordedRequest req = server.takeRequest();
        assertEquals("arc1", req.getRequestUrl().queryParameter("archive_id"));
        assertEquals("new", read(new File(archive, "a.txt")));
        assertEquals("deep", read(new File(archive, "sub/b.txt")));
        assertFalse(new File(archive, "old.txt").exists());
        File backup = new File(tmp.getRoot(), ".save_cs_bak");
        assertEquals("old", read(new File(backup, "old.txt")));
        assertFalse(new File(backup, "stale.txt").exists());
    }

    @Test
    public void brokenZip_rollsBackToOriginalOrRemovesPartialArchive() throws Exception {
        File archive = new File(tmp.getRoot(), "save");
        write(new File(archive, "old.txt"), "old");
        server.enqueue(new MockResponse().setBody("not a zip"));
        RecordingCallback<Void> cb = download(archive);
        assertEquals("start", cb.calls.get(0));
        assertTrue(cb.calls.get(1).startsWith("error:"));
        assertEquals("finish", cb.calls.get(2));
        assertEquals(3, cb.calls.size());
        assertEquals("old", read(new File(archive, "old.txt")));
        // After a rollback, the backup directory itself is gone, not just emptied.
        assertFalse(new File(tmp.getRoot(), ".save_cs_bak").exists());

        // With no original there is nothing to restore: the half-made archive dir is removed.
        File fresh = new File(tmp.getRoot(), "fresh");
        server.enqueue(new MockResponse().setBody("not a zip"));
        // The error and finish callbacks still happen when there was no original to restore.
        assertEquals("finish", download(fresh).calls.get(2));
        assertFalse(fresh.exists());
    }

    @Test
    public void failedBackup_keepsOriginalAndStops() throws Exception {
        // A 249-character name is allowed, but its backup name is over the 255 the system takes.
        char[] name = new char[249];
        Arrays.fill(name, 's');
        // The backup name adds 8 characters, making 1 + 249 + 7 = 257, above the 255-character
        // limit, while the archive name itself fits.
        File archive = new File(tmp.getRoot(), new String(name));
        write(new File(archive, "old.txt"), "old");
        server.enqueue(new MockResponse().setBody("not a zip"));
        RecordingCallback<Void> cb = download(archive);
        assertTrue(cb.calls.get(1).startsWith("error:"));
        // Since the backup could not be made, the original is never moved and keeps its content.
        assertEquals("old", read(new File(archive, "old.txt")));
    }

    @Test
    public void non2xx_goesToOnFailureWithServerMsgAndCode() throws Exception {
        File archive = new File(tmp.getRoot(), "save");
        write(new File(archive, "old.txt"), "old");
        server.enqueue(new MockResponse().setResponseCode(404)
                .setBody("{\"code\":\"-404\",\"msg\":\"no such archive\"}"));
        RecordingCallback<Void> cb = download(archive);
        assertEquals(Arrays.asList("start", "failure:no such archive:-404", "finish"), cb.calls);
        assertEquals("old", read(new File(archive, "old.txt")));
    }
}
