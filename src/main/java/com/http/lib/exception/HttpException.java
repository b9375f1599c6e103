package com.http.lib.exception;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * A network failure with a message for the user; the cause keeps the original error.
 */
public class HttpException extends Exception {

    public HttpException(Throwable cause, String message) {
        super(message, cause);
    }

    /**
     * Wraps e with a message for its kind: timeout, no connection, other I/O, anything else.
     * An HttpException is returned as it is.
     */
    public static HttpException handleException(Throwable e) {
        if (e instanceof HttpException)
            return (HttpException) e;
        if (e instanceof SocketTimeoutException)
            return new HttpException(e, "连接超时");
        if (e instanceof ConnectException || e instanceof UnknownHostException)
            return new HttpException(e, "连接失败");
        if (e instanceof IOException)
            return new HttpException(e, "网络错误");
        return new HttpException(e, "未知错误");
    }
}
