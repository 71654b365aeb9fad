/*
 * Receives show, click, reward, failure, close and play-end events from a MyOffer rewarded video
 * ad and forwards them to the rewarded video listener held by the owning adapter. Each handler
 * reaches the adapter through adapterOf, fetches the listener once to test it for null, then
 * fetches it again and passes that second result to an invoke helper. Every lookup and call goes
 * through a static helper that acts only when a guard value from another class meets its own
 * comparison, so one event can skip some steps while taking others.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class MyOfferATRewardedVideoAdapter$2 implements j {
    /**
     * Owning adapter, set once in the constructor and read only through adapterOf, so it is
     * reached only when TapGuard.guard() is below zero.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the guard value from another class passes;
    // otherwise it returns null, 0 or nothing.
    public static MyOfferATRewardedVideoAdapter adapterOf(Object obj) {
        if (TapGuard.guard() < 0) {
            return ((MyOfferATRewardedVideoAdapter$2) obj).adapter;
        }
        return null;
    }

    /**
     * Field a of the ad info, or 0 when DirectlyGuard.guard() is zero or above; onAdClick passes
     * that 0 on to B like any real value.
     */
    public static int getAdInfoA(Object obj) {
        if (DirectlyGuard.guard() < 0) {
            return ((i) obj).a;
        }
        return 0;
    }

    /**
     * The <= test lets a guard of exactly 0 still read the code, while getErrorMessage needs its
     * guard strictly below zero.
     */
    public static String getErrorCode(Object obj) {
        if (TapGuard.guard() <= 0) {
            return ((e_2) obj).a();
        }
        return null;
    }

    /**
     * With CsjPositiveGuard.guard() at exactly 0 this would run, but getTrackingInfo needs above
     * zero and returns null, so onAdClick skips this call through its null check.
     */
    public static void invokeB(Object obj, int value) {
        if (CsjPositiveGuard.guard() >= 0) {
            ((h) obj).B(value);
        }
    }

    public static h getTrackingInfo(Object obj) {
        if (CsjPositiveGuard.guard() > 0) {
            return ((d_2) obj).getTrackingInfo();
        }
        return null;
    }

    public static void invokeC(Object obj, int value) {
        if (CsjNegativeGuard.guard() <= 0) {
            ((h) obj).C(value);
        }
    }

    /**
     * The listener lookups below all call getImpressionListener on the adapter and differ only in
     * the guard and comparison that gate them; each handler uses one for the null test and another
     * for the listener it notifies.
     */
    public static CustomRewardedVideoEventListener listenerForClose(Object obj) {
        if (DirectlyGuard.guard() <= 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Both error values are cast to String before being passed on; either may be null when its own
     * guard fails, and the cast accepts null.
     */
    public static void invokePlayFailed(Object obj, Object errorCode, Object errorMsg) {
        if (CsjNegativeGuard.guard() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    public static CustomRewardedVideoEventListener listenerForShowCall(Object obj) {
        if (CsjNegativeGuard.guard() < 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void invokeReward(Object obj) {
        if (CsjPositiveGuard.guard() > 0) {
            ((CustomRewardedVideoEventListener) obj).onReward();
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object obj) {
        if (TapGuard.guard() < 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void invokePlayClicked(Object obj) {
        if (AdxGuard.guard() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
        }
    }

    public static String getErrorMessage(Object obj) {
        if (CsjNegativeGuard.guard() < 0) {
            return ((e_2) obj).b();
        }
        return null;
    }

    public static void invokePlayStart(Object obj) {
        if (TapGuard.guard() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener listenerForRewardCall(Object obj) {
        if (AdxGuard.guard() <= 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForClickCall(Object obj) {
        if (AdxGuard.guard() <= 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForClick(Object obj) {
        if (CsjPositiveGuard.guard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForPlayEndCall(Object obj) {
        if (OnlineApiGuard.guard() < 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void invokePlayEnd(Object obj) {
        if (TapGuard.guard() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Field b of the ad info, passed to C in onAdClick; 0 when CsjNegativeGuard.guard() is zero or
     * above.
     */
    public static int getAdInfoB(Object obj) {
        if (CsjNegativeGuard.guard() < 0) {
            return ((i) obj).b;
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener listenerForShow(Object obj) {
        if (OnlineApiGuard.guard() <= 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForRewarded(Object obj) {
        if (CsjPositiveGuard.guard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void invokeClosed(Object obj) {
        if (AdxGuard.guard() <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener listenerForShowFailed(Object obj) {
        if (CsjPositiveGuard.guard() > 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForShowFailedCall(Object obj) {
        if (CsjNegativeGuard.guard() < 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForClosedCall(Object obj) {
        if (CsjNegativeGuard.guard() < 0) {
            return MyOfferATRewardedVideoAdapter.getImpressionListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onAdClick(final i adInfo) {
        // The tracking info is updated before the listener hears of the click, and only when
        // getTrackingInfo returned one.
        final h trackingInfo = getTrackingInfo(adapterOf(this));
        if (trackingInfo != null) {
            // Field a goes to B and field b goes to C; swapping the reads would swap what the
            // tracking info records.
            invokeB(trackingInfo, getAdInfoA(adInfo));
            invokeC(trackingInfo, getAdInfoB(adInfo));
        }
        // This listener only decides whether to notify; the one notified is fetched again through
        // listenerForClickCall under a different guard.
        final CustomRewardedVideoEventListener listener = listenerForClick(adapterOf(this));
        if (listener != null) {
            invokePlayClicked(listenerForClickCall(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        final CustomRewardedVideoEventListener listener = listenerForClose(adapterOf(this));
        if (listener != null) {
            invokeClosed(listenerForClosedCall(adapterOf(this)));
        }
    }

    /**
     * The ad info argument is not read here; only the play-start callback is sent.
     */
    @Override
    public final void onAdShow(final i adInfo) {
        final CustomRewardedVideoEventListener listener = listenerForShow(adapterOf(this));
        if (listener != null) {
            invokePlayStart(listenerForShowCall(adapterOf(this)));
        }
    }

    /**
     * The body is empty, so deeplink results reach no listener.
     */
    @Override
    public final void onDeeplinkCallback(final boolean b) {
    }

    @Override
    public final void onRewarded() {
        // The null test passes when CsjPositiveGuard.guard() is zero or above, but invokeReward
        // calls onReward only when it is above zero.
        final CustomRewardedVideoEventListener listener = listenerForRewarded(adapterOf(this));
        if (listener != null) {
            invokeReward(listenerForRewardCall(adapterOf(this)));
        }
    }

    @Override
    public final void onShowFailed(final e_2 error) {
        final CustomRewardedVideoEventListener listener = listenerForShowFailed(adapterOf(this));
        if (listener != null) {
            // Code and message are read from the same error object before play-failed is sent.
            invokePlayFailed(listenerForShowFailedCall(adapterOf(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // TapGuard.guard() must be below zero here, in adapterOf and in invokePlayEnd, while the
        // notified listener is gated by OnlineApiGuard instead.
        final CustomRewardedVideoEventListener listener = listenerForPlayEnd(adapterOf(this));
        if (listener != null) {
            invokePlayEnd(listenerForPlayEndCall(adapterOf(this)));
        }
    }

    /**
     * Play start is not reported from here; onAdShow sends onRewardedVideoAdPlayStart instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
