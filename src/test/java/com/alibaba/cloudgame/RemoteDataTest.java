/*
 * Robolectric tests of RemoteData. They cover detecting the cloud-game environment from a system
 * property, sending bytes as a broadcast on the per-user DOWN action, and handing UP broadcasts to
 * a listener until that listener is cleared.
 */
package com.alibaba.cloudgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Android user id, taken as the uid divided by the per-user range of 100000. For example, uid
     * 10123 gives user 0, so the actions read com.acg.remotedata.0.DOWN and
     * com.acg.remotedata.0.UP.
     */
    private final int user = app.getApplicationInfo().uid / 100000;

    @Test
    public void detectsTheCloudGameEnvironmentFromTheSystemProperty() {
        RemoteData remoteData = new RemoteData(app);
        // The property is absent at first. The override is applied to the same instance, so the
        // check must read the property on every call rather than once at construction.
        assertFalse(remoteData.isAliCloudGameEnv());
        ShadowSystemProperties.override("ro.acg.version.release", "2.1");
        assertTrue(remoteData.isAliCloudGameEnv());
    }

    @Test
    public void sendsBytesOnTheDownActionForTheUser() {
        new RemoteData(app).sendRemoteData(new byte[]{1, 2, 3});
        Intent sent = Shadows.shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.acg.remotedata." + user + ".DOWN", sent.getAction());
        // The broadcast is limited to the "android" package, not sent to every app.
        assertEquals("android", sent.getPackage());
        assertArrayEquals(new byte[]{1, 2, 3}, sent.getByteArrayExtra("data"));
    }

    @Test
    public void deliversUpBroadcastsToTheListenerUntilItIsCleared() {
        RemoteData remoteData = new RemoteData(app);
        final List<byte[]> received = new ArrayList<>();
        remoteData.setRemoteDataListener(new RemoteData.RemoteDataListener() {
            @Override
            public void onRemoteData(byte[] data) {
                received.add(data);
            }
        });
        Intent up = new Intent("com.acg.remotedata." + user + ".UP").putExtra("data", new byte[]{7});
        app.sendBroadcast(up);
        // Runs the main looper so the registered receiver actually gets the broadcast.
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        assertArrayEquals(new byte[]{7}, received.get(0));

        // A null listener must unregister the receiver and null the field. The repeated broadcast
        // then reaches no one, and the count stays at 1.
        remoteData.setRemoteDataListener(null);
        assertNull(remoteData.receiver);
        app.sendBroadcast(up);
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
    }
}
