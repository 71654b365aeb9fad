/*
 * Forwards Tap feed ad interaction callbacks to the owning TapATNativeAd, casting it to a_2 to
 * report clicks and impressions.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.nativead.unitgroup.a_2;
import com.tapsdk.tapad.TapFeedAd;

final class TapATNativeAd$3
implements TapFeedAd.AdInteractionListener {
    final TapATNativeAd nativeAd;

    TapATNativeAd$3(TapATNativeAd tapATNativeAd) {
        this.nativeAd = tapATNativeAd;
    }

    public static TapATNativeAd getAd(Object object) {
        return ((TapATNativeAd$3)object).nativeAd;
    }

    /**
     * Casts the argument to a_2, so a caller passing any other type gets a ClassCastException.
     */
    public static void notifyImpression(Object object) {
        ((a_2)object).notifyAdImpression();
    }

    public static void notifyClick(Object object) {
        ((a_2)object).notifyAdClicked();
    }

    @Override
    public final void onAdClicked(View view, TapFeedAd tapFeedAd) {
        TapATNativeAd ad = TapATNativeAd$3.getAd(this);
        TapATNativeAd$3.notifyClick(ad);
    }

    @Override
    public final void onAdCreativeClick(View view, TapFeedAd tapFeedAd) {
        TapATNativeAd ad = TapATNativeAd$3.getAd(this);
        TapATNativeAd$3.notifyClick(ad);
    }

    @Override
    public final void onAdShow(TapFeedAd tapFeedAd) {
        TapATNativeAd$3.notifyImpression(TapATNativeAd$3.getAd(this));
    }
}
