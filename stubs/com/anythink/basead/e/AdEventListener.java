// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the event listener of an own offer (myoffer), in its readable form.
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;

public interface AdEventListener {
    void onAdShow(AdInfo adInfo);

    void onAdClick(AdInfo adInfo);

    void onDeeplinkCallback(boolean success);

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();

    void onAdClosed();

    void onShowFailed(AdError2 error);
}
