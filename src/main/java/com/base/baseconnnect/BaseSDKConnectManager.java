package com.base.baseconnnect;

import com.android.data.sdk.api.ApiManager;
import com.android.data.sdk.api.ConfigManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge from the SDK's modules to the data SDK's event reporting.
 */
public class BaseSDKConnectManager {
    public static final BaseSDKConnectManager instance = new BaseSDKConnectManager();

    public static BaseSDKConnectManager getInstance() {
        return instance;
    }

    /**
     * Sends one custom event through the data SDK. Before the data SDK is started there is no
     * config manager and the event is dropped.
     */
    public void reportCustomEvent(boolean realTime, String module, String page, String eventId,
                                  String value, Map<String, String> ext) {
        ConfigManager configManager = ApiManager.getInstance().getConfigManager();
        if (configManager == null)
            return;
        HashMap<String, Object> body = new HashMap<>();
        body.put("real_time", realTime ? 1 : 0);
        body.put("module", module);
        body.put("page", page);
        body.put("action_name", eventId);
        body.put("value", value);
        body.put("ts", System.currentTimeMillis());
        if (ext != null)
            body.put("ext", ext);
        configManager.sendEvent(ApiManager.getInstance().getContext(), body);
    }
}
