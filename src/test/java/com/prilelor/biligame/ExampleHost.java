package com.prilelor.biligame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.calvalio.pub.standin.AccountService;
import com.dcproxy.framework.PrileLorConfig;
import com.dcproxy.framework.bean.DcPayParam;
import com.dcproxy.framework.bean.DcRoleParam;
import com.dcproxy.openapi.JyslSDK;
import com.sun.net.httpserver.HttpServer;

import dataserver.DataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Example host: a game activity that hands itself to the proxy framework and drives the channel
 * plugin. Run: mvn -B -q test -Dtest=ExampleHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    public static class GameActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The activity and result callback are set before initsdk, which reports its init
            // result through this callback.
            JyslSDK.getInstance().setActivity(this);
            JyslSDK.getInstance().setResultCallback((code, data) -> System.out.println("game got result " + code + " " + data));
            ProxyPluginSDK.getInstance().initsdk();
        }

        @Override
        protected void onResume() {
            super.onResume();
            ProxyPluginSDK.getInstance().onResume();
        }

        @Override
        protected void onStop() {
            super.onStop();
            ProxyPluginSDK.getInstance().onStop();
        }

        @Override
        protected void onDestroy() {
            // The plugin is told before super.onDestroy, while the activity is still being torn
            // down.
            ProxyPluginSDK.getInstance().onDestroy();
            super.onDestroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // The data server stand-in on this machine, where the SDK's hosts point; an hour's play a day.
        HttpServer dataServer = DataServer.start(0, 3600);
        System.setProperty("datasdk.host", "http://localhost:" + dataServer.getAddress().getPort());
        // The account the player signs in with on the channel's login screen.
        AccountService.setUp("10001", "player1", "Player One", true);
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        ProxyPluginSDK plugin = ProxyPluginSDK.getInstance();
        plugin.showLogo(game.get(), "splash_logo.png", 1000, (msg, code) -> System.out.println("logo: " + msg));
        // showLogo ends on a delayed task, so the virtual clock must move by the full 1000 ms for
        // its callback to print.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        plugin.login();
        idle();
        System.out.println("signed in: uid " + PrileLorConfig.sUid + ", account " + PrileLorConfig.sAccount);
        // createRole and enterGame take the role from this static field, so it must be set before
        // they are called.
        PrileLorConfig.onEnterRoleInfo = new DcRoleParam("role-1", "Hero", "Zone 1");
        plugin.createRole();
        plugin.enterGame();
        DcPayParam param = new DcPayParam("60 gems", "a pack of 60 gems", 6f, "role-1");
        plugin.localpay(param);
        idle();
        System.out.println("order " + param.getOrderID());
        // Opens the channel's exit confirmation dialog, which nobody clicks here.
        plugin.onBackPressed();
        game.pause().stop().destroy();
        // Restores the static log stream and host property for any test that runs after this one
        // in the same JVM.
        ShadowLog.stream = null;
        System.clearProperty("datasdk.host");
        dataServer.stop(0);
    }
}
