package com.anythink.network.csj;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Pass-throughs for the SDK config builder, behind the positive CsjAdWrapper flag.
 */
public class _u6dfu6e7u6e2u6e5 {

    public static TTAdConfig.Builder _ۡ۠ۦ۠(Object builder, boolean value) {
        if (CsjAdWrapper.versionCheck() > 0) {
            return ((TTAdConfig.Builder) builder).supportMultiProcess(value);
        }
        return null;
    }

    public static TTAdConfig.Builder _ۣ۠ۧۡ(Object builder, Object name) {
        if (CsjAdWrapper.versionCheck() > 0) {
            return ((TTAdConfig.Builder) builder).appName((String) name);
        }
        return null;
    }
}
