package com.bilibili.game.sdk.gscloudstorage.model;

/**
 * Common envelope of the archive server's JSON answers.
 */
public class CSRespBase<T> {
    public String code;
    public String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
