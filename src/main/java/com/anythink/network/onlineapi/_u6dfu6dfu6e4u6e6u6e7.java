package com.anythink.network.onlineapi;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;

/**
 * Pass-throughs behind the negative onlineapi guard of _u6dfu6e2u6dfu6e6.
 */
public class _u6dfu6dfu6e4u6e6u6e7 {

    public static Object _ۣ۟ۧۥۦ(Object list, int index) {
        if (_u6dfu6e2u6dfu6e6._۟۟ۥۡۡ() < 0) {
            return ((List) list).get(index);
        }
        return null;
    }

    // Starts the SDK; the outcome reaches the callback.
    public static void ۦۦۤۨ(Object context, Object config, Object callback) {
        if (_u6dfu6e2u6dfu6e6._۟۟ۥۡۡ() < 0) {
            TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
        }
    }
}
