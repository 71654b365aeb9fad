/*
 * Reports a dislike click on the native ad when the user picks an option in the dislike dialog
 * opened by TTATNativeAd$3. The ad is reached in two hops, from this callback to its owning click
 * listener through getOwner and then to the ad through getAd. Each hop is guarded by a seed()
 * check and yields null when the check fails. Both onSelected overloads run state loops with the
 * same steps, while cancel, refuse and show do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The click listener that created this callback; it holds the native ad that receives the
     * dislike.
     */
    final TTATNativeAd$3 clickListener;

    TTATNativeAd$3$1(TTATNativeAd$3 clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returns the owner only when AdxUtils.seed() is negative, and null otherwise.
     */
    public static TTATNativeAd$3 getOwner(Object callback) {
        if (AdxUtils.seed() < 0) {
            return ((TTATNativeAd$3$1) callback).clickListener;
        }
        return null;
    }

    /**
     * Forwards the dislike when CsjAdWrapper.seed() is zero or positive.
     */
    public static void notifyDislikeClick(Object ad) {
        if (CsjAdWrapper.seed() >= 0) {
            ((BaseNativeAd) ad).notifyAdDislikeClick();
        }
    }

    /**
     * Reads the ad from the click listener, not from this callback, so it needs the result of
     * getOwner.
     */
    public static TTATNativeAd getAd(Object listener) {
        if (OnlineApiBidUtil.seed() <= 0) {
            return ((TTATNativeAd$3) listener).nativeAd;
        }
        return null;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    /**
     * Position and value are not used; a selection only triggers the dislike notification.
     */
    @Deprecated
    public final void onSelected(int position, String value) {
        TTATNativeAd ad = null;
        String ret = "\u06e2\u06e5\u06e4";
        TTATNativeAd$3 clickListener = null;
        // Steps through the states keyed by the state string
        while (true) {
            // The getOwner step has to run before the getAd step, because getAd reads the
            // clickListener it sets; the loop exits only through the returning case.
            switch (TapAdBridge.decode(ret)) {
                case 1747871:
                    return;
                case 1748733:
                    notifyDislikeClick(ad);
                    ret = "\u06e0\u06e6\u06e5";
                    continue;
                case 1749761:
                    clickListener = getOwner(this);
                    ret = "\u06e1\u06e0\u06e8";
                    continue;
                default:
                    ad = getAd(clickListener);
                    ret = "\u06e1\u06e3\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        TTATNativeAd ad = null;
        String ret = "\u06df\u06df\u06e4";
        TTATNativeAd$3 clickListener = null;
        // Steps through the states keyed by the state string
        while (true) {
            // This is the same loop as the deprecated overload with its own keys: get the owner,
            // get the ad, notify, then return.
            switch (TapAdBridge.decode(ret)) {
                case 1746692:
                    clickListener = getOwner(this);
                    ret = "\u06df\u06e4\u06e8";
                    continue;
                case 1751649:
                    notifyDislikeClick(ad);
                    ret = "\u06e6\u06e7\u06e1";
                    continue;
                case 1753664:
                    return;
                default:
                    ad = getAd(clickListener);
                    ret = "\u06e4\u06e4\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onShow() {
    }
}
