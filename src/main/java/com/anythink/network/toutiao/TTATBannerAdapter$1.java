/*
 * Handles the result of a banner express-ad load request for the owning TTATBannerAdapter. On
 * success it stores the first returned ad on the adapter, applies the adapter's slide interval,
 * binds the adapter's ad listeners and then renders that same ad. On an error or an empty result
 * it reports a load failure through the adapter instead. Each static helper does its work only
 * when the guard value it checks meets its condition, and otherwise returns null or zero or does
 * nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiPassThroughs;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * Encoded failure message for an empty load result. It has 24 entries, which matches the
     * length that onNativeExpressAdLoad passes to shortsToString.
     */
    private static final short[] codes = {2072, 2095, 2110, 2111, 2104, 2084, 2154, 2059, 2094, 2154, 2086, 2083, 2105,
            2110, 2154, 2083, 2105, 2154, 2095, 2087, 2106, 2110, 2099, 2148};
    /**
     * The adapter that issued the load request; every helper reaches it through getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public static TTATBannerAdapter getAdapter(Object listener) {
        if (TapGuard.guard() < 0) {
            return ((TTATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    public static TTNativeExpressAd setAd(Object adapter, Object ad) {
        if (TapGuard.guard() < 0) {
            return ((TTATBannerAdapter) adapter).expressAd = (TTNativeExpressAd) ad;
        }
        return null;
    }

    public static TTNativeExpressAd getAd(Object adapter) {
        if (TapGuard.guard() < 0) {
            return TTATBannerAdapter.getExpressAd((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static short[] getCodes() {
        if (DirectlyGuard.guard() < 0) {
            return TTATBannerAdapter$1.codes;
        }
        return null;
    }

    public static int getSlideInterval(Object adapter) {
        if (DirectlyGuard.guard() <= 0) {
            return ((TTATBannerAdapter) adapter).slideInterval;
        }
        return 0;
    }

    public static void onAdReady(Object adapter) {
        if (CsjNegativeGuard.guard() < 0) {
            TTATBannerAdapter.bindAdListeners((TTATBannerAdapter) adapter);
        }
    }

    /**
     * Both values are cast to String, so callers pass the results of ToutiaoGuard.codeString or
     * TapGuard.emptyCode rather than raw numbers.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (ToutiaoGuard.guard() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        String state = "\u06e4\u06e0\u06e5";
        TTATBannerAdapter adapter = null;

        // the next step is picked from the current state string
        while (true) {
            switch (TapGuard.hashOf(state)) {
                case 1750534:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e8\u06e0\u06e1";
                    continue;
                case 1751529:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e5\u06e0";
                    continue;
                case 1755369:
                    return;
                default:
                    errorCode = ToutiaoGuard.codeString(code);
                    state = "\u06e3\u06df\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list and an empty list both end in the same load failure, carrying the message
        // built from codes.
        if (ads != null) {
            int size = OnlineApiGuard.size(ads);
            if (size > 0) {
                // Only the first ad is kept, and it must be stored on the adapter before getAd
                // reads it back below.
                setAd(getAdapter(this), (TTNativeExpressAd) OnlineApiPassThroughs.get(ads, 0));
                TTATBannerAdapter adapter = getAdapter(this);
                int slideInterval = getSlideInterval(adapter);
                TTNativeExpressAd expressAd = getAd(adapter);
                // Non-positive intervals are passed on as 0. For example, an interval of -5
                // becomes 0, while 30 is passed on as 30.
                if (slideInterval > 0) {
                    ToutiaoGuard.setSlideIntervalTime(expressAd, getSlideInterval(getAdapter(this)));
                } else {
                    ToutiaoGuard.setSlideIntervalTime(expressAd, 0);
                }
                // Listeners are bound on the adapter before render is called on the stored ad.
                onAdReady(getAdapter(this));
                TapGuard.render(getAd(getAdapter(this)));
                return;
            }
            // Reached when the list is present but its size is 0.
            notifyLoadFail(getAdapter(this), TapGuard.emptyCode(),
                    TapAdBridge.shortsToString(getCodes(), 0, 24, 2122));
            return;
        }
        notifyLoadFail(getAdapter(this), TapGuard.emptyCode(),
                TapAdBridge.shortsToString(getCodes(), 0, 24, 2122));
    }
}
