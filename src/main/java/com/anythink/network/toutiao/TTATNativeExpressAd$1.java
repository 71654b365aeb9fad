/*
 * Relays video playback events from the Toutiao SDK's express-ad video listener to the owning
 * TTATNativeExpressAd, which reports them as native-ad video notifications. Each callback fetches
 * the ad through getAd and then calls a static helper that casts its target and acts only when a
 * helper class's guard value falls in the range that helper checks. Progress updates convert
 * milliseconds to seconds, record the position in the ad's videoPlayProgress field and fill in the
 * duration while it still reads 0.0. Errors report the two SDK codes as strings.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
 /**
  * Holds 41 values, which onVideoError passes in full (offset 0, count 41, with 1392) to
  * TapAdBridge.shortsToString to get the format string.
  */
 private static final short[] encodedShorts = {1311, 1310, 1318, 1305, 1300, 1301, 1311, 1333, 1282, 1282, 1311, 1282, 1372, 1360, 1301, 1282, 1282, 1311, 1282, 1331, 1311, 1300, 1301, 1354, 1360, 1365, 1300, 1372, 1360, 1301, 1282, 1282, 1311, 1282, 1341, 1283, 1303, 1354, 1360, 1365, 1283};

    /**
     * The outer ad that every callback acts on, fixed at construction.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$1(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    // Each helper below only acts when its guard value allows it
    public static void notifyVideoStart(Object target) {
        int guard = OnlineApiBidUtil.guardValue();
        if (guard <= 0) {
            ((BaseNativeAd) target).notifyAdVideoStart();
        }
    }

    public static void notifyVideoPlayProgress(Object target, int progress) {
        int guard = CsjAdWrapper.guardValue();
        if (guard >= 0) {
            ((BaseNativeAd) target).notifyAdVideoPlayProgress(progress);
        }
    }

    /**
     * Returns TTATNativeExpressAd.getTextValue() only for a negative guard, otherwise null.
     */
    public static String getText() {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            return TTATNativeExpressAd.getTextValue();
        }
        return null;
    }

    /**
     * Casts the listener back to this class to reach its ad, and returns null for a positive
     * guard.
     */
    public static TTATNativeExpressAd getAd(Object listener) {
        int guard = TapAdBridge.guardValue();
        if (guard <= 0) {
            return ((TTATNativeExpressAd$1) listener).ad;
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        int guard = CsjAdWrapper.guardValue();
        if (guard >= 0) {
            return TTATNativeExpressAd$1.encodedShorts;
        }
        return null;
    }

    /**
     * Unlike the other helpers, this one acts only for a strictly positive guard.
     */
    public static void setVideoDuration(Object target, double duration) {
        int guard = ToutiaoAdHelper.guardValue();
        if (guard > 0) {
            ((CustomNativeAd) target).setVideoDuration(duration);
        }
    }

    public static void notifyVideoEnd(Object target) {
        int guard = OnlineApiBidUtil.guardValue();
        if (guard <= 0) {
            ((BaseNativeAd) target).notifyAdVideoEnd();
        }
    }

    /**
     * A positive guard yields 0.0, which onProgressUpdate reads the same as a duration not yet
     * known.
     */
    public static double getDuration(Object target) {
        int guard = DirectlyUtils.guardValue();
        if (guard <= 0) {
            return ((CustomNativeAd) target).getVideoDuration();
        }
        return 0.0d;
    }

    /**
     * Both code and message are cast to String, so any other type passed in throws
     * ClassCastException.
     */
    public static void notifyVideoPlayFail(Object target, Object code, Object message) {
        int guard = DirectlyUtils.guardValue();
        if (guard <= 0) {
            ((BaseNativeAd) target).notifyAdVideoVideoPlayFail((String) code, (String) message);
        }
    }

    @Override
    public final void onClickRetry() {
    }

    @Override
    public final void onProgressUpdate(long currentMs, long totalMs) {
        TTATNativeExpressAd x = getAd(this);
        double d = getDuration(x);
        // The exact 0.0 test means the duration is taken from the first update that sees it unset
        // and is then kept, so later changes to totalMs are ignored.
        if (d == 0.0d) {
            x = getAd(this);
            setVideoDuration(x, ((double) totalMs) / 1000.0d);
        }
        x = getAd(this);
        x.videoPlayProgress = ((double) currentMs) / 1000.0d;
        notifyVideoPlayProgress(x, (int) x.videoPlayProgress);
    }

    @Override
    public final void onVideoAdComplete() {
        TTATNativeExpressAd x = getAd(this);
        notifyVideoEnd(x);
    }

    @Override
    public final void onVideoAdContinuePlay() {
    }

    @Override
    public final void onVideoAdPaused() {
    }

    @Override
    public final void onVideoAdStartPlay() {
        TTATNativeExpressAd x = getAd(this);
        notifyVideoStart(x);
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        String text = getText();
        Object[] formatArgs = new Object[2];
        // Slot 0 holds the error code as converted by CsjAdWrapper.toInteger and slot 1 holds the
        // extra code as a string.
        formatArgs[0] = CsjAdWrapper.toInteger(errorCode);
        text = ToutiaoAdHelper.intToString(extraCode);
        formatArgs[1] = text;
        short[] shorts = getEncodedShorts();
        String format = TapAdBridge.shortsToString(shorts, 0, 41, 1392);
        // The formatted message is built, but the plain codes are what gets reported
        String message = OnlineApiHexUtil.formatString(format, formatArgs);
        TTATNativeExpressAd x = getAd(this);
        // The error and extra codes are each turned into strings by ToutiaoAdHelper.intToString
        // and passed as the failure code and message.
        message = ToutiaoAdHelper.intToString(errorCode);
        format = ToutiaoAdHelper.intToString(extraCode);
        notifyVideoPlayFail(x, message, format);
    }

    @Override
    public final void onVideoLoad() {
    }
}
