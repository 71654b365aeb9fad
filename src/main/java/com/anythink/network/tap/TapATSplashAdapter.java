/*
 * Connects the Tap ad SDK's splash ads to the mediation framework's splash adapter contract. A
 * load starts in loadCustomNetworkAd, which needs an Activity context and a nonzero mediaType,
 * initializes the SDK through the shared TapATInitManager, then posts loadSplashAd to the main
 * thread. The loaded TapSplashAd is held in splashAd and passed with the bidding flag to the init
 * manager, which reports to the load or bidding listener. show either lets the ad display itself
 * or puts its view into the caller's container, sized by computeLayoutParams. destory releases the
 * ad and the native loader.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Splash adapter instance; it is loaded at most once before show, and its fields carry state from
 * load to show and destory.
 */
public class TapATSplashAdapter extends CustomSplashAdapter {
    // encoded string table
    private static final short[] stringTable = {428, 433, 426, 422, 429, 439, 418,   439, 426, 428, 429, 861, 872, 889, 809, 858, 889, 869, 872, 890, 865,   840, 877, 809, 874, 870, 871, 893, 876, 881, 893, 809, 868, 892, 890, 893,   809, 875, 876, 809, 872, 874, 893, 864, 895, 864, 893, 880, 807, 2280, 2269,   2252, 2204, 2287, 2252, 2256, 2269, 2255, 2260, 2301, 2264, 2204, 2255, 2252,   2269, 2271, 2265, 2293, 2264, 2204, 2261, 2255, 2204, 2258, 2249, 2256, 2256,   2204, 2259, 2254, 2204, 2246, 2265, 2254, 2259, 2194, 2204, 2255, 2252, 2269,   2271, 2265, 2293, 2264, 2182, 3068, 3017, 3032, 2952, 3067, 3032, 3012, 3017,   3035, 3008, 3049, 3020, 2952, 3035, 3008, 3015, 3039, 2952, 3022, 3017, 3009,   3012, 3021, 3020, 2948, 2952, 3017, 3019, 3036, 3009, 3038, 3009, 3036, 3025,   2952, 2965, 2965, 2952, 3014, 3037, 3012, 3012, 2950, 2817, 2868, 2853, 2933,   2822, 2853, 2873, 2868, 2854, 2877, 2836, 2865, 2933, 2854, 2877, 2874, 2850,   2933, 2867, 2868, 2876, 2873, 2864, 2865, 2937, 2933, 2872, 2822, 2853, 2873,   2868, 2854, 2877, 2836, 2865, 2933, 2920, 2933, 2875, 2848, 2873, 2873, 2939};

    /**
     * Non-null only between a successful load callback and destory; isAdReady and show both depend
     * on this.
     */
    TapSplashAd splashAd;

    /**
     * Kept only so destory can dispose the loader that produced the ad.
     */
    private TapAdNative adNative;

    /**
     * Stays 0 until loadCustomNetworkAd resolves it from server extras; 0 makes the load fail
     * before the SDK is initialized.
     */
    private int mediaType;
    /**
     * Set only by startBiddingRequest and handed to the init manager when the ad loads.
     */
    private boolean biddingStarted;

    /**
     * Read from the request extras with a default of 1 and later passed to computeLayoutParams as
     * its type, where 1 means height is derived from width.
     */
    private int loadCount;

    private final TapATInitManager initManager;

    public TapATSplashAdapter() {
        // The init manager comes from OnlineApiBidUtil, so this adapter uses the same instance
        // that the SDK initialization runs on.
        initManager = OnlineApiBidUtil.getInitManager();
        mediaType = 0;
    }

    /**
     * Runs on the main thread after SDK initialization succeeds; requestParams are the local
     * extras from loadCustomNetworkAd.
     */
    private void loadSplashAd(Context context, Map<String, Object> requestParams) {
        // The key is read from the string table; a missing entry gives 1.
        loadCount = getIntFromMap(requestParams, CsjAdWrapper.decodeChars(stringTable, 0, 11, 451), 1);
        TapAdManager tapAdManager = getTapAdManager();
        TapAdNative adNative = createAdNative(tapAdManager, context);
        this.adNative = adNative;
        // The request is built from the mediaType resolved earlier, so this must run after
        // loadCustomNetworkAd has set it.
        AdRequest adRequest = createAdRequest(getInitManager(this), getMediaType(this), requestParams);
        loadSplashAd(adNative, adRequest, new TapAdNative.SplashAdListener() {

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The SDK's numeric error code is passed on as a string, with its message
                // unchanged.
                notifyLoadFail(TapATSplashAdapter.this, String.valueOf(errorCode), errorMessage);
            }

            @Override
            public void onSplashAdLoad(TapSplashAd tapSplashAd) {
                // Stored before the loaded callback so that a listener calling isAdReady or show
                // from inside that callback finds the ad.
                splashAd = tapSplashAd;
                // The init manager receives both mBiddingListener and the load listener, together
                // with the flag, and decides which one to notify.
                getInitManager(TapATSplashAdapter.this).handleAdLoadedCallback(isBiddingStarted(TapATSplashAdapter.this),
                        tapSplashAd.getMediaExtraInfo(), mBiddingListener, getLoadListener(TapATSplashAdapter.this));
            }
        });
    }


    @Override
    public void show(Activity activity, ViewGroup parent) {
        // A show before a successful load, or after destory, reports a failure and a dismiss
        // instead of throwing.
        if (splashAd == null) {
            notifyShowFailed(CsjAdWrapper.decodeChars(stringTable, 138, 43, 2901));
            return;
        }
        if (activity == null) {
            notifyShowFailed(TapAdBridge.shortsToString(stringTable, 95, 43, 2984));
            return;
        }

        // The listener is attached before the ad is shown or added, so a click, skip or timeout
        // that happens during display is delivered.
        splashAd.setSplashInteractionListener(new TapSplashAd.AdInteractionListener() {
            @Override
            public void onAdClick(TapSplashAd splashAd) {
                CustomSplashEventListener impressionListener = getImpressionListener(TapATSplashAdapter.this);
                if (impressionListener != null) {
                    impressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onAdSkip(TapSplashAd tapSplashAd) {
                // The dismiss type is set before the dismiss callback so that any code reading
                // mDismissType during that callback sees the new value.
                mDismissType = 2;
                notifySplashDismiss();
            }

            @Override
            public void onAdTimeOver(TapSplashAd splashAd) {
                mDismissType = 3;
                notifySplashDismiss();
            }
        });

        // Without a container the SDK displays the ad itself in the activity; with one, the ad's
        // view is embedded in the container instead.
        if (parent == null) {
            showSplashAd(getSplashAd(this), activity);
            notifySplashShow();
        } else {
            View splashView = getSplashView(getSplashAd(this), activity);
            ViewParent viewParent = ToutiaoAdHelper.getParentView(splashView);
            // An Android view can have only one parent, so a view still attached from an earlier
            // show is detached before it is added again.
            if (viewParent != null) {
                DirectlyUtils.removeView((ViewGroup) ToutiaoAdHelper.getParentView(splashView), splashView);
            }

            // The size follows the container's layout params or the screen, shaped by loadCount as
            // described on computeLayoutParams.
            AdxUtils.addToGroup(parent, splashView, computeLayoutParams(activity, parent, getLoadCount(this)));
            notifySplashShow();
        }
    }

    @Override
    public String getNetworkName() {
        return CsjAdWrapper.getNetworkName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        return ToutiaoAdHelper.toPlacementId(getMediaType(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return DirectlyUtils.getSdkVersion(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        // True from the load callback until destory.
        return splashAd != null;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Loading needs an Activity; any other context fails right away with a message from the
        // string table.
        boolean isActivity = context instanceof Activity;
        String errorCode = TapAdBridge.getErrorCode();
        if (!isActivity) {
            notifyLoadFail(this, errorCode, CsjAdWrapper.decodeChars(stringTable, 11, 38, 777));
            return;
        }
        // mediaType is resolved from the server extras by the init manager; a result of 0 is
        // treated as invalid.
        mediaType = AdxUtils.resolveFlag(getInitManager(this), serverExtras);

        if (mediaType == 0) {
            // The failure message is a string-table prefix followed by the resolved value,
            // converted through toHexString before it is reported.
            StringBuilder builder = new StringBuilder(CsjAdWrapper.decodeChars(stringTable, 49, 46, 2236));
            DirectlyUtils.appendText(builder, getMediaType(this));
            notifyLoadFail(this, errorCode, OnlineApiHexUtil.toHexString(builder));
        } else {
            initSdk(getInitManager(this), context, serverExtras, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    // The SDK callback may arrive on another thread, so the ad request is posted
                    // to the main thread.
                    postOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            loadSplashAd(context, localExtras);
                        }
                    });
                }

                @Override
                public void onFail(String errCode) {
                    // Initialization failures use the adapter's own error code, and the SDK's
                    // errCode string becomes the message.
                    notifyLoadFail(TapATSplashAdapter.this, TapAdBridge.getErrorCode(), errCode);
                }
            });
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
            ATBiddingListener biddingListener) {
        // Set before the load begins so that the loaded callback sees bidding mode; the method
        // returns true whatever the load later does.
        biddingStarted = true;
        OnlineApiBidUtil.loadCustomNetworkAd(this, context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void destory() {
        // Each object is disposed and then set to null, so isAdReady becomes false and a second
        // call does nothing.
        if (getSplashAd(this) != null) {
            disposeSplashAd(getSplashAd(this));
            splashAd = null;
        }
        if (getAdNative(this) != null) {
            disposeAdNative(getAdNative(this));
            adNative = null;
        }
    }

    // notify show failed
    private void notifyShowFailed(String errorMsg) {
        // 99 is stored before the failure callbacks run; when no impression listener is set, only
        // this field changes.
        mDismissType = 99;
        CustomSplashEventListener impressionListener = getImpressionListener(this);
        if (impressionListener != null) {
            String errorCode = TapAdBridge.getErrorCode();
            // The same adapter error code is used for both the code and the platform code,
            // followed by a dismiss so the listener's splash flow ends.
            invokeShowFail(impressionListener, createAdError(errorCode, errorCode, errorMsg));
            invokeSplashAdDismiss(getImpressionListener(this));
        }
    }

    // notify show success
    private void notifySplashShow() {
        CustomSplashEventListener impressionListener = getImpressionListener(this);
        if (impressionListener != null) {
            invokeSplashAdShow(impressionListener);
        }
    }

    // notify dismiss
    private void notifySplashDismiss() {
        CustomSplashEventListener impressionListener = getImpressionListener(this);
        if (impressionListener != null) {
            invokeSplashAdDismiss(impressionListener);
        }
    }

    // Uses the container's size when it has one, else the screen; type 1 derives the height
    // from the width, any other type the width from the height, at a 16:9 ratio.
    private static ViewGroup.LayoutParams computeLayoutParams(Context context, ViewGroup group, int type) {
        // Example with type 1: a container 1080 wide and 500 high gives a height of 1080*16/9 =
        // 1920, so the container's own height is never used. With any other type, a height of 900
        // gives a width of 900*16/9 = 1600, and integer division truncates the result.
        ViewGroup.LayoutParams params = OnlineApiHexUtil.getLayoutParams(group);
        int width = 0;
        int height = 0;
        if (params != null) {
            width = OnlineApiBidUtil.getLayoutWidth(params);
            // The height is read only when the width is positive; otherwise both stay 0 and the
            // screen size is used below.
            if (width > 0) {
                height = ToutiaoAdHelper.getLayoutHeight(params);
            }
        }
        // Only the dimension that the ratio is based on is taken from the screen, because the
        // other one is recomputed just after.
        if (width <= 0 || height <= 0) {
            Resources resources = CsjAdWrapper.getResources(CsjAdWrapper.getAppContext(context));
            DisplayMetrics displayMetrics = CsjAdWrapper.getDisplayMetrics(resources);
            if (type == 1) {
                width = TapAdBridge.getWidth(displayMetrics);
            } else {
                height = AdxUtils.getHeight(displayMetrics);
            }
        }
        if (type == 1) {
            height = width * 16 / 9;
        } else {
            width = height * 16 / 9;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    private static View getSplashView(TapSplashAd splashAd, Activity activity) {
        return splashAd.getSplashView(activity);
    }

    private static void showSplashAd(TapSplashAd splashAd, Activity activity) {
        splashAd.show(activity);
    }

    private static void setInteractionListener(TapSplashAd splashAd, TapSplashAd.AdInteractionListener adInteractionListener) {
        splashAd.setSplashInteractionListener(adInteractionListener);
    }

    /**
     * Gives the static callbacks access to the base class's load listener field.
     */
    private static ATCustomLoadListener getLoadListener(ATBaseAdAdapter adAdapter) {
        return adAdapter.mLoadListener;
    }

    /**
     * Routes every load failure through the base class notifyATLoadFail, both from this adapter
     * and from its anonymous callbacks.
     */
    private static void notifyLoadFail(ATBaseAdAdapter adAdapter, String errorCode, String errorMsg) {
        adAdapter.notifyATLoadFail(errorCode, errorMsg);
    }

    private static boolean isBiddingStarted(TapATSplashAdapter tapATSplashAdapter) {
        return tapATSplashAdapter.biddingStarted;
    }

    private static int getLoadCount(TapATSplashAdapter tapATSplashAdapter) {
        return tapATSplashAdapter.loadCount;
    }

    private static CustomSplashEventListener getImpressionListener(CustomSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    private static TapATInitManager getInitManager(TapATSplashAdapter adapter) {
        return adapter.initManager;
    }

    private static int getScreenWidth(Context context) {
        Resources resources = CsjAdWrapper.getResources(CsjAdWrapper.getAppContext(context));
        DisplayMetrics displayMetrics = CsjAdWrapper.getDisplayMetrics(resources);
        return TapAdBridge.getWidth(displayMetrics);
    }

    private static int getScreenHeight(Context context) {
        Resources resources = CsjAdWrapper.getResources(CsjAdWrapper.getAppContext(context));
        DisplayMetrics displayMetrics = CsjAdWrapper.getDisplayMetrics(resources);
        return AdxUtils.getHeight(displayMetrics);
    }

    private static int getMediaType(TapATSplashAdapter tapATSplashAdapter) {
        return tapATSplashAdapter.mediaType;
    }

    /**
     * Initialization is delegated to the shared manager; the callback decides whether loading
     * continues.
     */
    private static void initSdk(TapATInitManager manager, Context context, Map<String, Object>extra, MediationInitCallback callBack) {
        manager.initSDK(context, extra, callBack);
    }

    private static void invokeSplashAdShow(CustomSplashEventListener listener) {
        listener.onSplashAdShow();
    }

    private static void invokeSplashAdDismiss(CustomSplashEventListener listener) {
        listener.onSplashAdDismiss();
    }

    private static void invokeShowFail(CustomSplashEventListener listener, AdError adError) {
        listener.onSplashAdShowFail(adError);
    }

    /**
     * ErrorCode builds the AdError passed to onSplashAdShowFail from the code, platform code and
     * message.
     */
    private static AdError createAdError(String code, String platformCode, String message) {
        return ErrorCode.getErrorCode(code, platformCode, message);
    }

    /**
     * Uses the framework's map helper, which returns defValue when the key gives no value.
     */
    private static int getIntFromMap(Map<String, Object> map, String key, int defValue) {
        return ATInitMediation.getIntFromMap(map, key, defValue);
    }

    private static TapAdManager getTapAdManager() {
        return TapAdManager.get();
    }

    /**
     * The native loader is created from the process-wide TapAdManager for the given context.
     */
    private static TapAdNative createAdNative(TapAdManager tapAdManager, Context context) {
        return tapAdManager.createAdNative(context);
    }

    /**
     * The init manager builds the SDK request from mediaType and the local extras.
     */
    private static AdRequest createAdRequest(TapATInitManager initMgr, int adType, Map<String, Object> localExtras){
        return initMgr.getAdRequest(adType, localExtras);
    }

    private static void loadSplashAd(TapAdNative adNative, AdRequest adRequest, TapAdNative.SplashAdListener adListener) {
        adNative.loadSplashAd(adRequest, adListener);
    }

    private static TapSplashAd getSplashAd(TapATSplashAdapter adapter) {
        return adapter.splashAd;
    }

    /**
     * Called only from destory, after a null check.
     */
    private static void disposeSplashAd(TapSplashAd splashAd) {
        splashAd.dispose();
    }

    private static TapAdNative getAdNative(TapATSplashAdapter adapter) {
        return adapter.adNative;
    }

    private static void disposeAdNative(TapAdNative adNative) {
        adNative.dispose();
    }
}
