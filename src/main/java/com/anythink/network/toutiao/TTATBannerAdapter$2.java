/*
 * Render success stores the view in the adapter's bannerView field, the same field getBannerView
 * returns, and only then reports the load. Render failure goes to notifyATLoadFail instead, with
 * the numeric code as a string.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Interaction listener of the banner's express ad: the rendered view completes the load, and show
 * and click reach the banner event listener.
 */
final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // The view is stored before the load listener is called, so getBannerView returns this
        // view rather than null once the load is reported.
        adapter.bannerView = view;
        ATCustomLoadListener loadListener = adapter.mLoadListener;
        if (loadListener != null) {
            // No ad objects are passed; the banner reaches the host only through getBannerView.
            loadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onAdShow(View view, int type) {
        // If no impression listener is set, the show event is dropped; clicks below follow the
        // same rule.
        CustomBannerEventListener eventListener = adapter.mImpressionEventListener;
        if (eventListener != null) {
            eventListener.onBannerAdShow();
        }
    }

    @Override
    public final void onAdClicked(View view, int type) {
        CustomBannerEventListener eventListener = adapter.mImpressionEventListener;
        if (eventListener != null) {
            eventListener.onBannerAdClicked();
        }
    }
}
