package com.anythink.network.adx;

import java.util.Map;

/**
 * Parts of an adx bid request that the helpers fill in: the accepted ad types and the interstitial
 * settings from the caller's map. Nothing in the build reads them back, so nothing is kept.
 */
public class AdxBidRequestInfo {

    public void fillAdAcceptType() {
    }

    public void fillInterstitial(Map<String, Object> extras) {
    }
}
