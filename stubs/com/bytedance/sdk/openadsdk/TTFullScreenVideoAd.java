// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A full-screen video ad. */
public class TTFullScreenVideoAd {
    private final AdSlot slot;
    private boolean shown;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (activity != null) {
            shown = true;
        }
    }
}
