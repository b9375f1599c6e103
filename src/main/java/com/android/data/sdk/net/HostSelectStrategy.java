package com.android.data.sdk.net;

import com.android.data.sdk.PreDefined;

import java.util.List;

/**
 * Picks the host to try next: hosts are taken in list order, never past the last one.
 */
public class HostSelectStrategy {

    public PreDefined preDefined;

    public HostSelectStrategy(PreDefined preDefined) {
        this.preDefined = preDefined;
    }

    public int nextHostIndex(int index, List<String> hosts) {
        return Math.min(index, hosts.size() - 1);
    }
}
