package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

/**
 * Load callback for one startLoad call. It holds the adapter and sets the adapter's interstitialAd
 * on success.
 */
final class TapATInterstitialAdapter$2 implements TapAdNative.InterstitialAdListener {
    private static final short[] stringTable = {2346, 2317, 2327, 2310, 2321, 2320, 2327, 2314, 2327, 2314, 2306, 2319, 2338,
            2311, 2371, 2319, 2316, 2306, 2311, 2371, 2309, 2306, 2314, 2319, 2310, 2311, 2383, 2371, 2327, 2306, 2323,
            2346, 2317, 2327, 2310, 2321, 2320, 2327, 2314, 2327, 2314, 2306, 2319, 2338, 2311, 2371, 2398, 2371, 2317,
            2326, 2319, 2319, 2381};

    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapter$2(final TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(final int n, final String s) {
        // The SDK's numeric error code is passed on as a string, so -1 becomes "-1".
        notifyLoadFail(getAdapter(this),
                ToutiaoAdHelper.intToString(n),
                s);
    }

    public static void notifyLoadFail(final Object o, final Object o1, final Object o2) {
        ((ATBaseAdAdapter) o).notifyATLoadFail((String) o1, (String) o2);
    }

    public static TapATInterstitialAdapter getAdapter(final Object o) {
        return ((TapATInterstitialAdapter$2) o).adapter;
    }

    @Override
    public final void onInterstitialAdLoad(final TapInterstitialAd tapInterstitialAd) {
        // A null ad is treated as a failure. This way interstitialAd never holds null after a
        // reported success.
        if (tapInterstitialAd == null) {
            notifyLoadFail(getAdapter(this),
                    TapAdBridge.getErrorCode(),
                    TapAdBridge.shortsToString(getStringTable(), 0, 53, 2403));
            return;
        }
        // The ad is stored before handleAdLoaded, so isAdReady is already true when the listeners
        // hear of the load.
        setInterstitialAd(getAdapter(this), tapInterstitialAd);
        final TapATInitManager initManager = getInitManager(getAdapter(this));
        // This is true when the load was started by startBiddingRequest. The init manager uses it
        // together with the bidding and load listeners passed alongside.
        final boolean bidding = isBidding(getAdapter(this));
        final Map mediaExtraInfo = getMediaExtraInfo(tapInterstitialAd);
        final TapATInterstitialAdapter adapter = getAdapter(this);
        // An empty BaseAd array is passed, so no extra ad objects go with the result.
        handleAdLoaded(initManager, bidding, mediaExtraInfo, getBiddingListener(adapter), getLoadListener(adapter), new BaseAd[0]);
    }

    public static short[] getStringTable() {
        return TapATInterstitialAdapter$2.stringTable;
    }

    public static TapInterstitialAd setInterstitialAd(final Object o, final Object interstitialAd) {
        return ((TapATInterstitialAdapter) o).interstitialAd = (TapInterstitialAd) interstitialAd;
    }

    public static boolean isBidding(final Object o) {
        return TapATInterstitialAdapter.isBidding((TapATInterstitialAdapter) o);
    }

    public static ATCustomLoadListener getLoadListener(final Object o) {
        return TapATInterstitialAdapter.getLoadListener((TapATInterstitialAdapter) o);
    }

    public static TapATInitManager getInitManager(final Object o) {
        return TapATInterstitialAdapter.getInitManager((TapATInterstitialAdapter) o);
    }

    public static void handleAdLoaded(final Object o, final boolean b, final Object o1, final Object o2, final Object o3, final Object o4) {
        ((TapATInitManager) o).handleAdLoadedCallback(b, (Map) o1, (ATBiddingListener) o2, (ATCustomLoadListener) o3, (BaseAd[]) o4);
    }

    public static Map getMediaExtraInfo(final Object o) {
        return ((TapInterstitialAd) o).getMediaExtraInfo();
    }

    public static ATBiddingListener getBiddingListener(final Object o) {
        return ((ATBaseAdAdapter) o).mBiddingListener;
    }
}
