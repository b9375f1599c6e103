// Stands in for the proxy framework's splash-logo callback.
package com.dcproxy.framework.callback;

public interface IShowLogoCallBack {
    void onFinished(String msg, int code);
}
