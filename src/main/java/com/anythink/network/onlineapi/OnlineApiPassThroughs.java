package com.anythink.network.onlineapi;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;

/**
 * Pass-throughs behind the negative onlineapi guard of OnlineApiGuard.
 */
public class OnlineApiPassThroughs {

    public static Object get(Object list, int index) {
        if (OnlineApiGuard.guard() < 0) {
            return ((List) list).get(index);
        }
        return null;
    }

    // Starts the SDK; the outcome reaches the callback.
    public static void initSdk(Object context, Object config, Object callback) {
        if (OnlineApiGuard.guard() < 0) {
            TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
        }
    }
}
