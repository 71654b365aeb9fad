package com.anythink.network.tap;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Guard and pass-through helpers of the tap package. The guard value is negative, and every
 * helper here acts when it is.
 */
public class _u6dfu6e1u6e2u6e5u6e3 {

    /**
     * The guard value: TapAdBridge's own flag, which is negative.
     */
    public static int _ۡ۟ۢۨ() {
        return TapAdBridge.getGuardFlag();
    }

    /**
     * The state switches run on String.hashCode() of their state string.
     */
    public static int _۟ۥۤۤۦ(Object state) {
        if (_ۡ۟ۢۨ() < 0) {
            return ((String) state).hashCode();
        }
        return 0;
    }

    /**
     * The error code reported with a failure (also the file name of a download event): empty.
     */
    public static String _۟ۦۥۡ() {
        if (_ۡ۟ۢۨ() < 0) {
            return "";
        }
        return null;
    }

    public static String ۥۨ۟ۥ(Object throwable) {
        if (_ۡ۟ۢۨ() < 0) {
            return ((Throwable) throwable).getMessage();
        }
        return null;
    }

    /**
     * Renders the loaded express ad; its render callbacks report the outcome.
     */
    public static void _۟ۡ۠ۦ(Object expressAd) {
        if (_ۡ۟ۢۨ() < 0) {
            ((TTNativeExpressAd) expressAd).render();
        }
    }

    public static TTAdConfig.Builder _۟ۧۡۥۡ(Object builder, boolean flag) {
        if (_ۡ۟ۢۨ() < 0) {
            return ((TTAdConfig.Builder) builder).useTextureView(flag);
        }
        return null;
    }

    public static TTAdConfig.Builder ۦۥ۠ۡ(Object builder, int theme) {
        if (_ۡ۟ۢۨ() < 0) {
            return ((TTAdConfig.Builder) builder).titleBarTheme(theme);
        }
        return null;
    }
}
