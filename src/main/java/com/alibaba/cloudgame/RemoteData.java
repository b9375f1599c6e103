/*
 * Exchanges byte payloads with the system through package broadcasts whose action names carry the
 * current Android user id. sendRemoteData sends to package "android" with the DOWN action, and a
 * receiver on the UP action passes each incoming payload to the registered listener. Setting a
 * non-null listener registers that receiver once, and setting null unregisters it. lock keeps
 * listener changes and deliveries from overlapping. isAliCloudGameEnv reports whether a version
 * system property is set and non-empty.
 */
package com.alibaba.cloudgame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class RemoteData {
    public static final String TAG = "RemoteData";
    public final String dataKey = "data";
    /**
     * %d is filled with the id from getUserId, so each Android user gets distinct actions; UP is
     * the received action and DOWN the sent one.
     */
    public String upActionFormat = "com.acg.remotedata.%d.UP";
    public String downActionFormat = "com.acg.remotedata.%d.DOWN";
    public String versionProperty = "ro.acg.version.release";
    public RemoteDataReceiver receiver = null;
    public Context context;
    public RemoteDataListener listener = null;
    /**
     * Shared by setRemoteDataListener and onReceive, so a delivery never sees the listener or
     * receiver registration half changed.
     */
    public Object lock = new Object();

    public interface RemoteDataListener {
        void onRemoteData(byte[] data);
    }

    public RemoteData(Context context) {
        this.context = context;
    }

    /**
     * Android uids encode the user as uid / 100000, e.g. uid 1010123 gives user 10; if the package
     * lookup fails, user 0 is used.
     */
    private int getUserId(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo ri = pm.getApplicationInfo(context.getPackageName(), 1);
            Log.d(TAG, "cur userid" + ri.uid / 100000);
            return ri.uid / 100000;
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads a system property by reflection on android.os.SystemProperties; any exception leaves
     * value at defaultValue, which the finally block returns.
     */
    private String getSystemProperty(String propKey, String defaultValue) {
        String value=defaultValue;
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String)(get.invoke(c, propKey, null));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return value;
        }
    }

    /**
     * setPackage limits delivery to receivers in that one package; the payload travels under the
     * "data" extra.
     */
    private void sendPackageBroadcast(String packageName, String action, byte[] data) {
        Intent broadCastIntent = new Intent();
        broadCastIntent.setPackage(packageName);
        broadCastIntent.setAction(action);
        broadCastIntent.putExtra(dataKey, data);
        context.sendBroadcast(broadCastIntent);
    }

    /**
     * At most one receiver is kept, so a second call while registered returns early. From API 33
     * (TIRAMISU) the receiver is registered as not exported.
     */
    private void registerReceiver(Context context) {
        int userId = getUserId(this.context);
        if (receiver != null)
            return;
        context.getPackageName();
        String c = String.format(upActionFormat, userId);

        IntentFilter filter = new IntentFilter(c);
        receiver = new RemoteDataReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        Log.w(TAG, "registerReceiver c = " + c);
    }

    /**
     * Does nothing when no receiver is registered; clearing the field lets a later
     * registerReceiver register again.
     */
    private void unregisterReceiver(Context context) {
        if (receiver == null )
            return;
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    public class RemoteDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // data may be null when the extra is absent, and the listener gets it as is.
            synchronized (lock){
                byte[] data = intent.getByteArrayExtra(dataKey);
                if(listener != null)
                    listener.onRemoteData(data);
                Log.w(TAG, "onReceive: data len = " + (data == null ? 0 : data.length));
            }
        }
    }

    public boolean isAliCloudGameEnv() {
        String value = getSystemProperty(versionProperty, null);
        // True only for a non-null, non-empty property value.
        return value != null && value.isEmpty() == false;
    }

    /**
     * Targets the system package "android" with the DOWN action for the current user; data must be
     * non-null because its length is logged.
     */
    public void sendRemoteData(byte[] data) {
        int userId = getUserId(this.context);
        this.context.getPackageName();
        sendPackageBroadcast("android", String.format(downActionFormat, userId), data);
        Log.w(TAG, "send data, len = " + data.length);
    }

    /**
     * A null listener also unregisters the receiver so deliveries stop; any non-null listener
     * makes sure one is registered.
     */
    public void setRemoteDataListener(RemoteDataListener listener) {
        synchronized (lock){
            this.listener = listener;
            if(this.listener == null) {
                unregisterReceiver(context);
            } else {
                registerReceiver(context);
            }
        }
    }
}
