// Stands in for the channel's sign-in and billing service (its login, exit and cashier screens
// and servers). Login signs in as the account it is set up with; pay never completes a payment.
package com.calvalio.pub.standin;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.obratix.android.callbacklistener.AccountCallBackListener;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ExitCallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.OrderCallbackListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AccountService {
    public static final int ERROR_NO_ACCOUNT = 1001;
    public static final int ERROR_NOT_SIGNED_IN = 1002;
    public static final int ERROR_UNPAID = 1003;
    private static final long TOKEN_LIFETIME_MS = 24 * 3600 * 1000L;

    private static AccountService instance = new AccountService(null, null, null, false);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Access token -> the login answer it was issued with. */
    private final Map<String, Bundle> tokens = new HashMap<>();
    private final String uid;
    private final String username;
    private final String nickname;
    private final boolean realName;
    private String signedIn;
    private AccountCallBackListener accountListener;

    private AccountService(String uid, String username, String nickname, boolean realName) {
        this.uid = uid;
        this.username = username;
        this.nickname = nickname;
        this.realName = realName;
    }

    public static synchronized AccountService getInstance() {
        return instance;
    }

    /**
     * Starts a fresh service (nobody signed in) whose login signs in as this account, as the player
     * would enter it; with a null uid every login fails.
     */
    public static synchronized void setUp(String uid, String username, String nickname, boolean realName) {
        instance = new AccountService(uid, username, nickname, realName);
    }

    /** Told on the main thread when the service ends the session (see endSession). */
    public void setAccountListener(AccountCallBackListener listener) {
        accountListener = listener;
    }

    /**
     * Ends the session on the service's side, as when the account signs in elsewhere: its tokens
     * stop verifying and the account listener is told on the main thread.
     */
    public void endSession() {
        handler.post(() -> {
            tokens.clear();
            signedIn = null;
            if (accountListener != null) {
                accountListener.onAccountInvalid();
            }
        });
    }

    /** Answers on the main thread, as the login screen would. */
    public void login(final CallbackListener listener) {
        handler.post(() -> {
            if (uid == null) {
                listener.onFailed(new ObraTixError(ERROR_NO_ACCOUNT, "no account to sign in"));
                return;
            }
            String token = UUID.randomUUID().toString();
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            bundle.putString("username", username);
            bundle.putString("nickname", nickname);
            bundle.putString("access_token", token);
            bundle.putString("refresh_token", UUID.randomUUID().toString());
            bundle.putString("expire_times", String.valueOf(System.currentTimeMillis() + TOKEN_LIFETIME_MS));
            tokens.put(token, bundle);
            signedIn = uid;
            listener.onSuccess(bundle);
        });
    }

    /** Server-side check of an access token: the username it was issued to, or null once expired. */
    public String verify(String uid, String token) {
        Bundle bundle = tokens.get(token);
        return bundle != null && bundle.getString("uid").equals(uid)
                && Long.parseLong(bundle.getString("expire_times")) > System.currentTimeMillis()
                ? bundle.getString("username") : null;
    }

    public void logout(final CallbackListener listener) {
        handler.post(() -> {
            if (signedIn == null) {
                listener.onFailed(new ObraTixError(ERROR_NOT_SIGNED_IN, "not signed in"));
                return;
            }
            tokens.clear();
            signedIn = null;
            Bundle bundle = new Bundle();
            bundle.putString("tips", "signed out");
            listener.onSuccess(bundle);
        });
    }

    public void isRealNameAuth(CallbackListener listener) {
        if (signedIn == null) {
            listener.onFailed(new ObraTixError(ERROR_NOT_SIGNED_IN, "not signed in"));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRealNameAuth", realName);
        listener.onSuccess(bundle);
    }

    /** Asks the player to confirm; only the confirm button calls onExit. */
    public void exit(Activity activity, final ExitCallbackListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> listener.onExit())
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** Without the channel's cashier no payment completes: a signed-in payer gets unpaid. */
    public void pay(final long uid, final String outTradeNo, final OrderCallbackListener listener) {
        handler.post(() -> {
            if (!String.valueOf(uid).equals(signedIn)) {
                listener.onError(outTradeNo, new ObraTixError(ERROR_NOT_SIGNED_IN, "payer not signed in"));
            } else {
                listener.onFailed(outTradeNo, new ObraTixError(ERROR_UNPAID, "unpaid"));
            }
        });
    }
}
