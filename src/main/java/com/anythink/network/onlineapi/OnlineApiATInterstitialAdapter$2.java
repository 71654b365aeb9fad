/*
 * Relays an ad loader's three load events to the load listener of the interstitial adapter that
 * created this callback, skipping each event when no listener is set. On cache load it first
 * copies the offer ad's info into the adapter's network info map, then reports. The static helpers
 * take Object arguments, cast them to the real types and delegate, so passing the wrong type
 * throws ClassCastException.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdInfoHelper;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdInfo;
import com.anythink.basead.d.OfferAd;
import com.anythink.basead.e.AdLoadCallback;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class OnlineApiATInterstitialAdapter$2 implements AdLoadCallback {
    /**
     * Set once by the constructor; every callback reads the listener and offer ad through it.
     */
    final OnlineApiATInterstitialAdapter adapter;

    /**
     * This lookup and the ones at 21, 25, 33, 49 and 57 all return the same adapter's listener.
     */
    public static ATCustomLoadListener listenerOf(Object owner) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) owner);
    }

    public static ATCustomLoadListener adapterListener(Object owner) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) owner);
    }

    public static ATCustomLoadListener listenerOfOwner(Object owner) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) owner);
    }

    public static void callOnAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener listenerFor(Object holder) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) holder);
    }

    /**
     * Reads the adapter's offerAd field directly, with no null check here.
     */
    public static OfferAd getOfferAd(Object owner) {
        return ((OnlineApiATInterstitialAdapter) owner).offerAd;
    }

    public static OnlineApiATInterstitialAdapter getAdapter(Object owner) {
        return ((OnlineApiATInterstitialAdapter$2) owner).adapter;
    }

    public static String errorCode(Object error) {
        return ((AdError2) error).getCode();
    }

    public static ATCustomLoadListener listenerOfAdapter(Object adapter) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
    }

    public static void callOnAdLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    public static ATCustomLoadListener listenerOfHolder(Object owner) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) owner);
    }

    public static void callOnAdDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    /**
     * The caller passes an OfferAd, so it must also be an AdInfo at runtime or the cast fails.
     */
    public static Map toMap(Object adInfo) {
        return AdInfoHelper.toMap((AdInfo) adInfo);
    }

    public static String errorMessage(Object error) {
        return ((AdError2) error).getMessage();
    }

    OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.anythink.basead.e.AdLoadCallback
    public final void onAdDataLoaded() {
        // The listener is fetched again for the call, so it should not be cleared between the
        // check and the call.
        if (listenerOf(getAdapter(this)) != null) {
            callOnAdDataLoaded(listenerOfHolder(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.AdLoadCallback
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // Network info is stored before the listener is told, and is stored even when no listener
        // is set.
        adapter.networkInfo = toMap(getOfferAd(adapter));
        if (listenerFor(getAdapter(this)) != null) {
            // Reports success with an empty BaseAd array, meaning zero ad objects are handed over.
            callOnAdCacheLoaded(listenerOfOwner(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.AdLoadCallback
    public final void onAdLoadFailed(AdError2 error) {
        if (adapterListener(getAdapter(this)) != null) {
            // The error's code and message are passed through to the listener unchanged.
            callOnAdLoadError(listenerOfAdapter(getAdapter(this)), errorCode(error), errorMessage(error));
        }
    }
}
