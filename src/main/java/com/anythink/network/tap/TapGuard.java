package com.anythink.network.tap;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Guard and pass-through helpers of the tap package. The guard value is negative, and every
 * helper here acts when it is.
 */
public class TapGuard {

    /**
     * The guard value: TapAdBridge's own flag, which is negative.
     */
    public static int guard() {
        return TapAdBridge.getGuardFlag();
    }

    /**
     * The state switches run on String.hashCode() of their state string.
     */
    public static int hashOf(Object state) {
        if (guard() < 0) {
            return ((String) state).hashCode();
        }
        return 0;
    }

    /**
     * The error code reported with a failure (also the file name of a download event): empty.
     */
    public static String emptyCode() {
        if (guard() < 0) {
            return "";
        }
        return null;
    }

    public static String messageOf(Object throwable) {
        if (guard() < 0) {
            return ((Throwable) throwable).getMessage();
        }
        return null;
    }

    /**
     * Renders the loaded express ad; its render callbacks report the outcome.
     */
    public static void render(Object expressAd) {
        if (guard() < 0) {
            ((TTNativeExpressAd) expressAd).render();
        }
    }

    public static TTAdConfig.Builder useTextureView(Object builder, boolean flag) {
        if (guard() < 0) {
            return ((TTAdConfig.Builder) builder).useTextureView(flag);
        }
        return null;
    }

    public static TTAdConfig.Builder titleBarTheme(Object builder, int theme) {
        if (guard() < 0) {
            return ((TTAdConfig.Builder) builder).titleBarTheme(theme);
        }
        return null;
    }
}
