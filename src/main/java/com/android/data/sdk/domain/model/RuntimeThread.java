package com.android.data.sdk.domain.model;

/**
 * Where RequestCallback delivers a result: the main thread, the thread that ran the request, or
 * the thread that enqueued it.
 */
public enum RuntimeThread {
    MAIN,
    EXECUTOR,
    CALLER
}
