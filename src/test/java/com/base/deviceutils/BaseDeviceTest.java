/*
 * Tests BaseDevice device-info collection. The tests cover full and selected key lists, keys
 * removed at init, and values given at init or by setters. They also cover values cached in
 * preferences, the "unknown" fallback, error callbacks before init and on null keys, and battery
 * values taken from ACTION_BATTERY_CHANGED. setUp clears BaseDevice's static state so that each
 * test starts uninitialized.
 */
package com.base.deviceutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;

import com.android.data.sdk.TestEnv;
import com.base.deviceutils.exception.ExceptionUtils;
import com.base.deviceutils.interfaces.BaseDeviceCallBack;
import com.base.deviceutils.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseDeviceTest {

    private Application app;
    private BaseDevice device;

    /**
     * Records the success code and map, or only the error code; the message argument is ignored.
     */
    static class Cb implements BaseDeviceCallBack {
        final int tag;
        Integer code;
        Integer error;
        Map<String, Object> result;

        Cb(int tag) {
            this.tag = tag;
        }

        public int getTag() {
            return tag;
        }

        public void success(int code, Map<String, Object> map) {
            this.code = code;
            result = map;
        }

        public void error(int code, int message) {
            error = code;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every static field and map is reset. Without this, getInstance would hand back a device
        // still initialized by an earlier test.
        BaseDevice.deviceUtils = null;
        BaseDevice.deviceUtilIm = null;
        BaseDevice.deviceMessagHandle = null;
        BaseDevice.isInited = false;
        BaseDevice.removeListKey = null;
        BaseDevice.commonMap.clear();
        BaseDevice.intMap.clear();
        BaseDevice.oaid = "";
        device = BaseDevice.getInstance();
    }

    /**
     * Runs the main looper for up to 10 s until a success map arrives, then checks that its code
     * is SUCCESS.
     */
    private Map<String, Object> await(Cb cb) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (cb.result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull(cb.result);
        assertEquals(ExceptionUtils.SUCCESS.getExecptionCode(), (int) cb.code);
        return cb.result;
    }

    private Map<String, Object> request(String... keys) throws InterruptedException {
        Cb cb = new Cb(7);
        device.getDeviceInfoAsync(cb, keys);
        return await(cb);
    }

    @Test
    public void allInfoHasEveryKeyWithInitAndSetterValuesAndWithoutRemovedKeys() throws Exception {
        // Arguments are the SDK version "3.1", udid "udid-1", and "model" as a key to remove.
        device.init(app, "3.1", "udid-1", Arrays.asList("model"));
        BaseDevice.setOaid("oaid-1");
        // Values given through setValue and setValues replace the collected brand and lang.
        device.setValue("brand", "set-brand");
        device.setValues(Collections.singletonMap("lang", "xx"));
        Cb cb = new Cb(1);
        device.getDeviceInfoAsync(cb);
        Map<String, Object> r = await(cb);
        // 87 distinct keys in the full list, minus "model", plus "sdkVer" from init
        assertEquals(87, r.size());
        assertFalse(r.containsKey("model"));
        assertEquals("3.1", r.get("sdkVer"));
        assertEquals("udid-1", r.get("udid"));
        assertEquals("oaid-1", r.get("oaid"));
        assertEquals("set-brand", r.get("brand"));
        assertEquals("xx", r.get("lang"));
        assertEquals(Build.BOARD, r.get("board"));
        assertEquals(app.getPackageName(), r.get("pkg_name"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), r.get("osapi"));
        // No key may come back with an empty value.
        for (Object value : r.values()) {
            assertFalse(value.toString().isEmpty());
        }
    }

    @Test
    public void chosenKeysOnlyAndNullKeysGiveError() throws Exception {
        // Asked before init: the caller still hears back, with an error.
        Cb early = new Cb(4);
        // Asked before init, the callback still gets an error, with the EXCEPTION code.
        device.getDeviceInfoAsync(early, "brand");
        TestEnv.waitFor(() -> early.error != null);
        assertEquals(ExceptionUtils.EXCEPTION.getExecptionCode(), (int) early.error);

        device.init(app, "1", "u", null);
        // A value set for "board" does not enter a request for "brand" alone. The result is
        // exactly {brand: Build.BRAND}.
        device.setValue("board", "set-board");
        Map<String, Object> r = request("brand");
        assertEquals(Collections.singletonMap("brand", (Object) Build.BRAND), r);

        Cb cb = new Cb(3);
        device.getDeviceInfoAsync(cb, (String[]) null);
        // The error is checked right after the call, without waiting, so a null key array is
        // reported before getDeviceInfoAsync returns.
        assertEquals(ExceptionUtils.NULL.getExecptionCode(), (int) cb.error);
        assertNull(cb.result);
    }

    @Test
    public void cachedKeysComeFromPreferencesAndMissingValuesAreUnknown() throws Exception {
        // A model stored in preferences before init is returned in place of the device's own
        // value.
        SPUtils.put(app, "model", "cached-model");
        device.init(app, "1", "u", null);
        Map<String, Object> r = request("model", "brand", "imei", "no_such_key");
        assertEquals("cached-model", r.get("model"));
        assertEquals(Build.BRAND, r.get("brand"));
        // imei and an unrecognised key both come back as "unknown".
        assertEquals("unknown", r.get("imei"));
        assertEquals("unknown", r.get("no_such_key"));
        // The brand that was read is written to preferences, while imei, with no value, is not
        // written.
        assertEquals(Build.BRAND, SPUtils.get(app, "brand", ""));
        assertEquals("", SPUtils.get(app, "imei", ""));
    }

    @Test
    public void batteryBroadcastUpdatesBatteryValues() throws Exception {
        device.init(app, "1", "u", new ArrayList<String>());
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_HEALTH, 2)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // Sent as sticky so that it stays available after delivery; a single-key read in this test
        // relies on that.
        app.sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        // Several battery keys are read from what the receiver collected: level 42, scale 100 as
        // "100", and the technology string.
        Map<String, Object> r = request("bat_level", "bat_max", "bat_type");
        assertEquals("42", r.get("bat_level"));
        assertEquals("100", r.get("bat_max"));
        assertEquals("Li-ion", r.get("bat_type"));
        // a single key is read from the sticky broadcast itself
        assertEquals(Collections.singletonMap("bat_temp", (Object) "315"), request("bat_temp"));
    }

    @Test
    public void batteryReceiverIsNotRegisteredWhenBatStateIsRemoved() {
        // Removing "bat_state" means no battery receiver is registered, so the broadcast adds
        // "bat_level" to neither map.
        device.init(app, "1", "u", Arrays.asList("bat_state"));
        // An empty map is installed so the check can run; it is reset to null afterwards.
        BaseDeviceGame.bsGameMap = new HashMap<>();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BaseDevice.commonMap.containsKey("bat_level"));
        assertFalse(BaseDeviceGame.bsGameMap.containsKey("bat_level"));
        BaseDeviceGame.bsGameMap = null;
    }
}
