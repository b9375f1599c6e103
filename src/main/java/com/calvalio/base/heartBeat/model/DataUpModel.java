/*
 * Extends the data SDK's report model with two fields: the report interval and a client request
 * uuid. Each new model gets a fresh uuid at construction, and a setter may replace it.
 */
package com.calvalio.base.heartBeat.model;

import com.android.data.sdk.PreDefined;

import java.util.UUID;

/**
 * Heartbeat report model: the data SDK's model plus the report interval and this request's uuid.
 */
public class DataUpModel extends com.android.data.sdk.domain.model.DataUpModel {
    public long interval_time;
    /**
     * Generated per instance, so two models created one after another carry different ids.
     */
    public String client_request_uuid = UUID.randomUUID().toString();

    public DataUpModel(PreDefined preDefined) {
        super(preDefined);
    }

    public long getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(long interval_time) {
        this.interval_time = interval_time;
    }

    public String getClient_request_uuid() {
        return client_request_uuid;
    }

    public void setClient_request_uuid(String client_request_uuid) {
        this.client_request_uuid = client_request_uuid;
    }
}
