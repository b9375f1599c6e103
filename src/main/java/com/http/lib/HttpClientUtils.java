package com.http.lib;

import android.content.Context;

/**
 * Holds the application context for the HTTP-based modules; the SDK's start sets it.
 */
public class HttpClientUtils {
    public static Context context;

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
