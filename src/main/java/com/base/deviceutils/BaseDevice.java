/*
 * Collects device, system and app properties into key/value maps on a worker thread and hands them
 * to tagged callbacks. A caller takes the singleton from getInstance, calls init with the
 * Application on a thread that has a Looper, then asks for the full key list or chosen keys
 * through getDeviceInfoAsync. getDeviceInfo drops excluded keys, resolves the rest through
 * getDeviceInfoThread, and posts the map to a handler that finds the callback by tag and merges in
 * intMap and commonMap. Many properties are cached in SharedPreferences through SPUtils on first
 * read, and static fields hold state shared by every caller.
 */
package com.base.deviceutils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.base.deviceutils.exception.ExceptionUtils;
import com.base.deviceutils.helper.DeviceUtilIm;
import com.base.deviceutils.interfaces.BaseDeviceCallBack;
import com.base.deviceutils.utils.SPUtils;
import com.base.deviceutils.utils.StringUtils;
import com.base.deviceutils.utils.ThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most state is static, so values set through any instance or through the static setters are seen
 * by all requests. The callback registry and the handler's routing belong to the singleton
 * instance.
 */
public class BaseDevice {

    /**
     * Created lazily by getInstance. init calls createHandle and getNoChangeDeviceInfo through
     * this field, so getInstance must have run before init or those calls throw
     * NullPointerException.
     */
    public static BaseDevice deviceUtils;
    /**
     * Built on the first init, or lazily by getDeviceInfoThread when a request arrives first.
     * Every property lookup goes through it.
     */
    public static DeviceUtilIm deviceUtilIm;


    /**
     * Only getInstance synchronizes on this lock, around the null check and the construction, so
     * two threads calling it at once get the same instance.
     */
    public static final Object mLock = new Object();

    public static final int DEVICE_HANDLE = 1;



    /**
     * The Application passed to init. It is used for SharedPreferences access and to build
     * DeviceUtilIm, and it stays null until init runs.
     */
    public static Context mContext;
    /**
     * Keys removed from every request by StringUtils.filtrateList. When it is non-null and lacks
     * "bat_state", init also registers the battery receiver. It stays null when only
     * init(Application) is called, and then the receiver is not registered.
     */
    public static List<String> removeListKey;
    /**
     * Values supplied from outside: oaid, aaid, vaid, battery fields and setValue/setValues
     * entries. It is merged last into multi-key results, so an entry here replaces a collected
     * value with the same key.
     */
    public static Map<String,String> commonMap = new HashMap<String,String>();
    /**
     * Holds "sdkVer" and "udid" from init and is merged into multi-key results before commonMap,
     * so a commonMap entry with the same key wins. The full key list asks for "udid", which has no
     * case in getDeviceInfoThread and resolves to "unknown"; this merge then replaces it with the
     * init value.
     */
    public static Map<String,String> intMap = new HashMap<String,String>();

    /**
     * Read by the "oaid" case of getDeviceInfoThread when nothing is cached yet. setOaid keeps it
     * in step with commonMap.
     */
    public static String oaid = "";
    public static String sdkVer = "";
    public static String udid = "";

    public static String aaid = "";
    public static String vaid = "";


    public static String server_id;
    public static String merchant_ids;
    public static String app_id;
    public static String app_key;
    public boolean isDebug = false;
    public static boolean isInitEntry = false;

    public static boolean isInited = false;

    /**
     * Callbacks keyed by getTag(). Registering a second callback with the same tag replaces the
     * first, and any result for that tag then goes to the newer one. The init preload uses tag 0,
     * so its result is not delivered unless a callback with tag 0 is registered.
     */
    public Map<Integer,BaseDeviceCallBack> callBackMap = new HashMap<Integer,BaseDeviceCallBack>();


    /**
     * Writes both the static field and commonMap. The value therefore appears in merged results
     * under "aaid" and replaces the "unknown" that this key resolves to in getDeviceInfoThread.
     */
    public static void setAaid(String mAaid) {
        commonMap.put("aaid", mAaid);
        aaid = mAaid;
    }

    /**
     * Same pattern as setAaid, for "vaid".
     */
    public static void setVaid(String vaid) {
        commonMap.put("vaid", vaid);
        BaseDevice.vaid = vaid;
    }

    /**
     * Created once by createHandle and shared by all requests. Worker threads post to it, so it
     * must exist before any request is sent; otherwise sendMessage throws and the error callback
     * fires instead.
     */
    public static Handler deviceMessagHandle;


    /**
     * The no-argument Handler constructor binds to the Looper of the calling thread. init must
     * therefore run on a thread that has a Looper, such as the main thread, and success callbacks
     * run on that thread. Later calls keep the first handler.
     */
    private void createHandle() {
        if (deviceMessagHandle == null) {
            deviceMessagHandle = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case DEVICE_HANDLE:
                            int codeType = msg.arg1;
                            if (callBackMap.get(codeType) != null) {
                                Map<String, Object> map = (Map<String, Object>) msg.obj;
                                // A single-key result is passed on as is, without the shared maps.
                                // For example, a request for "model" alone yields only
                                // {model=...}, while "model" plus "brand" yields those two entries
                                // plus every intMap and commonMap entry.
                                if(map.size() == 1){
                                    callBackMap.get(codeType).success(ExceptionUtils.SUCCESS.getExecptionCode(), map);
                                }else{
                                    // The order matters: commonMap is applied after intMap, so on
                                    // a shared key the callback sees the commonMap value. The
                                    // worker's map is modified here, on the handler thread.
                                    map.putAll(intMap);
                                    map.putAll(commonMap);
                                    callBackMap.get(codeType).success(ExceptionUtils.SUCCESS.getExecptionCode(), map);
                                }

                            }
                            break;
                        default:
                            break;
                    }
                }
            };
        }
    }

    /**
     * 返回单例对象
     * @return DeviceUtils 对象
     */
    public static BaseDevice getInstance() {
        synchronized (mLock) {
            if (deviceUtils == null) {
                deviceUtils = new BaseDevice();
            }
        }
        return deviceUtils;
    }

    /**
     * 电池状态广播接收器
     **/
    public BatterReciever reciever = new BatterReciever();

    /**
     * Stores the six battery fields for later merged results. Only bat_level is copied to
     * BaseDeviceGame.bsGameMap, and only when that map already exists.
     */
    public static void setBatterInfo(String state, String level, String temp, String volt,String type,String max) {
        commonMap.put("bat_state", state);
        commonMap.put("bat_level",level);
        commonMap.put("bat_temp", temp);
        commonMap.put("bat_volt", volt);
        commonMap.put("bat_type", type);
        commonMap.put("bat_max", max);
        if(BaseDeviceGame.bsGameMap != null){
            BaseDeviceGame.bsGameMap.put("bat_level", level);
        }
    }

    /**
     * Keeps the static field and commonMap in step. The static field is what the "oaid" case saves
     * to SharedPreferences when no cached value exists.
     */
    public static void setOaid(String oaid) {
        commonMap.put("oaid", oaid);
        BaseDevice.oaid = oaid;
    }

    /**
     * An instance method that writes the shared static map. The entry is therefore visible through
     * every instance and overrides a collected value with the same key in multi-key results.
     */
    public void setValue(String key, String value) {
        commonMap.put(key, value);
    }

    public void setValues(Map<String, String> map) {
        commonMap.putAll(map);
    }

    /**
     * 异步获取所有数据
     */
    public void getDeviceInfoAsync(BaseDeviceCallBack callBack) {
        // Registers before starting the request so the handler can find the callback when the
        // result arrives. The request uses the whole key list, minus removeListKey.
        callBackMap.put(callBack.getTag(),callBack);
        getAllDeviceInfo(callBack.getTag());
    }

    public void getDeviceInfoAsync(BaseDeviceCallBack callBack, String... args) {
        // Only a null array is rejected; an empty one passes through. If filtering leaves no keys,
        // the worker sends nothing, so neither success nor error is called.
        if (args == null) {
            // The NULL code is passed as both arguments of error.
            callBack.error(ExceptionUtils.NULL.getExecptionCode(), ExceptionUtils.NULL.getExecptionCode());
            return;
        }
        callBackMap.put(callBack.getTag(),callBack);
        // Copies the varargs into a list for filtering. Duplicate keys later collapse into one map
        // entry.
        List<String> list = new ArrayList<>();
        for (String str : args) {
            list.add(str);
        }
        getDeviceInfo(list, callBack.getTag());
    }



    /**
     * 异步执行各项操作
     */
    public void init(Application application,String sdkVer,String udid,List<String> removeListKey) {
        // removeListKey, sdkVer and mContext are static, so assigning them through this changes
        // them for every instance.
        this.removeListKey = removeListKey;
        // A null or empty sdkVer is stored as "", so intMap never holds null for that key. udid is
        // stored as given, null included.
        if(TextUtils.isEmpty(sdkVer)){
            sdkVer = "";
        }
        this.sdkVer = sdkVer;
        intMap.put("sdkVer",sdkVer);
        intMap.put("udid",udid);
        init(application);
    }

    /**
     * 异步执行各项操作
     */
    public void init(Application application) {
        if (application == null) {
            throw new NullPointerException();
        }
        this.mContext = application;
        // This registration runs before the isInited check, so it happens on each call to init,
        // not only the first.
        if (removeListKey != null && !removeListKey.contains("bat_state")) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            application.registerReceiver(reciever, filter);
        }
        // isInited is static, so the steps below run only on the first init call in the process.
        if (isInited) {
            return;
        }
        isInited = true;
        deviceUtilIm = new DeviceUtilIm(mContext);
        // The handler must exist before the preload below posts its result.
        deviceUtils.createHandle();
        // Preloads the fixed properties with tag 0 to fill their SharedPreferences cache early.
        // See callBackMap for why the result itself is normally not delivered.
        deviceUtils.getNoChangeDeviceInfo();
    }



    /**
     * 异步获取所有数据
     */
    private void getAllDeviceInfo(final int tag) {
        // The full list contains keys with no case in getDeviceInfoThread, such as "sdk_ver",
        // "emu" and "imsi"; those come back as "unknown". "mcc" and "net" are listed twice but
        // produce one entry each.
        getDeviceInfo(getAllDeviceInfoType(), tag);
    }

    private void getNoChangeDeviceInfo() {
        getDeviceInfo(getNoChangeDeviceInfoList(), 0);
    }


    private void getDeviceInfo(final List<String> listStr, final int tag) {
        // Filtering runs on the calling thread, against removeListKey as it stands at that moment.
        // The worker only sees the filtered list.
        final List<String> result = StringUtils.filtrateList(listStr, removeListKey);
        ThreadManager.getInstance().startThread().execute(new Runnable() {
            @Override
            public void run() {
                // A null or empty filtered list means no message and no callback.
                if (result != null && !result.isEmpty()) {
                    try {
                        Map<String, Object> map = new HashMap<>();
                        for (String str : result) {
                            // Keys are resolved one after another on this worker thread, so slow
                            // lookups add up before anything is posted.
                            map.put(str, getDeviceInfoThread(str));
                        }
                        Message message = new Message();
                        message.obj = map;
                        message.what = DEVICE_HANDLE;
                        // arg1 carries the tag so the handler can route the map to the matching
                        // callback.
                        message.arg1 = tag;
                        // Any exception thrown while collecting or sending is caught below and
                        // reported to the callback's error on this worker thread.
                        deviceMessagHandle.sendMessage(message);
                    } catch (Exception e) {
                        BaseDeviceCallBack callBack = callBackMap.get(tag);
                        if (callBack != null) {
                            callBack.error(ExceptionUtils.EXCEPTION.getExecptionCode(), ExceptionUtils.EXCEPTION.getExecptionCode());
                        }
                    }
                }
            }
        });
    }


    private String getDeviceInfoThread(String key) {
        // Lazy creation covers requests that arrive before init; mContext may then still be null.
        if (deviceUtilIm == null) {
            deviceUtilIm = new DeviceUtilIm(mContext);
        }
        // Starting from "" means any case that leaves result untouched ends as "unknown" at the
        // bottom.
        String result = "";
        switch (key) {
            case "chid":
                // Caching pattern used by most cases: a stored non-empty value is returned,
                // otherwise the value is computed and saved. putSpValue skips empty values, so a
                // property that comes back empty is recomputed on every request and reported as
                // "unknown". Once a value is saved, this class never refreshes it.
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getChannelName();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "fts":
                // "fts" and "frist" are computed on every request and never cached.
                result = String.valueOf(deviceUtilIm.getFts());
                break;
            case "frist":
                result = String.valueOf(deviceUtilIm.isFirst());
                break;
            case "net":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getNetworkType();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "band":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getBand();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cell":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getCellId();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "maps":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getMaps();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "files":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getfile();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "virtual":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getvirtual();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "virtualproc":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getvirtualProc();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "guid":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getGuid();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "uid":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getUid();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "screen_inch":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getScreenPhysicSize();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "kernel_ver":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getKernelVersion();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "time_zone":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getTimeZone();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "lang":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getLang();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cpuVendor":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getBsCPUInfo("cpuVendor");
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "bid":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getBid();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "imei":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getDeviceId();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "oaid":
                if (getSpValue(mContext, key).equals("")) {
                    // stores the static oaid field; this call itself reports "unknown"
                    deviceUtilIm.getOaid();
                    // If oaid is still empty here, putSpValue stores nothing and the next request
                    // repeats this branch. Once a value is stored, later requests return it
                    // through the else branch.
                    putSpValue(mContext, key, oaid);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "a_id":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getAndroId();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "aid":
                // Live properties like this one are read fresh on each request and never cached.
                // The getter runs twice, once for the null test and once for the value.
                if (deviceUtilIm.getGadid() != null) {
                    result = deviceUtilIm.getGadid();
                }
                break;
            case "os":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getOs();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "sys_ver":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getOsVer();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "display":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getDisplayName();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "mac":
                // A cached value equal to this fixed address is treated as missing. The MAC is
                // fetched again, and the new result replaces the cached one unless it is empty.
                if (getSpValue(mContext, key).equals("") || getSpValue(mContext, key).equals("02:00:00:00:00:00")) {
                    result = deviceUtilIm.getWifiMac();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "device":
                if (getSpValue(mContext, key).equals("")) {
                    result = deviceUtilIm.getDevice();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "incremental":
                // TextUtils.isEmpty also treats a null from SPUtils as missing, whereas the
                // equals("") form used above would throw on null.
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getBuildIt();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "code_name":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCodeName();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "serial":
                if (deviceUtilIm.getSerial() != null) {
                    result = deviceUtilIm.getSerial();
                }
                break;
            case "manu":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getManufacturer();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "board":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getBoard();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "brand":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getBrand();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "host":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getHost();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "model":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getModle();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "osapi":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getOsApi();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "build_time":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getBuildTime();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "sensor":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getSensors();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cam_cnt":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCamcnt();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cam_zoom":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCamzoom();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cam_light":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCamLight();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cam_px":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCampx();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cam_pa":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCampa();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "brightness":
                if (deviceUtilIm.getBrightness() != null) {
                    result = deviceUtilIm.getBrightness();
                }
                break;
            case "avail_rom":
                if (deviceUtilIm.getAvailableSystem() != null) {
                    result = deviceUtilIm.getAvailableSystem();
                }
                break;
            case "avail_ram":
                if (deviceUtilIm.getAvailableSM() != null) {
                    result = deviceUtilIm.getAvailableSM();
                }
                break;
            case "sd_memory":
                if (deviceUtilIm.getSdMemory() != null) {
                    result = deviceUtilIm.getSdMemory();
                }
                break;
            case "total_rom":
                if (deviceUtilIm.getTotalStorage() != null) {
                    result = deviceUtilIm.getTotalStorage();
                }
                break;
            case "total_ram":
                if (deviceUtilIm.getTotalMemory() != null) {
                    result = deviceUtilIm.getTotalMemory();
                }
                break;
            case "dp":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getDensityInfo();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cpu_model":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCPUInfo();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "abis":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCPU_ABIS();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cpu_freq":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCpuFreq();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "cpu_count":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getCpuCount();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "operator":
                if (deviceUtilIm.getSimOperator() != null) {
                    result = deviceUtilIm.getSimOperator();
                }
                break;
            case "sim_state":
                if (deviceUtilIm.getSimState() != null) {
                    result = deviceUtilIm.getSimState();
                }
                break;
            case "appName":
                if (deviceUtilIm.getAppName() != null) {
                    result = deviceUtilIm.getAppName();
                }
                break;
            case "app_ver_code":
                if (deviceUtilIm.getAppVc() != null) {
                    result = deviceUtilIm.getAppVc();
                }
                break;
            case "app_ver":
                if (deviceUtilIm.getAppVn() != null) {
                    result = deviceUtilIm.getAppVn();
                }
                break;
            case "app_install":
                if (deviceUtilIm.getAppIT() != null) {
                    result = deviceUtilIm.getAppIT();
                }
                break;
            case "pkg_name":
                if (deviceUtilIm.getAppPN() != null) {
                    result = deviceUtilIm.getAppPN();
                }
                break;
            case "user_agent":
                if (TextUtils.isEmpty(getSpValue(mContext, key))) {
                    result = deviceUtilIm.getUserAgent();
                    putSpValue(mContext, key, result);
                } else {
                    result = getSpValue(mContext, key);
                }
                break;
            case "input":
                if (deviceUtilIm.getInput() != null) {
                    result = deviceUtilIm.getInput();
                }
                break;
            case "sign":
                if (deviceUtilIm.getSigndn() != null) {
                    result = deviceUtilIm.getSigndn();
                }
                break;
            case "boot_time":
                if (deviceUtilIm.getBoot() != null) {
                    result = deviceUtilIm.getBoot();
                }
                break;
            case "times_tamp":
                if (deviceUtilIm.getSysTime() != null) {
                    result = deviceUtilIm.getSysTime();
                }
                break;
            case "iso":
                if (deviceUtilIm.getSimCountryIso() != null) {
                    result = deviceUtilIm.getSimCountryIso();
                }
                break;
            case "bat_temp":
                if (deviceUtilIm.getBatteryTemp() != null) {
                    result = deviceUtilIm.getBatteryTemp();
                }
                break;
            case "bat_level":
                if (deviceUtilIm.getBatteryLevel() != null) {
                    result = deviceUtilIm.getBatteryLevel();
                }
                break;
            // These bat_* values are polled from DeviceUtilIm. In multi-key results, the commonMap
            // entries set by setBatterInfo replace them.
            case "bat_state":
                if (deviceUtilIm.getBatteryHealt() != null) {
                    result = deviceUtilIm.getBatteryHealt();
                }
                break;
            case "local_ip":
                if (deviceUtilIm.getLocalIp() != null) {
                    result = deviceUtilIm.getLocalIp();
                }
                break;
            case "loc":
                if (deviceUtilIm.getLocation() != null) {
                    result = deviceUtilIm.getLocation();
                }
                break;
            case "is_root":
                if (deviceUtilIm.getIsRoot() != null) {
                    result = deviceUtilIm.getIsRoot();
                }
                break;
            case "is_emu":
                if (deviceUtilIm.getBsEmu() != null) {
                    result = deviceUtilIm.getBsEmu();
                }
                break;
            case "is_axposed":
                if (deviceUtilIm.getAxposed() != null) {
                    result = deviceUtilIm.getAxposed();
                }
                break;
            case "is_debug":
                if (deviceUtilIm.isEnableADB() != null) {
                    result = deviceUtilIm.isEnableADB();
                }
                break;
            case "mcc":
                if (deviceUtilIm.getMcc() != null) {
                    result = deviceUtilIm.getMcc();
                }
                break;
            case "mnc":
                if (deviceUtilIm.getMnc() != null) {
                    result = deviceUtilIm.getMnc();
                }
                break;
            case "finger_print":
                if (deviceUtilIm.getFinger() != null) {
                    result = deviceUtilIm.getFinger();
                }
                break;
            case "hardware":
                if (deviceUtilIm.getHard() != null) {
                    result = deviceUtilIm.getHard();
                }
                break;
            case "radio_ver":
                if (deviceUtilIm.getRadio() != null) {
                    result = deviceUtilIm.getRadio();
                }
                break;
            case "product":
                if (deviceUtilIm.getProduct() != null) {
                    result = deviceUtilIm.getProduct();
                }
                break;

            default:
                // Keys without a case resolve here. From the full list these include "sdk_ver",
                // "emu", "imsi", "udid", "vaid" and "aaid".
                result = "unknown";
                break;
        }
        // Both a missing and an empty value become "unknown", so this method never returns an
        // empty string.
        if (TextUtils.isEmpty(result)) {
            return "unknown";
        } else {
            return result;
        }
    }

    private List<String> getAllDeviceInfoType() {
        // Order does not matter, since results go into a HashMap. "sensor" is not in this list, so
        // it is only read during the init preload.
        List<String> list = new ArrayList<>();
        list.add("a_id");
        list.add("board");
        list.add("brand");
        list.add("host");
        list.add("device");
        list.add("manu");
        list.add("display");
        list.add("sys_ver");
        list.add("os");
        list.add("incremental");
        list.add("code_name");
        list.add("model");
        list.add("osapi");
        list.add("cam_zoom");
        list.add("cam_cnt");
        list.add("cam_light");
        list.add("cam_px");
        list.add("cam_pa");
        list.add("iso");
        list.add("dp");
        list.add("cpu_model");
        list.add("abis");
        list.add("cpu_count");
        list.add("cpu_freq");
        list.add("user_agent");
        list.add("oaid");
        list.add("aid");
        list.add("mac");
        list.add("serial");
        list.add("build_time");
        list.add("brightness");
        list.add("avail_rom");
        list.add("avail_ram");
        list.add("sd_memory");
        list.add("total_rom");
        list.add("total_ram");
        list.add("net");
        list.add("operator");
        list.add("sim_state");
        list.add("boot_time");
        list.add("times_tamp");
        list.add("appName");
        list.add("app_ver_code");
        list.add("app_ver");
        list.add("app_install");
        list.add("pkg_name");
        list.add("input");
        list.add("sign");
        list.add("is_debug");
        list.add("bat_state");
        list.add("bat_level");
        list.add("bat_temp");
        list.add("loc");
        list.add("local_ip");
        list.add("is_axposed");
        list.add("is_emu");
        list.add("is_root");
        list.add("imei");
        list.add("bid");
        list.add("product");
        list.add("mcc");
        list.add("mnc");
        list.add("finger_print");
        list.add("hardware");
        list.add("radio_ver");
        list.add("mcc");
        list.add("sdk_ver");
        list.add("chid");
        list.add("fts");
        list.add("frist");
        list.add("net");
        list.add("band");
        list.add("emu");
        list.add("cpuVendor");
        list.add("cell");
        list.add("imsi");
        list.add("maps");
        list.add("files");
        list.add("virtual");
        list.add("virtualproc");
        list.add("guid");
        list.add("uid");
        list.add("udid");
        list.add("vaid");
        list.add("aaid");
        list.add("screen_inch");
        list.add("kernel_ver");
        list.add("time_zone");
        list.add("lang");
        return list;
    }

    private List<String> getNoChangeDeviceInfoList() {
        // Properties treated as fixed for the device, preloaded at init to fill the
        // SharedPreferences cache. Most of these keys have caching cases, but "iso" is read live,
        // so preloading it only computes it once and keeps nothing.
        List<String> list = new ArrayList<>();
        list.add("imei");
        list.add("a_id");
        list.add("board");
        list.add("brand");
        list.add("host");
        list.add("device");
        list.add("manu");
        list.add("display");
        list.add("sys_ver");
        list.add("os");
        list.add("incremental");
        list.add("code_name");
        list.add("model");
        list.add("osapi");
        list.add("sensor");
        list.add("cam_zoom");
        list.add("cam_cnt");
        list.add("cam_light");
        list.add("cam_px");
        list.add("cam_pa");
        list.add("iso");
        list.add("dp");
        list.add("cpu_model");
        list.add("abis");
        list.add("cpu_count");
        list.add("cpu_freq");
        list.add("user_agent");
        return list;
    }

    /**
     * 获得sp数据
     */
    private String getSpValue(Context context, String key) {
        // Returns the stored value, or "" when the key is absent. The cast assumes the value
        // stored under the key is a String.
        return (String) SPUtils.get(context, key, "");
    }

    /**
     * 保存sp数据
     */
    private void putSpValue(Context context, String key, String value) {
        // Refusing empty values keeps "" meaning "not cached" for the callers, so an empty result
        // is never saved as if it were a real value.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        SPUtils.put(context, key, value);
    }



}
