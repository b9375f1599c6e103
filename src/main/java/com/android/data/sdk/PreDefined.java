package com.android.data.sdk;

import com.android.data.sdk.constant.ConstantTime;
import com.obratix.android.dc.activity.BSGameAntiIndulegnceActivity;

/**
 * The SDK's settings. The data server's address is a setting: the system property
 * "datasdk.host" (default: a server on this machine), used for all four host lists until the
 * setters or the server's network config say otherwise.
 */
public class PreDefined {

    public String merchantId;
    public String appId;
    public String serverId;

    public String[] httpHosts;
    public String[] httpsHosts;
    public String[] httpFreeHosts;
    public String[] httpsFreeHosts;

    public long minimumIntervalTime = ConstantTime.MIN_REPORT_INTERVAL;

    public PreDefined(String merchantId, String appId, String serverId) {
        this.merchantId = merchantId;
        this.appId = appId;
        this.serverId = serverId;
        String[] hosts = {System.getProperty("datasdk.host", "http://localhost:8090")};
        setHosts(hosts, hosts, hosts, hosts);
    }

    public void setHosts(String[] http, String[] https, String[] httpFree, String[] httpsFree) {
        this.httpHosts = http;
        this.httpsHosts = https;
        this.httpFreeHosts = httpFree;
        this.httpsFreeHosts = httpsFree;
    }

    public long getMinimumIntervalTime() {
        return minimumIntervalTime;
    }

    public Class getAntiAddictionActivityClass() {
        return BSGameAntiIndulegnceActivity.class;
    }
}
