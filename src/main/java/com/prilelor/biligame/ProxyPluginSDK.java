/*
 * Connects the JyslSDK proxy framework to a channel SDK reached through GSCPubCommon.
 * initChannelSDK initialises the channel with ids from PlatformConfig and reports the outcome to
 * JyslSDK's result callback. login hands the channel uid and access token to loginVerifyToken for
 * a proxy-server check, and localpay fetches an order id and sign before SdkPay calls the channel
 * pay API. The single instance keeps the activity and the proxy and channel user fields that later
 * calls read. initsdk or initChannelSDK must set the activity first, since login, logout, the
 * channel pay call and lifecycle forwarding are skipped while it is null.
 */
package com.prilelor.biligame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.obratix.android.callbacklistener.AccountCallBackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ExitCallbackListener;
import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.callbacklistener.OrderCallbackListener;
import com.dcproxy.framework.DcInit;
import com.dcproxy.framework.PrileLorConfig;
import com.dcproxy.framework.bean.DcPayParam;
import com.dcproxy.framework.callback.IShowLogoCallBack;
import com.dcproxy.framework.httpcontroller.PartnerController;
import com.dcproxy.framework.util.DcLogUtil;
import com.dcproxy.framework.util.FileUtil;
import com.dcproxy.framework.util.PlatformConfig;
import com.dcproxy.openapi.JyslSDK;
import com.prilelor.biligame.plugin.BiligameSdkMD5;
import com.prilelor.biligame.plugin.ProxyPayPlugin;
import com.calvalio.pub.GSCPubCommon;

import java.lang.reflect.Field;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-session state that the channel callbacks, written as anonymous inner classes, read and
 * write directly through these fields.
 */
public class ProxyPluginSDK {
    /**
     * Activity passed to every channel call. initsdk and initChannelSDK set it from JyslSDK, and
     * the exit callbacks clear it to null, after which login, logout, pay and lifecycle forwarding
     * are skipped.
     */
    private Activity mActivity;
    private static ProxyPluginSDK instance;
    /**
     * Proxy-side user id and account. They are empty strings until server verification copies them
     * from PrileLorConfig, and they are echoed as "uid" and "account" in logout and
     * account-invalid results.
     */
    private String mUid = "";
    private String mAccount = "";
    private String mToken = "";
    /**
     * Channel identity taken from the login bundle. SdkPay parses the uid as a long and passes all
     * three values to the channel pay call.
     */
    private String mBiligameUid = "";
    private String mBiligameUsername = "";
    private String mBiligameNickname = "";
    /**
     * Main-looper handler built anew by each showLogo call; its message 1 shows the splash and
     * schedules message 2, which fires the finish callback.
     */
    private Handler splashLogoHandler = null;


    private ProxyPluginSDK() {
    }

    /**
     * Returns the one shared instance, creating it on the first call.
     */
    public static ProxyPluginSDK getInstance() {
        if (null == instance) {
            instance = new ProxyPluginSDK();
        }
        return instance;
    }

    /**
     * Takes the current activity from JyslSDK and starts the framework's init sequence through
     * DcInit; this method makes no GSCPubCommon call itself.
     */
    public void initsdk() {
        this.mActivity = JyslSDK.getInstance().getActivity();
        DcLogUtil.e("biligame init start ");
        DcInit.getInstance().beginInit();
    }

    public void initChannelSDK() {
        this.mActivity = JyslSDK.getInstance().getActivity();
        // Each id falls back to the string "0" when it is missing from the platform config;
        // app_key is passed to init but left out of the logs.
        String app_id = PlatformConfig.getInstance().getData("appId", "0");
        String merchant_id = PlatformConfig.getInstance().getData("merchant_id", "0");
        String server_id = PlatformConfig.getInstance().getData("server_id", "0");
        String app_key = PlatformConfig.getInstance().getData("appKey", "0");

        DcLogUtil.d("biligame appId = " + app_id);
        DcLogUtil.d("biligame merchant_id = " + merchant_id);
        DcLogUtil.d("biligame server_id = " + server_id);

        // Registers two listeners with init. The init listener reports result code 1 on success or
        // 2 on failure to the JyslSDK callback, and the exit listener finishes the activities and
        // ends the process when the channel requests exit.
        GSCPubCommon.getInstance().init(this.mActivity, merchant_id, app_id, server_id, app_key, new InitCallbackListener() {
            @Override
            public void onSuccess() {

                // The payload carries the proxy game, partner and channel ids plus the game
                // package name, which defaults to an empty string.
                JSONObject initInfo = new JSONObject();
                try {
                    initInfo.put("game_id", PrileLorConfig.JYSL_GAMEID);
                    initInfo.put("partner_id", PrileLorConfig.JYSL_PARTNERID);
                    initInfo.put("channel_id", PrileLorConfig.JYSL_CHANNEL_ID);
                    initInfo.put("game_pkg", PlatformConfig.getInstance().getData("JYSL_GAME_PKG", ""));
                    // The init flag is set before the callback fires, so code reacting to result 1
                    // already sees the SDK as initialised.
                    PrileLorConfig.getInstance().setIsInit(true);
                    JyslSDK.getInstance().getResultCallback().onResult(1, initInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed() {
                // Same payload as the success branch; only the init flag (false) and result code 2
                // differ.
                JSONObject initInfo = new JSONObject();
                try {
                    initInfo.put("game_id", PrileLorConfig.JYSL_GAMEID);
                    initInfo.put("partner_id", PrileLorConfig.JYSL_PARTNERID);
                    initInfo.put("channel_id", PrileLorConfig.JYSL_CHANNEL_ID);
                    initInfo.put("game_pkg", PlatformConfig.getInstance().getData("JYSL_GAME_PKG", ""));
                    PrileLorConfig.getInstance().setIsInit(false);
                    JyslSDK.getInstance().getResultCallback().onResult(2, initInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }, new ExitCallbackListener() {

            @Override
            public void onExit() {
                // Finishes the stored activity and nulls it so later calls skip channel work. It
                // then also finishes the activity JyslSDK currently holds before System.exit ends
                // the process.
                if (mActivity != null) {
                    mActivity.finish();
                    mActivity = null;
                }
                JyslSDK.getInstance().getActivity().finish();
                System.exit(0);
            }
        });
        // This listener fires when the channel reports that the current session is no longer
        // valid.
        GSCPubCommon.getInstance().setAccountListener(new AccountCallBackListener() {
            @Override
            public void onAccountInvalid() {
                //停止心跳
                GSCPubCommon.getInstance().stopHeart(mActivity);
                // Clears the login flag and reports result 7 with the last known uid and account,
                // the same code a successful logout sends. For h5 games, which includes the
                // default when Game_Type is unset, a new login starts at once.
                JSONObject js = new JSONObject();
                try {
                    js.put("uid", mUid);
                    js.put("account", mAccount);
                    PrileLorConfig.getInstance().setIsLogin(false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JyslSDK.getInstance().getResultCallback().onResult(7, js);
                if (PlatformConfig.getInstance().getData("Game_Type", "h5").equals("h5")) {
                    login();
                }
            }
        });

    }

    /**
     * Returns the channel id the SDK reports for the stored activity.
     */
    private String getChannelId() {
        return GSCPubCommon.getInstance().getChannelId(this.mActivity);
    }

    /**
     * Asks the channel whether the current user has passed real-name verification and only logs
     * the answer; the result is neither stored nor forwarded.
     */
    private void isRealNameAuth() {
        GSCPubCommon.getInstance().isRealNameAuth(new CallbackListener() {
            @Override
            public void onSuccess(Bundle bundle) {
                DcLogUtil.d("是否实名认证：" + bundle.getBoolean("isRealNameAuth"));
            }

            @Override
            public void onFailed(ObraTixError obraTixError) {
                DcLogUtil.e("获取实名认证失败：" + obraTixError);
            }

            @Override
            public void onError(ObraTixError obraTixError) {
                DcLogUtil.e("获取实名认证错误：" + obraTixError);
            }
        });
    }

    /**
     * Opens channel login when an activity is stored. With no activity it only logs, and no result
     * callback is sent.
     */
    public void login() {
        DcLogUtil.d("开始登陆");
        try {
            if (mActivity != null) {
                GSCPubCommon.getInstance().login(new CallbackListener() {
                    @Override
                    public void onSuccess(Bundle bundle) {
                        DcLogUtil.d("biligame onSuccess");
                        // Of the six bundle fields, only uid, username, nickname and access_token
                        // are used beyond logging.
                        String uid = bundle.getString("uid");
                        String userName = bundle.getString("username");
                        String access_token = bundle.getString("access_token");
                        String expire_times = bundle.getString("expire_times");
                        String refresh_token = bundle.getString("refresh_token");
                        String nickname = bundle.getString("nickname");

                        // Stored so that SdkPay can pass the channel identity later without
                        // another login.
                        mBiligameUid = uid;
                        mBiligameUsername = userName;
                        mBiligameNickname = nickname;

                        DcLogUtil.d("biligame uid: " + uid + " nickname: " + nickname + " expire_times: " + expire_times);
                        // 发送服务器验证
                        SortedMap<String, String> sortedMap = new TreeMap<String, String>();

                        // A TreeMap keeps its keys in sorted order, so the request sees access_key
                        // before bili_uid whatever the insertion order.
                        sortedMap.put("bili_uid", uid);
                        sortedMap.put("access_key", access_token);
                        // Login counts as complete only after the proxy server accepts this token;
                        // until then PrileLorConfig's login flag is left unchanged.
                        loginVerifyToken(sortedMap);
                    }

                    @Override
                    public void onFailed(ObraTixError error) {
                        DcLogUtil.d("biligame onFailed\nErrorCode : " + error.getErrorCode() + "\nErrorMessage : " + error.getErrorMessage());
                        // For h5 games a failed login reopens login immediately; other game types
                        // only log the error code and message.
                        if (PlatformConfig.getInstance().getData("Game_Type", "h5").equals("h5")) {
                            login();
                        }
                    }

                    @Override
                    public void onError(ObraTixError error) {
                        DcLogUtil.d("biligame onError\nErrorCode : " + error.getErrorCode() + "\nErrorMessage : " + error.getErrorMessage());
                        if (PlatformConfig.getInstance().getData("Game_Type", "h5").equals("h5")) {
                            login();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs out through the channel and clears the login flag whatever the outcome. The result code
     * is 7 on success and 8 on failure or error.
     */
    public void logout() {
        try {
            if (mActivity != null) {
                GSCPubCommon.getInstance().logout(new CallbackListener() {
                    @Override
                    public void onSuccess(Bundle bundle) {
                        DcLogUtil.d("biligame onSuccess");
                        String tips = bundle.getString("tips");
                        DcLogUtil.d("biligame tips: " + tips);
                        JSONObject js = new JSONObject();
                        try {
                            js.put("uid", mUid);
                            js.put("account", mAccount);
                            PrileLorConfig.getInstance().setIsLogin(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The heartbeat is stopped only on a successful logout, as it is in
                        // onAccountInvalid.
                        GSCPubCommon.getInstance().stopHeart(mActivity);
                        JyslSDK.getInstance().getResultCallback().onResult(7, js);
                        // As with an invalid account, h5 games go straight back to login after
                        // logging out.
                        if (PlatformConfig.getInstance().getData("Game_Type", "h5").equals("h5")) {
                            login();
                        }

                    }

                    @Override
                    public void onFailed(ObraTixError error) {
                        DcLogUtil.d("biligame onFailed\nErrorCode : " + error.getErrorCode() + "\nErrorMessage : " + error.getErrorMessage());
                        JSONObject js = new JSONObject();
                        try {
                            js.put("uid", mUid);
                            js.put("account", mAccount);
                            PrileLorConfig.getInstance().setIsLogin(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JyslSDK.getInstance().getResultCallback().onResult(8, js);
                    }

                    @Override
                    public void onError(ObraTixError error) {
                        DcLogUtil.d("biligame onError\nErrorCode : " + error.getErrorCode() + "\nErrorMessage : " + error.getErrorMessage());
                        JSONObject js = new JSONObject();
                        try {
                            js.put("uid", mUid);
                            js.put("account", mAccount);
                            PrileLorConfig.getInstance().setIsLogin(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JyslSDK.getInstance().getResultCallback().onResult(8, js);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pays only when a proxy uid and a non-empty token are present. Otherwise it starts a login
     * instead, and this payment request is dropped rather than queued.
     */
    public void localpay(final DcPayParam param) {

        if (PrileLorConfig.sUid != null && !TextUtils.isEmpty(PrileLorConfig.sToken)) {
            // Asks the proxy server for an order; its response sets the order id, chooses the
            // payment route and supplies the sign passed to the channel.
            ProxyPayPlugin.payOrderId(this.mActivity, PrileLorConfig.sUid, param, new PartnerController.SuccessCallback() {
                @Override
                public void onSuccess(JSONObject data) {

                    try {
                        // Missing fields fall back to an empty order id, payType 1 and no
                        // pay_data, which leaves order_sign empty.
                        String orderid = data.has("orderId") ? data.getString("orderId") : "";
                        param.setOrderID(orderid);
                        int payType = data.has("payType") ? data.getInt("payType") : 1;
                        JSONObject pay_data = data.has("pay_data") ? data.getJSONObject("pay_data") : null;
                        String order_sign = "";
                        if (pay_data!=null) {
                            order_sign = pay_data.has("order_sign") ? pay_data.getString("order_sign") : "";
                            DcLogUtil.d("biligame order_sign = "+order_sign);
                        }else {
                            DcLogUtil.e("biligame get orderId => pay_data is null!!!");
                        }
                        // payType 1 and every value except 2 and 3 go to the channel SDK, while 2
                        // and 3 end here with nothing further in this class. For example, payType
                        // 5 calls SdkPay and payType 3 does nothing.
                        switch (payType) {
                            case 1://官方sdk支付
                                SdkPay(param,order_sign);
                                break;
                            case 2://不在此处理
                                break;
                            case 3:
                                break;
                            default://默认官方sdk支付
                                SdkPay(param,order_sign);
                                break;

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFaile(String msg) {
                    // A failed order request is only logged; the caller receives no callback.
                    DcLogUtil.e("biligame orderId failed - Exception: " + msg);
                }
            });
        } else {
            // With no active proxy session a login is started in place of the payment.
            login();
        }


    }

    /**
     * Submits an order to the channel pay API using the channel identity stored at login and the
     * order id that localpay set on param.
     */
    public void SdkPay(DcPayParam param, String order_sign) {
        // Uses the same config key and default as initChannelSDK, so pay and init send the same
        // server id.
        String server_id = PlatformConfig.getInstance().getData("server_id", "0");
        // An empty notify URL is passed to the channel.
        String notify_url = "";
        // 金额单位：分
        int biligameFee = Math.round(param.getPrice() * 100.0f);
        // The fee above rounds instead of truncating. For example, a price of 12.34 times 100
        // gives about 1233.9999 as a float, and Math.round turns it into 1234 fen. The channel uid
        // string saved at login is parsed to a long here.
        long bUid = Long.valueOf(mBiligameUid);
        try{
            if (mActivity != null) {
                // Argument order follows the channel pay method: uid, username, nickname, server
                // id, fee, a constant 1, order id, product name, description, extension, notify
                // URL and server sign.
                GSCPubCommon.getInstance().pay(bUid,
                        mBiligameUsername,
                        mBiligameNickname,
                        server_id,
                        biligameFee,
                        1,
                        param.getOrderID(),
                        param.getProductName(),
                        param.getProductDesc(),
                        param.getExtension(),
                        notify_url,
                        order_sign,
                        new OrderCallbackListener() {
                            // These callbacks only log the game and channel trade numbers; nothing
                            // is reported back through JyslSDK here.
                            @Override
                            public void onSuccess(String out_trade_no, String bs_trade_no) {
                                DcLogUtil.d("biligame onSuccess CPTradeNo: " + out_trade_no + "\nBSTradeNo: " + bs_trade_no);
                            }

                            @Override
                            public void onFailed(String out_trade_no, ObraTixError error) {
                                DcLogUtil.d("biligame onFailed" + "\npayOutTradeNo: " + out_trade_no + "\nErrorCode : " + error.getErrorCode() + "\nErrorMessage : " + error.getErrorMessage());
                            }

                            @Override
                            public void onError(String out_trade_no, ObraTixError error) {
                                DcLogUtil.d("biligame onError" + "\npayOutTradeNo: " + out_trade_no + "\nErrorCode : " + error.getErrorCode() + "\nErrorMessage : " + error.getErrorMessage());
                            }
                        }
                );
            }

        }catch (Exception e){
            e.printStackTrace();
            DcLogUtil.e("charge failed - Exception: " + e.toString() + "\n");

        }
    }

    /**
     * Delegates to BiligameSdkMD5.sign with the given data and key.
     */
    public String sign(String data, String secretKey) {
        return BiligameSdkMD5.sign(data, secretKey);
    }

    /**
     * Shows an asset image as a full-screen splash and then reports that it has ended. Message 1
     * shows the image, and message 2, sent time milliseconds later, invokes the callback.
     */
    public void showLogo(final Context context, String logoName, final int time, final IShowLogoCallBack showLogoCallBack) {
        DcLogUtil.d("启动闪屏，闪屏图片名：" + logoName + "，闪屏时间：" + time);

        // Bound to the main looper, so the Toast is built and shown on the UI thread whichever
        // thread calls showLogo.
        splashLogoHandler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Both messages carry the drawable, which is null when the asset could not be
                // loaded.
                Drawable drawable = (Drawable) msg.obj;

                switch (msg.what) {
                    case 1:
                        // The toast content is an empty View sized to match its parent; the logo
                        // becomes its background further down.
                        Toast toast = new Toast(context);
                        View view = new View(context);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        view.setLayoutParams(params);
                        toast.setView(view);
                        toast.setGravity(Gravity.FILL, 0, 0);
                        // The same time value is later used as the delay in milliseconds before
                        // message 2.
                        toast.setDuration(time);
                        try {
                            Field mTN;
                            // Uses reflection to reach Toast's private mTN object and its mParams
                            // window layout, and sets full-screen, translucent-bar and
                            // non-focusable flags that Toast exposes no public method for. Any
                            // reflection failure is only printed, and the toast keeps its default
                            // flags.
                            mTN = Toast.class.getDeclaredField("mTN");
                            mTN.setAccessible(true);
                            Toast.class.getDeclaredClasses();
                            Field mParams;
                            mParams = Class.forName("android.widget.Toast$TN").getDeclaredField("mParams");
                            mParams.setAccessible(true);
                            // 全屏、不可获取焦点的窗口标志
                            ((WindowManager.LayoutParams)mParams.get(mTN.get(toast))).flags =
                                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                    | WindowManager.LayoutParams.FLAG_FULLSCREEN
                                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Without a drawable no toast is shown, but message 2 is still scheduled,
                        // so the callback fires in both cases.
                        if (drawable != null) {
                            toast.getView().setBackgroundDrawable(drawable);
                            toast.show();
                        }

                        // Reuses the same handler for the second step and passes the drawable
                        // along, so case 2 can tell whether a logo was shown.
                        Message msg2 = splashLogoHandler.obtainMessage();
                        msg2.what = 2;
                        msg2.obj = drawable;
                        splashLogoHandler.sendMessageDelayed(msg2, time);

                        break;

                    // The callback gets SHOW_LOGO_END_WITH_LOGO or SHOW_LOGO_END_WITHOUT_LOGO,
                    // with code 0 either way, depending on whether the drawable exists.
                    case 2:
                        if (drawable != null) {
                            if (showLogoCallBack != null) {
                                showLogoCallBack.onFinished("SHOW_LOGO_END_WITH_LOGO", 0);
                            }
                        } else {
                            if (showLogoCallBack != null) {
                                showLogoCallBack.onFinished("SHOW_LOGO_END_WITHOUT_LOGO", 0);
                            }
                        }
                        break;
                }
            }
        };
        // The asset is loaded on the calling thread before message 1 is queued.
        Drawable drawable = FileUtil.getDrawableFromAsset(context, logoName);
        Message msg1 = splashLogoHandler.obtainMessage();
        msg1.what = 1;
        msg1.obj = drawable;
        splashLogoHandler.sendMessage(msg1);

    }

    /**
     * Lifecycle hooks with empty bodies forward nothing to the channel.
     */
    public void attachBaseContext(Context paramContext) {
    }

    public void applicationOnCreate(Context paramContext) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onStart() {
    }

    public void onPause() {
    }

    /**
     * Forwards foreground, background and destroy events to the channel as appOnline, appOffline
     * and appDestroy, each only while an activity is stored.
     */
    public void onResume() {
        if (mActivity != null) {
            GSCPubCommon.getInstance().appOnline(mActivity);
        }
    }

    public void onNewIntent(Intent newIntent) {
    }

    public void onStop() {
        if (mActivity != null) {
            GSCPubCommon.getInstance().appOffline(mActivity);
        }
    }

    public void onDestroy() {
        if (mActivity != null) {
            GSCPubCommon.getInstance().appDestroy(mActivity);
        }
    }

    public void onRestart() {
    }

    /**
     * Hands the back press to the channel's exit flow and returns true in every case, even when
     * the exit call throws.
     */
    public boolean onBackPressed() {
        try {
            GSCPubCommon.getInstance().exit(
                    new ExitCallbackListener() {

                        @Override
                        public void onExit() {
                            if (mActivity != null) {

                                mActivity.finish();
                                mActivity = null;
                            }
                            // Unlike the exit listener registered in initChannelSDK, this path
                            // kills the process by pid before System.exit and does not finish
                            // JyslSDK's activity.
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * The update-check, enter-button and level-up hooks are empty; only role creation and entering
     * the game report to the channel.
     */
    public void CheckUpdateStart() {
    }

    public void CheckUpdateFinish() {
    }

    public void ClickEnterGameButton() {
    }

    /**
     * Both role events route through submitExtendData, which chooses the channel call by this type
     * string.
     */
    public void createRole() {
        submitExtendData("createRole");

    }

    public void enterGame() {
        submitExtendData("enterGame");
    }

    public void roleUpLevel() {
    }

    /**
     * Reports role data from PrileLorConfig.onEnterRoleInfo and does nothing when that is null.
     * "createRole" sends the role name and id, while any other type, "enterGame" included, calls
     * notifyZone with the configured server id. Exceptions are swallowed without logging.
     */
    public void submitExtendData(String type) {
        if (PrileLorConfig.onEnterRoleInfo != null) {
            try {
                if (type.equals("createRole")) {
                    GSCPubCommon.getInstance().createRole(PrileLorConfig.onEnterRoleInfo.getRoleName(), PrileLorConfig.onEnterRoleInfo.getRoleId());
                } else {
                    String server_id = PlatformConfig.getInstance().getData("server_id", "0");
                    GSCPubCommon.getInstance().notifyZone(server_id, PrileLorConfig.onEnterRoleInfo.getServerName(), PrileLorConfig.onEnterRoleInfo.getRoleId(), PrileLorConfig.onEnterRoleInfo.getRoleName());
                }
            } catch (Exception e) {
            }

        }

    }

    /**
     * 校验token
     *
     */
    public void loginVerifyToken(SortedMap<String, String> LoginParamn) {
        // Sends the sorted login parameters to the proxy server. On success it marks the user
        // logged in and starts the channel heartbeat; on failure it restarts login for h5 games.
        PartnerController.authLogin(LoginParamn, new PartnerController.SuccessCallback() {

            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // The nested data object is read but not kept.
                    if (data.has("data")) {
                        data.getJSONObject("data");
                    }

                    // The ids come from PrileLorConfig, not from the verification response.
                    mUid = PrileLorConfig.sUid;
                    mAccount = PrileLorConfig.sAccount;

                    // From here on, onAccountInvalid and logout report the uid and account copied
                    // above.
                    PrileLorConfig.getInstance().setIsLogin(true);

                    //开始心跳
                    GSCPubCommon.getInstance().startHeart(mActivity);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFaile(String msg) {

                DcLogUtil.e("biligame 登录失败");

                // A rejected token sends no result callback, and h5 games reopen channel login.
                if (PlatformConfig.getInstance().getData("Game_Type", "h5").equals("h5")) {
                    login();
                }

            }
        });
    }
}
