/*
 * Forwards activity lifecycle callbacks to a shared Main object and to the ApiManager singleton,
 * catching and logging any exception so none reaches the caller. One lazily created instance holds
 * the Main and the exit listener, and both are assigned from outside. The main field must be set
 * before callbacks arrive, or each callback fails on it and only logs. appDestroy ends the cycle
 * by dropping the instance.
 */
package com.obratix.android.dc;

import android.app.Activity;

import com.android.data.sdk.Main;
import com.android.data.sdk.api.ApiManager;
import com.android.data.sdk.domain.interfaces.ILifeCycle;
import com.android.data.sdk.utils.LogUtils;

public class LifeCycleManager implements ILifeCycle {

    public static LifeCycleManager instance;

    /**
     * The second check runs under the class lock, so threads racing on the first call still end up
     * sharing one object.
     */
    public static LifeCycleManager getInstance() {
        if (null == instance) {
            synchronized (LifeCycleManager.class) {
                if (null == instance) {
                    instance = new LifeCycleManager();
                }
            }
        }
        return instance;
    }

    public ExitListener exitListener;
    public Main main;

    public synchronized final void release() {
        instance = null;
    }

    @Override
    public void stop(Activity activity) {
        try {
            // Pending API data is flushed before Main stops the activity.
            ApiManager.getInstance().flush();
            main.stop(activity);
        } catch (Exception e) {
            LogUtils.printExceptionStackTrace(e);
        }
    }

    @Override
    public void appOnline(Activity activity) {
        try {
            main.appOnline(activity);
            ApiManager.getInstance().onAppOnline(ApiManager.getInstance().getCurrentSession());
        } catch (Exception e) {
            LogUtils.printExceptionStackTrace(e);
        }

    }

    @Override
    public void appOffline(Activity activity) {
        try {
            main.appOffline(activity);
            ApiManager.getInstance().onAppOffline(ApiManager.getInstance().getCurrentSession());
        } catch (Exception e) {
            LogUtils.printExceptionStackTrace(e);
        }

    }

    @Override
    public void appDestroy(Activity activity) {
        try {
            ApiManager.getInstance().flush();
            main.appDestroy(activity);
            // Runs after flush and main.appDestroy so they still use this instance; the next
            // getInstance builds a fresh object whose main and exitListener are unset.
            release();
        } catch (Exception e) {
            LogUtils.printExceptionStackTrace(e);
        }
    }
}
