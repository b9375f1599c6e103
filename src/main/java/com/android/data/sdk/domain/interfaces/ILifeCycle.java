/*
 * Lifecycle callbacks for the app, each given the Activity involved.
 */
package com.android.data.sdk.domain.interfaces;

import android.app.Activity;

public interface ILifeCycle {

    void stop(Activity activity);

    void appOnline(Activity activity);

    void appOffline(Activity activity);

    void appDestroy(Activity activity);
}
