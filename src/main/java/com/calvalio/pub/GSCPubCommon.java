/*
 * Single entry point the game calls, created lazily under a class lock. init must run first. It
 * keeps the activity, creates the data SDK's Main and API manager for the merchant, app and
 * server, wires the lifecycle manager, HTTP client and heartbeat provider, and then reports the
 * outcome to the init listener. Lifecycle and heartbeat calls go to the lifecycle manager and
 * Main, and role events are sent as maps through the API manager's config manager. Sign-in,
 * logout, the real-name check, exit and payment go to AccountService, and a successful login also
 * sets Main's user.
 */
package com.calvalio.pub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.android.data.sdk.Main;
import com.android.data.sdk.PreDefined;
import com.android.data.sdk.api.ApiManager;
import com.android.data.sdk.utils.LogUtils;
import com.calvalio.base.heartBeat.HeartBeatProviderImpl;
import com.calvalio.base.interfaces.Provider;
import com.calvalio.base.interfaces.heartbeat.IHeartBeatProvider;
import com.calvalio.pub.standin.AccountService;
import com.http.lib.HttpClientUtils;
import com.obratix.android.callbacklistener.AccountCallBackListener;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ExitCallbackListener;
import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.OrderCallbackListener;
import com.obratix.android.dc.LifeCycleManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * The SDK's facade: starts the data SDK and heartbeat, forwards the app's lifecycle, reports role
 * events, and hands sign-in and payment to the channel's account service.
 */
public class GSCPubCommon {
    /** This SDK's own settings asset (channel_id, sdk_ver). */
    private static final String SETTINGS = "gsc_pub.properties";
    private static GSCPubCommon instance;
    private Activity activity;
    private Main main;

    /**
     * Synchronized on the class, so concurrent first calls still share one instance.
     */
    public static synchronized GSCPubCommon getInstance() {
        if (instance == null) {
            instance = new GSCPubCommon();
        }
        return instance;
    }

    /**
     * Sets up the data SDK for this game; the init listener fails when there is no activity or
     * any part fails to start.
     */
    public void init(Activity activity, String merchantId, String appId, String serverId, String appKey,
                     InitCallbackListener initListener, ExitCallbackListener exitListener) {
        try {
            // A null activity becomes an exception, so it takes the same onFailed path as any
            // other start-up error.
            if (activity == null) {
                throw new IllegalArgumentException("no activity");
            }
            // Stored before any later step can fail, so exit() still has an activity when init
            // fails afterwards.
            this.activity = activity;
            PreDefined preDefined = new PreDefined(merchantId, appId, serverId);
            // Main must exist before startHeart, stopHeart or a successful login, because those
            // calls use it without a null check.
            main = new Main(activity, preDefined);
            ApiManager.getInstance().init(activity, preDefined);
            LifeCycleManager.getInstance().main = main;
            HttpClientUtils.setContext(activity.getApplicationContext());
            // The settings asset is read twice. A missing asset throws IOException here, which
            // fails init after the earlier steps have already run.
            Provider.register(IHeartBeatProvider.class, new HeartBeatProviderImpl(setting(activity, "sdk_ver"),
                    setting(activity, "channel_id")));
            // Evaluating the method reference on a null exitListener throws NullPointerException
            // right here, which also fails init.
            LifeCycleManager.getInstance().exitListener = exitListener::onExit;
        } catch (Exception e) {
            LogUtils.printExceptionStackTrace(e);
            initListener.onFailed();
            return;
        }
        // onSuccess is called outside the try block, so an exception thrown by the listener itself
        // reaches the caller instead of turning into onFailed.
        initListener.onSuccess();
    }

    private static String setting(Context context, String key) throws IOException {
        // Each call loads a fresh Properties, so every lookup reopens the asset; a missing key
        // gives an empty string.
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(SETTINGS)) {
            properties.load(in);
        }
        return properties.getProperty(key, "");
    }

    public String getChannelId(Context context) {
        try {
            return setting(context, "channel_id");
        } catch (IOException e) {
            // Unlike in init, a missing asset here is only logged, and the channel id comes back
            // empty.
            LogUtils.printExceptionStackTrace(e);
            return "";
        }
    }

    public void appOnline(Activity activity) {
        LifeCycleManager.getInstance().appOnline(activity);
    }

    public void appOffline(Activity activity) {
        LifeCycleManager.getInstance().appOffline(activity);
    }

    public void appDestroy(Activity activity) {
        LifeCycleManager.getInstance().appDestroy(activity);
    }

    public void startHeart(Activity activity) {
        // Uses the Main created by init; if init has not run, this throws NullPointerException.
        main.startHeart(activity);
    }

    public void stopHeart(Activity activity) {
        main.stopHeart();
    }

    public void createRole(String roleName, String roleId) {
        // Each event is a fresh map holding event_id and the role fields; for example,
        // createRole("Hero", "42") sends event_id create_role, role_name Hero and role_id 42.
        HashMap<String, Object> body = new HashMap<>();
        body.put("event_id", "create_role");
        body.put("role_name", roleName);
        body.put("role_id", roleId);
        sendEvent(body);
    }

    public void notifyZone(String serverId, String serverName, String roleId, String roleName) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("event_id", "notify_zone");
        body.put("server_id", serverId);
        body.put("server_name", serverName);
        body.put("role_id", roleId);
        body.put("role_name", roleName);
        sendEvent(body);
    }

    private void sendEvent(HashMap<String, Object> body) {
        // The context comes from the API manager set up in init, not from the stored activity.
        ApiManager.getInstance().getConfigManager().sendEvent(ApiManager.getInstance().getContext(), body);
    }

    public void setAccountListener(AccountCallBackListener listener) {
        AccountService.getInstance().setAccountListener(listener);
    }

    /** A successful login makes its uid the user the heartbeat reports for. */
    public void login(final CallbackListener listener) {
        AccountService.getInstance().login(new CallbackListener() {
            @Override
            public void onSuccess(Bundle bundle) {
                // Main's uid is set before the caller's onSuccess runs; a bundle without "uid"
                // sets it to null.
                main.setUid(bundle.getString("uid"));
                listener.onSuccess(bundle);
            }

            @Override
            public void onFailed(ObraTixError error) {
                listener.onFailed(error);
            }

            @Override
            public void onError(ObraTixError error) {
                listener.onError(error);
            }
        });
    }

    public void logout(CallbackListener listener) {
        AccountService.getInstance().logout(listener);
    }

    public void isRealNameAuth(CallbackListener listener) {
        AccountService.getInstance().isRealNameAuth(listener);
    }

    public void exit(ExitCallbackListener listener) {
        // Uses the activity kept by init, which is null if init has not run.
        AccountService.getInstance().exit(activity, listener);
    }

    /** money is in fen; the channel account service answers the order listener. */
    public void pay(long uid, String username, String nickname, String serverId, int money, int gameMoney,
                    String outTradeNo, String subject, String body, String extensionInfo, String notifyUrl,
                    String orderSign, OrderCallbackListener listener) {
        AccountService.getInstance().pay(uid, outTradeNo, listener);
    }
}
