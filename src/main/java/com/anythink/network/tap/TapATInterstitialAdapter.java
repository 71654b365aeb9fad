/*
 * Adapts Tap's interstitial SDK to the mediation framework's custom interstitial API.
 * loadCustomNetworkAd checks the context and placement id, then initializes the SDK through the
 * shared TapATInitManager. On success, startLoad runs on the main thread, builds a TapAdNative and
 * an AdRequest, and loads with a $2 listener that stores the ad in interstitialAd. show attaches a
 * $3 listener and displays that ad; its events return through notifyAdShow, notifyAdClose and
 * reportError to the impression listener. startBiddingRequest sets the bidding flag before
 * delegating the load, and destory releases both SDK objects.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {
    private static final short[] stringTable = {490, 479, 462, 414, 503, 464, 458, 475, 460, 461, 458, 471, 458, 471, 479,
            466, 511, 474, 414, 477, 465, 464, 458, 475, 454, 458, 414, 467, 459, 461, 458, 414, 476, 475, 414, 479,
            477, 458, 471, 456, 471, 458, 455, 400, 1116, 1147, 1121, 1136, 1127, 1126, 1121, 1148, 1121, 1148, 1140,
            1145, 1108, 1137, 1077, 1126, 1125, 1140, 1142, 1136, 1116, 1137, 1077, 1148, 1126, 1077, 1147, 1120, 1145,
            1145, 1077, 1146, 1127, 1077, 1135, 1136, 1127, 1146, 1083, 1077, 1126, 1125, 1140, 1142, 1136, 1116, 1137,
            1071, 1735, 1778, 1763, 1715, 1754, 1789, 1767, 1782, 1761, 1760, 1767, 1786, 1767, 1786, 1778, 1791, 1746,
            1783, 1715, 1760, 1787, 1788, 1764, 1715, 1781, 1778, 1786, 1791, 1782, 1783, 1727, 1715, 1778, 1776, 1767,
            1786, 1765, 1786, 1767, 1770, 1715, 1710, 1710, 1715, 1789, 1766, 1791, 1791, 1725, 1600, 1653, 1636, 1588,
            1629, 1658, 1632, 1649, 1638, 1639, 1632, 1661, 1632, 1661, 1653, 1656, 1621, 1648, 1588, 1639, 1660, 1659,
            1635, 1588, 1650, 1653, 1661, 1656, 1649, 1648, 1592, 1588, 1657, 1600, 1653, 1636, 1629, 1658, 1632, 1649,
            1638, 1639, 1632, 1661, 1632, 1661, 1653, 1656, 1621, 1648, 1588, 1577, 1588, 1658, 1633, 1656, 1656, 1594};

    /**
     * Loader created in startLoad; it is kept only so destory can dispose it.
     */
    private TapAdNative tapAdNative;

    /**
     * Shared init manager obtained once in the constructor. It initializes the SDK, builds ad
     * requests, reports loaded ads and supplies the network name and SDK version.
     */
    private final TapATInitManager initManager;

    /**
     * Package-private so the $2 listener can set it. A non-null value means a loaded ad that
     * isAdReady and show rely on.
     */
    TapInterstitialAd interstitialAd;

    /**
     * Set only by startBiddingRequest and read by the $2 listener to choose the bidding path in
     * handleAdLoadedCallback.
     */
    private boolean bidding;

    /**
     * Placement id read from serverExtra, where 0 means none was found. The value is reused as the
     * space id of the ad request and as the reported placement id.
     */
    private int requestResult;

    public TapATInterstitialAdapter() {
        this.initManager = OnlineApiBidUtil.getTapInitManager();
        this.requestResult = 0;
        this.bidding = false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Only an Activity context proceeds. Any other context, including null, fails the load at
        // once with a message from the string table.
        if (!(context instanceof Activity)) {
            notifyLoadFail(this, TapAdBridge.getErrorCode(), CsjAdWrapper.decodeChars(getStringTable(), 0, 44, 446));
            return;
        }
        // The id comes from AdxUtils.getPlacementId with the init manager and serverExtra, and it
        // is stored before the check so the failure message below can include it.
        this.requestResult = AdxUtils.getPlacementId(getInitManager(this), serverExtra);
        if (requestResult != 0) {
            // SDK init is asynchronous. Success posts startLoad to the main thread with the
            // original context and localExtra, and failure reports the init error text as the load
            // failure.
            initSdk(getInitManager(this), context, serverExtra, new MediationInitCallback() {
                @Override
                public final void onSuccess() {
                    TapATInterstitialAdapter.this.postOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            startLoad(context, localExtra);
                        }
                    });
                }

                @Override
                public final void onFail(final String errorMessage) {
                    notifyLoadFail(TapATInterstitialAdapter.this,
                            TapAdBridge.getErrorCode(),
                            errorMessage);
                }
            });
            return;
        }
        // A zero id ends here: the message is a prefix from the string table followed by the id,
        // so with id 0 it ends in "0".
        StringBuilder builder = new StringBuilder(CsjUtils.decodeChars(getStringTable(), 44, 48, 1045));
        DirectlyUtils.append(builder, getRequestResult(this));
        notifyLoadFail(this, TapAdBridge.getErrorCode(), OnlineApiHexUtil.asString(builder));
    }

    /**
     * Runs on the main thread after a successful init. It creates the loader from the global
     * TapAdManager, keeps it for destory, and requests an interstitial whose result arrives in a
     * new $2 listener.
     */
    private void startLoad(Context context, Map<String, Object> map) {
        TapATInitManager tapATInitManager = getInitManager(this);
        TapAdManager tapAdManager = getTapAdManager();
        TapAdNative adNative = createAdNative(tapAdManager,
                context);
        this.tapAdNative = adNative;
        // The stored placement id becomes the request's space id, and the init manager builds the
        // request from localExtra.
        AdRequest adRequest = getAdRequest(tapATInitManager,
                getRequestResult(this),
                map);
        loadInterstitialAd(adNative, adRequest, new TapATInterstitialAdapter$2(this));
    }

    /**
     * Called by the $3 listener on close. Like the other forwarding methods below, it does nothing
     * when no impression listener is attached.
     */
    void notifyAdClose() {
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            onAdClose(listener);
        }
    }

    private void reportError(String errorMessage) {
        // mDismissType is set to 99 before the listener check, so it changes even when no listener
        // receives the video error.
        mDismissType = 99;
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            onVideoError(listener, TapAdBridge.getErrorCode(), errorMessage);
        }
    }

    void notifyAdShow() {
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            onAdShow(listener);
        }
    }

    /**
     * Disposes the loaded ad and then the loader, clearing both fields. Afterwards isAdReady
     * returns false, and a second call finds nothing to dispose.
     */
    @Override
    public void destory() {
        final TapInterstitialAd getInterstitialAd = getInterstitialAd(this);
        if (getInterstitialAd != null) {
            disposeAd(getInterstitialAd);
        }
        interstitialAd = null;
        final TapAdNative tapAdNative2 = getTapAdNative(this);
        if (tapAdNative2 != null) {
            disposeNative(tapAdNative2);
        }
        tapAdNative = null;
    }

    @Override
    public String getNetworkName() {
        return CsjAdWrapper.getNetworkName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // Reports the stored placement id as a string, which is "0" if no id has been stored yet.
        return ToutiaoAdHelper.intToString(getRequestResult(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return DirectlyUtils.getNetworkSDKVersion(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        // Readiness depends only on whether the $2 listener stored an ad. show does not clear the
        // field; only destory does.
        if (getInterstitialAd(this) != null) {
            return true;
        }
        return false;
    }

    @Override
    public void show(final Activity activity) {
        final TapInterstitialAd interstitialAd = getInterstitialAd(this);
        if (interstitialAd != null) {
            // With an ad but no Activity, show fails through reportError. With no ad at all, a
            // different table message is reported at the end.
            if (activity == null) {
                reportError(this, CsjUtils.decodeChars(getStringTable(), 92, 49, 1683));
                return;
            }
            // A fresh $3 listener is attached on every show, so display, close and error events
            // reach this adapter.
            setInteractionListener(interstitialAd, new TapATInterstitialAdapter$3(this));
            showAd(getInterstitialAd(this), activity);
            return;
        }
        reportError(this, CsjUtils.decodeChars(getStringTable(), 141, 58, 1556));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map2, ATBiddingListener aTBiddingListener) {
        // The flag is set before loading so the $2 listener sees bidding mode. The method always
        // returns true and does not keep the listener argument.
        this.bidding = true;
        AdxUtils.loadCustomNetworkAd(this, context, map, map2);
        return true;
    }

    public static short[] getStringTable() {
        return TapATInterstitialAdapter.stringTable;
    }

    /**
     * The static helpers from here down only cast their Object arguments and delegate to the named
     * field, SDK method or listener callback.
     */
    public static void showAd(final Object interstitialAd, final Object activity) {
        ((TapInterstitialAd) interstitialAd).show((Activity) activity);
    }

    public static TapAdNative getTapAdNative(final Object adapter) {
        return ((TapATInterstitialAdapter) adapter).tapAdNative;
    }

    public static void onAdClose(final Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }

    public static void setInteractionListener(final Object interstitialAd, final Object listener) {
        ((TapInterstitialAd) interstitialAd).setInteractionListener((TapInterstitialAd.InterstitialAdInteractionListener) listener);
    }

    public static void onAdShow(final Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }

    public static ATCustomLoadListener getLoadListener(final Object adapter) {
        return ((ATBaseAdAdapter) adapter).mLoadListener;
    }

    public static void disposeAd(final Object interstitialAd) {
        ((TapInterstitialAd) interstitialAd).dispose();
    }

    public static TapInterstitialAd getInterstitialAd(final Object adapter) {
        return ((TapATInterstitialAdapter) adapter).interstitialAd;
    }

    public static TapAdNative createAdNative(final Object adManager, final Object context) {
        return ((TapAdManager) adManager).createAdNative((Context) context);
    }

    public static void disposeNative(final Object adNative) {
        ((TapAdNative) adNative).dispose();
    }

    public static boolean isBidding(final Object adapter) {
        return ((TapATInterstitialAdapter) adapter).bidding;
    }

    public static void initSdk(final Object initManager, final Object context, final Object serverExtra, final Object callback) {
        ((TapATInitManager) initManager).initSDK((Context) context, (Map) serverExtra, (MediationInitCallback) callback);
    }

    public static TapATInitManager getInitManager(final Object adapter) {
        return ((TapATInterstitialAdapter) adapter).initManager;
    }

    /**
     * Returns the SDK's shared manager, which startLoad uses to create the loader.
     */
    public static TapAdManager getTapAdManager() {
        return TapAdManager.get();
    }

    public static void loadInterstitialAd(final Object adNative, final Object request, final Object listener) {
        ((TapAdNative) adNative).loadInterstitialAd((AdRequest) request, (TapAdNative.InterstitialAdListener) listener);
    }

    public static int getRequestResult(final Object adapter) {
        return ((TapATInterstitialAdapter) adapter).requestResult;
    }

    public static void notifyLoadFail(final Object adapter, final Object code, final Object message) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    /**
     * Routes to the private instance reportError, which lets the $3 listener reach it.
     */
    public static void reportError(final Object adapter, final Object errorMessage) {
        ((TapATInterstitialAdapter) adapter).reportError((String) errorMessage);
    }

    public static CustomInterstitialEventListener getImpressListener(final Object adapter) {
        return ((CustomInterstitialAdapter) adapter).mImpressListener;
    }

    /**
     * Request building is left to the init manager, with the placement id passed as the space id.
     */
    public static AdRequest getAdRequest(final Object initManager, final int spaceId, final Object localExtra) {
        return ((TapATInitManager) initManager).getAdRequest(spaceId, (Map) localExtra);
    }

    public static void onVideoError(final Object listener, final Object code, final Object message) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
    }
}
