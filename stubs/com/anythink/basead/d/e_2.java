// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the native offer loader (obfuscated name).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class e_2 {
    private final Context context;
    private final m offerInfo;

    /** The last argument is a flag of the host's that this stand-in does not use. */
    public e_2(Context context, b_2.a_2 requestType, m offerInfo, boolean flag) {
        this.context = context;
        this.offerInfo = offerInfo;
    }

    /** Loads: a refused request reports the error, otherwise one offer made from the offer info. */
    public void a(com.anythink.basead.e.d_2 listener) {
        com.anythink.basead.c.e_2 error = h.refusal(offerInfo);
        if (error != null) {
            listener.onNativeAdLoadError(error);
            return;
        }
        listener.onNativeAdLoaded(new h(context, offerInfo));
    }
}
