/*
 * Checks that handerDevice fills a DeviceInfoModel from the device and the PreDefined. A UDID
 * already stored under DeviceInfoModel.UDID is reused, and a fresh one is made when none is
 * stored.
 */
package com.android.data.sdk.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.utils.ReportUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoModelTest {

    @Test
    public void handerDeviceFillsFieldsAndKeepsStoredUdid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreDefined pd = new PreDefined("m1", "app1", "s1");
        ReportUtils.setParam(activity, DeviceInfoModel.UDID, "stored-udid");
        DeviceInfoModel model = new DeviceInfoModel();
        model.handerDevice(activity, pd);
        assertEquals("stored-udid", model.getUdid());
        // The values 3 for platform and 5 for operators are what is asserted in this Robolectric
        // environment.
        assertEquals(3, model.getPlatform());
        assertEquals(Build.MODEL, model.getModel());
        assertEquals(Build.VERSION.RELEASE, model.getPf_ver());
        assertEquals(5, model.getOperators());
        // dp is two integers joined by "*", such as "320*470".
        assertTrue(model.getDp(), model.getDp().matches("\\d+\\*\\d+"));
        assertTrue(model.getNet() == 4 || model.getNet() == 5);
        assertTrue(model.getVersion_code().matches("\\d+"));

        // Once the stored UDID is removed, a new non-empty UDID without whitespace must be
        // produced.
        ReportUtils.remove(activity, DeviceInfoModel.UDID);
        model.handerDevice(activity, pd);
        assertNotEquals("stored-udid", model.getUdid());
        assertFalse(model.getUdid().isEmpty() || model.getUdid().matches(".*\\s.*"));
    }
}
