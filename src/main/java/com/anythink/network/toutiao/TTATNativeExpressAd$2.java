/*
 * Relays the Toutiao SDK's app-download callbacks for a native express ad to that ad's event
 * interface, but only when that interface also implements CustomAdapterDownloadListener. Each
 * TTAppDownloadListener callback gets the ad through getNativeExpressAd and fetches the event
 * interface through several guarded accessors. It then forwards the SDK's values through a guarded
 * invoke helper. The only state read or written here is the ad's downloadStarted flag:
 * onDownloadActive sets it whenever isDownloadStarted reports false, so later progress calls go to
 * the update branch. Each accessor and helper checks a getState value from another class, and
 * returns null or does nothing when that check fails.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Bound to one TTATNativeExpressAd given at construction; the callbacks read that ad through
 * getNativeExpressAd rather than through the field directly.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose event interface receives the forwarded callbacks, and whose downloadStarted
     * flag decides between start and update.
     */
    final TTATNativeExpressAd nativeExpressAd;

    TTATNativeExpressAd$2(TTATNativeExpressAd ad) {
        this.nativeExpressAd = ad;
    }

    /**
     * The idle state is not forwarded, so the event interface hears nothing until the download
     * becomes active.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The ad is fetched once here and reused for the flag, while the accessors below fetch it
        // again on each call.
        TTATNativeExpressAd ad = getNativeExpressAd(this);
        // The first progress callback reports the download start, later ones report updates.
        if (!isDownloadStarted(ad)) {
            // Set before any forwarding, so the flag flips even when no download listener is
            // present, and the next progress call takes the update branch.
            ad.downloadStarted = true;
            // The null check needs the AdxUtils state below zero and the type check needs the
            // OnlineApiBidUtil state below zero. The cast then needs the DirectlyUtils state at
            // most zero, and all three must pass for the start to reach the listener.
            if (getEventInterface6(ad) != null && (getEventInterface1(getNativeExpressAd(this)) instanceof CustomAdapterDownloadListener)) {
                // invokeDownloadStart forwards only when the CsjUtils state is at most zero, and
                // the two byte counts pass through unchanged.
                invokeDownloadStart((CustomAdapterDownloadListener) getEventInterface3(getNativeExpressAd(this)), totalBytes, currBytes, fileName, appName);
            }
        } else if (getEventInterface12(ad) != null && (getEventInterface5(getNativeExpressAd(this)) instanceof CustomAdapterDownloadListener)) {
            // An update reaches the listener only when the AdxUtils state is below zero (the
            // at-most-zero and below-zero guards together), the OnlineApiBidUtil state is at most
            // zero and the DirectlyUtils state is at most zero.
            invokeDownloadUpdate((CustomAdapterDownloadListener) getEventInterface18(getNativeExpressAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause is forwarded when the AdxUtils state is below zero, the CsjAdWrapper state is at
        // least zero, the OnlineApiBidUtil state is at most zero and the TapAdBridge state is
        // below zero. Unlike progress, it neither reads nor changes downloadStarted.
        if (getEventInterface4(getNativeExpressAd(this)) != null && (getEventInterface7(getNativeExpressAd(this)) instanceof CustomAdapterDownloadListener)) {
            invokeDownloadPause((CustomAdapterDownloadListener) getEventInterface2(getNativeExpressAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure is forwarded with both byte counts when the TapAdBridge and CsjUtils states
        // are at most zero and the OnlineApiBidUtil state is below zero. Nothing here resets
        // downloadStarted, so progress after a failure is reported as an update, not a new start.
        if (getEventInterface13(getNativeExpressAd(this)) != null && (getEventInterface8(getNativeExpressAd(this)) instanceof CustomAdapterDownloadListener)) {
            invokeDownloadFail((CustomAdapterDownloadListener) getEventInterface16(getNativeExpressAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The two ToutiaoAdHelper guards, greater than zero and at least zero, together require a
        // state above zero. The OnlineApiBidUtil and CsjUtils states must also be at most zero.
        if (getEventInterface9(getNativeExpressAd(this)) != null && (getEventInterface11(getNativeExpressAd(this)) instanceof CustomAdapterDownloadListener)) {
            // Finish carries only the total byte count and the two names, matching the SDK
            // callback, which supplies no current count.
            invokeDownloadFinish((CustomAdapterDownloadListener) getEventInterface17(getNativeExpressAd(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // An install is forwarded with the two names only. Together with invokeInstalled, the
        // DirectlyUtils guard narrows to below zero, and the CsjAdWrapper state must be at least
        // zero and the TapAdBridge state at most zero.
        if (getEventInterface15(getNativeExpressAd(this)) != null && (getEventInterface10(getNativeExpressAd(this)) instanceof CustomAdapterDownloadListener)) {
            invokeInstalled((CustomAdapterDownloadListener) getEventInterface14(getNativeExpressAd(this)), fileName, appName);
        }
    }

    /**
     * Takes an Object and casts it back to this listener class, so any other object throws
     * ClassCastException. When the DirectlyUtils state is above zero it returns null instead of
     * the ad.
     */
    public static TTATNativeExpressAd getNativeExpressAd(Object listener) {
        if (DirectlyUtils.getState() <= 0) {
            return ((TTATNativeExpressAd$2) listener).nativeExpressAd;
        }
        return null;
    }

    /**
     * Reads the ad's flag only when the CsjUtils state is below zero; otherwise it reports false,
     * which sends onDownloadActive down the start branch again.
     */
    public static boolean isDownloadStarted(Object ad) {
        if (CsjUtils.getState() < 0) {
            return ((TTATNativeExpressAd) ad).downloadStarted;
        }
        return false;
    }

    // Each accessor below yields the ad's event interface only when its guard value passes, else null.
    public static ATEventInterface getEventInterface1(Object ad) {
        if (OnlineApiBidUtil.getState() < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * Every accessor delegates to TTATNativeExpressAd.getEventInterface and differs only in which
     * class's state it checks and whether zero passes. For example, with the OnlineApiBidUtil
     * state at 0, getEventInterface1 returns null while this one returns the interface.
     */
    public static ATEventInterface getEventInterface2(Object ad) {
        if (OnlineApiBidUtil.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface3(Object ad) {
        if (DirectlyUtils.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface4(Object ad) {
        if (AdxUtils.getState() < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface5(Object ad) {
        if (AdxUtils.getState() < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface6(Object ad) {
        if (AdxUtils.getState() < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface7(Object ad) {
        if (CsjAdWrapper.getState() >= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface8(Object ad) {
        if (CsjUtils.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface9(Object ad) {
        if (ToutiaoAdHelper.getState() > 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface10(Object ad) {
        if (DirectlyUtils.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface11(Object ad) {
        if (ToutiaoAdHelper.getState() >= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface12(Object ad) {
        if (AdxUtils.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface13(Object ad) {
        if (TapAdBridge.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface14(Object ad) {
        if (TapAdBridge.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface15(Object ad) {
        if (CsjAdWrapper.getState() >= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface16(Object ad) {
        if (OnlineApiBidUtil.getState() < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface17(Object ad) {
        if (OnlineApiBidUtil.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface getEventInterface18(Object ad) {
        if (OnlineApiBidUtil.getState() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * Casts the listener and both names rather than converting them, so a non-String name throws
     * ClassCastException. The other invoke helpers follow the same pattern.
     */
    public static void invokeDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (CsjUtils.getState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void invokeDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (DirectlyUtils.getState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void invokeDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        if (CsjUtils.getState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static void invokeDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (OnlineApiBidUtil.getState() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Of the invoke helpers, only this one checks TapAdBridge, and it rejects zero, although the
     * pause path's accessors never consult TapAdBridge.
     */
    public static void invokeDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (TapAdBridge.getState() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Requires the DirectlyUtils state below zero, stricter than the at-most-zero check that
     * getNativeExpressAd and getEventInterface10 apply to the same class, so a state of exactly 0
     * passes those but stops here.
     */
    public static void invokeInstalled(Object listener, Object fileName, Object appName) {
        if (DirectlyUtils.getState() < 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }
}
