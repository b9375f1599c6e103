/*
 * Tests LifeCycleManager's forwarding to a Main wired to a MockWebServer that has eight {"code":0}
 * answers queued. setUp starts the heartbeat, then waits for and drains its first two requests. It
 * then resets the LifeCycleManager singleton and hands it this Main, so each test sees only the
 * requests its own calls cause. Tests read those requests in order through nextBody, and check
 * whether the beat is still scheduled on main.handler.
 */
package com.obratix.android.dc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.data.sdk.Main;
import com.android.data.sdk.PreDefined;
import com.android.data.sdk.TestEnv;
import com.android.data.sdk.api.ApiManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifeCycleManagerTest {

    MockWebServer server = new MockWebServer();
    Activity activity;
    Main main;

    @Before
    public void setUp() throws Exception {
        // Each queued answer is used by one request, in order. setup uses two of them.
        for (int i = 0; i < 8; i++) {
            server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        }
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreDefined pd = TestEnv.init(activity, "http://localhost:" + server.getPort());
        main = new Main(activity, pd);
        main.startHeart(activity);
        // The start's network config fetch, then its config upload.
        TestEnv.waitFor(() -> server.getRequestCount() == 2);
        // takeRequest removes requests from the recorded queue, so after these two, nextBody
        // starts at the first request a test causes.
        server.takeRequest();
        server.takeRequest();
        // Clearing the static instance makes getInstance build a new manager, so no state carries
        // over from earlier tests.
        LifeCycleManager.instance = null;
        LifeCycleManager.getInstance().main = main;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    String nextBody() throws Exception {
        // Waits up to five seconds. If no request arrives it returns null, and the dereference
        // then fails the test.
        RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
        return r.getPath() + " " + r.getBody().readUtf8();
    }

    @Test
    public void heartbeatSyncsEachInterval() throws Exception {
        main.setUid("u7");
        // One report interval on the virtual clock runs one beat. That beat is a /app/time/conf
        // request carrying uid u7, and the hasCallbacks check shows the beat rescheduled itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ApiManager.getInstance().getReportInterval()));
        String beat = nextBody();
        assertTrue(beat, beat.startsWith("/app/time/conf") && beat.contains("\"uid\":\"u7\""));
        assertTrue(main.handler.hasCallbacks(main.beat));
    }

    @Test
    public void forwardsToMainAndApiManager() throws Exception {
        // Read before going offline: the offline event body must contain this same session.
        String session = ApiManager.getInstance().getCurrentSession();
        LifeCycleManager.getInstance().appOffline(activity);
        assertFalse(main.handler.hasCallbacks(main.beat));
        String body = nextBody();
        assertTrue(body, body.contains("\"action_name\":\"offline\"") && body.contains(session));

        LifeCycleManager.getInstance().appOnline(activity);
        assertTrue(main.handler.hasCallbacks(main.beat));
        assertTrue(nextBody().contains("\"action_name\":\"online\""));

        HashMap<String, Object> pending = new HashMap<String, Object>();
        pending.put("k", "pending1");
        // stop must flush this pending record in a request, and it must also clear both
        // heartStarted and the scheduled beat.
        ApiManager.getInstance().addPending(pending);
        LifeCycleManager.getInstance().stop(activity);
        assertFalse(main.heartStarted || main.handler.hasCallbacks(main.beat));
        assertTrue(nextBody().contains("pending1"));

        LifeCycleManager manager = LifeCycleManager.getInstance();
        // The heart is restarted so appDestroy has a scheduled beat to cancel. assertNotSame then
        // shows appDestroy dropped the singleton.
        main.startHeart(activity);
        manager.appDestroy(activity);
        assertFalse(main.handler.hasCallbacks(main.beat));
        assertNotSame(manager, LifeCycleManager.getInstance());
    }
}
