/*
 * Keeps daily heartbeat totals in a local store and uploads each saved record to a remote log
 * collector. reportHeartBeat and getStatValue read the last stored record and compare its yyyyMMdd
 * stamp with today's date from HeartBeatManager. On a new day they reset the counters, then pass a
 * string map to saveAndReport, which stores it as a LogEntry and hands it to sendLog. sendLog
 * wraps the entry, built by toJson, in a signed JSON body and posts it asynchronously. Running
 * totals live in the HeartBeatManager singleton, and the reporting methods catch and discard their
 * exceptions instead of passing them to callers.
 */
package com.calvalio.base.heartBeat.data;

import android.content.Context;
import android.text.TextUtils;

import com.calvalio.base.heartBeat.HeartBeatProviderImpl;
import com.calvalio.base.heartBeat.api.HeartBeatManager;
import com.calvalio.base.heartBeat.config.HeartBeatConfig;
import com.calvalio.base.heartBeat.database.LocalDataStore;
import com.calvalio.base.heartBeat.database.LogEntry;
import com.calvalio.base.heartBeat.model.DataUpModel;
import com.calvalio.base.heartBeat.model.HeartLocalModule;
import com.calvalio.base.heartBeat.utils.SignUtils;
import com.calvalio.base.interfaces.Provider;
import com.calvalio.base.interfaces.heartbeat.IHeartBeatProvider;

import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 心跳统计上报
 */
public class HeartBeatReporter {
    /**
     * Generated once when the class loads, so every log sent by this process carries the same
     * trace id.
     */
    public static final String traceId = UUID.randomUUID().toString();
    public static HeartBeatReporter instance;
    /**
     * One shared client for all uploads, so requests reuse its connection pool and dispatcher
     * instead of building a client per call.
     */
    public static OkHttpClient httpClient = new OkHttpClient();

    /**
     * Lazily creates the single reporter; the second null check inside the class lock stops two
     * threads that both saw null from each creating one.
     */
    public static HeartBeatReporter getInstance(){
        if (instance == null){
            synchronized (HeartBeatReporter.class){
                if (instance == null){
                    instance = new HeartBeatReporter();
                }
            }
        }
        return instance;
    }

    public final String getSdkVer() {
        // Casts the registered heartbeat provider to HeartBeatProviderImpl, so it needs that class
        // to be the registered implementation.
        return ((HeartBeatProviderImpl) Provider.of(IHeartBeatProvider.class)).getConfig().env.sdkVer;
    }

    /**
     * Synchronized so concurrent heartbeats cannot interleave the read of the stored record with
     * the manager updates and the save.
     */
    public synchronized void reportHeartBeat(Context context,String uid, DataUpModel dataUpModel,long duration,long stime) {
        try {
            // Today's date as a yyyyMMdd number, so later days compare larger: a day ending 0131
            // followed by one ending 0201 still goes up, because the year and month digits lead.
            String dt = formatDate(HeartBeatManager.getInstance().getCurrentTime(), "yyyyMMdd");
            // The stored record is looked up under the uid key; a missing record, empty content or
            // unreadable JSON all come back as null.
            HeartLocalModule module = loadModule(context, uid);
            if (module == null) {
                //当前内部缓存没有,认为没有这个模块其他的数据
                HeartBeatManager.getInstance().setTotalTime(duration);
                HeartBeatManager.getInstance().setTotalSuccessTime(stime);
                HeartBeatManager.getInstance().setSystemTimestamp(Long.parseLong(dt));
                HeartBeatManager.getInstance().setTotalCount(1);
            } else {
                // A record with no stamp counts as day 0, so any real date is newer and the
                // new-day branch runs.
                long systemTimestamp = TextUtils.isEmpty(module.getSystemTimestamp()) ? 0L : Long.parseLong(module.getSystemTimestamp());

                long d = Long.parseLong(dt);
                // A stored stamp from an earlier day starts a fresh day; a stamp equal to today or
                // later falls through to the else branch.
                if (d > systemTimestamp) { //今天第一次记录

                    //重置
                    HeartBeatManager.getInstance().resetTotalTime();
                    HeartBeatManager.getInstance().resetTotalSuccessTime();
                    HeartBeatManager.getInstance().resetTotalCount();

                    HeartBeatManager.getInstance().setSystemTimestamp(d);
                    HeartBeatManager.getInstance().setTotalCount(1);

                    HeartBeatManager.getInstance().setTotalSuccessTime(stime);
                    HeartBeatManager.getInstance().setTotalTime(duration);

                    // On a new day the map is filled from this call's arguments directly rather
                    // than from the manager getters, and the method returns right after saving.
                    HashMap<String,String> kvs = new HashMap<>();
                    kvs.put("totalTime","" + duration);
                    kvs.put("totalSuccessTime","" + stime);
                    kvs.put("totalCount",1 + "");
                    //重置时间
                    kvs.put("systemTimestamp",dt);
                    kvs.put("appId",dataUpModel.getApp_id());
                    kvs.put("uid",dataUpModel.getUid());
                    kvs.put("timeInterval",dataUpModel.getInterval_time()+"");
                    kvs.put("sdkVer",getSdkVer());
                    kvs.put("clientRequestId",HeartBeatManager.getInstance().getClientRequestId());
                    kvs.put("client_request_udid",HeartBeatManager.getInstance().getClientRequestUdid());

                    saveAndReport(context,kvs,dataUpModel);
                    return;
                } else {
                    HeartBeatManager.getInstance().setTotalTime(duration);
                    HeartBeatManager.getInstance().setTotalSuccessTime(stime);
                    HeartBeatManager.getInstance().setSystemTimestamp(d);
                    HeartBeatManager.getInstance().setTotalCount(1);
                }
            }

            // Reached when there is no stored record or the stored day is not older; the reported
            // totals are whatever the manager holds after the setters above.
            HashMap<String,String> kvs = new HashMap<>();
            kvs.put("totalTime",String.valueOf(HeartBeatManager.getInstance().getTotalTime()));
            kvs.put("totalSuccessTime",String.valueOf(HeartBeatManager.getInstance().getTotalSuccessTime()));
            kvs.put("totalCount",String.valueOf(HeartBeatManager.getInstance().getTotalCount()));
            kvs.put("systemTimestamp",String.valueOf(HeartBeatManager.getInstance().getSystemTimestamp()));
            kvs.put("appId",dataUpModel.getApp_id());
            kvs.put("uid",dataUpModel.getUid());
            kvs.put("timeInterval",dataUpModel.getInterval_time()+"");
            kvs.put("sdkVer",getSdkVer());
            kvs.put("clientRequestId",HeartBeatManager.getInstance().getClientRequestId());
            kvs.put("client_request_udid",HeartBeatManager.getInstance().getClientRequestUdid());

            saveAndReport(context,kvs,dataUpModel);


        } catch (Throwable t) {

        }
    }

    /**
     * Returns one counter for today, chosen by type: 1 total time, 2 total success time, 3 count,
     * 4 the yyyyMMdd stamp; any other type gives 0.
     */
    public long getStatValue(Context context, DataUpModel dataUpModel, int type) {
        long value = 0;

        // Reads the record under the fixed local module name, not under a uid as reportHeartBeat
        // does.
        HeartLocalModule module = loadModule(context, HeartBeatConfig.localModuleName);
        long totalTime = 0;
        long totalSuccessTime = 0;
        long totalCount = 0;
        long systemTimestamp;
        String curyyyyMMdd;
        long curInt;
        try {
            curyyyyMMdd = formatDate(HeartBeatManager.getInstance().getCurrentTime(), "yyyyMMdd");
            curInt = Long.parseLong(curyyyyMMdd);
        } catch (Throwable t) {
            // Without a usable current date nothing can be compared, so 0 is returned for every
            // type.
            return value;
        }
        //解析失败的字段保持为0,时间戳默认为今天
        systemTimestamp = curInt;
        // Fields are parsed in order, so a bad value keeps it and every later field at its
        // default; for example an unreadable totalCount leaves the count at 0 and the stamp at
        // today.
        try {
            if (module != null) {
                totalTime = Long.parseLong(TextUtils.isEmpty(module.getTotalTime()) ? "0" : module.getTotalTime());
                totalSuccessTime = Long.parseLong(TextUtils.isEmpty(module.getTotalSuccessTime()) ? "0" : module.getTotalSuccessTime());
                totalCount = Long.parseLong(TextUtils.isEmpty(module.getTotalCount()) ? "0" : module.getTotalCount());
                systemTimestamp = Long.parseLong(TextUtils.isEmpty(module.getSystemTimestamp()) ? "0" : module.getSystemTimestamp());
                // A stale day is zeroed in the returned values and also saved and reported as a
                // zeroed record with today's stamp, so the next reader sees the reset.
                if (curInt > systemTimestamp) {
                    totalTime = 0;
                    totalSuccessTime = 0;
                    totalCount = 0;
                    systemTimestamp = curInt;

                    HashMap<String,String>  kvs = new HashMap<>();
                    kvs.put("totalTime", totalTime + "");
                    kvs.put("totalSuccessTime", totalSuccessTime + "");
                    kvs.put("totalCount",totalCount + "");
                    kvs.put("systemTimestamp",curyyyyMMdd);
                    kvs.put("appId",dataUpModel.getApp_id());
                    kvs.put("uid",dataUpModel.getUid());
                    kvs.put("timeInterval",dataUpModel.getInterval_time() + "");
                    kvs.put("sdkVer",getSdkVer());
                    kvs.put("clientRequestId",HeartBeatManager.getInstance().getClientRequestId());
                    kvs.put("client_request_udid",HeartBeatManager.getInstance().getClientRequestUdid());

                    saveAndReport(context,kvs,dataUpModel);
                }
            }
        } catch (Throwable t) {
        }

        switch (type) {
            case 1:
                value = totalTime;
                break;
            case 2:
                value = totalSuccessTime;
                break;
            case 3:
                value = totalCount;
                break;
            case 4:
                value = systemTimestamp;
                break;
        }
        return value;
    }

    public static String formatDate(long dt, String format) {
        Date date = new Date(dt);
        // A new formatter per call, using the default locale and time zone, because
        // SimpleDateFormat instances are not safe to share across threads.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static HeartLocalModule loadModule(Context context, String uid){
        try{
            LogEntry logEntry = LocalDataStore.getInstance().query(context, uid);
            // Only non-empty content is parsed; Gson fills HeartLocalModule fields from the JSON
            // keys.
            if(logEntry!= null && !TextUtils.isEmpty(logEntry.content)) {
                Gson json = new Gson();
                return json.fromJson(logEntry.content,HeartLocalModule.class);
            }
        } catch (Exception e){
            return null;
        }
        return null;
    }

    /**
     * The map's keys, such as totalTime and systemTimestamp, match the HeartLocalModule getters
     * read by the methods above, so renaming a key changes what later reads find.
     */
    public final void saveAndReport(Context context, Map<String,String> kvs, DataUpModel dataUpModel){
        try{
            // When the provider is disabled nothing is stored or sent, but the client request uuid
            // below is still updated.
            if(HeartBeatProviderImpl.isEnabled()){
                Gson json = new Gson();
                LogEntry logEntry = new LogEntry(json.toJson(kvs));
                logEntry.identify(dataUpModel, ((HeartBeatProviderImpl) Provider.of(IHeartBeatProvider.class)).getConfig().env);
                // The entry is stored locally before the upload starts, so it is kept even if the
                // request fails.
                LocalDataStore.getInstance().insert(context, logEntry);
                sendLog(context, logEntry);
            }
            HeartBeatManager.getInstance().updateClientRequestUuid(dataUpModel.getClient_request_uuid());

        } catch (Exception e){
        }

    }

    public void sendLog(Context context, LogEntry logEntry){
        try{
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonObject.put("logs", jsonArray);

            {
                // Each body holds one log: the entry's id, the process trace id, the send time in
                // milliseconds as a string, a fixed level and the entry's fields.
                JSONObject json = new JSONObject();
                json.put("log_id", logEntry.logId);
                json.put("trace_id", traceId);
                json.put("ts", String.valueOf(System.currentTimeMillis()));
                json.put("level", "2");
                json.put("kvs", toJson(logEntry));

                jsonArray.put(json);
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Request request = new Request.Builder().url("https://log.example/collector/api/report")
                    .addHeader("L-App-Id", "<APP_ID>")
                    .addHeader("L-Topic-Id", "EVENT-LOG-TOPIC")
                    .addHeader("L-Sign", SignUtils.sign(jsonObject.toString()))
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .post(requestBody).build();

            // The call runs asynchronously; failures are ignored with no retry, and a response is
            // only closed to release its connection.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    response.close();
                }
            });
        } catch (Exception e){
        }
    }


    public final JSONObject toJson(LogEntry logEntry){
        JSONObject jsonObject = new JSONObject();
        try{
            // The stored map goes in as a JSON string under extensions, not as a nested object.
            jsonObject.put("extensions", logEntry.content);

            jsonObject.put("logTime", logEntry.logTime);
            jsonObject.put("logType", logEntry.logType);
            jsonObject.put("user_id", logEntry.userId);
            jsonObject.put("server_id", logEntry.serverId);
            jsonObject.put("game_id", logEntry.gameId);
            jsonObject.put("sdk_ver", logEntry.sdkVer);
            jsonObject.put("app_id", logEntry.appId);
            jsonObject.put("app_ver", logEntry.appVer);
            jsonObject.put("merchant_id", logEntry.merchantId);
            // These three ids are left out when empty instead of being sent as empty strings.
            if(!TextUtils.isEmpty(logEntry.bdId)){
                jsonObject.put("bd_id", logEntry.bdId);
            }
            if(!TextUtils.isEmpty(logEntry.buvid)){
                jsonObject.put("buvid", logEntry.buvid);
            }
            if(!TextUtils.isEmpty(logEntry.udid)){
                jsonObject.put("udid", logEntry.udid);
            }
            jsonObject.put("channel_id", logEntry.channelId);

            // distinct_id repeats the log id.
            jsonObject.put("distinct_id", logEntry.logId);

        } catch (Exception e){
        }
        return jsonObject;

    }


}
