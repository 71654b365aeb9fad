/*
 * Sets multi-process support or the app name on a TTAdConfig.Builder and returns the builder's
 * result, but only when CsjAdWrapper.versionCheck() is positive; otherwise the builder is
 * untouched and null comes back.
 */
package com.anythink.network.csj;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Pass-throughs for the SDK config builder, behind the positive CsjAdWrapper flag.
 */
public class CsjPositiveGuard {

    public static TTAdConfig.Builder supportMultiProcess(Object builder, boolean value) {
        if (CsjAdWrapper.versionCheck() > 0) {
            return ((TTAdConfig.Builder) builder).supportMultiProcess(value);
        }
        return null;
    }

    public static TTAdConfig.Builder appName(Object builder, Object name) {
        if (CsjAdWrapper.versionCheck() > 0) {
            return ((TTAdConfig.Builder) builder).appName((String) name);
        }
        return null;
    }
}
