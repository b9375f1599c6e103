/*
 * Runs an OkHttp request synchronously, either on the calling thread or through
 * ThreadHelper.runAsync. It delivers the body string or a failure to a ConfigCallback on the
 * thread chosen by RuntimeThread: MAIN posts to the main thread, EXECUTOR calls back directly on
 * the thread that ran the request, and CALLER posts to a Handler captured at enqueue time. Builder
 * defaults are async and MAIN, and success and failure follow the same routing.
 */
package com.android.data.sdk.net;

import android.os.Handler;

import com.android.data.sdk.api.ConfigCallback;
import com.android.data.sdk.domain.model.RuntimeThread;
import com.android.data.sdk.utils.ThreadHelper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestCallback {

    public boolean async;
    public RuntimeThread thread;
    public ConfigCallback callback;

    public RequestCallback(boolean async, RuntimeThread thread, ConfigCallback callback) {
        this.async = async;
        this.thread = thread;
        this.callback = callback;
    }

    public static class Builder {

        public ConfigCallback callback;
        public boolean async = true;
        public RuntimeThread thread = RuntimeThread.MAIN;

        public Builder setThreadCallback(RuntimeThread runtime, ConfigCallback cb) {
            this.thread = runtime;
            this.callback = cb;
            return this;
        }

        public Builder setAsync(boolean async) {
            this.async = async;
            return this;
        }

        public RequestCallback build() {
            return new RequestCallback(async, thread, callback);
        }

    }

    public static void executeRequest(RequestCallback executor, final OkHttpClient client,
                                      final Request request, final Handler callerHandler) {
        executor.execute(client, request, callerHandler);
    }

    /**
     * The caller Handler is captured here on the thread that calls enqueue, before any hop to a
     * background thread; it stays null unless thread is CALLER.
     */
    public void enqueue(final OkHttpClient client, final Request request) {
        ThreadHelper helper = ThreadHelper.getInstance();
        Handler callerHandler = null;
        if (thread == RuntimeThread.CALLER) {
            callerHandler = helper.getCallerHandler();
        }
        if (async) {
            final Handler innerCallerHandler = callerHandler;
            helper.runAsync(new Runnable() {
                @Override
                public void run() {
                    executeRequest(RequestCallback.this, client, request, innerCallerHandler);
                }
            });
            // Returning here keeps an async request from also running synchronously.
            return;
        }
        execute(client, request, callerHandler);
    }

    /**
     * Any Throwable from creating or executing the call, not only IOException, is reported through
     * dispatchError.
     */
    public final void execute(OkHttpClient client, Request request, Handler callerHandler) {
        Response response;
        try {
            response = client.newCall(request).execute();
        } catch (Throwable inner) {
            dispatchError(inner, callerHandler);
            return;
        }
        dispatchResponse(response, callerHandler);
    }

    public final void dispatchResponse(Response response, final Handler callerHandler) {
        // A null callback goes to dispatchError, which returns at once, so nothing is delivered.
        // An unsuccessful response is closed and reported as an IOException built from code() and
        // message().
        if (callback == null
                || !response.isSuccessful()) {
            response.close();
            dispatchError(new IOException("HTTP_CODE: " + response.code()
                            + " ,HTTP_MESSAGE: " + response.message()),
                    callerHandler);
            return;
        }
        ResponseBody body = null;
        try {
            body = response.body();
            if (body != null) {
                final ThreadHelper helper = ThreadHelper.getInstance();
                // body.string() reads the whole body into memory before any thread hop, so the
                // finally block can close the body right after scheduling without affecting the
                // posted runnable.
                final String responseValue = body.string();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        getCallback(RequestCallback.this).onSuccess(responseValue);
                    }
                };
                switch (thread) {
                    case MAIN:
                        helper.runOnMain(runnable);
                        break;
                    case EXECUTOR:
                        // EXECUTOR calls the callback inline inside the try, so an exception
                        // thrown from onSuccess is caught below and passed to onFailure.
                        callback.onSuccess(responseValue);
                        break;
                    case CALLER:
                    default:
                        // CALLER posts to the Handler passed in, which enqueue captured on its
                        // calling thread.
                        helper.post(callerHandler, runnable);
                        break;
                }
            } else {
                dispatchError(new IllegalArgumentException("response body is null!"), callerHandler);
            }
        } catch (Throwable inner) {
            dispatchError(inner, callerHandler);
        } finally {
            if (body != null) {
                body.close();
            }
        }
    }

    public static ConfigCallback getCallback(RequestCallback executor) {
        return executor.callback;
    }

    /**
     * Failures are dropped when no callback is set; otherwise they use the same thread routing as
     * successes.
     */
    public final void dispatchError(final Throwable throwable, final Handler callerHandler) {
        if (callback == null) {
            return;
        }
        final ThreadHelper helper = ThreadHelper.getInstance();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                getCallback(RequestCallback.this).onFailure(throwable);
            }
        };
        switch (thread) {
            case MAIN:
                helper.runOnMain(runnable);
                break;
            case EXECUTOR:
                callback.onFailure(throwable);
                break;
            case CALLER:
            default:
                helper.post(callerHandler, runnable);
                break;
        }
    }

}
