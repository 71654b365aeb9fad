// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** A rewarded video ad. */
public class TTRewardVideoAd {
    private final AdSlot slot;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra(slot, 0, StandIn.price(0));
    }
}
