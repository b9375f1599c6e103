/*
 * Loads, caches and applies network and business configuration, syncs server time and sends
 * events, delegating HTTP to ConfigRequester and parsing to the ApiManager singleton. For network
 * config, fetchNetworkConfig replays the cached CDN_CONFIG on a background thread and starts a
 * fresh request; a parsable response is applied and cached, and the done callback runs whether the
 * request succeeds or fails. For business config, uploadConfig posts the model with action
 * "config"; a response with code 0 is applied and cached, and any other outcome falls back to the
 * cached BUSINESS_CONFIG. syncServerTime stores server time, may open a tourist or anti-addiction
 * screen from the response, and tunes the report interval. Once an action-2 limit is seen,
 * antiAddictionLimited stops later time syncs.
 */
package com.android.data.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.domain.model.AntiModel;
import com.android.data.sdk.domain.model.DataUpModel;
import com.android.data.sdk.utils.CommonTools;
import com.android.data.sdk.utils.LogUtils;
import com.android.data.sdk.utils.ReportUtils;
import com.android.data.sdk.utils.ThreadHelper;
import com.android.data.sdk.utils.TimeRecordUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigManager {
    public PreDefined preDefined;
    public ConfigRequester requester;
    /**
     * Set by handleTouristLimitData when an event with action 2 and a view arrives; while true,
     * syncServerTime returns at once.
     */
    public boolean antiAddictionLimited = false;


    public ConfigManager(PreDefined preDefined) {
        this.preDefined = preDefined;
        this.requester = new ConfigRequester(preDefined);
    }

    public int sendRequest(Request request, String url) throws IOException {

        return this.requester.sendRequest(request, url);
    }

    /**
     * Runs on a ThreadHelper thread; parses the last cached CDN_CONFIG into ApiManager, and an
     * empty or unparsable cache is only logged.
     */
    public final void loadCdnConfig(final Context context) {
        ThreadHelper.getInstance().execute(new Runnable() {
            public void run() {
                try {
                    String config = (String) ReportUtils.getParam(context, "CDN_CONFIG", "");
                    JSONObject configObject = new JSONObject(config);
                    ConfigManager.this.saveConfigObject(configObject);
                } catch (Throwable throwable) {
                    LogUtils.d("No network config!");
                }

            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity.
     */
    public void startActivityWithClass(Context activity, Bundle bundle, Class clazz) {
        Intent intent = new Intent();
        intent.setClass(activity, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Resolves the class at runtime; if it cannot be found or started, the error is only printed.
     */
    public void startActivityByName(Context activity, Bundle bundle, String className) {
        try {
            Class clazz = Class.forName(className);
            Intent intent = new Intent(activity, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the caller's thread and applies the cached BUSINESS_CONFIG with source 1 (a fresh
     * response in uploadConfig uses 0); a parse error, e.g. an empty cache, goes to
     * callback.onFailure.
     */
    public final void loadBusinessConfigAsync(final Context context, final ConfigCallback callback) {
        try {
            String config = (String) ReportUtils.getParam(context, "BUSINESS_CONFIG", "");
            JSONObject configObject = new JSONObject(config);
            this.applyBusinessConfigObject(configObject, callback, 1);
        } catch (Throwable throwable) {
            callback.onFailure(throwable);
        }

    }

    /**
     * Both the cached replay and the fresh request feed saveConfigObject, which is synchronized.
     */
    public void fetchNetworkConfig(final Context context, final ConfigDoneCallback doneCallback) {
        this.loadCdnConfig(context);
        this.fetchNetworkConfigRequest(context, doneCallback);
    }

    /**
     * The request body is built from a new DataUpModel filled from model, with action_name
     * "config".
     */
    public void uploadConfig(final Context context, final DataUpModel model, final ConfigCallback callback) {
        DataUpModel uploadModel = new DataUpModel(preDefined);
        CommonTools.getInstance().copyParentObject(uploadModel, model);
        uploadModel.setAction_name("config");
        Map<String, Object> bodyMap = CommonTools.getInstance().params2BodyMap(uploadModel);
        //1 发送 上传数据 的请求
        requester.requestConfig(bodyMap, new ConfigCallback() {
            @Override
            public void onSuccess(String response) {
                //上传数据 响应成功, 直接使用响应更新配置
                try {
                    JSONObject result = new JSONObject(response);
                    // A missing code reads as -1, so only an explicit code 0 is applied and
                    // cached; any other code uses the cached config.
                    int code = result.optInt("code", -1);
                    if (code == 0) {
                        applyBusinessConfigObject(result, callback, 0);
                        saveBusinessConfigValue(context, response);
                    } else {
                        loadBusinessConfigAsync(context, callback);
                    }

                    // Runs for any parsable response, whatever its code.
                    ApiManager.getInstance().updateServerTime(result);
                } catch (Exception e) {
                    //上传数据 响应有问题, 从缓存读取上次数据
                    loadBusinessConfigAsync(context, callback);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                //上传数据 请求失败, 从缓存读取上次数据
                loadBusinessConfigAsync(context, callback);
            }
        });

    }

    /**
     * Storage errors are logged, not thrown.
     */
    public final void saveCdnConfigValue(Context context, String value) {
        try {
            ReportUtils.setParam(context, "CDN_CONFIG", value);
        } catch (Throwable throwable) {
            LogUtils.printThrowable(throwable);
        }

    }

//==========================event================================
    /**
     * send event
     */
    public void sendEvent(final Context context, HashMap<String, Object> body) {
        requester.sendEvent(body, null);
    }

    /**
     * send event with callback
     */
    public void sendEventWithCallback(final Context context, HashMap<String, Object> body, ConfigCallback callback) {
        requester.sendEventWithCallback(body, callback);
    }
//==========================event================================


    public void syncServerTime(final DataUpModel model,final PreDefined preDefined,final Context context){
        // Once an action-2 limit has been seen, no further time request is sent.
        if(antiAddictionLimited){
            return;
        }
        Map<String, Object> bodyMap = CommonTools.getInstance().params2BodyMap(model);
        //1 发送 上传数据 的请求
        requester.requestServerTime(bodyMap, new ConfigCallback() {
            @Override
            public void onSuccess(String resultData) {
                //上传数据 响应成功, 直接使用响应更新配置
                try {
                    ApiManager.getInstance().updateServerTime(new JSONObject(resultData));
                    ApiManager.getInstance().updateTimeConfig(new JSONObject(resultData));
                    // Storage name and keys are scoped to app id and uid, so each account keeps
                    // separate times.
                    String name = "bilibili_time/"+model.getApp_id()+"_"+model.getUid();
                    String key_app_id = "time_"+model.getApp_id()+"_"+model.getUid();
                    String key_server_time = "server_time_"+model.getApp_id()+"_"+model.getUid();
                    // Times are stored in seconds, e.g. a server time of 5000 ms is saved as 5. On
                    // failure the server time is saved as 0 and the app time is kept.
                    TimeRecordUtils.saveTime(context,name,key_app_id, key_server_time, ApiManager.getInstance().getServerTime()/1000,ApiManager.getInstance().getServerTime()/1000);

                } catch (Throwable ignored) {
                }
                // Both run even when the time handling above fails, because that catch swallows
                // everything.
                ConfigManager.this.handleTouristLimitData(resultData,context);
                ConfigManager.this.applyRecRateData(resultData,preDefined);
            }

            @Override
            public void onFailure(Throwable e) {
                try {
                    String name = "bilibili_time/"+model.getApp_id()+"_"+model.getUid();
                    String key_app_id = "time_"+model.getApp_id()+"_"+model.getUid();
                    String key_server_time = "server_time_"+model.getApp_id()+"_"+model.getUid();
                    TimeRecordUtils.saveTime(context,name,key_app_id, key_server_time, ApiManager.getInstance().getServerTime()/1000,0);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * Expects data with sdk_type, event_list and user_info.tour_mark; a missing object throws, and
     * the catch ends the method with no screen shown.
     */
    public final void handleTouristLimitData(String result,Context context){
        Bundle bundle = new Bundle();
        try {
            JSONObject top = new JSONObject(result);
            JSONObject jsonObject = top.optJSONObject("data");
            String sdk_type = jsonObject.optString("sdk_type");
            JSONArray array = jsonObject.optJSONArray("event_list");
            JSONObject userInfo = jsonObject.optJSONObject("user_info");
            String tour_mark = userInfo.optString("tour_mark");
            AntiModel model = new AntiModel();
            //游客限制
            if(TextUtils.equals("1", tour_mark)
                    && TextUtils.equals("1", sdk_type)){
                // For a tourist with sdk_type "1", the first event with action 1 or 2 and a
                // non-empty view opens TouristActivity with that event's action and view and ends
                // the method.
                for(int i=0;i<array.length();i++){
                    JSONObject object = array.optJSONObject(i);
                    String s_action = object.optString("action");
                    String s_view = object.optString("view");
                    bundle.putString("dc_action", s_action);
                    bundle.putString("dc_view", s_view);
                    bundle.putString("intent", "touristLimit");
                    if((TextUtils.equals("1",s_action)
                            || TextUtils.equals("2",s_action))
                            && !TextUtils.isEmpty(s_view)){
                        startActivityByName(context, bundle,"com.obratix.android.activity.TouristActivity");
                        return;
                    }
                }
            }

            //非游客账号，收集需要提示的限制事件
            if(!TextUtils.equals("1", tour_mark)
                    && array != null
                    && array.length() > 0) {
                // Keeps each event with action 1 or 2 and a non-empty view, e.g. events with
                // actions 1, 3 and 2, all with views, yield two entries.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    AntiModel antiModelInfo = new AntiModel();
                    antiModelInfo.action = object.optString("action");
                    antiModelInfo.view = object.optString("view");
                    if((TextUtils.equals("1",antiModelInfo.action)
                            || TextUtils.equals("2",antiModelInfo.action))
                            && !TextUtils.isEmpty(antiModelInfo.view)){
                        //action 为 2 时标记防沉迷限制
                        if(TextUtils.equals("2",antiModelInfo.action)){
                            antiAddictionLimited = true;
                        }
                        model.mAntiModelList.add(antiModelInfo);
                    }
                }
            }
            // Together these checks open the anti-addiction screen only when at least one event
            // qualified.
            if(model.mAntiModelList == null){
                return;
            }
            if(model.mAntiModelList.isEmpty()){
                return;
            }
            // sdk_type must parse as an integer; an empty or non-numeric value throws and no
            // screen opens.
            bundle.putInt("sdkType",Integer.valueOf(sdk_type));
            bundle.putSerializable("antiModle",model);
            startActivityWithClass(context, bundle,preDefined.getAntiAddictionActivityClass());
        }catch (Throwable throwable){
        }
    }

    /**
     * Only a response with code "0" changes the interval. recRate comes in seconds and becomes ms,
     * e.g. 30 becomes 30000; when it is absent the current interval is reused. A result below the
     * PreDefined minimum keeps the current interval.
     */
    public final void applyRecRateData(String resultData, PreDefined preDefined){
        try {
            if(!TextUtils.isEmpty(resultData)){
                LogUtils.e(resultData);
                JSONObject parent = new JSONObject(resultData);
                String retCode = parent.optString("code","-1");
                if("0".equals(retCode)){
                    long min = preDefined.getMinimumIntervalTime();
                    long recRate = parent.optLong("recRate",ApiManager.getInstance().getReportInterval()/1000);//s
                    recRate = recRate * 1000L;//ms
                    if(recRate < min){
                        recRate = ApiManager.getInstance().getReportInterval();
                    }
                    ApiManager.getInstance().setReportInterval(recRate);
                }
            }
        }catch (Throwable e){
            LogUtils.printThrowable(e);
        }
    }




    public final void saveBusinessConfigValue(final Context context, String value) {
        try {
            ReportUtils.setParam(context, "BUSINESS_CONFIG", value);
        } catch (Throwable throwable) {
            LogUtils.printThrowable(throwable);
        }

    }

    /**
     * synchronized so the background cache replay and the request callback never parse into
     * ApiManager at the same time.
     */
    public final synchronized void saveConfigObject(JSONObject configObject) {
        ApiManager.getInstance().parseNetworkConfig(configObject);
    }



    /**
     * Parse errors propagate to the caller, whose catch handles them; if the callback's onSuccess
     * throws, that same callback gets onFailure.
     */
    public final synchronized void applyBusinessConfigObject(JSONObject configObject, ConfigCallback callback, int source) {
        ApiManager.getInstance().parseBusinessConfig(configObject, source);
        try {
            callback.onSuccess(configObject.toString());
        } catch (Throwable throwable) {
            callback.onFailure(throwable);
        }

    }

    /**
     * A successful response is applied before it is cached, and a parse failure is only logged.
     */
    public final void fetchNetworkConfigRequest(final Context context, final ConfigDoneCallback doneCallback) {
        this.requester.requestNetworkConfig(new ConfigCallback() {
            public void onSuccess(String response) {
                try {
                    JSONObject configObject = new JSONObject(response);
                    ConfigManager.this.saveConfigObject(configObject);
                    ConfigManager.this.saveCdnConfigValue(context, response);
                } catch (Throwable throwable) {
                    LogUtils.printThrowable(throwable);
                }
                // Called on both the success and failure paths, so callers waiting on it always
                // continue.
                doneCallback.onDone();

            }

            public void onFailure(Throwable throwable) {
                LogUtils.d("Requesting network config fail, due to " + throwable.getMessage());
                doneCallback.onDone();

            }
        });
    }
}
