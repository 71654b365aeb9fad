package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Guard and pass-through helpers of the toutiao package. The guard value is positive, and every
 * helper here acts when it is.
 */
public class ToutiaoGuard {

    /**
     * The guard value: ToutiaoAdHelper's own flag, which is positive.
     */
    public static int guard() {
        return ToutiaoAdHelper.getSdkFlag();
    }

    /**
     * The SDK's numeric error code as the string code the host is given.
     */
    public static String codeString(int code) {
        if (guard() > 0) {
            return String.valueOf(code);
        }
        return null;
    }

    public static void setSlideIntervalTime(Object expressAd, int interval) {
        if (guard() > 0) {
            ((TTNativeExpressAd) expressAd).setSlideIntervalTime(interval);
        }
    }

    public static TTAdConfig.Builder data(Object builder, Object data) {
        if (guard() > 0) {
            return ((TTAdConfig.Builder) builder).data((String) data);
        }
        return null;
    }

    public static TTAdConfig build(Object builder) {
        if (guard() > 0) {
            return ((TTAdConfig.Builder) builder).build();
        }
        return null;
    }
}
