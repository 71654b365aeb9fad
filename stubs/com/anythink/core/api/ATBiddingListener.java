// Stand-in for the host ad SDK's bidding listener that adapters report a client-side bid to.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult biddingResult, BaseAd baseAd);
}
