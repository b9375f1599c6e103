// Stands in for the proxy framework's shared state: framework ids, the signed-in proxy
// account and token, the role the game entered, and the init/login flags.
package com.dcproxy.framework;

import com.dcproxy.framework.bean.DcRoleParam;

public class PrileLorConfig {
    public static String JYSL_GAMEID = "";
    public static String JYSL_PARTNERID = "";
    public static String JYSL_CHANNEL_ID = "";
    public static String sUid;
    public static String sAccount;
    public static String sToken;
    public static DcRoleParam onEnterRoleInfo;

    private static PrileLorConfig instance;
    private boolean isInit;
    private boolean isLogin;

    public static synchronized PrileLorConfig getInstance() {
        if (instance == null) {
            instance = new PrileLorConfig();
        }
        return instance;
    }

    public void setIsInit(boolean isInit) {
        this.isInit = isInit;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
