/*
 * Relays full-screen video ad events from the ByteDance SDK to the interstitial event listener
 * held by a TTATInterstitialAdapter. Each callback gets the adapter from its field through
 * getAdapter, fetches the listener through static helpers and calls the matching listener method.
 * onAdShow first registers a weak reference to the shown ad with the init manager, keyed by a
 * string from the adapter's tracking info. Every helper checks one guard value first and returns
 * null or 0, or does nothing, when that check fails, so which events reach the listener depends on
 * those guard values.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * SDK callback for one adapter; it holds no state beyond the adapter it was created for.
 */
final class TTATInterstitialAdapter$2 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Set once in the constructor and read only through getAdapter.
     */
    final /* synthetic */ TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$2(TTATInterstitialAdapter interstitialAdapter) {
        adapter = interstitialAdapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onAdClose() {
        // The null check and the notify call fetch the same listener through two helpers with
        // different guard tests, ToutiaoGuard above zero and then TapGuard at or below zero, so
        // both must pass for the close to be reported.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onAdShow() {
  
        try {
            // The WeakReference lets the init manager refer to the ad without keeping it alive.
            // Any exception from the lookups or the registration is dropped, so the show events
            // below still fire.
            registerAd(AdxGuard.getInitManager(), getPlacementId(getTrackingInfo(getAdapter(this))), new WeakReference(getFullScreenVideoAd(getAdapter(this))));
        } catch (Exception unused) {
        }
        // Show is reported before video start, as the SDK raises no separate video-start callback
        // here.
        if (getListener(getAdapter(this)) != null) {
            notifyShow(getShowListener(getAdapter(this)));
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onAdVideoBarClick() {
        if (getVideoBarListener(getAdapter(this)) != null) {
            notifyClicked(getVideoBarClickListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
        // A skip only records the dismiss type on the adapter; the listener hears nothing until
        // onAdClose.
        setSkipDismissType(getAdapter(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onVideoComplete() {
        // The listener is read twice, once for the check and once for the call, each under a
        // different guard test.
        if (getVideoEndListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoCompleteListener(getAdapter(this)));
        }
    }

	// Each helper below acts only when its guard value passes; otherwise it returns null, 0 or does nothing.
	static CustomInterstitialEventListener getVideoBarListener(Object adapter){
        // Passes only for a negative AdxGuard value; getVideoEndListener also accepts zero.
        if(AdxGuard.guard() < 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	static CustomInterstitialEventListener getVideoBarClickListener(Object adapter){
        if(ToutiaoGuard.guard() >= 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	static void notifyClicked(Object listener){
        if(TapGuard.guard() < 0){
            ((CustomInterstitialEventListener)listener).onInterstitialAdClicked();
        }
    }

	/**
	 * Every callback reaches the adapter through here, so a failing CsjPositiveGuard check yields
	 * null for all of them.
	 */
	static TTATInterstitialAdapter getAdapter(Object callback){
        if(CsjPositiveGuard.guard() > 0){
            return ((TTATInterstitialAdapter$2)callback).adapter;
        }
        return null;
    }

	/**
	 * Returns what the adapter's own setSkipDismissType returns, or 0 when the guard check fails;
	 * onSkippedVideo ignores the result.
	 */
	static int setSkipDismissType(Object adapter){
        if(CsjPositiveGuard.guard() > 0){
            return TTATInterstitialAdapter.setSkipDismissType((TTATInterstitialAdapter)adapter);
        }
        return 0;
    }

	/**
	 * The adapter is cast to d_2, so it must be of that type whenever this guard check passes.
	 */
	static h getTrackingInfo(Object adapter){
        if(DirectlyGuard.guard() < 0){
            return ((d_2)adapter).getTrackingInfo();
        }
        return null;
    }

	static void notifyShow(Object listener){
        if(DirectlyGuard.guard() < 0){
            ((CustomInterstitialEventListener)listener).onInterstitialAdShow();
        }
    }

	static TTFullScreenVideoAd getFullScreenVideoAd(Object adapter){
        if(CsjPositiveGuard.guard() > 0){
            return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	static CustomInterstitialEventListener getCloseCheckListener(Object adapter){
        if(ToutiaoGuard.guard() > 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	/**
	 * Calls the init manager's a method with the id and the weak reference, but only for a
	 * ToutiaoGuard value of zero or more.
	 */
	static void registerAd(Object initManager, Object placementId, Object adReference){
        if(ToutiaoGuard.guard() >= 0){
            ((TTATInitManager)initManager).a((String)placementId, (WeakReference)adReference);
        }
    }

	static CustomInterstitialEventListener getCloseListener(Object adapter){
        if(TapGuard.guard() <= 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	static CustomInterstitialEventListener getShowListener(Object adapter){
        if(OnlineApiGuard.guard() < 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	static CustomInterstitialEventListener getVideoCompleteListener(Object adapter){
        if(DirectlyGuard.guard() <= 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	static void notifyVideoStart(Object listener){
        if(OnlineApiGuard.guard() < 0){
            ((CustomInterstitialEventListener)listener).onInterstitialAdVideoStart();
        }
    }

	static CustomInterstitialEventListener getVideoStartListener(Object adapter){
        if(DirectlyGuard.guard() <= 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	static void notifyClose(Object listener){
        if(OnlineApiGuard.guard() < 0){
            ((CustomInterstitialEventListener)listener).onInterstitialAdClose();
        }
    }

	static CustomInterstitialEventListener getVideoEndListener(Object adapter){
        if(AdxGuard.guard() <= 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	/**
	 * Gives the string that onAdShow passes to registerAd as its key, read from q() on the
	 * tracking info.
	 */
	static String getPlacementId(Object trackingInfo){
        if(AdxGuard.guard() < 0){
            return ((h)trackingInfo).q();
        }
        return null;
    }

	static CustomInterstitialEventListener getListener(Object adapter){
        if(TapGuard.guard() < 0){
            return TTATInterstitialAdapter.getImpressionListener((TTATInterstitialAdapter)adapter);
        }
        return null;
    }

	/**
	 * Unlike the other notify helpers, this one needs a positive guard value.
	 */
	static void notifyVideoEnd(Object listener){
        if(CsjPositiveGuard.guard() > 0){
            ((CustomInterstitialEventListener)listener).onInterstitialAdVideoEnd();
        }
    }
}
