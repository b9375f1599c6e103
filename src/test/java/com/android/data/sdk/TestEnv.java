/*
 * Test helpers shared by the SDK tests. init rebuilds the ApiManager singleton around a PreDefined
 * that points at the given hosts. sendingTo redirects any request to a local server, and waitFor
 * polls a condition while driving the main looper. Rec captures ConfigCallback results and the
 * thread they came on.
 */
package com.android.data.sdk;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.data.sdk.api.ApiManager;
import com.android.data.sdk.api.ConfigCallback;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.robolectric.shadows.ShadowLooper;

/**
 * Shared test setup: a fresh ApiManager pointed at the given hosts, and bounded waiting.
 */
public class TestEnv {

    public static PreDefined init(Context context, String... hosts) {
        // Clearing the singleton makes getInstance build a fresh manager, so state from an earlier
        // test cannot leak into this one.
        ApiManager.instance = null;
        PreDefined preDefined = new PreDefined("m1", "app1", "s1");
        // The same host array fills all four host lists.
        preDefined.setHosts(hosts, hosts, hosts, hosts);
        ApiManager.getInstance().init(context, preDefined);
        return preDefined;
    }

    /** A client that sends every request to the local server, whatever URL the code builds. */
    public static OkHttpClient sendingTo(HttpUrl local) {
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().url(chain.request().url().newBuilder()
                        .scheme("http").host(local.host()).port(local.port()).build()).build())).build();
    }

    /** Runs the main looper until cond holds (at most ~5 s). */
    public static void waitFor(Callable<Boolean> cond) throws Exception {
        // At most 500 rounds of idling plus a 10 ms sleep. If the condition is still false after
        // that, the final assertTrue fails the test.
        for (int i = 0; i < 500 && !cond.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(cond.call());
    }

    /**
     * The lists are copy-on-write and the thread field is volatile because callbacks may arrive on
     * another thread while the test thread polls them.
     */
    public static class Rec implements ConfigCallback {
        public final List<String> ok = new CopyOnWriteArrayList<String>();
        public final List<Throwable> fail = new CopyOnWriteArrayList<Throwable>();
        public volatile Thread thread;

        @Override
        public void onSuccess(String response) {
            thread = Thread.currentThread();
            ok.add(response);
        }

        @Override
        public void onFailure(Throwable throwable) {
            thread = Thread.currentThread();
            fail.add(throwable);
        }
    }
}
