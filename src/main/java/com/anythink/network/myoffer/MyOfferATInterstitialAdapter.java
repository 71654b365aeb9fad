package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.b_2;
import com.anythink.basead.f.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.tap.TapAdBridge;

import java.util.Map;

/**
 * Interstitial adapter for the host's own offers. The offer loader (the data source) is built from
 * the server extras; MyOfferATInterstitialAdapter$1 reports its load to the load listener and
 * MyOfferATInterstitialAdapter$2 forwards its show, click and close to the interstitial listener.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {

    String placementId;
    m offerInfo;
    d_2 dataSource;
    /** The network info of the loaded offer, set when the load finishes. */
    Map<String, Object> extraMap;

    /**
     * Builds the data source. The server-extras keys are those of the onlineapi native adapter
     * (placement id and offer info), read from its encoded table.
     */
    private void prepareAd(Context context, Map<String, Object> serverExtras) {
        short[] keys = OnlineApiATAdapter.getEncodedStrings();
        Object placementValue = serverExtras.get(CsjUtils.decodeChars(keys, 20, 7, 780));
        placementId = placementValue != null ? placementValue.toString() : TapAdBridge.getNetworkString();
        // A missing offer info passes as null, and the data source refuses the request.
        offerInfo = (m) serverExtras.get(CsjUtils.decodeChars(keys, 27, 13, 342));
        dataSource = new d_2(context, offerInfo);
    }

    public static CustomInterstitialEventListener getListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static d_2 getDataSource(MyOfferATInterstitialAdapter adapter) {
        return adapter.dataSource;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        prepareAd(context, serverExtras);
        dataSource.a(new MyOfferATInterstitialAdapter$1(this));
        dataSource.d();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        prepareAd(context, serverExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        boolean ready = dataSource != null && dataSource.c();
        if (ready && extraMap == null) {
            extraMap = b_2.a(dataSource);
        }
        return ready;
    }

    @Override
    public void show(Activity activity) {
        if (dataSource == null) {
            return;
        }
        // Registered before the show so the show event reaches the listener.
        dataSource.a(new MyOfferATInterstitialAdapter$2(this));
        dataSource.a(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        if (dataSource != null) {
            dataSource.b();
            dataSource = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TapAdBridge.getNetworkString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TapAdBridge.getNetworkString();
    }
}
