/*
 * Flattens each CSCallback call into a string in a shared list, so tests can compare the whole
 * call sequence with one list literal.
 */
package com.bilibili.game.sdk.gscloudstorage.model.task;

import com.bilibili.game.sdk.gscloudstorage.model.CSCallback;
import com.bilibili.game.sdk.gscloudstorage.model.CSRespBase;

import java.util.ArrayList;
import java.util.List;

/** Records the callback calls in order, e.g. [start, failure:msg:code, finish]. */
class RecordingCallback<T> implements CSCallback<T> {
    /**
     * Package-private, so tests in this package read it directly.
     */
    final List<String> calls = new ArrayList<>();

    public void onStart() {
        calls.add("start");
    }

    public void onSuccess(T r) {
        // Response objects are reduced to their code and message, and any other value, including
        // null for Void, records just "success".
        calls.add(r instanceof CSRespBase
                ? "success:" + ((CSRespBase<?>) r).getCode() + ":" + ((CSRespBase<?>) r).getMsg() : "success");
    }

    public void onFailure(String msg, String code) {
        calls.add("failure:" + msg + ":" + code);
    }

    public void onError(Throwable e) {
        calls.add("error:" + e.getMessage());
    }

    public void onFinish() {
        calls.add("finish");
    }
}
