// Stand-in for the host ad SDK's base adapter class: only the members these adapters use.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ATBaseAdAdapter extends d_2 {

    private static final ExecutorService NETWORK_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "network-request");
        thread.setDaemon(true);
        return thread;
    });

    /** Set by the host before a load; receives the load result. */
    public ATCustomLoadListener mLoadListener;
    /** Set by the host before a bidding request; receives the bidding result. */
    public ATBiddingListener mBiddingListener;
    /** Set by the host: how many ads a load asks for. */
    public int mRequestNum = 1;
    /** Set by the host: receives the download events of the ad. */
    public ATEventInterface mDownloadListener;
    /** Set by the host before a show: the scenario the ad is shown in. */
    public String mScenario;

    private int mixedFormatAdType = -1;
    private final h trackingInfo = new h();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    /** Returns true when the adapter sends its bidding result to the bidding listener. */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        return false;
    }

    public boolean isAdReady() {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    /** Reports a failed load to the load listener; a bid in progress (bidding listener set) is answered as failed, once. */
    public void notifyATLoadFail(String errorCode, String errorMsg) {
        ATBiddingListener biddingListener = mBiddingListener;
        if (biddingListener != null) {
            mBiddingListener = null;
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errorMsg), null);
        }
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        NETWORK_EXECUTOR.execute(runnable);
    }

    /** Loads through another adapter, whose results reach this adapter's listeners. */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.mRequestNum = mRequestNum;
        adapter.mDownloadListener = mDownloadListener;
        adapter.loadCustomNetworkAd(context, serverExtras, localExtras);
    }

    public int getMixedFormatAdType() {
        return mixedFormatAdType;
    }

    @Override
    public h getTrackingInfo() {
        return trackingInfo;
    }
}
