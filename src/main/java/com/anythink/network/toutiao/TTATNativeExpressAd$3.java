/*
 * Forwards the Toutiao SDK's dislike-dialog callbacks to the owning TTATNativeExpressAd. Either
 * onSelected overload raises the ad's dislike-click notification through two static helpers, each
 * gated by its own AdxUtils.guardValue() call, while cancel, refuse and show do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$3(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    // Each helper below only acts when its guard value allows it
    public static TTATNativeExpressAd getAd(Object callback) {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            return ((TTATNativeExpressAd$3) callback).ad;
        }
        return null;
    }

    public static void notifyDislikeClick(Object target) {
        int guard = AdxUtils.guardValue();
        if (guard <= 0) {
            ((BaseNativeAd) target).notifyAdDislikeClick();
        }
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        TTATNativeExpressAd x = getAd(this);
        notifyDislikeClick(x);
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        TTATNativeExpressAd x = getAd(this);
        notifyDislikeClick(x);
    }

    @Override
    public final void onShow() {
    }
}
