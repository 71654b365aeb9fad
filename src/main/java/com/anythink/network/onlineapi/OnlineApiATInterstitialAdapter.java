/*
 * Wraps an offer-based ad object in the interstitial adapter contract. prepareAd reads a placement
 * id, two optional integers, an offer object and an optional string from the server map, then
 * builds offerAd, which loadCustomNetworkAd and initNetworkObjectByPlacementId both depend on.
 * Loading attaches a callback that fills networkInfo and forwards results to mLoadListener before
 * offerAd.d() starts the request. show attaches impression callbacks and passes a map holding the
 * scenario and the screen orientation, and destory releases offerAd and clears it.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d_2;
import com.anythink.basead.e.a_2;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.core.common.o.e_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Stays null until a load callback or a positive isAdReady check fills it from offerAd, so
     * getNetworkInfoMap can return null before then.
     */
    Map<String, Object> networkInfo;
    String placementId;
    /**
     * Taken from the map by a plain cast, so a value of another type throws ClassCastException
     * inside prepareAd.
     */
    m      offerInfo;
    d_2    offerAd;

    /**
     * Each call sets placementId, offerInfo and offerAd afresh, replacing the previous offerAd
     * reference.
     */
    private void prepareAd(Context context, Map<String, Object> map) {

        // A non-null value under the decoded key becomes the placement id, and any other case
        // falls back to TapAdBridge.getNetworkString().
        if (TapAdBridge.mapGet(map, CsjUtils.decodeChars(encodedChars, 0, 7, 1641)) != null) {
            placementId = CsjAdWrapper.asString(TapAdBridge.mapGet(map, CsjUtils.decodeChars(encodedChars, 0, 7, 1641)));
        } else {
            placementId = TapAdBridge.getNetworkString();
        }
        // These defaults (0 and -1) survive when a key is missing or maps to null; a present value
        // is turned into a string and parsed with ToutiaoAdHelper.parseInt.
        int requestType = 0;
        int loadingImageMode = -1;

        if (DirectlyUtils.containsKey(map, CsjUtils.decodeChars(encodedChars, 7, 3, 720))) {
            Object requestTypeValue = TapAdBridge.mapGet(map, CsjUtils.decodeChars(encodedChars, 7, 3, 720));
            if (requestTypeValue != null) {
                requestType = ToutiaoAdHelper.parseInt(CsjAdWrapper.asString(requestTypeValue));
            }
        }

        if (DirectlyUtils.containsKey(map, CsjUtils.decodeChars(encodedChars, 10, 5, 944))) {
            Object loadingImageModeValue = TapAdBridge.mapGet(map, CsjUtils.decodeChars(encodedChars, 10, 5, 944));
            if (loadingImageModeValue != null) {
                loadingImageMode = ToutiaoAdHelper.parseInt(CsjAdWrapper.asString(loadingImageModeValue));
            }
        }

        offerInfo = (m) TapAdBridge.mapGet(map, CsjUtils.decodeChars(encodedChars, 15, 13, 2302));
        offerAd = new d_2(context, b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE, offerInfo);
        // Both integers go through the builder and reach offerAd before any load is started.
        offerAd.a(new c_2.a_2().a(requestType).b(loadingImageMode).a());

        // The extra string is applied only when AdxUtils.hasText accepts it, so an absent value
        // leaves offerAd unchanged.
        String adPlacement = ATInitMediation.getStringFromMap(map, CsjUtils.decodeChars(encodedChars, 28, 9, 1714));
        if (AdxUtils.hasText(adPlacement)) {
            offerAd.a(adPlacement);
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Must run first, because the listener registration and offerAd.d() below use the offerAd
        // it creates.
        prepareAd(context, serviceExtras);

        offerAd.a(new com.anythink.basead.e.c_2() {

            @Override
            public void onAdCacheLoaded() {
                // networkInfo is refreshed in both cache and data callbacks, so whichever arrives
                // last decides its content.
                networkInfo = com.anythink.basead.b_2.a(offerAd);
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdDataLoaded() {
                networkInfo = com.anythink.basead.b_2.a(offerAd);
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }

            }

            @Override
            public void onAdLoadFailed(com.anythink.basead.c.e_2 adError) {
                if (mLoadListener != null) {
                    // adError's a() and b() values are handed on unchanged as the two error
                    // arguments.
                    mLoadListener.onAdLoadError(adError.a(), adError.b());
                }
            }
        });
        offerAd.d();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // Returns the same TapAdBridge value as getNetworkName.
        return TapAdBridge.getNetworkString();
    }

    @Override
    public String getNetworkName() {
        return TapAdBridge.getNetworkString();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Builds offerAd without loading anything and returns true whatever the map held.
        prepareAd(context, serviceExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Stays false when offerAd is null, for example after destory, and networkInfo is computed
        // here only on a true result when no load callback set it yet.
        boolean ready = false;
        if (offerAd != null) {
            ready = offerAd.c();
        }
        if (ready) {
            if (networkInfo == null) {
                networkInfo = com.anythink.basead.b_2.a(offerAd);
            }
        }
        return ready;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void show(Activity activity) {
        // The orientation derived from the activity is boxed to Integer before it goes into the
        // parameter map.
        int orientationType = e_2.g(activity);

        // The initial capacity of 1 is only a sizing hint; the HashMap grows as both parameters
        // are added.
        Map<String, Object> extMap = new HashMap<>(1);
        OnlineApiHexUtil.putParam(extMap, CsjUtils.decodeChars(encodedChars, 37, 14, 724), mScenario);
        Integer orientation = CsjAdWrapper.toInteger(orientationType);
        OnlineApiHexUtil.putParam(extMap, CsjUtils.decodeChars(encodedChars, 51, 17, 632), orientation);
        offerAd.a(new a_2() {

            @Override
            public void onAdShow(com.anythink.basead.e.i adInfo) {
                // Every callback checks mImpressListener first, so events are dropped quietly when
                // no listener is set.
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdShow();
                }
            }

            @Override
            public void onAdClick(com.anythink.basead.e.i adInfo) {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClose();
                }
            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
                if (mImpressListener != null) {
                    mImpressListener.onDeeplinkCallback(isSuccess);
                }
            }
        });

        if (offerAd != null) {
            offerAd.a(activity, extMap);
        }
    }

    @Override
    public void destory() {
        if (offerAd != null) {
            // Clearing the field after b() makes later destory calls do nothing and makes
            // isAdReady return false.
            offerAd.b();
            offerAd = null;
        }
    }

    // Encoded data from which the map keys are decoded by offset, length and key
    private static final short[]  encodedChars = {1564, 1543, 1536, 1565, 1590, 1536, 1549, 678, 655, 701, 963, 1007, 979, 1007, 964, 2204, 2207, 2189, 2203, 2207, 2202, 2209, 2190, 2207, 2188, 2207, 2195, 2189, 1735, 1756, 1755, 1734, 1773, 1734, 1739, 1730, 1751, 689, 684, 672, 678, 693, 651, 679, 695, 689, 698, 693, 678, 701, 699, 541, 512, 524, 522, 537, 551, 535, 522, 529, 541, 534, 524, 537, 524, 529, 535, 534};
}
