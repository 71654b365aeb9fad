/*
 * Runs a TapTap native feed-ad request inside the mediation framework. loadCustomNetworkAd
 * resolves the ad type from the server extras, rejects a zero type, initialises the SDK and, once
 * that succeeds, posts requestAd to the main thread. requestAd creates and stores a TapAdNative,
 * builds the request from the init manager, the ad type and the local extras, and hands the SDK a
 * TapATAdapter$2 listener that reports results back through this adapter. startBiddingRequest sets
 * the flag that the listener reads to choose between the bid path and the normal path. The static
 * accessors cast their arguments and act only when a guard value from another helper class holds,
 * and return null, false or zero otherwise.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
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

import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {

    // Encoded text, read through TapAdBridge.shortsToString
    private static final short[] stringTable = {3320, 3287, 3266, 3295, 3264, 3283, 3319, 3282, 3222, 3269, 3270,
            3287, 3285, 3283, 3327, 3282, 3222, 3295, 3269, 3222, 3288, 3267, 3290, 3290, 3224, 3222, 3269, 3270, 3287,
            3285, 3283, 3327, 3282, 3212};

    /**
     * Created once per adapter in the instance initializer; it supplies the SDK init, the ad
     * request, the network name and the SDK version.
     */
    private final TapATInitManager initManager;
    /**
     * Set by requestAd before the load starts, so every TapATNativeAd built from the result gets
     * the handle that loaded it.
     */
    private TapAdNative adNative;
    /**
     * Zero means unresolved. loadCustomNetworkAd overwrites it from the server extras and fails if
     * it is still 0, and the same value also serves as the request's space id and as the placement
     * id text.
     */
    private int adType;
    /**
     * Set only by startBiddingRequest; the feed listener reads it to pick the bid path.
     */
    private boolean biddingStarted;

    {
        this.initManager = OnlineApiBidUtil.createInitManager();
        this.adType = 0;
    }

    /**
     * Runs only after SDK init succeeds, reached from the onSuccess runnable posted to the main
     * thread.
     */
    private void requestAd(Context context, Map<String, Object> map) {
        TapAdManager tapAdManager = getTapAdManager();
        TapAdNative tapAdNative = createAdNative(tapAdManager, context);
        // Stored before the request is sent, so the listener can read it back through getAdNative
        // when wrapping the results.
        adNative = tapAdNative;
        TapATInitManager manager = getInitManager(this);
        int type = getAdType(this);
        AdRequest request = buildAdRequest(manager, type, map);
        TapATAdapter$2 listener = new TapATAdapter$2(this, context);
        loadFeedAd(tapAdNative, request, listener);
    }

    // Each accessor below only acts when its guard value holds.
    public static void initTapSdk(Object initManager, Object context, Object serverExtras, Object callback) {
        if (ToutiaoAdHelper.probeToutiao() > 0) {
            ((TapATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
        }
    }

    public static boolean isBiddingStarted(Object adapter) {
        if (AdxUtils.probeAdx() < 0) {
            return ((TapATAdapter) adapter).biddingStarted;
        }
        return false;
    }

    public static short[] getStringTable() {
        if (CsjAdWrapper.probeCsj() >= 0) {
            return stringTable;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (AdxUtils.probeAdx() <= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }


    public static AdRequest buildAdRequest(Object initManager, int spaceId, Object localExtras) {
        if (TapAdBridge.probeState() <= 0) {
            return ((TapATInitManager) initManager).getAdRequest(spaceId, (Map) localExtras);
        }
        return null;
    }


    public static TapAdNative createAdNative(Object adManager, Object context) {
        if (OnlineApiBidUtil.probeBid() <= 0) {
            return ((TapAdManager) adManager).createAdNative((Context) context);
        }
        return null;
    }


    public static TapAdNative getAdNative(Object adapter) {
        if (CsjUtils.probeCsjUtils() < 0) {
            return ((TapATAdapter) adapter).adNative;
        }
        return null;
    }


    public static TapATInitManager getInitManager(Object adapter) {
        if (CsjUtils.probeCsjUtils() <= 0) {
            return ((TapATAdapter) adapter).initManager;
        }
        return null;
    }


    public static TapAdManager getTapAdManager() {
        if (CsjAdWrapper.probeCsj() > 0) {
            return TapAdManager.get();
        }
        return null;
    }


    public static void loadFeedAd(Object adNative, Object request, Object listener) {
        if (DirectlyUtils.probeDirectly() < 0) {
            ((TapAdNative) adNative).loadFeedAd((AdRequest) request, (TapAdNative.FeedAdListener) listener);
        }
    }

    public static int getAdType(Object adapter) {
        if (TapAdBridge.probeState() <= 0) {
            return ((TapATAdapter) adapter).adType;
        }
        return 0;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (CsjUtils.probeCsjUtils() < 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }
        return null;
    }

    @Override
    public void destory() {

    }


    @Override
    public String getNetworkName() {
        return CsjAdWrapper.resolveNetworkName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        return ToutiaoAdHelper.intToString(getAdType(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return DirectlyUtils.getSdkVersion(getInitManager(this));
    }

    /**
     * serverExtra is the server configuration, used to resolve the ad type and to init the SDK.
     * localExtra is the local extras, which is what the ad request is built from.
     */
    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // resolveAdType reads the server extras through the init manager, and a result of 0 is
        // treated as invalid.
        adType = AdxUtils.resolveAdType(getInitManager(this), serverExtra);

        if (adType == 0) {
            // The failure message is the 34-entry table decoded with the value 3254, followed by
            // the ad type, which is 0 here whether getAdType reads the field or falls back.
            StringBuilder builder = new StringBuilder(TapAdBridge.shortsToString(getStringTable(), 0, 34, 3254));
            DirectlyUtils.appendInt(builder, getAdType(this));
            String message = OnlineApiHexUtil.toStringOf(builder);
            notifyLoadFail(this, TapAdBridge.getTag(), message);
            return;
        }
        // Each private helper in this callback reads the outer adapter or a captured value behind
        // a guard and returns null when the guard fails.
        initTapSdk(getInitManager(this), context, serverExtra, new MediationInitCallback() {
            private TapATAdapter ownerAdapter() {
                return ToutiaoAdHelper.probeToutiao() > 0 ? TapATAdapter.this : null;
            }

            private void postToMainThread(TapATAdapter adapter, Runnable runnable) {
                if (CsjUtils.probeCsjUtils() <= 0) {
                    adapter.postOnMainThread(runnable);
                }
            }

            private void reportInitFail(TapATAdapter adapter, String code, String message) {
                if (AdxUtils.probeAdx() < 0) {
                    adapter.notifyATLoadFail(code, message);
                }
            }

            @Override
            public final void onFail(String errorMessage) {
                TapATAdapter adapter = ownerAdapter();
                String code = TapAdBridge.getTag();
                reportInitFail(adapter, code, errorMessage);
            }

            @Override
            public final void onSuccess() {
                // The request is posted to the main thread rather than run inside the init
                // callback.
                postToMainThread(ownerAdapter(), new Runnable() {
                    private TapATAdapter requestOwner() {
                        return OnlineApiBidUtil.probeBid() <= 0 ? TapATAdapter.this : null;
                    }

                    private Context requestContext() {
                        return ToutiaoAdHelper.probeToutiao() > 0 ? context : null;
                    }

                    private Map<String, Object> requestExtras() {
                        return AdxUtils.probeAdx() < 0 ? localExtra : null;
                    }

                    private void startRequest(TapATAdapter adapter, Context adContext, Map<String, Object> extras) {
                        if (ToutiaoAdHelper.probeToutiao() >= 0) {
                            adapter.requestAd(adContext, extras);
                        }
                    }

                    @Override
                    public final void run() {
                        TapATAdapter adapter = requestOwner();
                        Context adContext = requestContext();
                        Map<String, Object> extras = requestExtras();
                        // Starts requestAd with the captured context and the local extras; the
                        // server extras are not passed on.
                        startRequest(adapter, adContext, extras);
                    }
                });
            }
        });
    }


    @Override
    public boolean startBiddingRequest(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before bidding starts so it is already true when the feed listener runs; nothing in
        // this class clears it.
        biddingStarted = true;
        ToutiaoAdHelper.startBidding(this, context, serverExtra, localExtra);
        // Always reports that the bid request was started, leaving the result to arrive through
        // the listeners.
        return true;
    }

}
