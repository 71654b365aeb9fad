package com.anythink.network.adx;

import java.util.HashMap;
import java.util.Map;

/**
 * Parts of an adx bid request: whether the accepted ad types have been filled in, and the
 * interstitial settings copied from the caller's map.
 */
public class AdxBidRequestInfo {
    boolean adAcceptTypeFilled;
    final Map<String, Object> interstitialInfo = new HashMap<>();

    public void fillAdAcceptType() {
        this.adAcceptTypeFilled = true;
    }

    // A null map leaves the interstitial settings as they are.
    public void fillInterstitial(Map<String, Object> extras) {
        if (extras != null) {
            this.interstitialInfo.putAll(extras);
        }
    }
}
