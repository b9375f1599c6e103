/*
 * Holds the data SDK's process-wide state behind one lazily created instance, so every caller of
 * getInstance sees the same hosts, config manager, session and pending events. init must run
 * before anything that uses preDefined, schemaHostList or configManager, since those fields stay
 * null until then. Network and business configs and server answers update the fields later. Events
 * that fail to send wait in pending until flush sends them again through the config manager.
 */
package com.android.data.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.constant.ConstantTime;
import com.android.data.sdk.domain.model.SchemaHostList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The data SDK's shared state: hosts, server time, configs, report interval, session and the
 * events still to send.
 */
public class ApiManager {

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built object.
     */
    public static volatile ApiManager instance;

    public Context context;
    public PreDefined preDefined;
    public SchemaHostList schemaHostList;
    public ConfigManager configManager;
    /**
     * Milliseconds, as last told by the server.
     */
    public volatile long serverTime;
    public volatile long reportInterval = ConstantTime.DEFAULT_REPORT_INTERVAL;
    public String currentSession;
    public JSONObject timeConfig;
    public JSONObject businessConfig;
    /**
     * 0 for a live business config, 1 for a cached one.
     */
    public int businessConfigSource = -1;
    public final List<HashMap<String, Object>> pending = new ArrayList<HashMap<String, Object>>();

    public static ApiManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two racing threads from each building one.
        if (instance == null) {
            synchronized (ApiManager.class) {
                if (instance == null) {
                    instance = new ApiManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, PreDefined preDefined) {
        this.context = context.getApplicationContext();
        this.preDefined = preDefined;
        // The host list receives PreDefined's arrays as they are now; a later setHosts call
        // assigns new arrays that this list does not see unless init runs again.
        this.schemaHostList = new SchemaHostList(preDefined.httpHosts, preDefined.httpsHosts,
                preDefined.httpFreeHosts, preDefined.httpsFreeHosts);
        this.configManager = new ConfigManager(preDefined);
        // Each init starts a new random session id.
        this.currentSession = UUID.randomUUID().toString();
    }

    public Context getContext() {
        return context;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public SchemaHostList getSchemaHostList() {
        return schemaHostList;
    }

    /**
     * Applies the hosts and https toggle of the config's "data" object; absent keys change nothing.
     */
    public void parseNetworkConfig(JSONObject config) {
        JSONObject data = config.optJSONObject("data");
        // A config without a "data" object changes nothing, and the rebuild of the config host
        // list below is skipped as well.
        if (data == null) {
            return;
        }
        // optString returns "" for a missing key, which isEmpty treats as absent. The plain lists
        // set the TYPE_HEART_BEAT hosts and the "free" lists the TYPE_REPORT_DATA hosts, so a
        // config with only "https_list" changes only the heartbeat https hosts.
        String hosts = data.optString("http_list");
        if (!TextUtils.isEmpty(hosts)) {
            schemaHostList.setHttpList(hosts, SchemaHostList.TYPE_HEART_BEAT);
        }
        hosts = data.optString("https_list");
        if (!TextUtils.isEmpty(hosts)) {
            schemaHostList.setHttpsList(hosts, SchemaHostList.TYPE_HEART_BEAT);
        }
        hosts = data.optString("http_free_list");
        if (!TextUtils.isEmpty(hosts)) {
            schemaHostList.setHttpList(hosts, SchemaHostList.TYPE_REPORT_DATA);
        }
        hosts = data.optString("https_free_list");
        if (!TextUtils.isEmpty(hosts)) {
            schemaHostList.setHttpsList(hosts, SchemaHostList.TYPE_REPORT_DATA);
        }
        // Checked with has so that a missing toggle is not read as optInt's default of 0.
        if (data.has("https_toggle")) {
            schemaHostList.setHttpsToggle(data.optInt("https_toggle"));
        }
        // The config host list is a merge of the lists above; rebuild it.
        schemaHostList.getConfigSchemaHostList();
    }

    /**
     * Synchronized on this instance, like updateTimeConfig, so config and source are always
     * assigned together.
     */
    public synchronized void parseBusinessConfig(JSONObject config, int source) {
        businessConfig = config;
        businessConfigSource = source;
    }

    /**
     * Takes "server_time" (ms) when the answer has one.
     */
    public void updateServerTime(JSONObject result) {
        // optLong falls back to the current value, so an answer without "server_time" keeps the
        // old time; Main compares successive values to decide whether a sync brought a new time.
        serverTime = result.optLong("server_time", serverTime);
    }

    public long getServerTime() {
        return serverTime;
    }

    public synchronized void updateTimeConfig(JSONObject result) {
        // A result with no "data" object keeps the previous time config.
        JSONObject data = result.optJSONObject("data");
        if (data != null) {
            timeConfig = data;
        }
    }

    public long getReportInterval() {
        return reportInterval;
    }

    public void setReportInterval(long reportInterval) {
        this.reportInterval = reportInterval;
    }

    public String getCurrentSession() {
        return currentSession;
    }

    public void onAppOnline(String session) {
        sendSessionEvent("online", session);
    }

    public void onAppOffline(String session) {
        sendSessionEvent("offline", session);
    }

    /**
     * Each session event carries the app's three ids, the action, the session and the wall-clock
     * time in milliseconds.
     */
    public final void sendSessionEvent(String action, String session) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("app_id", preDefined.appId);
        body.put("merchant_id", preDefined.merchantId);
        body.put("server_id", preDefined.serverId);
        body.put("action_name", action);
        body.put("session_id", session);
        body.put("ts", System.currentTimeMillis());
        configManager.sendEvent(context, body);
    }

    public void addPending(Map<String, Object> body) {
        // Each body is stored as a shallow HashMap copy, so later changes to the caller's map do
        // not alter the queued event.
        synchronized (pending) {
            pending.add(new HashMap<String, Object>(body));
        }
    }

    /**
     * Sends again the events that failed; one that fails again goes back to the list.
     */
    public void flush() {
        List<HashMap<String, Object>> list;
        // The list is copied and cleared under the lock and sent outside it, so events that fail
        // again during this flush are added to the emptied list, not to the one being iterated.
        synchronized (pending) {
            list = new ArrayList<HashMap<String, Object>>(pending);
            pending.clear();
        }
        for (HashMap<String, Object> body : list) {
            configManager.sendEvent(context, body);
        }
    }
}
