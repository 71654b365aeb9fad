package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Guard value and pass-through helper used by the toutiao init and banner code. The guard is
 * negative, so its callers' tests (< 0, <= 0) pass and the helper below does its work.
 */
public class _u6dfu6e7u6e5u6e1u6e5 {

    public static int _ۣۤۧۧ() {
        return -1;
    }

    public static TTAdConfig.Builder _ۣ۠ۧ۠(Object builder, Object appId) {
        if (_ۣۤۧۧ() < 0) {
            return ((TTAdConfig.Builder) builder).appId((String) appId);
        }
        return null;
    }
}
