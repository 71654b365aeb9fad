/*
 * Connects the Toutiao feed ad's video playback callbacks to the TTATNativeAd that owns this
 * listener. Each callback gets that ad through static helpers. The helpers take a plain Object,
 * cast it and act only when a seed() check on another class passes; otherwise they do nothing,
 * return null or return 0.0. A progress update fills in the ad's duration once, in seconds, then
 * stores the current position on the ad and reports it as whole seconds. The error callback runs a
 * string-keyed state loop whose steps look up the ad, describe both codes and report a play
 * failure.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * The owning ad, read back only through getAd, which can return null when its guard fails.
     */
    final TTATNativeAd nativeAd;

    TTATNativeAd$1(TTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Forwards the start only when AdxUtils.seed() is zero or negative.
     */
    public static void notifyVideoStart(Object ad) {
        if (AdxUtils.seed() <= 0) {
            ((BaseNativeAd) ad).notifyAdVideoStart();
        }
    }

    /**
     * Reports progress, already truncated to whole seconds, only when CsjAdWrapper.seed() is
     * positive.
     */
    public static void notifyVideoPlayProgress(Object ad, int progress) {
        if (CsjAdWrapper.seed() > 0) {
            ((BaseNativeAd) ad).notifyAdVideoPlayProgress(progress);
        }
    }

    /**
     * Returns 0.0 when the guard fails, which onProgressUpdate treats as a duration that is not
     * yet set.
     */
    public static double getVideoDuration(Object ad) {
        if (OnlineApiBidUtil.seed() <= 0) {
            return ((CustomNativeAd) ad).getVideoDuration();
        }
        return 0.0;
    }

    public static void setVideoDuration(Object ad, double duration) {
        if (CsjAdWrapper.seed() > 0) {
            ((CustomNativeAd) ad).setVideoDuration(duration);
        }
    }

    public static void notifyVideoPlayFail(Object ad, Object errorCode, Object errorMessage) {
        if (AdxUtils.seed() <= 0) {
            ((BaseNativeAd) ad).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Returns null when CsjAdWrapper.seed() is not positive; callers pass that null straight to
     * the other helpers.
     */
    public static TTATNativeAd getAd(Object listener) {
        if (CsjAdWrapper.seed() > 0) {
            return ((TTATNativeAd$1) listener).nativeAd;
        }
        return null;
    }

    /**
     * Unlike the progress and duration helpers, this guard also passes when seed() is exactly
     * zero.
     */
    public static void notifyVideoEnd(Object ad) {
        if (CsjAdWrapper.seed() >= 0) {
            ((BaseNativeAd) ad).notifyAdVideoEnd();
        }
    }

    @Override
    public final void onProgressUpdate(long currentMs, long totalMs) {
        // The duration is written only while it reads 0.0, so normally only the first tick sets
        // it; for example, totalMs 15500 becomes 15.5 seconds.
        if (getVideoDuration(getAd(this)) == 0.0) {
            setVideoDuration(getAd(this), totalMs / 1000.0);
        }
        TTATNativeAd ad = getAd(this);
        // The assignment keeps the exact seconds on the ad and the cast truncates the reported
        // value: currentMs 2750 stores 2.75 and reports 2.
        notifyVideoPlayProgress(ad, (int) (ad.videoProgress = currentMs / 1000.0));
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        notifyVideoEnd(getAd(this));
    }

    /**
     * Resuming after a pause is not forwarded to the ad.
     */
    @Override
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    /**
     * Pausing is not forwarded either.
     */
    @Override
    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        notifyVideoStart(getAd(this));
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        String extraText = null;
        String ret = "\u06e1\u06e1";
        String errorText = null;
        TTATNativeAd ad = null;
        // Steps through the states keyed by the state string
        while (true) {
            // Each case sets the next key, and the loop exits only through the case that returns.
            switch (TapAdBridge.decode(ret)) {
                case 1746935:
                    errorText = ToutiaoAdHelper.describe(errorCode);
                    ret = "\u06e5\u06e8\u06e7";
                    continue;
                case 1750817:
                    return;
                case 1752740:
                    extraText = ToutiaoAdHelper.describe(extraCode);
                    ret = "\u06e6\u06e3\u06e6";
                    continue;
                case 1753545:
                    // The described error code is sent as the first text and the described extra
                    // code as the second.
                    notifyVideoPlayFail(ad, errorText, extraText);
                    ret = "\u06e3\u06e8\u06e6";
                    continue;
                default:
                    ad = getAd(this);
                    ret = "\u06df\u06e7\u06df";
                    continue;
            }
        }
    }

    /**
     * Load events are ignored.
     */
    @Override
    public final void onVideoLoad(TTFeedAd feedAd) {
    }
}
