/*
 * Adapts a native-ad network to the mediation base class. A load first checks and stores the
 * server parameters, then starts the network SDK through a shared init manager with a callback
 * object that carries the request data. Results arrive as a list of bid-capable entries: the first
 * entry's extras are gathered and either sent down the bidding path, if startBiddingRequest ran
 * earlier on this instance, or given to the load listener as cached ads. Key names and error texts
 * come from one shared table of encoded values. Many static helpers take Object arguments and cast
 * them, so the callback classes can reach this adapter's fields and the init manager.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-request state lives in instance fields that parseServerParams overwrites and loadAd and
 * notifyBiddingResult read, so parsing must come before loading on the same instance.
 */
public class TTATAdapter extends CustomNativeAdapter {

    // Encoded string table, read through the decode helpers
    private static final short[] encodedShorts = {1520, 1535, 1514, 1527, 1512, 1531, 1482, 1511, 1518, 1531, 1470, 1527, 1517, 1470, 1531, 1523, 1518, 1514, 1511, 871, 834, 774, 842, 847, 853, 850, 774, 847, 853, 774, 835, 843, 854, 850, 863, 776, 2416, 2424, 2425, 2420, 2428, 2370, 2414, 2420, 2407, 2424, 1753, 1736, 1736, 1767, 1745, 1756, 1485, 1490, 1489, 1482, 1505, 1495, 1498, 676, 261, 264, 272, 262, 284, 285, 310, 285, 272, 281, 268, 2239, 2250, 2256, 2300, 2261, 2250, 2247, 2246, 2252, 293, 308, 300, 313, 314, 308, 305, 623, 638, 638, 593, 615, 618, 558, 609, 636, 558, 637, 610, 609, 634, 593, 615, 618, 558, 615, 637, 558, 619, 611, 638, 634, 631, 559};

    /**
     * Starts at 0 and changes only when the server extras carry the express-type key and its value
     * parses; a parse failure keeps the previous value.
     */
    int expressType;
    /**
     * Set by startBiddingRequest and never reset here, so every later result on this instance
     * takes the bidding branch of notifyBiddingResult.
     */
    boolean isBidding;
    /**
     * Fixed in the constructor from the class obtained for this adapter; other classes read it
     * through getAppIdOf.
     */
    private final String appId;
    String unitId;
    /**
     * Assigned before validation, so it keeps the newly read value even when parseServerParams
     * returns false.
     */
    String placementId;
    /**
     * Set only when its key is present; otherwise it keeps its earlier value, and loadAd fails the
     * load when it is empty.
     */
    String slotId;
    /**
     * Defaults to the key name from TapAdBridge and is replaced only when the server extras carry
     * its own key.
     */
    String subPlacementId;

    public TTATAdapter() {
        Class adClass = CsjAdWrapper.getAdClass(this);
        this.appId = ToutiaoAdHelper.getClassName(adClass);
        this.expressType = 0;
        this.subPlacementId = TapAdBridge.getKeyName();
        this.isBidding = false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The SDK is started only after the required parameter and the placement id are found; the
        // callback object carries the context and both maps for the work done after init.
        if (parseServerParams(serverExtras)) {
            initSdk(AdxUtils.getInitManager(), context, serverExtras, new TTATAdapter$1(this, context, serverExtras, localExtras));
        } else {
            // On bad parameters the load fails at once, with the key name as the code and a
            // decoded message, and the SDK is not touched.
            notifyLoadFailed(this, TapAdBridge.getKeyName(), CsjUtils.decodeChars(getEncodedShorts(), 87, 27, 526));
        }
    }

    @Override
    public boolean startBiddingRequest(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localExtras, final ATBiddingListener biddingListener) {
        // Marking the instance as bidding before starting makes notifyBiddingResult send results
        // to the bidding listener instead of the load listener; returning true reports the bidding
        // request as accepted.
        isBidding = true;
        DirectlyUtils.startBidding(this, context, serverExtras, localExtras);
        return true;
    }

    @Override
    public String getNetworkPlacementId() {
        // Returns the id stored by the last parseServerParams call, or null if no parse has run
        // yet.
        return getPlacementIdOf(this);
    }

    /**
     * Returns false when the required parameter or the placement id is empty. The optional keys
     * are read only after both checks pass, so a failed parse leaves unitId, slotId, expressType
     * and subPlacementId as they were.
     */
    private boolean parseServerParams(Map<String, Object> serverExtras) {
        // The express-type key is decoded here but used only inside the try block below.
        String expressTypeKey = CsjUtils.decodeChars(getEncodedShorts(), 36, 10, 2333);
        String requiredParam = (String) TapAdBridge.getMapValue(serverExtras, CsjAdWrapper.decodeChars(getEncodedShorts(), 46, 6, 1720));
        this.placementId = (String) TapAdBridge.getMapValue(serverExtras, CsjUtils.decodeChars(getEncodedShorts(), 52, 7, 1470));
        if (AdxUtils.isEmpty(requiredParam)) {
            return false;
        } else if (AdxUtils.isEmpty(getPlacementIdOf(this))) {
            return false;
        } else {
            this.unitId = CsjAdWrapper.decodeChars(getEncodedShorts(), 59, 1, 661);
            String unitIdKey = CsjAdWrapper.decodeChars(getEncodedShorts(), 60, 11, 361);
            String unitIdValue;
            if (DirectlyUtils.containsKey(serverExtras, unitIdKey)) {
                unitIdValue = (String) TapAdBridge.getMapValue(serverExtras, unitIdKey);
            } else {
                unitIdValue = CsjUtils.decodeChars(getEncodedShorts(), 71, 1, 2191);
            }
            this.unitId = unitIdValue;
            String slotIdKey = CsjAdWrapper.decodeChars(getEncodedShorts(), 72, 8, 2211);
            if (DirectlyUtils.containsKey(serverExtras, slotIdKey)) {
                this.slotId = CsjAdWrapper.asString(TapAdBridge.getMapValue(serverExtras, slotIdKey));
            }

            // Any exception while reading or parsing the express type is swallowed, leaving
            // expressType at its prior value (0 on a fresh adapter), so a value that makes
            // parseInt throw does not fail the load.
            try {
                if (DirectlyUtils.containsKey(serverExtras, expressTypeKey)) {
                    this.expressType = ToutiaoAdHelper.parseInt(CsjAdWrapper.asString(TapAdBridge.getMapValue(serverExtras, expressTypeKey)));
                }
            } catch (Exception ignored) {
            }

            String subPlacementIdKey = CsjAdWrapper.decodeChars(getEncodedShorts(), 80, 7, 341);
            if (DirectlyUtils.containsKey(serverExtras, subPlacementIdKey)) {
                this.subPlacementId = CsjAdWrapper.asString(TapAdBridge.getMapValue(serverExtras, subPlacementIdKey));
            }

            // Reaching here counts as success even when none of the optional keys were present.
            return true;
        }
    }


    /**
     * Takes the application context from the wrapper and passes the request runnable to the
     * inherited network-request runner; an empty slot id fails the load first, and then no
     * runnable is built.
     */
    private void loadAd(Context context, final Map<String, Object> serverExtras, final Map<String, Object> localExtras, final int requestNum) {
        Context appContext = CsjAdWrapper.getAppContext(context);
        if (AdxUtils.isEmpty(getSlotIdOf(this))) {
            notifyLoadFailed(this, TapAdBridge.getKeyName(), CsjUtils.decodeChars(getEncodedShorts(), 0, 19, 1438));
        } else {
            runOnNetworkRequestThread(this, new TTATAdapter$2(this, appContext, localExtras, serverExtras, requestNum));
        }
    }

    /**
     * Static twin of the private loadAd for the callback classes; it differs only in taking its
     * failure message from AdxUtils instead of the encoded table.
     */
    static void loadAd(TTATAdapter adapter, Context context, Map serverExtras, Map localExtras, int requestNum) {
        Context appContext = CsjAdWrapper.getAppContext(context);
        if (AdxUtils.isEmpty(getSlotIdOf(adapter))) {
            notifyLoadFailed(adapter, TapAdBridge.getKeyName(), AdxUtils.getLoadFailMessage());
        } else {
            runOnNetworkRequestThread(adapter, new TTATAdapter$2(adapter, appContext, localExtras, serverExtras, requestNum));
        }
    }

    /**
     * Wraps the express-ad list in a handler and binds it to a callback that carries the context
     * and both flags; the explicit adapter argument lets the callback classes start it.
     */
    static void requestExpressAds(TTATAdapter adapter, Context context, List ads, boolean canInterruptVideoPlay, boolean isFeed) {
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(ads);
        TTATAdapter$3 callback = new TTATAdapter$3(adapter, context, canInterruptVideoPlay, isFeed);
        DirectlyUtils.bindHandler(handler, callback);
    }

    /**
     * Needs at least one bidding entry and at least one ad; if either is empty the load fails with
     * the same decoded message. Only the first bidding entry and ads[0] are used for bidding, and
     * an error while reading extras is logged and ignored so the result is still delivered.
     */
    void notifyBiddingResult(List<? extends TTClientBidding> biddings, CustomNativeAd... ads) {
        if (OnlineApiBidUtil.getSize(biddings) != 0) {
            if (ads.length == 0) {
                notifyLoadFailed(this, TapAdBridge.getKeyName(), CsjUtils.decodeChars(getEncodedShorts(), 19, 17, 806));
            } else {
                Object first = OnlineApiHexUtil.getListItem(biddings, 0);
                // The HashMap grows past its initial capacity of 3 as entries are added, so the
                // number is only a sizing hint.
                HashMap extras = new HashMap<>(3);
                if (first instanceof TTNativeAd) {
                    try {
                        Map adExtras = AdxUtils.getNativeAdMap((TTNativeAd) first);
                        if (adExtras != null) {
                            AdxUtils.putAll(extras, adExtras);
                        }
                    } catch (Throwable t) {
                        ToutiaoAdHelper.logError(t);
                    }
                }

                // The two type checks run independently, so an object of both types adds both
                // extras maps.
                if (first instanceof TTNativeExpressAd) {
                    try {
                        Map adExtras = DirectlyUtils.getNativeExpressExtras((TTNativeExpressAd) first);
                        if (adExtras != null) {
                            AdxUtils.putAll(extras, adExtras);
                        }
                    } catch (Throwable t) {
                        ToutiaoAdHelper.logError(t);
                    }
                }

                // In bidding mode the first ad and first bidding entry go to the init manager with
                // the listener; the field is cleared afterwards, so a later result on this
                // instance finds no listener and sends nothing.
                if (isBiddingOf(this)) {
                    ATBiddingListener biddingListener = getBiddingListenerOf(this);
                    if (biddingListener != null) {
                        callBidding(AdxUtils.getInitManager(), extras, ads[0], (TTClientBidding) OnlineApiHexUtil.getListItem(biddings, 0), getBiddingListenerOf(this));
                        mBiddingListener = null;
                    }
                } else {
                    // Outside bidding all ads are delivered as cached loads; with no load listener
                    // the result is dropped without a callback.
                    ATCustomLoadListener loadListener = getLoadListenerOf(this);
                    if (loadListener != null) {
                        notifyAdLoaded(loadListener, ads);
                    }
                }
            }
        } else {
            notifyLoadFailed(this, TapAdBridge.getKeyName(), CsjUtils.decodeChars(getEncodedShorts(), 19, 17, 806));
        }
    }

    /**
     * Static copy of the instance method for the callback classes, identical except that its
     * failure message comes from ToutiaoAdHelper instead of the encoded table.
     */
    static void notifyBiddingResult(TTATAdapter adapter, List biddings, CustomNativeAd[] ads) {
        if (OnlineApiBidUtil.getSize(biddings) != 0) {
            if (ads.length == 0) {
                notifyLoadFailed(adapter, TapAdBridge.getKeyName(), ToutiaoAdHelper.getErrorMessage());
            } else {
                Object first = OnlineApiHexUtil.getListItem(biddings, 0);
                HashMap extras = new HashMap<>(3);
                if (first instanceof TTNativeAd) {
                    try {
                        Map adExtras = AdxUtils.getNativeAdMap((TTNativeAd) first);
                        if (adExtras != null) {
                            AdxUtils.putAll(extras, adExtras);
                        }
                    } catch (Throwable t) {
                        ToutiaoAdHelper.logError(t);
                    }
                }

                if (first instanceof TTNativeExpressAd) {
                    try {
                        Map adExtras = DirectlyUtils.getNativeExpressExtras((TTNativeExpressAd) first);
                        if (adExtras != null) {
                            AdxUtils.putAll(extras, adExtras);
                        }
                    } catch (Throwable t) {
                        ToutiaoAdHelper.logError(t);
                    }
                }

                if (isBiddingOf(adapter)) {
                    ATBiddingListener biddingListener = getBiddingListenerOf(adapter);
                    if (biddingListener != null) {
                        callBidding(AdxUtils.getInitManager(), extras, ads[0], (TTClientBidding) OnlineApiHexUtil.getListItem(biddings, 0), getBiddingListenerOf(adapter));
                        adapter.mBiddingListener = null;
                    }
                } else {
                    ATCustomLoadListener loadListener = getLoadListenerOf(adapter);
                    if (loadListener != null) {
                        notifyAdLoaded(loadListener, ads);
                    }
                }
            }
        } else {
            notifyLoadFailed(adapter, TapAdBridge.getKeyName(), ToutiaoAdHelper.getErrorMessage());
        }
    }

    @Override
    public void destory() {
    }


    @Override
    public String getNetworkName() {
        // Both the network name and the SDK version come from the shared init manager, not from
        // this adapter.
        return DirectlyUtils.networkNameOf(AdxUtils.getInitManager());
    }

    @Override
    public String getNetworkSDKVersion() {
        return CsjAdWrapper.sdkVersionOf(AdxUtils.getInitManager());
    }

    /**
     * Converts pixels to dp and rounds to nearest by adding 0.5 before truncating. Example: px 542
     * at density 3.0 gives 180.67 + 0.5 = 181.17, returned as 181; a non-positive density counts
     * as 1, so px 542 then returns 542.
     */
    private static int pxToDp(Context context, float px) {
        float density = OnlineApiBidUtil.getDensity(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(context)));
        if (density <= 0.0F) {
            density = 1.0F;
        }
        return (int) (px / density + 0.5F);
    }

    /**
     * This static copy of pxToDp is for use by the callback classes. Its callers pass pixel sizes
     * (the screen's or the extras') and want dp for the express view size, hence the division.
     */
    static int convertPxToDp(Context context, float px) {
        float density = OnlineApiBidUtil.getDensity(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(context)));
        // This is the same density guard as in pxToDp, so both copies return identical values.
        if (density <= 0.0F) {
            density = 1.0F;
        }
        return (int) (px / density + 0.5F);
    }

    /**
     * Instance form of the static requestExpressAds; both build the same handler and callback.
     */
    private void requestExpressAds(Context context, List<TTNativeExpressAd> ads, boolean canInterruptVideoPlay, boolean isFeed) {
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(ads);
        TTATAdapter$3 callback = new TTATAdapter$3(this, context, canInterruptVideoPlay, isFeed);
        DirectlyUtils.bindHandler(handler, callback);
    }

    /**
     * These Object-typed bridges cast each argument to its expected type, so callers holding
     * untyped references can reach the init manager and listeners; an argument of the wrong type
     * throws ClassCastException at the cast.
     */
    public static void initSdk(Object initManager, Object context, Object serverExtras, Object callback) {
        ((TTATInitManager) initManager).initSDK((Context) context, (Map<String, Object>) serverExtras, (MediationInitCallback) callback);
    }
    /**
     * Passes the extras, the chosen ad, its bidding entry and the listener to the init manager's
     * notifyBidding.
     */
    public static void callBidding(Object initManager, Object extras, Object ad, Object bidding, Object biddingListener) {
        ((TTATInitManager) initManager).notifyBidding((Map<String, Object>) extras, (BaseAd) ad, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
    }

    /**
     * Lets the callback classes reach the private parser; it writes the given adapter's fields
     * just as a direct call would.
     */
    public static boolean parseServerParamsOf(Object adapter, Object serverExtras) {
        return ((TTATAdapter) adapter).parseServerParams((Map<String, Object>) serverExtras);
    }
    public static void notifyAdLoaded(Object loadListener, Object ads) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
    }
    public static boolean isBiddingOf(Object adapter) {
        return ((TTATAdapter) adapter).isBidding;
    }
    public static String getAppIdOf(Object adapter) {
        return ((TTATAdapter) adapter).appId;
    }
    /**
     * Reports failure through the base class, with the code and the message both cast to String.
     */
    public static void notifyLoadFailed(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }
    /**
     * The one-argument call resolves to the inherited instance method, not to this two-argument
     * static one.
     */
    public static void runOnNetworkRequestThread(Object adapter, Object runnable) {
        ((TTATAdapter) adapter).runOnNetworkRequestThread((Runnable) runnable);
    }
    public static ATCustomLoadListener getLoadListenerOf(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mLoadListener;
    }
    public static int getRequestNumOf(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mRequestNum;
    }
    public static String getPlacementIdOf(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }
    public static ATBiddingListener getBiddingListenerOf(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }
    public static String getSlotIdOf(Object adapter) {
        return ((TTATAdapter) adapter).slotId;
    }
    /**
     * Returns the shared array itself, not a copy, so a caller that writes to it changes what
     * every later decode reads.
     */
    public static short[] getEncodedShorts() {
        return encodedShorts;
    }
}
