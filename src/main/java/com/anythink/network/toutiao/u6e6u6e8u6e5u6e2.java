package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Guard and pass-through helpers of the toutiao package. The guard value is positive, and every
 * helper here acts when it is.
 */
public class u6e6u6e8u6e5u6e2 {

    /**
     * The guard value: ToutiaoAdHelper's own flag, which is positive.
     */
    public static int _۟ۤۡۧۢ() {
        return ToutiaoAdHelper.getSdkFlag();
    }

    /**
     * The SDK's numeric error code as the string code the host is given.
     */
    public static String _۠ۧ۟۠(int code) {
        if (_۟ۤۡۧۢ() > 0) {
            return String.valueOf(code);
        }
        return null;
    }

    public static void _ۡۥۨۥ(Object expressAd, int interval) {
        if (_۟ۤۡۧۢ() > 0) {
            ((TTNativeExpressAd) expressAd).setSlideIntervalTime(interval);
        }
    }

    public static TTAdConfig.Builder _ۣ۟۠ۡ۟(Object builder, Object data) {
        if (_۟ۤۡۧۢ() > 0) {
            return ((TTAdConfig.Builder) builder).data((String) data);
        }
        return null;
    }

    public static TTAdConfig _ۨۨ۟ۥ(Object builder) {
        if (_۟ۤۡۧۢ() > 0) {
            return ((TTAdConfig.Builder) builder).build();
        }
        return null;
    }
}
