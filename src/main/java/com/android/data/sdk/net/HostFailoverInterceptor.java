/*
 * OkHttp interceptor that sends a request and, on a non-200 reply or an IOException, rewrites its
 * scheme and host to another candidate from SchemaHostList and tries again. The candidate list is
 * picked by URL path: config requests use the combined https-and-http list, realtime report
 * uploads use the free list, and all others use the main list. After a 200, the working host is
 * promoted in the matching list, except for config requests.
 */
package com.android.data.sdk.net;

import android.net.Uri;
import android.text.TextUtils;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.api.ApiManager;
import com.android.data.sdk.domain.model.SchemaHostList;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostFailoverInterceptor implements Interceptor {
    public PreDefined preDefined;


    public HostFailoverInterceptor(PreDefined preDefined) {
        this.preDefined = preDefined;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptWithFailover(chain);
    }


    /**
     * Only scheme and host are replaced; the path and query of the original URL are kept. An empty
     * host returns the request unchanged.
     */
    public final Request replaceHost(String host, Request request) {
        if (!TextUtils.isEmpty(host)) {
            Uri uri = Uri.parse(host);
            if (uri != null) {
                HttpUrl newUrl = request.url().newBuilder().scheme(uri.getScheme()).host(uri.getHost()).build();
                request = request.newBuilder().url(newUrl).build();
            }
        }
        return request;
    }

    /**
     * 利用拦截器，区分请求，分别从预设、实时动态获取的域名列表中顺序取一个，
     * 若遇到返回异常 / 业务异常状态，则切换域名
     */
    public final Response interceptWithFailover(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        SchemaHostList domainBeanList = ApiManager.getInstance().getSchemaHostList();
        //请求域名后备策略
        HostSelectStrategy strategy = new HostSelectStrategy(preDefined);
        // 获取预置域名列表
        ArrayList<String> schemaHostList;
        // If fetching a list throws, it stays empty, so the request is sent once to its original
        // host with no failover.
        try {
            if (request.url().toString().contains("/app/time/conf")) {
                schemaHostList = domainBeanList.getConfigSchemaHostList();
            } else if (request.url().toString().contains("/api/realtime_log/data_report_upload")) {
                schemaHostList = domainBeanList.getSchemaFreeHostList();
            } else {
                schemaHostList = domainBeanList.getSchemaHostList();
            }
        } catch (Throwable e) {
            schemaHostList = new ArrayList<>();
        }
        // 初始域名/备用域名状态
        int retry = 0;
        // 在最差情况下能够尝试所有域名一次
        do {
            try {
                Response response = chain.proceed(request);
                // The original request is the first attempt. A retry happens only while retry is
                // below the last index, with HostSelectStrategy choosing the next index from retry
                // + 1. Once no index is left, the non-200 response is returned to the caller.
                if (response.code() != 200) { // 返回非200状态码时，选择下一个新的可用的域名
                    if (retry < schemaHostList.size() - 1) { // 尝试所有域名一次
                        // The failed response is closed before retrying so its connection is
                        // released.
                        response.close();
                        retry = strategy.nextHostIndex(retry + 1, schemaHostList);
                        request = replaceHost(schemaHostList.get(retry), request);
                        continue;
                    }
                } else { // 返回成功时，将成功的域名加入当前高优
                    HttpUrl url = request.url();
                    // Config responses are returned without reordering any list.
                    if (request.url().toString().contains("/app/time/conf")) {
                        return response;
                    } else if (request.url().toString().contains("/api/realtime_log/data_report_upload")) {
                        domainBeanList.sortSchemaFreeHosts(url.scheme(), url.host());
                    } else {
                        domainBeanList.sortSchemaHosts(url.scheme(), url.host());
                    }
                }
                return response;
            } catch (IOException e) { // 网络异常时，切换域名
                if (retry < schemaHostList.size() - 1) {
                    retry = strategy.nextHostIndex(retry + 1, schemaHostList);
                    request = replaceHost(schemaHostList.get(retry), request);
                    continue;
                }
                // When no candidate is left, the last IOException propagates to the OkHttp caller.
                throw e;
            }
        } while (retry < schemaHostList.size());
        return null;
    }
}
