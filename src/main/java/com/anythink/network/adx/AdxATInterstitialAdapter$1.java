/*
 * Forwards interstitial playback events from this ad-source callback (an f_2 built from an l and
 * an h) to the CustomInterstitialEventListener of the owning AdxATInterstitialAdapter. Each event
 * override first resolves the adapter through getAdapter and asks a check helper for a listener.
 * If that listener is non-null, it fetches the listener again through a second helper and passes
 * it to a notify helper. Each static helper first reads an int from an external guard class, so
 * one event can stop at any of these stages. The only state is the adapter reference set at
 * construction.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.f_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.anythink.network.toutiao.ToutiaoGuard;

/**
 * Subclass of f_2 whose overrides turn base-class callbacks (show, click, close, video start and
 * end, deeplink, show failure) into listener calls on the wrapped adapter.
 */
final class AdxATInterstitialAdapter$1 extends f_2 {
    /**
     * Owning adapter, read back only through getAdapter; it is never reassigned after
     * construction.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * The ad source and setting go unchanged to the f_2 constructor, and the adapter is kept for
     * later listener lookups.
     */
    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, l adSource, h adSetting) {
        super(adSource, adSetting);
        this.adapter = adapter;
    }

    // Dispatch loop: state 49 checks the listener, 204 notifies it, 239 ends.
    @Override
    public final void onAdShow(i adInfo) {
        // Only onAdShow and onAdClick call the base implementation, and they do so before any
        // listener lookup, so base-class handling runs even when no listener is notified.
        super.onAdShow(adInfo);
        CustomInterstitialEventListener checkShow = checkShow(getAdapter(this));
        // The first XOR gives 1616 ^ 1633 = 49, so the loop always starts at the null check.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // A null listener sets 1678, and 1678 ^ 1633 = 239 returns without notifying.
                    // A non-null listener sets 1709, and 1709 ^ 1633 = 204 reaches the notify
                    // step.
                    if (checkShow == null) {
                        state = 1678;
                        break;
                    } else {
                        state = 1709;
                        break;
                    }
                case 204:
                    // The listener is looked up again here rather than reusing checkShow, so the
                    // check and the notify use separate guard results. notifyShow casts and
                    // dereferences its argument, so a null from getShowListener throws when
                    // notifyShow's guard passes.
                    notifyShow(getShowListener(getAdapter(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onAdClick(i adInfo) {
        super.onAdClick(adInfo);
        // The control flow matches onAdShow: the entry value 49 tests checkClick, 1678 leads to
        // exit 239, and 1709 leads to notify 204.
        CustomInterstitialEventListener checkClick = checkClick(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (checkClick == null) {
                        state = 1678;
                        break;
                    } else {
                        state = 1709;
                        break;
                    }
                case 204:
                    // The click listener comes from getClickListener, which is guarded by
                    // AdxGuard, while the notify step uses CsjPositiveGuard and requires a value
                    // of zero or more.
                    notifyClick(getClickListener(getAdapter(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike show and click, the close callback has no base call, so nothing runs before the
        // adapter lookup.
        CustomInterstitialEventListener checkClose = checkClose(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (checkClose == null) {
                        state = 1678;
                        break;
                    } else {
                        state = 1709;
                        break;
                    }
                case 204:
                    notifyClose(getCloseListener(getAdapter(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // For video start, both checkVideoStart and getVideoStartListener need a strictly negative
        // guard value, so zero blocks this event before notify.
        CustomInterstitialEventListener checkVideoStart = checkVideoStart(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (checkVideoStart == null) {
                        state = 1678;
                        break;
                    } else {
                        state = 1709;
                        break;
                    }
                case 204:
                    notifyVideoStart(getVideoStartListener(getAdapter(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // For video end, both lookups use CsjNegativeGuard with a strict < 0 test, and
        // notifyVideoEnd accepts zero or below.
        CustomInterstitialEventListener checkVideoEnd = checkVideoEnd(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (checkVideoEnd == null) {
                        state = 1678;
                        break;
                    } else {
                        state = 1709;
                        break;
                    }
                case 204:
                    notifyVideoEnd(getVideoEndListener(getAdapter(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        // The deeplink flag is not read until the notify step, so it has no effect on whether a
        // listener is found.
        CustomInterstitialEventListener checkDeeplink = checkDeeplink(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (checkDeeplink == null) {
                        state = 1678;
                        break;
                    } else {
                        state = 1709;
                        break;
                    }
                case 204:
                    // The flag z passes through unchanged to the listener's onDeeplinkCallback.
                    notifyDeeplink(getDeeplinkListener(getAdapter(this)), z);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Reward callbacks from the base class end here, and no listener method is called.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e_2 adError2) {
        // The error object is read only after a listener has passed both lookups.
        CustomInterstitialEventListener checkShowFailed = checkShowFailed(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (checkShowFailed == null) {
                        state = 1678;
                        break;
                    } else {
                        state = 1709;
                        break;
                    }
                case 204:
                    // The error code and message are each read under their own guard, so either
                    // one can reach the listener as null while the other is set.
                    notifyShowFailed(getShowFailedListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
                    return;
                case 239:
                    return;
            }
        }
    }

    // Each helper below acts only when its external int check passes; otherwise it returns null or does nothing.
    public static AdxATInterstitialAdapter getAdapter(Object o) {
        // Unlike most helpers, this one passes on a guard value of zero or more. A negative value
        // returns null, and that null then goes to the check helper as its argument.
        int value = ToutiaoGuard.guard();
        if (value >= 0) {
            // The cast assumes o is an instance of this class, which holds for every call here
            // because each one passes this.
            return ((AdxATInterstitialAdapter$1) o).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener checkShow(Object o) {
        int value = OnlineApiGuard.guard();
        // Each check and get helper below returns the same getImpressionListener result from the
        // adapter and differs only in which guard it reads and whether zero passes.
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object o) {
        int value = AdxGuard.guard();
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkClick(Object o) {
        int value = CsjNegativeGuard.guard();
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object o) {
        int value = AdxGuard.guard();
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkClose(Object o) {
        int value = CsjNegativeGuard.guard();
        // The test is strictly < 0, so a zero from CsjNegativeGuard blocks close here, while
        // getCloseListener uses <= 0 on the same guard and would accept zero.
        if (value < 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object o) {
        int value = CsjNegativeGuard.guard();
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkVideoStart(Object o) {
        int value = OnlineApiGuard.guard();
        if (value < 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object o) {
        int value = AdxGuard.guard();
        if (value < 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkVideoEnd(Object o) {
        int value = CsjNegativeGuard.guard();
        if (value < 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object o) {
        int value = CsjNegativeGuard.guard();
        if (value < 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkDeeplink(Object o) {
        int value = TapGuard.guard();
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDeeplinkListener(Object o) {
        int value = DirectlyGuard.guard();
        if (value < 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkShowFailed(Object o) {
        int value = AdxGuard.guard();
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailedListener(Object o) {
        int value = TapGuard.guard();
        if (value <= 0) {
            return AdxATInterstitialAdapter.getImpressionListener((AdxATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * The error code is read only when DirectlyGuard returns a negative value. Zero or more gives
     * null.
     */
    public static String getErrorCode(Object o) {
        int value = DirectlyGuard.guard();
        if (value < 0) {
            // The code comes from e_2.a() and the message from e_2.b(), and both are returned as
            // Strings.
            return ((e_2) o).a();
        }
        return null;
    }

    /**
     * The message accepts an AdxGuard value of zero or below, so the code and message can be gated
     * differently for the same error.
     */
    public static String getErrorMessage(Object o) {
        int value = AdxGuard.guard();
        if (value <= 0) {
            return ((e_2) o).b();
        }
        return null;
    }

    /**
     * The notify helpers return nothing, so when a guard blocks them the caller cannot tell, and
     * the event is dropped without a signal.
     */
    public static void notifyShow(Object o) {
        int value = TapGuard.guard();
        if (value < 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdShow();
        }
    }

    /**
     * This is the only notify helper that passes on zero or a positive value, since it uses
     * CsjPositiveGuard with >= 0.
     */
    public static void notifyClick(Object o) {
        int value = CsjPositiveGuard.guard();
        if (value >= 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdClicked();
        }
    }

    public static void notifyClose(Object o) {
        int value = OnlineApiGuard.guard();
        if (value < 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdClose();
        }
    }

    public static void notifyVideoStart(Object o) {
        int value = DirectlyGuard.guard();
        if (value <= 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdVideoStart();
        }
    }

    public static void notifyVideoEnd(Object o) {
        int value = TapGuard.guard();
        if (value <= 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyDeeplink(Object o, boolean z) {
        int value = CsjNegativeGuard.guard();
        if (value < 0) {
            ((CustomInterstitialEventListener) o).onDeeplinkCallback(z);
        }
    }

    /**
     * The code and message arrive as Object and are cast to String, which matches what
     * getErrorCode and getErrorMessage return, including null.
     */
    public static void notifyShowFailed(Object o, Object code, Object message) {
        int value = TapGuard.guard();
        // Show failure is reported through the listener's video-error callback, with the code and
        // message in that order.
        if (value < 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

}
