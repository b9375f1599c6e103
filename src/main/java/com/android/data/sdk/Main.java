package com.android.data.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.data.sdk.api.ApiManager;
import com.android.data.sdk.api.ConfigCallback;
import com.android.data.sdk.api.ConfigManager;
import com.android.data.sdk.utils.LogUtils;
import com.calvalio.base.heartBeat.config.HeartBeatConfig;
import com.calvalio.base.heartBeat.data.HeartBeatReporter;
import com.calvalio.base.heartBeat.model.DataUpModel;

import java.util.UUID;

/**
 * Runs the heartbeat on the main thread: every report interval it syncs the server time (which
 * may open the anti-addiction screens) and records the beat. Beats pause while the app is
 * offline.
 */
public class Main {

    public Context context;
    public PreDefined preDefined;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public DataUpModel model;
    public String uid = "";
    public boolean heartStarted;
    public boolean online = true;
    public long lastBeatTime;
    public long lastServerTime;

    public final Runnable beat = new Runnable() {
        @Override
        public void run() {
            heartBeat();
            schedule();
        }
    };

    public Main(Context context, PreDefined preDefined) {
        this.context = context.getApplicationContext();
        this.preDefined = preDefined;
    }

    /**
     * The signed-in user the beats are reported for.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Fetches the network config, then uploads the config with the device model; the first beat
     * comes one report interval after the start.
     */
    public void startHeart(Activity activity) {
        model = new DataUpModel(preDefined);
        model.handerDevice(activity, preDefined);
        final DataUpModel upload = model;
        final ConfigManager configManager = ApiManager.getInstance().getConfigManager();
        configManager.fetchNetworkConfig(context, () -> configManager.uploadConfig(context, upload, new ConfigCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                LogUtils.d("No business config: " + throwable.getMessage());
            }
        }));
        heartStarted = true;
        lastBeatTime = SystemClock.elapsedRealtime();
        lastServerTime = ApiManager.getInstance().getServerTime();
        schedule();
    }

    public void stopHeart() {
        heartStarted = false;
        handler.removeCallbacks(beat);
    }

    public final void schedule() {
        handler.removeCallbacks(beat);
        if (heartStarted && online) {
            handler.postDelayed(beat, ApiManager.getInstance().getReportInterval());
        }
    }

    /**
     * Durations are in seconds. The time since the last beat counts as successful when the sync
     * made then has brought a new server time.
     */
    public final void heartBeat() {
        long now = SystemClock.elapsedRealtime();
        long duration = (now - lastBeatTime) / 1000;
        long serverTime = ApiManager.getInstance().getServerTime();
        long stime = serverTime != lastServerTime ? duration : 0;
        lastBeatTime = now;
        lastServerTime = serverTime;
        model.setUid(uid);
        model.setInterval_time(ApiManager.getInstance().getReportInterval() / 1000);
        model.setClient_request_uuid(UUID.randomUUID().toString());
        ApiManager.getInstance().getConfigManager().syncServerTime(model, preDefined, context);
        HeartBeatReporter.getInstance().reportHeartBeat(context, HeartBeatConfig.localModuleName, model, duration, stime);
    }

    public void stop(Activity activity) {
        stopHeart();
    }

    public void appOnline(Activity activity) {
        online = true;
        lastBeatTime = SystemClock.elapsedRealtime();
        schedule();
    }

    public void appOffline(Activity activity) {
        online = false;
        handler.removeCallbacks(beat);
    }

    public void appDestroy(Activity activity) {
        stopHeart();
        model = null;
    }
}
