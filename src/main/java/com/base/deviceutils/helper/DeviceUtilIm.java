/*
 * Gathers device, app, network, hardware and environment facts as strings, and each getter reads
 * its source afresh on every call. The constructor records a first-run timestamp in the SPUtils
 * preferences file when none is stored, so fts and first stay fixed for the object's life. Private
 * helpers wrap the shared sources: hidden system properties, /proc and /sys text files, the sticky
 * battery broadcast, the first camera's characteristics and this app's PackageInfo. Many getters
 * catch their own exceptions. Apart from the first-run fields no state is kept between calls, so
 * getters can be called in any order.
 */
package com.base.deviceutils.helper;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.base.deviceutils.BaseDevice;
import com.base.deviceutils.utils.SPUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Reads each device value from Android's APIs, system properties or /proc. A getter gives "" or
 * null where the device does not tell (missing permission, hardware or file).
 */
public class DeviceUtilIm {

    /**
     * SharedPreferences key under which the first-run time is stored as a long of milliseconds.
     */
    private static final String FIRST_TIME_KEY = "device_first_time";

    /**
     * Source of the system services, settings and package data that the getters read.
     */
    private final Context context;
    /** Time of the first run of this SDK in the app, kept in SPUtils. */
    private final long fts;
    /** True when no first-run time was stored before this instance was made. */
    private final boolean first;

    public DeviceUtilIm(Context context) {
        this.context = context;
        // The Long default makes SPUtils.get call getLong and return a Long, so the cast holds. A
        // result of 0 stands for nothing stored yet.
        long stored = (Long) SPUtils.get(context, FIRST_TIME_KEY, 0L);
        first = stored == 0L;
        // Only an instance made while nothing is stored writes the current time. Later instances,
        // even in later processes, read that time back.
        if (first) {
            stored = System.currentTimeMillis();
            SPUtils.put(context, FIRST_TIME_KEY, stored);
        }
        fts = stored;
    }

    /**
     * Turns null into "" so getters return empty text rather than "null". For example, null gives
     * "" and 42 gives "42".
     */
    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** android.os.SystemProperties is hidden, so it is reached by reflection. */
    private static String prop(String name) {
        // Any reflection failure, such as the class or method being unreachable, yields "".
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return str(c.getMethod("get", String.class).invoke(null, name));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads a whole text file into a list. A missing or unreadable file gives an empty list, and
     * lines read before a later error are kept.
     */
    private static List<String> readLines(String path) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (Exception e) {
            // unreadable: no lines
        }
        return lines;
    }

    /** First /proc/cpuinfo value whose field name is one of names, in the order of names. */
    private static String cpuInfo(String... names) {
        // Names are tried in order, and each one scans every line, so an earlier name wins even
        // when a later name appears first in the file. Example: with names ("model name",
        // "Hardware") and the line "Hardware : Qualcomm", nothing matches model name, then the
        // Hardware line gives "Qualcomm".
        List<String> lines = readLines("/proc/cpuinfo");
        for (String name : names) {
            for (String line : lines) {
                int i = line.indexOf(':');
                // The name match ignores case and surrounding spaces. i > 0 skips lines with no
                // name before the colon.
                if (i > 0 && line.substring(0, i).trim().equalsIgnoreCase(name)) {
                    return line.substring(i + 1).trim();
                }
            }
        }
        return "";
    }

    /**
     * Returns "true" at the first listed path that exists, otherwise "false". An empty list gives
     * "false".
     */
    private static String anyFileExists(String... paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return "true";
            }
        }
        return "false";
    }

    /**
     * Can be null on devices without telephony, so callers either check for null or rely on a
     * surrounding catch.
     */
    private TelephonyManager tm() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private ContentResolver cr() {
        return context.getContentResolver();
    }

    /**
     * flags asks for extra data such as signatures. A lookup failure gives null, which the app
     * getters pass on as a null result.
     */
    private PackageInfo pkg(int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fills a fresh MemoryInfo from ActivityManager on each call, so the numbers are current.
     */
    private ActivityManager.MemoryInfo memInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    /** The sticky battery broadcast, or null when none was sent yet. */
    private String battery(String extra) {
        // Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent
        // without subscribing, so nothing needs to be unregistered.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A missing extra gives null rather than the "" most getters here use.
        if (intent == null || !intent.hasExtra(extra)) {
            return null;
        }
        return str(intent.getExtras().get(extra));
    }

    /** Characteristics of the first camera, null when there is none. */
    private CameraCharacteristics camera() {
        try {
            CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] ids = cm.getCameraIdList();
            // Only ids[0] is used, whichever camera the system lists first. Any camera service
            // error gives null, which callers treat as no camera.
            return ids.length == 0 ? null : cm.getCameraCharacteristics(ids[0]);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads one key from the first camera. It gives "" when there is no camera or the key has no
     * value, and it queries the camera service again on each call.
     */
    private String camera(CameraCharacteristics.Key<?> key) {
        CameraCharacteristics c = camera();
        return c == null ? "" : str(c.get(key));
    }

    /**
     * The network operator is the MCC followed by the MNC. For example, "310260" gives "310" for
     * mcc and "260" for mnc. Fewer than 4 characters gives "".
     */
    private String operatorPart(boolean mcc) {
        TelephonyManager tm = tm();
        String op = tm == null ? null : tm.getNetworkOperator();
        if (op == null || op.length() < 4) {
            return "";
        }
        return mcc ? op.substring(0, 3) : op.substring(3);
    }

    /**
     * A plain decimal byte count with no unit or rounding, e.g. "1073741824" for 1 GiB.
     */
    private static String bytes(long value) {
        return String.valueOf(value);
    }

    /** The package name of the store that installed the app. */
    public String getChannelName() {
        try {
            PackageManager pm = context.getPackageManager();
            // From API 30 the installer comes from InstallSourceInfo instead of the deprecated
            // getInstallerPackageName. An unknown package ends in the catch as "", and no
            // installer passes through str as "".
            if (Build.VERSION.SDK_INT >= 30) {
                return str(pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName());
            }
            return str(pm.getInstallerPackageName(context.getPackageName()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Milliseconds since the epoch, fixed by the constructor of the first instance that found no
     * stored time.
     */
    public long getFts() {
        return fts;
    }

    /**
     * True only for an instance that stored the first-run time itself. A later instance sees
     * false, even in the same process.
     */
    public boolean isFirst() {
        return first;
    }

    /** WIFI, ETHERNET, ... or the mobile subtype (LTE, NR, ...); "" when offline. */
    public String getNetworkType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // A missing connectivity service leads to the catch, and a network that exists but is
            // not connected gives "".
            if (info == null || !info.isConnected()) {
                return "";
            }
            // For mobile networks the subtype name, such as "LTE", is given instead of the type
            // name "MOBILE".
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? str(info.getSubtypeName()) : str(info.getTypeName());
        } catch (Exception e) {
            return "";
        }
    }

    /** Baseband version. */
    public String getBand() {
        return prop("gsm.version.baseband");
    }

    public String getCellId() {
        try {
            // Without the needed permission or telephony service, the exception ends in the catch
            // and the result is "".
            List<CellInfo> cells = tm().getAllCellInfo();
            // Takes the first cell of a handled kind (LTE, GSM or WCDMA) in list order. Other
            // kinds are skipped, and no match gives "".
            for (CellInfo cell : cells == null ? Collections.<CellInfo>emptyList() : cells) {
                if (cell instanceof CellInfoLte) {
                    return str(((CellInfoLte) cell).getCellIdentity().getCi());
                } else if (cell instanceof CellInfoGsm) {
                    return str(((CellInfoGsm) cell).getCellIdentity().getCid());
                } else if (cell instanceof CellInfoWcdma) {
                    return str(((CellInfoWcdma) cell).getCellIdentity().getCid());
                }
            }
        } catch (Exception e) {
            // no permission or no telephony
        }
        return "";
    }

    /** "true" when /proc/self/maps shows a hooking library loaded into this process. */
    public String getMaps() {
        List<String> lines = readLines("/proc/self/maps");
        // An unreadable maps file gives "" instead of "false", so a caller can tell no data apart
        // from no hit.
        if (lines.isEmpty()) {
            return "";
        }
        for (String line : lines) {
            // Lower-casing makes the match ignore case. Each substring may match anywhere in the
            // line, file paths included.
            String l = line.toLowerCase(Locale.US);
            if (l.contains("xposed") || l.contains("frida") || l.contains("substrate") || l.contains("edxp")) {
                return "true";
            }
        }
        return "false";
    }

    /** "true" when a file only emulators have exists. */
    public String getfile() {
        return anyFileExists("/dev/socket/qemud", "/dev/qemu_pipe", "/sys/qemu_trace", "/system/bin/qemu-props",
                "/system/lib/libc_malloc_debug_qemu.so");
    }

    /** "true" when the app's data directory is not where Android puts it, as in app-cloning containers. */
    public String getvirtual() {
        // A null dataDir gives "", so no answer is kept apart from "false". Example for package
        // a.b: /data/user/0/a.b gives "false", while /data/data/host/a.b.x gives "true" because it
        // does not end with "/a.b".
        String dir = context.getApplicationInfo().dataDir;
        if (dir == null) {
            return "";
        }
        String pkg = context.getPackageName();
        return String.valueOf(!(dir.endsWith("/" + pkg) && (dir.startsWith("/data/data/") || dir.startsWith("/data/user"))));
    }

    /** "true" when a process of this uid runs under another app's name, as in app-cloning containers. */
    public String getvirtualProc() {
        List<ActivityManager.RunningAppProcessInfo> list =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        // A null process list gives "" rather than "false".
        if (list == null) {
            return "";
        }
        int uid = android.os.Process.myUid();
        for (ActivityManager.RunningAppProcessInfo info : list) {
            // Process names that start with this package, such as "a.b:remote", count as this
            // app's own. Any other name under the same uid gives "true".
            if (info.uid == uid && info.processName != null && !info.processName.startsWith(context.getPackageName())) {
                return "true";
            }
        }
        return "false";
    }

    /** A new random id; BaseDevice keeps the first one in its cache. */
    public String getGuid() {
        // Returns a random UUID in 8-4-4-4-12 hex form, so two calls give two different values.
        return UUID.randomUUID().toString();
    }

    public String getUid() {
        // The Linux uid that Android assigned to this app, as decimal text.
        return String.valueOf(context.getApplicationInfo().uid);
    }

    public String getScreenPhysicSize() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        if (dm.xdpi <= 0 || dm.ydpi <= 0) {
            return "";
        }
        // The diagonal in inches is computed from the full panel's pixels and the dpi on each
        // axis. Example: 1080x2400 px at 400 dpi gives hypot(2.7, 6.0) ≈ 6.58, printed as "6.6". A
        // dpi of zero or less returns "" first, since dividing by it would give an infinite or
        // negative size.
        double inch = Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
        // Locale.US keeps the decimal separator a dot whatever the device language is.
        return String.format(Locale.US, "%.1f", inch);
    }

    public String getKernelVersion() {
        // The JVM os.version property, which on Android holds the Linux kernel release.
        return str(System.getProperty("os.version"));
    }

    public String getTimeZone() {
        // A zone id such as "Europe/Berlin", not an offset.
        return TimeZone.getDefault().getID();
    }

    public String getLang() {
        // A BCP 47 tag such as "en-US".
        return Locale.getDefault().toLanguageTag();
    }

    /** The CPU vendor ("cpuVendor", the only name asked for): vendor_id on x86, the CPU implementer on Arm. */
    public String getBsCPUInfo(String name) {
        return cpuInfo("vendor_id", "CPU implementer");
    }

    public String getBid() {
        return str(Build.ID);
    }

    /** IMEI; "" without the phone permission. */
    public String getDeviceId() {
        try {
            // From API 26 getImei is used instead of getDeviceId. A SecurityException, or a null
            // TelephonyManager, ends in the catch as "".
            return Build.VERSION.SDK_INT >= 26 ? str(tm().getImei()) : str(tm().getDeviceId());
        } catch (Exception e) {
            return "";
        }
    }

    /** No Android API gives the OAID; it is the value handed in through BaseDevice.setOaid. */
    public String getOaid() {
        return BaseDevice.oaid;
    }

    public String getAndroId() {
        // Settings.Secure.ANDROID_ID is a hex string that, from API 26 on, differs per app signing
        // key.
        return str(Settings.Secure.getString(cr(), Settings.Secure.ANDROID_ID));
    }

    /** Google advertising id, when Play services' client library is in the app; null otherwise. */
    public String getGadid() {
        try {
            // Reflection avoids a compile-time dependency on Play services. Any Throwable,
            // including a missing class or a call made on the main thread (which
            // getAdvertisingIdInfo rejects), gives null, so call this from a worker thread.
            Class<?> c = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Object info = c.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
            return (String) info.getClass().getMethod("getId").invoke(info);
        } catch (Throwable e) {
            return null;
        }
    }

    public String getOs() {
        // The JVM os.name property, "Linux" on Android.
        return str(System.getProperty("os.name"));
    }

    public String getOsVer() {
        return str(Build.VERSION.RELEASE);
    }

    public String getDisplayName() {
        return str(Build.DISPLAY);
    }

    public String getWifiMac() {
        try {
            // Only wlan0 is read. A missing interface or a null address gives "".
            NetworkInterface ni = NetworkInterface.getByName("wlan0");
            byte[] mac = ni == null ? null : ni.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                // A colon goes before every byte except the first, and %02x writes two lowercase
                // hex digits. So bytes 0xAC, 0x1F give "ac:1f", and a negative byte such as -1
                // prints as "ff".
                sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public String getDevice() {
        return str(Build.DEVICE);
    }

    public String getBuildIt() {
        return str(Build.VERSION.INCREMENTAL);
    }

    public String getCodeName() {
        return str(Build.VERSION.CODENAME);
    }

    public String getSerial() {
        try {
            // From API 26 the serial comes from Build.getSerial, which throws without the needed
            // permission. That exception ends in the catch as "".
            return Build.VERSION.SDK_INT >= 26 ? str(Build.getSerial()) : str(Build.SERIAL);
        } catch (Exception e) {
            return "";
        }
    }

    public String getManufacturer() {
        return str(Build.MANUFACTURER);
    }

    public String getBoard() {
        return str(Build.BOARD);
    }

    public String getBrand() {
        return str(Build.BRAND);
    }

    public String getHost() {
        return str(Build.HOST);
    }

    public String getModle() {
        return str(Build.MODEL);
    }

    public String getOsApi() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getBuildTime() {
        // Build time in milliseconds since the epoch.
        return String.valueOf(Build.TIME);
    }

    public String getSensors() {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sm == null) {
            return "";
        }
        List<String> names = new ArrayList<>();
        // Every sensor's name is joined with commas in list order, e.g. "Accelerometer,Gyroscope".
        // No sensors, or no sensor service, gives "".
        for (Sensor sensor : sm.getSensorList(Sensor.TYPE_ALL)) {
            names.add(sensor.getName());
        }
        return TextUtils.join(",", names);
    }

    public String getCamzoom() {
        // The first camera's maximum digital zoom ratio as float text, e.g. "8.0".
        return camera(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
    }

    public String getCamcnt() {
        try {
            // Counts every camera id. A camera service error gives "" rather than "0".
            return String.valueOf(((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList().length);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCamLight() {
        // Whether the first camera has a flash, as "true" or "false".
        return camera(CameraCharacteristics.FLASH_INFO_AVAILABLE);
    }

    public String getCampx() {
        // Pixel array size as WIDTHxHEIGHT text, e.g. "4000x3000".
        return camera(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
    }

    /** Physical sensor area in millimetres. */
    public String getCampa() {
        // Formatted as WIDTHxHEIGHT float text, e.g. "6.4x4.8".
        return camera(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
    }

    /** Screen brightness setting (0-255), null when not set. */
    public String getBrightness() {
        try {
            return String.valueOf(Settings.System.getInt(cr(), Settings.System.SCREEN_BRIGHTNESS));
        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }

    /** Free bytes of the data partition. */
    public String getAvailableSystem() {
        // StatFs of /data, counting the blocks free to apps, e.g. "5368709120" for 5 GiB.
        return bytes(new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes());
    }

    /** Free RAM in bytes. */
    public String getAvailableSM() {
        return bytes(memInfo().availMem);
    }

    /** Total bytes of the shared external storage, "" when it is not mounted. */
    public String getSdMemory() {
        // A read-only mount (MEDIA_MOUNTED_READ_ONLY) also counts as not mounted here.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return "";
        }
        // The total size, not the free space.
        return bytes(new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes());
    }

    public String getTotalStorage() {
        // Total size of the data partition, of which getAvailableSystem gives the free part.
        return bytes(new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes());
    }

    public String getTotalMemory() {
        // totalMem is the RAM the kernel can reach, a little less than the physical amount.
        return bytes(memInfo().totalMem);
    }

    public String getDensityInfo() {
        // Density in dpi, such as 420 or 480, taken from this app's resources.
        return String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
    }

    public String getCPUInfo() {
        // x86 kernels name the chip under "model name", while Arm kernels often use "Hardware" or
        // "Processor", so they are tried in that order.
        return cpuInfo("model name", "Hardware", "Processor");
    }

    public String getCPU_ABIS() {
        // Supported ABIs in preference order, e.g. "arm64-v8a,armeabi-v7a,armeabi".
        return TextUtils.join(",", Build.SUPPORTED_ABIS);
    }

    /** Highest frequency of cpu0 in kHz. */
    public String getCpuFreq() {
        List<String> lines = readLines("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        // A missing cpufreq file gives "". Only the first line is used, e.g. "2841600" for 2.84
        // GHz.
        return lines.isEmpty() ? "" : lines.get(0).trim();
    }

    public String getCpuCount() {
        // Processors available to the runtime now, which can be fewer than the chip has when cores
        // are offline.
        return String.valueOf(Runtime.getRuntime().availableProcessors());
    }

    public String getSimOperator() {
        TelephonyManager tm = tm();
        // The three SIM getters return null, not "", when there is no telephony service.
        return tm == null ? null : tm.getSimOperatorName();
    }

    public String getSimState() {
        TelephonyManager tm = tm();
        // The numeric TelephonyManager.SIM_STATE_* code, e.g. "5" for ready.
        return tm == null ? null : String.valueOf(tm.getSimState());
    }

    public String getSimCountryIso() {
        TelephonyManager tm = tm();
        // Lowercase ISO 3166 country code of the SIM provider, e.g. "us".
        return tm == null ? null : tm.getSimCountryIso();
    }

    public String getAppName() {
        // Loads the manifest label, resolving a string resource in the current language.
        return str(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getAppVc() {
        PackageInfo info = pkg(0);
        if (info == null) {
            return null;
        }
        // From API 28 the long version code is used, which holds the major part in its upper 32
        // bits. Before that the int versionCode is used.
        return String.valueOf(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
    }

    public String getAppVn() {
        PackageInfo info = pkg(0);
        // versionName is null when the manifest sets none.
        return info == null ? null : info.versionName;
    }

    public String getAppIT() {
        PackageInfo info = pkg(0);
        // First install time in milliseconds since the epoch; app updates do not change it.
        return info == null ? null : String.valueOf(info.firstInstallTime);
    }

    public String getAppPN() {
        return context.getPackageName();
    }

    public String getUserAgent() {
        try {
            // getDefaultUserAgent can fail where WebView is missing or disabled, so the JVM
            // http.agent property is the fallback.
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            return str(System.getProperty("http.agent"));
        }
    }

    /** The default input method's component name. */
    public String getInput() {
        // Component text such as "pkg/.ServiceClass", or null when the setting is absent.
        return Settings.Secure.getString(cr(), Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    /** Subject of the app's signing certificate. */
    @SuppressWarnings("deprecation")
    public String getSigndn() {
        PackageInfo info = pkg(PackageManager.GET_SIGNATURES);
        // Only the first of the app's signatures is parsed into an X.509 certificate. Missing
        // package data or any parse error gives null.
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return null;
        }
        try {
            Signature sig = info.signatures[0];
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(sig.toByteArray()));
            // The subject text looks like "CN=Name, O=Org, C=US".
            return cert.getSubjectDN().toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Wall-clock time of the last boot, in milliseconds. */
    public String getBoot() {
        // The result is the current wall-clock time minus the time since boot. Example:
        // 1,000,000,000 ms now and 200,000 ms since boot give "999800000". The result shifts when
        // the wall clock is changed.
        return String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }

    public String getSysTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Tenths of a degree Celsius. */
    public String getBatteryTemp() {
        return battery(BatteryManager.EXTRA_TEMPERATURE);
    }

    public String getBatteryLevel() {
        // This is the raw level and must be divided by EXTRA_SCALE for a fraction, so it is not
        // always a percent.
        return battery(BatteryManager.EXTRA_LEVEL);
    }

    /** BatteryManager.BATTERY_HEALTH_* code. */
    public String getBatteryHealt() {
        return battery(BatteryManager.EXTRA_HEALTH);
    }

    /** First IPv4 address of an interface that is up and not loopback. */
    public String getLocalIp() {
        try {
            // Interfaces are visited in the order the system lists them, so with Wi-Fi and mobile
            // both up either one may come first. If none matches, the result is null.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // A 4-byte address is IPv4, so IPv6 addresses are skipped.
                    if (address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces readable
        }
        return null;
    }

    /** "latitude,longitude" of the last known fix; null without permission or fix. */
    public String getLocation() {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are asked, in the order getProviders returns them. Without
            // permission a SecurityException ends in the catch, giving null. Example output:
            // "52.52,13.405".
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    return location.getLatitude() + "," + location.getLongitude();
                }
            }
        } catch (Exception e) {
            // no permission
        }
        return null;
    }

    public String getIsRoot() {
        // A build signed with test keys counts as rooted before any file is checked. Otherwise any
        // listed su binary or Superuser.apk decides.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return "true";
        }
        return anyFileExists("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su",
                "/data/local/bin/su", "/system/app/Superuser.apk");
    }

    public String getBsEmu() {
        String fp = str(Build.FINGERPRINT);
        // Any one sign is enough: a generic or emulator fingerprint, an emulator model name,
        // goldfish or ranchu hardware, or ro.kernel.qemu set to 1.
        boolean emu = fp.startsWith("generic") || fp.contains("emulator") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE) || "1".equals(prop("ro.kernel.qemu"));
        return String.valueOf(emu);
    }

    /** "true" when the Xposed bridge can be loaded. */
    public String getAxposed() {
        try {
            // initialize=false finds the class without running its static code. Any Throwable
            // means "false".
            Class.forName("de.robv.android.xposed.XposedBridge", false, ClassLoader.getSystemClassLoader());
            return "true";
        } catch (Throwable e) {
            return "false";
        }
    }

    /** "true" when USB debugging is switched on. */
    public String isEnableADB() {
        // ADB_ENABLED is 1 when on, and a missing setting defaults to 0, giving "false".
        return String.valueOf(Settings.Global.getInt(cr(), Settings.Global.ADB_ENABLED, 0) > 0);
    }

    public String getMcc() {
        return operatorPart(true);
    }

    public String getMnc() {
        return operatorPart(false);
    }

    public String getFinger() {
        return str(Build.FINGERPRINT);
    }

    public String getHard() {
        return str(Build.HARDWARE);
    }

    public String getRadio() {
        // str turns a null radio version into "".
        return str(Build.getRadioVersion());
    }

    public String getProduct() {
        return str(Build.PRODUCT);
    }
}
