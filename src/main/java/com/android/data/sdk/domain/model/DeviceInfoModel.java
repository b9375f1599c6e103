/*
 * Collects device and app attributes into public fields that are later read through the getters.
 * handerDevice fills every field in a fixed sequence from an Activity. Network type comes from
 * ConnectivityManager. Operator, model and OS release each come from a JSON object built by
 * DeviceDataProvider for the given PreDefined. The udid comes from a stored parameter, with
 * UdidProvider as fallback. Screen size and app version come from the window manager and
 * PackageManager. Where a lookup catches a failure it returns a fixed default, such as 5 for the
 * network or "other_android" for the model, instead of throwing.
 */
package com.android.data.sdk.domain.model;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.utils.DeviceDataProvider;
import com.android.data.sdk.utils.LogUtils;
import com.android.data.sdk.utils.ReportUtils;
import com.android.data.sdk.utils.UdidProvider;

import org.json.JSONObject;

public class DeviceInfoModel {

    //auth udid
    public String udid;
    //IDFA
    public String idfa = "0";

    //当前设备的平台
    public int platform;
    //屏幕分辨率
    public String dp;

    /**
     * 4 wifi
     * 5 other
     */

    public int net;
    public String model; //设备机型
    public String pf_ver;  //os版本
    public String ver; //游戏版本
    public String version_code; //版本号
    public int operators; //运营商
    //android中的SharePreference
    public static String UDID = "bs_udid";

    public int getNet() {
        return net;
    }

    public void setNet(int net) {
        this.net = net;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public int getPlatform() {
        return platform;
    }

    public String getDp() {
        return dp;
    }

    public int getOperators() {
        return operators;
    }

    public void setOperators(int operators) {
        this.operators = operators;
    }

    public String getPf_ver() {
        return pf_ver;
    }

    public String getVer() {
        return ver;
    }

    public String getIdfa() {
        return idfa;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public void setPf_ver(String pf_ver) {
        this.pf_ver = pf_ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }


    /**
     * Overwrites every field on each call: platform is always set to 3 and idfa reset to "0". An
     * Activity rather than a plain Context is needed because getScreenSize reads its window
     * manager.
     */
    public void handerDevice(Activity activity, PreDefined preDefined) {
        setPlatform(3);
        setNet(getNetType(activity));
        setOperators(getOperatorType(activity, preDefined));
        setModel(getModelName(activity, preDefined));
        setPf_ver(getReleaseVersion(activity, preDefined));
        String udid = "";
        try {
            // A stored udid takes priority; UdidProvider is asked only when the stored value is
            // empty or the lookup throws, and all whitespace, tabs, CR and LF are stripped from
            // its result.
            udid = (String) ReportUtils.getParam(activity,
                    UDID, "");
            if (TextUtils.isEmpty(udid)) {
                udid = UdidProvider.getUdid(activity).replaceAll("\\s*|\t|\r|\n", "");
            }
        } catch (Throwable e) {
            // The fallback repeats the UdidProvider call so a throwing getParam still yields a
            // udid; an exception from UdidProvider itself here leaves handerDevice.
            udid = UdidProvider.getUdid(activity).replaceAll("\\s*|\t|\r|\n", "");
        }
        setUdid(udid);
        setDp(getScreenSize(activity));
        setVer(getAppVersionName(activity));
        setVersion_code(getAppVersionCode(activity));
        setIdfa("0");
    }

    /**
     * Returns 4 for Wi-Fi and 5 for everything else: mobile data, other transports, no connection,
     * no ConnectivityManager, or any exception. The code is kept as a string and parsed back to an
     * int at the end.
     */
    public final int getNetType(Context mContext) {
        String strNet = "5";
        try {
            // 获取网络状态
            boolean netStatus = true;
            NetworkInfo info = null;
            ConnectivityManager connectivity = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                info = connectivity.getActiveNetworkInfo();
            }

            //无可用网络
            if (info == null || !info.isConnectedOrConnecting()) {
                netStatus = false;
            }

            //判断是wifi还是移动网络
            if (netStatus) {
                int netType = info.getType();
                switch (netType) {
                    case ConnectivityManager.TYPE_WIFI:
                        strNet = "4";
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        //移动网络统一按other上报
                        info.getSubtype();
                        strNet = "5";
                        break;
                    default:
                        strNet = "5";
                        break;
                }
            }
        } catch (Throwable e) {
            LogUtils.printThrowable(e);
        }

        return Integer.parseInt(strNet);
    }

    /**
     * 获得运营商类型MOBILE,CU,CT,UNKNOWN
     */
    public final int getOperatorType(Context mContext, PreDefined preDefined) {
        // Reads the key exactly as written, "ProvidersName " including its trailing space. A
        // missing key, a null JSON object or any other failure in the read gives "UNKNOWN", which
        // returns 5 like any unlisted name. Example: "CHINA_MOBILE" gives 1, "CHINA_UNICOM" 2,
        // "CHINA_TELCOM" 3.
        int strNet = 5;
        DeviceDataProvider mDdp = new DeviceDataProvider(mContext);
        JSONObject mJsonObject = mDdp.getProviderInfo(preDefined);

        String product = "";
        try {
            product = mJsonObject.getString("ProvidersName ");
        } catch (Throwable e) {
            LogUtils.printThrowable(e);
            product = "UNKNOWN";
        }
        if (!product.equals("UNKNOWN")) {
            switch (product) {
                case "CHINA_UNICOM":
                    strNet = 2;
                    break;
                case "CHINA_MOBILE":
                    strNet = 1;
                    break;
                case "CHINA_TELCOM":
                    strNet = 3;
                    break;
                default:
                    strNet = 5;
                    break;
            }
        }
        return strNet;
    }

    /**
     * Returns "width*height" in pixels of the default display; for example 1080 wide and 2340 high
     * gives "1080*2340". If an exception is thrown, the placeholder "none * none" is kept.
     */
    public final String getScreenSize(Activity ac) {
        String dp = "none * none";
        try {
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            ac.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
            StringBuilder sb = new StringBuilder();
            sb.append(mDisplayMetrics.widthPixels).append("*").append(mDisplayMetrics.heightPixels);
            dp = sb.toString();
        } catch (Exception e) {
            LogUtils.printExceptionStackTrace(e);
        }
        return dp;
    }

    /**
     * 获取应用程序版本名
     */
    public final String getAppVersionName(Context ac) {
        // Stays empty when getPackageInfo throws NameNotFoundException; otherwise returns
        // versionName exactly as the package reports it.
        String appVersionName = "";
        PackageManager pm = ac.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(ac.getPackageName(),
                    0);
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.printExceptionStackTrace(e);
        }
        return appVersionName;
    }

    /**
     * Builds a fresh DeviceDataProvider and JSON object on every call, as getOperatorType and
     * getReleaseVersion also do. A missing "model" key or a null object gives "other_android".
     */
    public final String getModelName(Context mContext, PreDefined preDefined) {
        DeviceDataProvider mDdp = new DeviceDataProvider(mContext);
        JSONObject mJsonObject = mDdp.getProviderInfo(preDefined);
        String model = "";
        try {
            model = mJsonObject.getString("model");
        } catch (Throwable e) {
            LogUtils.printThrowable(e);
            model = "other_android";
        }
        return model;
    }

    /**
     * On API 28 (P) and above the 64-bit getLongVersionCode is used, and older releases read the
     * int versionCode field. The result is a decimal string, "0" when the lookup throws.
     */
    public final String getAppVersionCode(Context mContext) {
        long appversionCode = 0;
        PackageManager manager = mContext.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                appversionCode = info.getLongVersionCode();
            else {
                appversionCode = info.versionCode;
            }
        } catch (Throwable e) {
            LogUtils.printThrowable(e);
        }
        return appversionCode + "";
    }

    /**
     * Reads "release" from a freshly built provider JSON, falling back to "other_pf_ver" on any
     * failure.
     */
    public final String getReleaseVersion(Context mContext, PreDefined preDefined) {
        DeviceDataProvider mDdp = new DeviceDataProvider(mContext);
        JSONObject mJsonObject = mDdp.getProviderInfo(preDefined);

        String releaseVersion = "";
        try {
            releaseVersion = mJsonObject.getString("release");
        } catch (Throwable e) {
            LogUtils.printThrowable(e);
            releaseVersion = "other_pf_ver";
        }
        return releaseVersion;
    }
}
