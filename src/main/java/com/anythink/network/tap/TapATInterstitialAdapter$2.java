/*
 * Receives the outcome of a Tap interstitial load started by the outer adapter's startLoad and
 * forwards it to the mediation layer. A failure or a null ad is reported through the adapter's
 * notifyATLoadFail. A non-null ad is stored in the adapter's interstitialAd field, which isAdReady
 * and show later read. It is then handed to the init manager's handleAdLoadedCallback with the
 * adapter's bidding flag, bidding listener and load listener. The static helpers only cast their
 * Object arguments and delegate to the adapter or SDK objects.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

final class TapATInterstitialAdapter$2 implements TapAdNative.InterstitialAdListener {
    private static final short[] stringTable = {2346, 2317, 2327, 2310, 2321, 2320, 2327, 2314, 2327, 2314, 2306, 2319, 2338,
            2311, 2371, 2319, 2316, 2306, 2311, 2371, 2309, 2306, 2314, 2319, 2310, 2311, 2383, 2371, 2327, 2306, 2323,
            2346, 2317, 2327, 2310, 2321, 2320, 2327, 2314, 2327, 2314, 2306, 2319, 2338, 2311, 2371, 2398, 2371, 2317,
            2326, 2319, 2319, 2381};

    /**
     * Outer adapter that receives every result; it is set once by the constructor.
     */
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapter$2(final TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(final int errorCode, final String errorMessage) {
        // The SDK's numeric error code goes through ToutiaoAdHelper.intToString because
        // notifyATLoadFail takes a String code, while the SDK's message is passed on unchanged.
        notifyLoadFail(getAdapter(this),
                ToutiaoAdHelper.intToString(errorCode),
                errorMessage);
    }

    public static void notifyLoadFail(final Object adapter, final Object code, final Object message) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static TapATInterstitialAdapter getAdapter(final Object loadListener) {
        return ((TapATInterstitialAdapter$2) loadListener).adapter;
    }

    @Override
    public final void onInterstitialAdLoad(final TapInterstitialAd tapInterstitialAd) {
        // A load callback with no ad object still counts as a failure, so a null ad is never
        // stored and isAdReady stays false.
        if (tapInterstitialAd == null) {
            // There is no SDK message in this case, so the failure text comes from this class's
            // string table.
            notifyLoadFail(getAdapter(this),
                    TapAdBridge.getErrorCode(),
                    TapAdBridge.shortsToString(getStringTable(), 0, 53, 2403));
            return;
        }
        // The ad is stored before handleAdLoadedCallback runs, so any isAdReady or show call made
        // from that callback already sees it.
        setInterstitialAd(getAdapter(this), tapInterstitialAd);
        final TapATInitManager initManager = getInitManager(getAdapter(this));
        final boolean bidding = isBidding(getAdapter(this));
        final Map mediaExtraInfo = getMediaExtraInfo(tapInterstitialAd);
        final TapATInterstitialAdapter adapter = getAdapter(this);
        // The ad's media extra info is passed as the map argument, along with an empty BaseAd
        // array. The bidding flag that startBiddingRequest set decides whether the bidding
        // listener or the load listener path applies.
        handleAdLoaded(initManager, bidding, mediaExtraInfo, getBiddingListener(adapter), getLoadListener(adapter), new BaseAd[0]);
    }

    public static short[] getStringTable() {
        return TapATInterstitialAdapter$2.stringTable;
    }

    public static TapInterstitialAd setInterstitialAd(final Object adapter, final Object interstitialAd) {
        return ((TapATInterstitialAdapter) adapter).interstitialAd = (TapInterstitialAd) interstitialAd;
    }

    public static boolean isBidding(final Object adapter) {
        return TapATInterstitialAdapter.isBidding((TapATInterstitialAdapter) adapter);
    }

    public static ATCustomLoadListener getLoadListener(final Object adapter) {
        return TapATInterstitialAdapter.getLoadListener((TapATInterstitialAdapter) adapter);
    }

    public static TapATInitManager getInitManager(final Object adapter) {
        return TapATInterstitialAdapter.getInitManager((TapATInterstitialAdapter) adapter);
    }

    public static void handleAdLoaded(final Object initManager, final boolean isBidding, final Object serverExtras, final Object biddingListener, final Object loadListener, final Object baseAds) {
        ((TapATInitManager) initManager).handleAdLoadedCallback(isBidding, (Map) serverExtras, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
    }

    public static Map getMediaExtraInfo(final Object interstitialAd) {
        return ((TapInterstitialAd) interstitialAd).getMediaExtraInfo();
    }

    /**
     * The bidding listener is read from the base adapter's mBiddingListener, not from the argument
     * given to startBiddingRequest.
     */
    public static ATBiddingListener getBiddingListener(final Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }
}
