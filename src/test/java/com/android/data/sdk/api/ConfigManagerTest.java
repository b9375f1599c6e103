/*
 * Tests ConfigManager against a MockWebServer. Before each test, ApiManager is rebuilt with every
 * host list pointing at that server. The tests cover the network (CDN) config and the business
 * config with their cached fallbacks, event uploads and request forwarding, and server-time sync.
 * The sync is shown to open the tourist or anti-indulgence screen, set the report interval, and
 * write a per-app, per-user time file.
 */
package com.android.data.sdk.api;

import static com.android.data.sdk.TestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.TestEnv;
import com.android.data.sdk.domain.model.AntiModel;
import com.android.data.sdk.domain.model.DataUpModel;
import com.android.data.sdk.utils.ReportUtils;
import com.obratix.android.activity.TouristActivity;
import com.obratix.android.dc.activity.BSGameAntiIndulegnceActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own server, which
     * tearDown shuts down.
     */
    MockWebServer server = new MockWebServer();
    Application ctx;
    PreDefined pd;

    @Before
    public void setUp() throws Exception {
        server.start();
        ctx = RuntimeEnvironment.getApplication();
        pd = TestEnv.init(ctx, "http://localhost:" + server.getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Read fresh on every call, because TestEnv.init replaces the ApiManager singleton partway
     * through a test.
     */
    ConfigManager cm() {
        return ApiManager.getInstance().getConfigManager();
    }

    @Test
    public void fetchNetworkConfigAppliesLiveElseCached() throws Exception {
        // The live reply turns https off and lists one http host. The test expects that host to
        // lead httpList, isHttps to be false, and the raw JSON to be saved under CDN_CONFIG.
        String live = "{\"data\":{\"https_toggle\":0,\"http_list\":\"http://live.test\"}}";
        server.enqueue(new MockResponse().setBody(live));
        final AtomicInteger done = new AtomicInteger();
        cm().fetchNetworkConfig(ctx, done::incrementAndGet);
        waitFor(() -> done.get() == 1);
        assertEquals("/app/time/conf", server.takeRequest().getPath());
        assertEquals("http://live.test", ApiManager.getInstance().getSchemaHostList().httpList.getFirst());
        assertFalse(ApiManager.getInstance().getSchemaHostList().isHttps);
        assertEquals(live, ReportUtils.getParam(ctx, "CDN_CONFIG", ""));

        ReportUtils.setParam(ctx, "CDN_CONFIG", "{\"data\":{\"http_list\":\"http://LOCALHOST\"}}");
        server.shutdown();
        // Re-init resets the host lists to the shut-down server's port, so any change to httpList
        // can only come from the cache.
        TestEnv.init(ctx, "http://localhost:" + server.getPort());
        cm().fetchNetworkConfig(ctx, done::incrementAndGet);
        waitFor(() -> done.get() == 2
                && "http://LOCALHOST".equals(ApiManager.getInstance().getSchemaHostList().httpList.getFirst()));
        // A pause and one more looper pass let any late extra completion show up. done must stay
        // at 2, so the callback fires once per fetch.
        Thread.sleep(100);
        waitFor(() -> true);
        assertEquals(2, done.get());
    }

    @Test
    public void uploadConfigAppliesLiveElseCacheElseFails() throws Exception {
        // A live business config with code 0 and server_time 5000.
        String live = "{\"code\":0,\"server_time\":5000}";
        server.enqueue(new MockResponse().setBody(live));
        DataUpModel model = new DataUpModel(pd);
        model.setUid("u1");
        TestEnv.Rec rec = new TestEnv.Rec();
        cm().uploadConfig(ctx, model, rec);
        waitFor(() -> rec.ok.size() == 1);
        // The upload body must carry the model's uid and action_name "config".
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"uid\":\"u1\"") && body.contains("\"action_name\":\"config\""));
        // Source 0 is asserted after a live reply and 1 after a cache fallback.
        assertEquals(0, ApiManager.getInstance().businessConfigSource);
        assertEquals(5000, ApiManager.getInstance().getServerTime());
        assertEquals(live, ReportUtils.getParam(ctx, "BUSINESS_CONFIG", ""));

        // Both hosts answer 500: the cached config is applied.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        cm().uploadConfig(ctx, model, rec);
        waitFor(() -> rec.ok.size() == 2);
        assertEquals(1, ApiManager.getInstance().businessConfigSource);

        // A reply with a non-zero code falls back to the cache too.
        server.enqueue(new MockResponse().setBody("{\"code\":1}"));
        cm().uploadConfig(ctx, model, rec);
        waitFor(() -> rec.ok.size() == 3);
        // On code 1, the callback gets the cached live reply, not the failing body.
        assertEquals(live, rec.ok.get(2));

        // With the cache removed, there is nothing to fall back on. onFailure is called once and
        // the success count stays at 3.
        ReportUtils.remove(ctx, "BUSINESS_CONFIG");
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        cm().uploadConfig(ctx, model, rec);
        waitFor(() -> rec.fail.size() == 1);
        assertEquals(3, rec.ok.size());
    }

    @Test
    public void eventsAndRequestsReachServer() throws Exception {
        // Three replies are queued, one each for sendEvent, sendEventWithCallback and sendRequest.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setResponseCode(201));
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("k", "v1");
        // sendEvent takes no callback, so the test waits on the server with a 5 s limit.
        cm().sendEvent(ctx, body);
        RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/realtime_log/data_report_upload", r.getPath());
        // The body is the map written as JSON, with nothing added.
        assertEquals("{\"k\":\"v1\"}", r.getBody().readUtf8());

        body.put("k", "v2");
        TestEnv.Rec rec = new TestEnv.Rec();
        cm().sendEventWithCallback(ctx, body, rec);
        waitFor(() -> rec.ok.size() == 1);
        assertEquals("{\"k\":\"v2\"}", server.takeRequest().getBody().readUtf8());

        // sendRequest sends to the given target URL in place of the request's own URL, keeps its
        // headers, and returns the HTTP status code.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("http://localhost/original").header("X-T", "1").build();
        assertEquals(201, cm().sendRequest(request, server.url("/target").toString()));
        r = server.takeRequest();
        assertEquals("/target", r.getPath());
        assertEquals("1", r.getHeader("X-T"));
    }

    @Test
    public void syncServerTimeOpensScreensAndAppliesRecRate() throws Exception {
        DataUpModel model = new DataUpModel(pd);
        model.setUid("u1");
        // tour_mark "1" with an action "2" event must open TouristActivity with the event's view
        // as "dc_view". recRate 120 becomes a report interval of 120000.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"recRate\":120,\"data\":{\"sdk_type\":\"1\","
                + "\"user_info\":{\"tour_mark\":\"1\"},\"event_list\":[{\"action\":\"2\",\"view\":\"tv\"}]}}"));
        cm().syncServerTime(model, pd, ctx);
        waitFor(() -> shadowOf(ctx).peekNextStartedActivity() != null);
        Intent tourist = shadowOf(ctx).getNextStartedActivity();
        assertEquals(TouristActivity.class.getName(), tourist.getComponent().getClassName());
        assertEquals("tv", tourist.getStringExtra("dc_view"));
        assertEquals(120000, ApiManager.getInstance().getReportInterval());

        // tour_mark "0" sends the events to the anti-indulgence screen instead. Of the three
        // events, the action "3" one is not passed on, leaving "a" and "b" in order.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"server_time\":7000000,\"recRate\":30,"
                + "\"data\":{\"sdk_type\":\"1\",\"user_info\":{\"tour_mark\":\"0\"},\"event_list\":["
                + "{\"action\":\"1\",\"view\":\"a\"},{\"action\":\"3\",\"view\":\"x\"},{\"action\":\"2\",\"view\":\"b\"}]}}"));
        cm().syncServerTime(model, pd, ctx);
        waitFor(() -> shadowOf(ctx).peekNextStartedActivity() != null);
        Intent anti = shadowOf(ctx).getNextStartedActivity();
        assertEquals(BSGameAntiIndulegnceActivity.class.getName(), anti.getComponent().getClassName());
        assertEquals(1, anti.getIntExtra("sdkType", 0));
        AntiModel list = (AntiModel) anti.getSerializableExtra("antiModle");
        assertEquals(2, list.mAntiModelList.size());
        assertEquals("b", list.mAntiModelList.get(1).view);
        // The interval stays 120000 even though this reply has recRate 30.
        assertEquals(120000, ApiManager.getInstance().getReportInterval());
        assertEquals(7000000, ApiManager.getInstance().getServerTime());
        // The time file stores app time "7000" for server_time 7000000, that is 7000000 divided by
        // 1000.
        assertEquals("7000", times().getProperty("time_app1_u1"));

        // After an action-2 event no further sync is made.
        server.enqueue(new MockResponse().setBody("{}"));
        // The count is taken before the call. It is unchanged after 200 ms and nothing new is
        // started, so no request was made and the "{}" reply stays queued.
        int count = server.getRequestCount();
        cm().syncServerTime(model, pd, ctx);
        Thread.sleep(200);
        assertEquals(count, server.getRequestCount());
        assertNull(shadowOf(ctx).peekNextStartedActivity());

        // A failed sync records server time 0 and keeps the last app time.
        cm().antiAddictionLimited = false;
        // Clearing antiAddictionLimited just above lets the sync run again. Shutting the server
        // makes that sync fail.
        server.shutdown();
        cm().syncServerTime(model, pd, ctx);
        waitFor(() -> "0".equals(times().getProperty("server_time_app1_u1")));
        assertEquals("7000", times().getProperty("time_app1_u1"));
    }

    /**
     * Reads the file bilibili_time/app1_u1 under the files dir, named from app id "app1" and uid
     * "u1". It holds keys such as time_app1_u1 and server_time_app1_u1.
     */
    private Properties times() throws Exception {
        Properties times = new Properties();
        try (FileInputStream in = new FileInputStream(new File(ctx.getFilesDir(), "bilibili_time/app1_u1"))) {
            times.load(in);
        }
        return times;
    }
}
