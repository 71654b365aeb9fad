// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Hands out ad loaders. */
public class TTAdManager {
    static final String SDK_VERSION = "5.0.0.0";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}
