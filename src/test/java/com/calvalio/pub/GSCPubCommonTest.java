/*
 * Robolectric tests of the GSCPubCommon singleton against a MockWebServer that stands in for every
 * host the SDK talks to. setUp points the datasdk.host property and the static heartbeat HTTP
 * client at the server, enables heartbeats, and initializes the SDK; it then asserts that init
 * reported success before returning. tearDown stops the heartbeat and restores the shared static
 * state. The dispatcher records each request as path and body in received and answers each one
 * with the same network config. Tests poll received through got and waitFor, then check
 * ApiManager's state or the fields of the uploaded report.
 */
package com.calvalio.pub;

import static com.android.data.sdk.TestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.android.data.sdk.TestEnv;
import com.android.data.sdk.api.ApiManager;
import com.calvalio.base.heartBeat.HeartBeatProviderImpl;
import com.calvalio.base.heartBeat.data.HeartBeatReporter;
import com.calvalio.pub.standin.AccountService;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GSCPubCommonTest {
    private final MockWebServer server = new MockWebServer();
    /** Path and body of each request the server got. */
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final GSCPubCommon sdk = GSCPubCommon.getInstance();
    private Activity activity;
    /**
     * The dispatcher reads this on every request, so it must be set before the SDK sends anything;
     * it is assigned right after start and before init.
     */
    private String answeredHost;
    private OkHttpClient savedClient;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Reading the body consumes it, so it is kept here once. Path and body are joined
                // with a space so one string supports both the startsWith path checks and the
                // contains checks on JSON.
                received.add(request.getPath() + " " + request.getBody().readUtf8());
                // https_toggle 0 and both host lists set to answeredHost, which
                // startHeartFetchesNetworkConfigThenUploadsConfig reads back through ApiManager as
                // isHttps false and the first httpList entry.
                return new MockResponse().setBody("{\"code\":0,\"data\":{\"https_toggle\":0,\"http_list\":\""
                        + answeredHost + "\",\"http_free_list\":\"" + answeredHost + "\"}}");
            }
        });
        server.start();
        // Another spelling of this machine, so the answered hosts tell from the set one.
        answeredHost = "http://LOCALHOST:" + server.getPort();
        System.setProperty("datasdk.host", "http://localhost:" + server.getPort());
        // The client is a static field shared by every test class in the run, so it is saved here
        // and put back in tearDown.
        savedClient = HeartBeatReporter.httpClient;
        // Heartbeat records go to the same server.
        HeartBeatReporter.httpClient = TestEnv.sendingTo(server.url("/"));
        HeartBeatProviderImpl.setEnabled(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        final boolean[] started = {false};
        // started is only checked right after init returns, so the test needs onSuccess to be
        // called synchronously inside init.
        sdk.init(activity, "m1", "a1", "s1", "k1", new InitCallbackListener() {
            @Override
            public void onSuccess() {
                started[0] = true;
            }

            @Override
            public void onFailed() {
            }
        }, () -> { });
        assertTrue(started[0]);
    }

    @After
    public void tearDown() throws Exception {
        // The heartbeat is stopped first so no scheduled beat outlives the test and fires at a
        // server that has already shut down.
        sdk.stopHeart(activity);
        HeartBeatReporter.httpClient = savedClient;
        System.clearProperty("datasdk.host");
        server.shutdown();
    }

    /**
     * Scans every recorded request for the text and returns true on the first match. Because
     * received is a CopyOnWriteArrayList, this scan can run while the server thread is still
     * appending.
     */
    private boolean got(String text) {
        for (String request : received) {
            if (request.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startHeartFetchesNetworkConfigThenUploadsConfig() throws Exception {
        sdk.startHeart(activity);
        // Waits for the config upload. The first recorded request must then be the /app/time/conf
        // fetch without an action_name, which shows the fetch came before the upload.
        waitFor(() -> got("\"action_name\":\"config\""));
        // The entry is the upper-case LOCALHOST spelling, so the host list came from the server's
        // answer and not from the lower-case datasdk.host value.
        assertEquals(answeredHost, ApiManager.getInstance().getSchemaHostList().httpList.getFirst());
        assertFalse(ApiManager.getInstance().getSchemaHostList().isHttps);
        assertTrue(received.get(0).startsWith("/app/time/conf "));
        assertFalse(received.get(0).contains("action_name"));
    }

    @Test
    public void heartbeatRecordCarriesSdkIdentity() throws Exception {
        // login answers through a main-looper post, so the idle below is what delivers the
        // signed-in uid 777 before the heartbeat starts.
        AccountService.setUp("777", "player", "Nick", true);
        sdk.login(new CallbackListener() {
            @Override
            public void onSuccess(Bundle bundle) {
            }

            @Override
            public void onFailed(ObraTixError error) {
            }

            @Override
            public void onError(ObraTixError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        sdk.startHeart(activity);
        // Advances the virtual clock by exactly one report interval, so the heartbeat's delayed
        // task runs and sends a report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ApiManager.getInstance().getReportInterval()));
        waitFor(() -> got("/collector/api/report"));
        String body = null;
        // Keeps the body of the last report request seen, without its path.
        for (String request : received) {
            if (request.startsWith("/collector/api/report ")) {
                body = request.substring(request.indexOf(' ') + 1);
            }
        }
        // The first log's key-value map must carry the init arguments (m1, a1, s1), the signed-in
        // uid 777, and a non-empty udid.
        JSONObject kvs = new JSONObject(body).getJSONArray("logs").getJSONObject(0).getJSONObject("kvs");
        assertEquals("777", kvs.getString("user_id"));
        assertEquals("a1", kvs.getString("app_id"));
        assertEquals("s1", kvs.getString("server_id"));
        assertEquals("m1", kvs.getString("merchant_id"));
        assertEquals("1.0.0", kvs.getString("sdk_ver"));
        assertEquals("1", kvs.getString("channel_id"));
        assertFalse(kvs.getString("udid").isEmpty());
        assertFalse(kvs.has("bd_id"));
    }
}
