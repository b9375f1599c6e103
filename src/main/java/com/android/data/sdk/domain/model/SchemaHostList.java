/*
 * Holds ordered candidate host lists for two request kinds. Heartbeat and general requests use
 * httpList and httpsList, and report-data requests use the two free lists. isHttps chooses between
 * the http and https variant of each pair. The head of a list is the preferred host: after a
 * success it is promoted with sortSchemaHosts or sortSchemaFreeHosts, and setHttpList and
 * setHttpsList prepend supplied hosts. httpLists is a combined https-then-http list for config
 * requests, rebuilt only by getConfigSchemaHostList. The public accessors and mutators synchronize
 * on the instance.
 */
package com.android.data.sdk.domain.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;

public class SchemaHostList {

    /**
     * 域名针对的请求类型
     */
    public static final int TYPE_HEART_BEAT = 0x00;
    public static final int TYPE_REPORT_DATA = 0x01;
    public boolean isHttps = true;

    public ArrayList<String> httpLists = new ArrayList<>();

    public LinkedList<String> httpList = new LinkedList<String>();

    public LinkedList<String> httpsList = new LinkedList<String>();

    //http上报域名列表
    public LinkedList<String> httpFreeList;
    //https上报域名列表
    public LinkedList<String> httpsFreeList;

    /**
     * Copies the four arrays into their lists and builds the combined config list; every array
     * must be non-null, since Arrays.asList throws on a null array.
     */
    public SchemaHostList(String[] http, String[] https, String[] httpFree, String[] httpsFree) {
        httpList.addAll(Arrays.asList(http));
        httpsList.addAll(Arrays.asList(https));
        httpFreeList = new LinkedList<>();
        httpsFreeList = new LinkedList<>();
        httpFreeList.addAll(Arrays.asList(httpFree));
        httpsFreeList.addAll(Arrays.asList(httpsFree));
        getConfigSchemaHostList();
    }

    /**
     * 域名提升到指定位置
     *
     * @param list 各schema域名列表
     * @param http 域名链接
     */
    public final void promoteHost(LinkedList<String> list, String http) {
        // Rotates the list, moving the head to the tail until the target is in front, at most size
        // times, so the cyclic order is kept. Example: [a,b,c] promoting c gives [b,c,a] and then
        // [c,a,b]. An absent target completes a full rotation and leaves the list as it was, and
        // an empty list skips the loop.
        if (list != null) {
            int length = list.size();
            // 找到host后，将它放到队头，直到队头第一个时中断退出循环
            for (int i = 0; i < length; i++) {
                String item = list.getFirst();
                if (TextUtils.equals(item, http)) {
                    break;
                }
                // 将第一个并入队尾，剔除队头
                list.addLast(item);
                list.removeFirst();
            }
        }
    }

    public final void prependHosts(LinkedList<String> httpList, String hosts) {

        // Inserts from last to first, each at the head after removing its first existing copy, so
        // the given hosts lead in their given order. Example: [a,b,c] with "c,d" gives [d,a,b,c],
        // then [c,d,a,b].
        String[] hostArray = hosts.split(",");
        for (int i = hostArray.length - 1; i >= 0; i--) {
            String http = hostArray[i];
            if (httpList.contains(http)) {
                httpList.remove(http);
            }
            httpList.addFirst(http);
        }
    }

    /**
     * 从多域名中使用最优域名访问
     */
    synchronized public String bestConfigSchemaHost() {
        // Reflects httpLists as of the last getConfigSchemaHostList call, and returns an empty
        // string when it is empty.
        if (httpLists != null && httpLists.size() > 0) {
            return httpLists.get(0);
        }
        return "";
    }

    /**
     * Any type other than TYPE_REPORT_DATA is treated as heartbeat; get(0) throws
     * IndexOutOfBoundsException if the chosen list is empty.
     */
    synchronized public String bestSchemaHost(int type) {
        LinkedList<String> list;
        switch (type) {
            case TYPE_REPORT_DATA:
                list = isHttps ? httpsFreeList :
                        httpFreeList;
                break;
            case TYPE_HEART_BEAT:
            default:
                list = isHttps ? httpsList : httpList;
                break;
        }
        return list.get(0);
    }

    /**
     * Returns the shared httpLists itself, not a copy, so a later call changes the list an earlier
     * caller holds.
     */
    synchronized public ArrayList<String> getConfigSchemaHostList() {
        httpLists.clear();
        if (httpsList != null && httpsList.size() > 0) {
            httpLists.addAll(httpsList);
        }
        if (httpList != null && httpList.size() > 0) {
            httpLists.addAll(httpList);
        }
        return httpLists;
    }

    synchronized public String getSchema(String http, String https) {
        return isHttps ? https :
                http;
    }

    synchronized public ArrayList<String> getSchemaFreeHostList() {
        return isHttps ? new ArrayList<>(httpsFreeList) :
                new ArrayList<>(httpFreeList);
    }

    synchronized public ArrayList<String> getSchemaHostList() {
        return isHttps ? new ArrayList<>(httpsList) :
                new ArrayList<>(httpList);
    }


    /**
     * Unknown types return without change; the combined config list only picks up the new hosts at
     * the next getConfigSchemaHostList call.
     */
    synchronized public SchemaHostList setHttpList(String httpList, int type) {
        LinkedList<String> list;
        switch (type) {
            case TYPE_REPORT_DATA:
                list = httpFreeList;
                break;
            case TYPE_HEART_BEAT:
                list = this.httpList;
                break;
            default:
                return this;
        }
        prependHosts(list, httpList);
        return this;
    }

    synchronized public SchemaHostList setHttpsList(String httpsList, int type) {
        LinkedList<String> list;
        switch (type) {
            case TYPE_REPORT_DATA:
                list = httpsFreeList;
                break;
            case TYPE_HEART_BEAT:
                list = this.httpsList;
                break;
            default:
                return this;
        }
        prependHosts(list, httpsList);
        return this;
    }


    synchronized public void setHttpsToggle(int httpsToggle) {
        // Only 1 selects https; any other value selects http.
        isHttps = httpsToggle == 1;
    }

    /**
     * The schema is matched case-insensitively but the domain keeps the caller's case, so
     * promotion needs an entry written in exactly that case. A schema other than http or https
     * leaves list null, and promoteHost then does nothing.
     */
    synchronized public void sortSchemaFreeHosts(String schema, String host) {
        if (TextUtils.isEmpty(schema) || TextUtils.isEmpty(host)) {
            return;
        }
        LinkedList<String> list = null;
        String domain = schema + "://" + host;
        if (TextUtils.equals(schema.toLowerCase(Locale.getDefault()), "http")) {
            list = httpFreeList;
        } else if (TextUtils.equals(schema.toLowerCase(Locale.getDefault()), "https")) {
            list = httpsFreeList;
        }
        promoteHost(list, domain);
    }

    /**
     * Same as sortSchemaFreeHosts but reorders the heartbeat lists.
     */
    synchronized public void sortSchemaHosts(String schema, String host) {
        if (TextUtils.isEmpty(schema) || TextUtils.isEmpty(host)) {
            return;
        }
        LinkedList<String> list = null;
        String domain = schema + "://" + host;
        if (TextUtils.equals(schema.toLowerCase(Locale.getDefault()), "http")) {
            list = httpList;
        } else if (TextUtils.equals(schema.toLowerCase(Locale.getDefault()), "https")) {
            list = httpsList;
        }
        promoteHost(list, domain);
    }

}
