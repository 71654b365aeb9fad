package com.anythink.network.toutiao;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Init manager of the toutiao network: one shared instance. It starts the SDK once (the start
 * itself is TTATInitManager$1), tells every callback that asked while the start was running how it
 * ended, and hands client-bidding results to the host's bidding listener.
 */
public class TTATInitManager extends ATInitMediation {

    private static volatile TTATInitManager sInstance;

    /**
     * Network types on which the SDK may download a promoted app without asking first. None: the
     * SDK always asks.
     */
    private static final int[] DIRECT_DOWNLOAD_NETWORK_TYPES = new int[0];

    /** Key of the price (a Number) in an ad's media extra info. */
    private static final String PRICE_KEY = "price";

    /** Custom controller handed to the SDK config at start; null leaves the SDK's default. */
    TTCustomController customController;

    /** Data string handed to the SDK config at start; null or empty adds none. */
    private String configData;

    private boolean initSuccess;
    private boolean initializing;
    private final List<MediationInitCallback> waitingCallbacks = new ArrayList<>();

    /** Express ads that were shown, by the show id of the host's show. */
    private final Map<String, WeakReference> shownAds = new HashMap<>();

    private TTATInitManager() {
    }

    public static TTATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (TTATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new TTATInitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads the app id from the server extras and starts the SDK with it. A finished start answers
     * at once; a start in progress answers the callback when it ends.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // The app id is read under the same key TTATAdapter checks before it asks for the start.
        String appId = getStringFromMap(serviceExtras, CsjAdWrapper.decodeChars(TTATAdapter.getEncodedShorts(), 46, 6, 1720));
        synchronized (this) {
            if (initSuccess && TTAdSdk.isInitSuccess()) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            if (TextUtils.isEmpty(appId) || context == null) {
                if (callback != null) {
                    callback.onFail(CsjUtils.decodeChars(TTATAdapter.getEncodedShorts(), 87, 27, 526));
                }
                return;
            }
            if (callback != null) {
                waitingCallbacks.add(callback);
            }
            if (initializing) {
                return;
            }
            initializing = true;
        }

        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable start = new TTATInitManager$1(this, appId, appNameOf(appContext), DIRECT_DOWNLOAD_NETWORK_TYPES, appContext);
        // The SDK is started on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            runOnMainThread(start);
        }
    }

    private static String appNameOf(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            if (!TextUtils.isEmpty(label)) {
                return label.toString();
            }
        } catch (Throwable t) {
            // Without a label the package name names the app.
        }
        return context.getPackageName();
    }

    /**
     * Ends the start: every waiting callback hears the result once, and a later initSDK starts
     * again after a failure.
     */
    private void onInitResult(boolean success, String errorCode, String errorMsg) {
        List<MediationInitCallback> callbacks;
        synchronized (this) {
            initializing = false;
            if (success) {
                initSuccess = true;
            }
            callbacks = new ArrayList<>(waitingCallbacks);
            waitingCallbacks.clear();
        }
        String failMsg = errorCode == null ? errorMsg : errorCode + " " + errorMsg;
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(failMsg);
            }
        }
    }

    /**
     * Reports a client-side bid once: the ad's price from its media extra info (in cents) goes to
     * the bidding listener with the ad, or a failure when the extras carry no price.
     */
    public void notifyBidding(Map<String, Object> extras, BaseAd baseAd, TTClientBidding bidding, ATBiddingListener biddingListener) {
        if (biddingListener == null) {
            return;
        }
        double price = priceOf(extras);
        if (price > 0) {
            biddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.success(price, UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), baseAd);
        } else {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("no price in the ad's extra info"), null);
        }
    }

    /**
     * The bid of an ad that has no host ad object of its own (splash): the same report without an
     * ad.
     */
    public void bid(Map<String, Object> extras, TTClientBidding bidding, ATBiddingListener biddingListener) {
        notifyBidding(extras, null, bidding, biddingListener);
    }

    private static double priceOf(Map<String, Object> extras) {
        Object price = extras == null ? null : extras.get(PRICE_KEY);
        if (price instanceof Number) {
            return ((Number) price).doubleValue();
        }
        if (price != null) {
            try {
                return Double.parseDouble(price.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** Keeps the express ad that a show of the host reported, under that show's id. */
    public void register(String showId, WeakReference adReference) {
        if (showId == null || adReference == null) {
            return;
        }
        synchronized (shownAds) {
            shownAds.put(showId, adReference);
        }
    }

    @Override
    public String getNetworkName() {
        return "Toutiao";
    }

    @Override
    public String getNetworkVersion() {
        try {
            return TTAdSdk.getAdManager().getSDKVersion();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public String getNetworkSDKClass() {
        return TTAdSdk.class.getName();
    }

    /**
     * Reports how the start ended to the callbacks that wait for it. Called from TTATInitManager$1
     * and its SDK callback.
     */
    static void reportInitResult(TTATInitManager manager, boolean success, String errorCode, String errorMsg) {
        manager.onInitResult(success, errorCode, errorMsg);
    }

    /** Marks the SDK as started and returns that state. */
    static boolean markInitSuccess(TTATInitManager manager) {
        synchronized (manager) {
            manager.initSuccess = true;
            return manager.initSuccess;
        }
    }

    /** The data string for the SDK config. */
    static String getConfigData(TTATInitManager manager) {
        return manager.configData;
    }

    /** Runs a task of the start (the success report) on the main thread. */
    static void runOnMainThread(TTATInitManager manager, Runnable task) {
        manager.runOnMainThread(task);
    }
}
