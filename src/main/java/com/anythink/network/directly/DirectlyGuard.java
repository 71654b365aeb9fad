package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Guard value and pass-through helper used by the toutiao init and banner code. The guard is
 * negative, so its callers' tests (< 0, <= 0) pass and the helper below does its work.
 */
public class DirectlyGuard {

    public static int guard() {
        return -1;
    }

    public static TTAdConfig.Builder appId(Object builder, Object appId) {
        if (guard() < 0) {
            return ((TTAdConfig.Builder) builder).appId((String) appId);
        }
        return null;
    }
}
