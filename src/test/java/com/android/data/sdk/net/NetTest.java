/*
 * Tests the networking layer. The ConfigRequester client fails over to the next host on an error
 * page or a dropped connection, and moves the working host to the front. RequestCallback delivers
 * results on the chosen thread, reports HTTP errors, and tolerates a missing callback without
 * leaking connections. ThreadPoolManager runs posted tasks.
 */
package com.android.data.sdk.net;

import static com.android.data.sdk.TestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.TestEnv;
import com.android.data.sdk.api.ApiManager;
import com.android.data.sdk.api.ConfigRequester;
import com.android.data.sdk.domain.model.RuntimeThread;
import com.android.data.sdk.domain.model.SchemaHostList;

import gsc.SharedHttpClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetTest {

    MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The shared client from the SharedHttpClient singleton is used for the RequestCallback tests.
     */
    OkHttpClient shared = SharedHttpClient.getInstance().getClient();

    Request request() {
        return new Request.Builder().url(server.url("/x")).build();
    }

    @Test
    public void failoverMovesToNextHostAndPromotesSuccess() throws Exception {
        // Two spellings of this machine: okhttp sends both to the same server.
        PreDefined pd = TestEnv.init(RuntimeEnvironment.getApplication(), "http://LOCALHOST", "http://localhost");
        SchemaHostList hosts = ApiManager.getInstance().getSchemaHostList();
        // Turning https off makes the requester use httpList.
        hosts.setHttpsToggle(0);
        // This client carries the interceptor that moves between hosts.
        OkHttpClient client = new ConfigRequester(pd).client;

        // An error page: its response must be closed before the next host is tried.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("down"));
        server.enqueue(new MockResponse().setBody("ok"));
        Response response = client.newCall(request()).execute();
        assertEquals(200, response.code());
        // The 503 from the first host and the success from the second make two requests. The host
        // that answered is then promoted to the front of httpList.
        assertEquals(2, server.getRequestCount());
        assertEquals("http://localhost", hosts.httpList.getFirst());

        // okhttp alone gives up on a dropped connection; the interceptor tries the next host.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setBody("ok"));
        assertEquals("ok", client.newCall(request()).execute().body().string());
    }

    @Test
    public void requestCallbackDeliversOnChosenThread() throws Exception {
        Thread main = Looper.getMainLooper().getThread();
        // Each RuntimeThread value gets one success and one 404. EXECUTOR must deliver off the
        // main thread, and every other value on it.
        for (RuntimeThread thread : RuntimeThread.values()) {
            server.enqueue(new MockResponse().setBody("ok"));
            server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
            TestEnv.Rec rec = new TestEnv.Rec();
            RequestCallback callback = new RequestCallback.Builder().setThreadCallback(thread, rec).build();
            callback.enqueue(shared, request());
            waitFor(() -> rec.ok.size() == 1);
            if (thread == RuntimeThread.EXECUTOR) {
                assertNotSame(main, rec.thread);
            } else {
                assertSame(main, rec.thread);
            }
            callback.enqueue(shared, request());
            waitFor(() -> rec.fail.size() == 1);
            // A non-2xx reply reaches onFailure with a message containing "HTTP_CODE: 404".
            assertTrue(rec.fail.get(0).getMessage().contains("HTTP_CODE: 404"));
        }
        // Without a callback nothing is delivered and nothing throws.
        server.enqueue(new MockResponse().setBody("ok"));
        // A null callback must not throw, and the response must still be closed.
        new RequestCallback(false, RuntimeThread.MAIN, null).enqueue(shared, request());
        server.enqueue(new MockResponse().setBody("ok"));
        new RequestCallback(false, RuntimeThread.EXECUTOR, new TestEnv.Rec()).enqueue(shared, request());
        // Error replies and undelivered ones were closed, so one connection served all eight.
        for (int i = 0; i < 7; i++) {
            server.takeRequest();
        }
        assertEquals(7, server.takeRequest().getSequenceNumber());
    }

    @Test
    public void threadPoolRunsTask() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // post runs the task on the pool. The latch proves it ran within 5 s.
        ThreadPoolManager.getInstance().post(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }
}
