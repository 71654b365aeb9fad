/*
 * Opens the Toutiao dislike dialog when the attached view is clicked. onClick reads the TTNativeAd
 * held by the owning TTATNativeAd and gets a TTAdDislike for it with the stored activity. It then
 * attaches a TTATNativeAd$3$1 callback and shows the dialog only when it is not already showing.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd nativeAd;
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd nativeAd, Activity activity) {
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    /**
     * Returns the stored activity only when DirectlyUtils.seed() is zero or negative, and null
     * otherwise.
     */
    public static Activity getActivity(Object listener) {
        if (DirectlyUtils.seed() <= 0) {
            return ((TTATNativeAd$3) listener).activity;
        }
        return null;
    }

    /**
     * Reads the SDK ad object that the wrapper holds.
     */
    public static TTNativeAd getNativeAd(Object ad) {
        if (CsjAdWrapper.seed() >= 0) {
            return ((TTATNativeAd) ad).ttNativeAd;
        }
        return null;
    }

    /**
     * Returns the owning ad only when CsjUtils.seed() is negative.
     */
    public static TTATNativeAd getAd(Object listener) {
        if (CsjUtils.seed() < 0) {
            return ((TTATNativeAd$3) listener).nativeAd;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        TTNativeAd ad = getNativeAd(getAd(this));
        // Without an SDK ad there is nothing to build a dialog for, so the click is dropped.
        if (ad == null) {
            return;
        }
        TTAdDislike dislike = OnlineApiHexUtil.getDislikeDialog(ad, getActivity(this));
        // The callback is attached before showing so that a choice made in the dialog reaches the
        // ad through this listener.
        AdxUtils.setDislikeInteractionCallback(dislike, new TTATNativeAd$3$1(this));
        // A second click while the dialog is open does not show it again.
        boolean showing = OnlineApiHexUtil.isShow(dislike);
        if (!showing) {
            OnlineApiBidUtil.showDislikeDialog(dislike);
        }
    }
}
