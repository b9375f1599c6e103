package com.obratix.android.callbacklistener;

/**
 * Result of a payment; out_trade_no is the game's order id, bs_trade_no the channel's.
 */
public interface OrderCallbackListener {
    void onSuccess(String out_trade_no, String bs_trade_no);

    void onFailed(String out_trade_no, ObraTixError error);

    void onError(String out_trade_no, ObraTixError error);
}
