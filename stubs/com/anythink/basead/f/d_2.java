// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the own-offer (myoffer) interstitial loader (obfuscated name).
package com.anythink.basead.f;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.e.AdEventListener;
import com.anythink.basead.e.AdInfo;
import com.anythink.basead.e.c_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.m;

import java.util.HashMap;

public class d_2 extends com.anythink.basead.f.c_2 {

    public d_2(Context context, m offerInfo) {
        super(context, offerInfo);
    }

    /** Sets the load listener. */
    public void a(c_2 listener) {
        loader.a(listener);
    }

    /** Sets the event listener (null removes it); it gets show, click, deeplink, close and show failure. */
    public void a(final AdEventListener listener) {
        if (listener == null) {
            loader.a((com.anythink.basead.e.a_2) null);
            return;
        }
        loader.a(new com.anythink.basead.e.a_2() {
            @Override
            public void onAdShow(i adInfo) {
                listener.onAdShow(new AdInfo(adInfo.a, adInfo.b));
            }

            @Override
            public void onAdClick(i adInfo) {
                listener.onAdClick(new AdInfo(adInfo.a, adInfo.b));
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                listener.onDeeplinkCallback(success);
            }

            @Override
            public void onShowFailed(com.anythink.basead.c.e_2 error) {
                listener.onShowFailed(error);
            }
        });
    }

    /** Loads the offer: a refused request reports the load error. */
    public void d() {
        loader.d();
    }

    /** Whether an offer is loaded. */
    public boolean c() {
        return loader.c();
    }

    /** Shows the loaded offer over the activity. */
    public void a(Activity activity) {
        loader.a(activity, new HashMap<>());
    }

    /** Destroys the loaded offer. */
    public void b() {
        loader.b();
    }
}
