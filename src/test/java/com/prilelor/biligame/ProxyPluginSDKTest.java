package com.prilelor.biligame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.data.sdk.Main;
import com.calvalio.pub.standin.AccountService;
import com.dcproxy.framework.PrileLorConfig;
import com.dcproxy.framework.bean.DcPayParam;
import com.dcproxy.framework.bean.DcRoleParam;
import com.dcproxy.openapi.JyslSDK;
import com.obratix.android.dc.LifeCycleManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ProxyPluginSDKTest {
    private final List<Integer> codes = new ArrayList<>();
    private final List<JSONObject> results = new ArrayList<>();
    /** Whether the heartbeat ran when each result reached the game. */
    private final List<Boolean> heartAtResult = new ArrayList<>();
    private final ProxyPluginSDK sdk = ProxyPluginSDK.getInstance();

    @Before
    public void setUp() {
        AccountService.setUp("12345", "player", "Nick", true);
        // These are static and outlive each test, so they are cleared here to start every test
        // signed out.
        PrileLorConfig.sUid = null;
        PrileLorConfig.sToken = null;
        PrileLorConfig.getInstance().setIsLogin(false);
        PrileLorConfig.onEnterRoleInfo = null;
        JyslSDK.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        JyslSDK.getInstance().setResultCallback((code, data) -> {
            codes.add(code);
            results.add(data);
            // Sampled when the result arrives, so tests can check whether the heartbeat had
            // already stopped when a logout result reached the game.
            heartAtResult.add(main() != null && main().heartStarted);
        });
        sdk.initsdk();
    }

    private static Main main() {
        return LifeCycleManager.getInstance().main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches Robolectric's captured log messages for the text.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void initAnswersIdsOrFails() throws Exception {
        // Only the init result from setUp has arrived, and it carries the game, partner and
        // channel ids.
        assertEquals(Arrays.asList(1), codes);
        JSONObject info = results.get(0);
        assertEquals("501", info.getString("game_id"));
        assertEquals("601", info.getString("partner_id"));
        assertEquals("701", info.getString("channel_id"));
        // With no activity, initChannelSDK reports code 2.
        JyslSDK.getInstance().setActivity(null);
        sdk.initChannelSDK();
        assertEquals(Arrays.asList(1, 2), codes);
    }

    @Test
    public void loginVerifiesTokenAndStartsHeartbeat() {
        sdk.login();
        idle();
        assertTrue(PrileLorConfig.getInstance().isLogin());
        assertEquals("12345", PrileLorConfig.sUid);
        assertEquals("player", PrileLorConfig.sAccount);
        // Successful login both starts the heartbeat and gives Main the signed-in uid.
        assertTrue(main().heartStarted);
        assertEquals("12345", main().uid);
    }

    @Test
    public void failedH5LoginRetries() {
        AccountService.setUp(null, null, null, false);
        sdk.login();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(PrileLorConfig.getInstance().isLogin());
        AccountService.setUp("12345", "player", "Nick", true);
        idle();
        assertTrue(PrileLorConfig.getInstance().isLogin());
    }

    @Test
    public void logoutStopsHeartbeatOrFails() {
        sdk.logout();
        idle();
        sdk.login();
        idle();
        sdk.logout();
        idle();
        // Logout before login fails with 8, while login adds no code. The later logout gives 7,
        // and by then the heartbeat has already stopped.
        assertEquals(Arrays.asList(1, 8, 7), codes);
        assertFalse(heartAtResult.get(2));
    }

    @Test
    public void endedSessionStopsHeartbeatAndSignsInAgain() throws Exception {
        sdk.login();
        idle();
        AccountService.getInstance().endSession();
        idle();
        assertEquals(Arrays.asList(1, 7), codes);
        assertFalse(heartAtResult.get(1));
        assertEquals("12345", results.get(1).getString("uid"));
        assertEquals("player", results.get(1).getString("account"));
        assertTrue(PrileLorConfig.getInstance().isLogin());
        assertTrue(main().heartStarted);
    }

    @Test
    public void localpayLogsInFirstThenPayIsUnpaid() {
        DcPayParam param = new DcPayParam("gems", "60 gems", 6f, "ext");
        sdk.localpay(param);
        idle();
        assertTrue(PrileLorConfig.getInstance().isLogin());
        assertNull(param.getOrderID());
        sdk.localpay(param);
        idle();
        assertNotNull(param.getOrderID());
        assertTrue(logged("payOutTradeNo: " + param.getOrderID() + "\nErrorCode : " + AccountService.ERROR_UNPAID));
    }

    @Test
    public void signIsMd5OfDataAndKey() {
        // A fixed lowercase hex digest for one data and key pair. Any change in how the two are
        // joined or encoded changes it.
        assertEquals("89bdc9f7e60b4fb71fbcf4c819c48308", sdk.sign("amount=600&order=42", "secret"));
    }

    @Test
    public void showLogoCallsBackAfterDelay() {
        List<String> ends = new ArrayList<>();
        Activity activity = JyslSDK.getInstance().getActivity();
        // A plain idle does not move the virtual clock, so nothing ends until 500 ms pass. A
        // missing asset still ends after the same delay, but with the WITHOUT_LOGO message.
        sdk.showLogo(activity, "splash_logo.png", 500, (msg, code) -> ends.add(msg));
        idle();
        assertTrue(ends.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        sdk.showLogo(activity, "missing.png", 500, (msg, code) -> ends.add(msg));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("SHOW_LOGO_END_WITH_LOGO", "SHOW_LOGO_END_WITHOUT_LOGO"), ends);
    }

    @Test
    public void lifecycleReachesLifeCycleManager() {
        Main main = main();
        // onStop and onResume toggle Main's online flag, and onDestroy clears the LifeCycleManager
        // singleton.
        sdk.onStop();
        assertFalse(main.online);
        sdk.onResume();
        assertTrue(main.online);
        sdk.onDestroy();
        assertNull(LifeCycleManager.instance);
    }

    @Test
    public void backPressAsksChannelToConfirmExit() {
        // Back press reports the event as handled and shows the channel's exit dialog.
        assertTrue(sdk.onBackPressed());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void roleReportsSendRoleInfo() throws Exception {
        // A separate server that answers every request with an empty JSON object, so only the
        // bodies the SDK sends matter.
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{}");
            }
        });
        server.start();
        System.setProperty("datasdk.host", "http://localhost:" + server.getPort());
        try {
            sdk.initsdk();
            PrileLorConfig.onEnterRoleInfo = new DcRoleParam("r1", "Hero", "Zone 1");
            sdk.createRole();
            sdk.enterGame();
            // createRole and enterGame each send one request. Both bodies are joined so each
            // expected part can be found in either one.
            String bodies = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8()
                    + server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
            for (String part : new String[]{"create_role", "notify_zone", "Hero", "r1", "Zone 1", "3001"}) {
                assertTrue(part, bodies.contains(part));
            }
        } finally {
            // Cleared in finally, so a failed assertion does not leave the host pointing at a
            // server that has been shut down.
            System.clearProperty("datasdk.host");
            server.shutdown();
        }
    }
}
