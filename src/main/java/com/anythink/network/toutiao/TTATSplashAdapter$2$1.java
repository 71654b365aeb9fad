/*
 * Receives the results of a splash ad load. When rendering succeeds, it stores the ad on the
 * adapter and merges the ad's extras into the adapter's map. It then either passes the ad to
 * bidding or tells the load listener the ad is cached. Both failure callbacks report a load
 * failure with the error code as text and the error message. All state is read and written through
 * the outer task's adapter.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    final TTATSplashAdapter$2 task;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 task) {
        this.task = task;
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        // The ad is stored first because the bid call below reads it back from the adapter.
        this.task.adapter.splashAd = ad;
        try {
            Map extras = CsjAdWrapper.getExtras(ad);
            if (extras != null) {
                // The map is created with capacity 3 only when extras exist and no map is set yet.
                // Null extras leave the map as it was.
                if (TTATSplashAdapter.accessMap(this.task.adapter) == null) {
                    this.task.adapter.map = new HashMap<>(3);
                }
                AdxUtils.putAll(TTATSplashAdapter.accessMap(this.task.adapter), extras);
            }
        } catch (Throwable th) {
            // A failure while copying extras is logged and does not stop the result from being
            // reported.
            ToutiaoAdHelper.logError(th);
        }

        TTATSplashAdapter adapter = this.task.adapter;
        // For a bidding request, the ad goes to the bid call with the bidding listener, and the
        // return stops onAdCacheLoaded from also firing.
        if (adapter.isBiddingRequest) {
            try {
                TTATInitManager initManager = AdxUtils.getInitManager();
                Map map = TTATSplashAdapter.accessMap(this.task.adapter);
                TTATSplashAdapter biddingAdapter = this.task.adapter;
                initManager.bid(map, biddingAdapter.splashAd, biddingAdapter.mBiddingListener);
            } catch (Throwable th) {
                // Bidding failures are ignored.
            }
            return;
        }

        ATCustomLoadListener loadListener = TTATSplashAdapter.accessLoadListener(adapter);
        if (loadListener != null) {
            // No ad objects are passed; the listener is only told the load finished.
            TTATSplashAdapter.accessLoadListener(this.task.adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        // The render failure is reported the same way as a load failure.
        TTATSplashAdapter adapter = this.task.adapter;
        StringBuilder sb = new StringBuilder();
        int code = TapAdBridge.errorCode(error);
        DirectlyUtils.appendCode(sb, code);
        String codeText = OnlineApiHexUtil.builderToString(sb);
        String message = TapAdBridge.errorMessage(error);
        adapter.notifyATLoadFail(codeText, message);
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        TTATSplashAdapter adapter = this.task.adapter;
        StringBuilder sb = new StringBuilder();
        int code = TapAdBridge.errorCode(error);
        DirectlyUtils.appendCode(sb, code);
        String codeText = OnlineApiHexUtil.builderToString(sb);
        String message = TapAdBridge.errorMessage(error);
        adapter.notifyATLoadFail(codeText, message);
    }

    @Override
    public final void onSplashLoadSuccess() {
    }
}
