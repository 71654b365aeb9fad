/*
 * Relays load events from the offer ad of a rewarded video adapter to that adapter's custom load
 * listener. On a cache load it first stores the ad's info map on the adapter, then reports
 * success. On a failure it passes the error's code and message along. The static helpers take
 * Object and cast it to the real type, so a wrong argument type fails with ClassCastException at
 * run time.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.f_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class MyOfferATRewardedVideoAdapter$1 implements c_2 {
    /**
     * Adapter whose listener and offer ad every callback reads; it is set once in the constructor.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        MyOfferATRewardedVideoAdapter currentAdapter = getAdapter(this);
        // The map is stored before the listener is told, so code reacting to the success callback
        // already sees it.
        currentAdapter.b = getInfoMap(getAdData(currentAdapter));
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            // An empty array is passed, so no BaseAd objects reach the listener.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e_2 adError) {
        ATCustomLoadListener loadListener = getFailListener(getAdapter(this));
        // With no listener set, the error is dropped silently.
        if (loadListener != null) {
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    public static String getErrorCode(Object obj) {
        return ((e_2) obj).a();
    }

    public static String getErrorMessage(Object obj) {
        return ((e_2) obj).b();
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
    }

    public static f_2 getAdData(Object obj) {
        return MyOfferATRewardedVideoAdapter.getOfferAd((MyOfferATRewardedVideoAdapter) obj);
    }

    public static Map getInfoMap(Object obj) {
        return b_2.a((com.anythink.basead.f.c_2) obj);
    }

    /**
     * This getter and the three below return the same adapter listener; each only casts its
     * argument.
     */
    public static ATCustomLoadListener getCacheListener(Object obj) {
        return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
    }

    public static ATCustomLoadListener getFailListener(Object obj) {
        return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
    }

    public static ATCustomLoadListener getErrorListener(Object obj) {
        return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) obj);
    }

    public static MyOfferATRewardedVideoAdapter getAdapter(Object obj) {
        return ((MyOfferATRewardedVideoAdapter$1) obj).adapter;
    }
}
