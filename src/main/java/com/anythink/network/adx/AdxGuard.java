package com.anythink.network.adx;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Guard value and pass-through helpers used by the toutiao init and banner code. The guard is
 * negative, so its callers' tests (< 0, <= 0) pass and the helpers below do their work.
 */
public class AdxGuard {

    public static int guard() {
        return -1;
    }

    // Puts the network types on which downloads may start directly onto the config builder.
    public static TTAdConfig.Builder directDownloadNetworkType(Object builder, Object networkTypes) {
        if (guard() < 0) {
            return ((TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) networkTypes);
        }
        return null;
    }

    // True for null or empty text.
    public static boolean isEmpty(Object text) {
        if (guard() < 0) {
            return TextUtils.isEmpty((CharSequence) text);
        }
        return false;
    }
}
