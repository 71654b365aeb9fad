/*
 * Turns the result of a feed ad request into native ads for the adapter. On an SDK error, or on a
 * null or empty list, it reports a load failure through the outer adapter. Otherwise it wraps each
 * feed ad in a TTATNativePatchAd built with the captured pause settings, then passes both lists to
 * TTATAdapter.notifyBiddingResult.
 */
package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
    // Encoded error message, decoded at runtime by CsjUtils.decodeChars
    private static final short[] encodedShorts = {1923, 1958, 2018, 1966, 1963, 1969, 1974, 2018, 1963, 1969, 2018, 1959, 1967, 1970, 1974, 1979, 2028};
    final TTATAdapter$2 outer;
    /**
     * Passed unchanged to every wrapped ad, along with pauseIcon and pauseIconSize, so all ads
     * from one load share the same pause behaviour.
     */
    final boolean canInterruptVideoPlay;
    final Bitmap pauseIcon;
    final int pauseIconSize;

    TTATAdapter$2$7(TTATAdapter$2 outer, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.outer = outer;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = pauseIconSize;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric SDK code is converted to a string before reporting, and the SDK message is
        // passed through as given.
        outer.adapter.notifyATLoadFail(ToutiaoAdHelper.intToString(code), message);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        if (list == null || list.isEmpty()) {
            // Null and empty lists fail the same way. The message is read from all 17 encoded
            // values, starting at offset 0.
            outer.adapter.notifyATLoadFail(TapAdBridge.emptyMessage(), CsjUtils.decodeChars(encodedShorts, 0, 17, 1986));
            return;
        }

        ArrayList<CustomNativeAd> nativeAdList = new ArrayList<>();
        Iterator<TTFeedAd> iterator = list.iterator();
        while (iterator.hasNext()) {
            TTFeedAd feedAd = iterator.next();
            // Wrapping keeps the SDK order, so nativeAds[i] wraps list.get(i). For example, three
            // feed ads give a three-element array.
            nativeAdList.add(new TTATNativePatchAd(outer.context, outer.adapter.placementId, feedAd, canInterruptVideoPlay, pauseIcon, pauseIconSize));
        }
        CustomNativeAd[] nativeAds = nativeAdList.toArray(new CustomNativeAd[nativeAdList.size()]);
        TTATAdapter.notifyBiddingResult(outer.adapter, list, nativeAds);
    }
}
