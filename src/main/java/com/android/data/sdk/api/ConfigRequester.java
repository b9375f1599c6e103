package com.android.data.sdk.api;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.domain.model.RuntimeThread;
import com.android.data.sdk.domain.model.SchemaHostList;
import com.android.data.sdk.net.HostFailoverInterceptor;
import com.android.data.sdk.net.RequestCallback;

import com.google.gson.Gson;

import gsc.SharedHttpClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The data server's requests: JSON bodies posted to the best host of SchemaHostList, with host
 * failover, results delivered on the main thread.
 */
public class ConfigRequester {

    public static final String CONFIG_PATH = "/app/time/conf";
    public static final String REPORT_PATH = "/api/realtime_log/data_report_upload";
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public PreDefined preDefined;
    public OkHttpClient client;

    public ConfigRequester(PreDefined preDefined) {
        this.preDefined = preDefined;
        this.client = SharedHttpClient.getInstance().getClient().newBuilder()
                .addInterceptor(new HostFailoverInterceptor(preDefined)).build();
    }

    /**
     * Sends the request as it is to url (no host failover) and returns the HTTP code.
     */
    public int sendRequest(Request request, String url) throws IOException {
        Request target = request.newBuilder().url(url).build();
        Response response = SharedHttpClient.getInstance().getClient().newCall(target).execute();
        ResponseBody body = response.body();
        if (body != null) {
            body.close();
        }
        return response.code();
    }

    public void requestNetworkConfig(ConfigCallback callback) {
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("app_id", preDefined.appId);
        body.put("merchant_id", preDefined.merchantId);
        body.put("server_id", preDefined.serverId);
        post(true, body, callback);
    }

    public void requestConfig(Map<String, Object> body, ConfigCallback callback) {
        post(true, body, callback);
    }

    public void requestServerTime(Map<String, Object> body, ConfigCallback callback) {
        post(true, body, callback);
    }

    /**
     * Without a callback, an event that fails is kept in ApiManager's pending list for flush.
     */
    public void sendEvent(final Map<String, Object> body, ConfigCallback callback) {
        post(false, body, callback != null ? callback : new ConfigCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                ApiManager.getInstance().addPending(body);
            }
        });
    }

    public void sendEventWithCallback(Map<String, Object> body, ConfigCallback callback) {
        post(false, body, callback);
    }

    /**
     * Config requests go to the config host list, events to the report list. A request that
     * cannot be built (no host) fails at once on the calling thread.
     */
    public final void post(boolean config, Map<String, Object> body, ConfigCallback callback) {
        Request request;
        try {
            SchemaHostList hosts = ApiManager.getInstance().getSchemaHostList();
            String url = config ? hosts.bestConfigSchemaHost() + CONFIG_PATH
                    : hosts.bestSchemaHost(SchemaHostList.TYPE_REPORT_DATA) + REPORT_PATH;
            request = new Request.Builder().url(url)
                    .post(RequestBody.create(JSON_TYPE, new Gson().toJson(body))).build();
        } catch (Throwable t) {
            if (callback != null) {
                callback.onFailure(t);
            }
            return;
        }
        new RequestCallback.Builder().setThreadCallback(RuntimeThread.MAIN, callback).build().enqueue(client, request);
    }
}
