package com.base.socializelib;

import com.base.socializelib.config.SocializeConfig;

/**
 * Holds the sharing settings the app sets before sharing; the share activities read them.
 */
public class SocializeAPI {
    public static SocializeConfig msocializeconfig;
}
