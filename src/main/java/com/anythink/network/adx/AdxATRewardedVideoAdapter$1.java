/*
 * Forwards show-time events from an f_2 callback to the rewarded-video listener held by an
 * AdxATRewardedVideoAdapter. Each overridden callback first gets the adapter through getAdapter,
 * then looks up the listener with one static helper. If that listener is non-null, it looks the
 * listener up again with a second helper and passes it to a notify helper that calls the matching
 * listener method. Every lookup and notification acts only when its guard value passes the check,
 * so an event reaches the listener only if every guard along its path passes. The only state is
 * the adapter captured at construction.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.f_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Each instance serves one adapter; the constructor passes adSource and adSetting to f_2 unchanged
 * and keeps the adapter for later lookups.
 */
final class AdxATRewardedVideoAdapter$1 extends f_2 {
    /**
     * Read only through getAdapter, which hands it out only while OnlineApiGuard.guard() is
     * negative.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter, l adSource, h adSetting) {
        super(adSource, adSetting);
        this.adapter = adxATRewardedVideoAdapter;
    }

    // Each helper below only acts when its guard value passes the check; otherwise it does nothing or returns null.
    public static void notifyPlayFailed(Object listener, Object errorMessage, Object errorCode) {
        if (ToutiaoGuard.guard() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorMessage, (String) errorCode);
        }
    }

    /**
     * Same lookup as findClickListener but under the same CsjNegativeGuard check; onAdClick tests
     * findClickListener for null and notifies whatever this one returns.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        if (CsjNegativeGuard.guard() < 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findPlayStartListener(Object adapter) {
        if (ToutiaoGuard.guard() >= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (ToutiaoGuard.guard() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener findRewardListener(Object adapter) {
        if (TapGuard.guard() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findShowFailedListener(Object adapter) {
        if (TapGuard.guard() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        if (AdxGuard.guard() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    /**
     * Supplies the message argument for onRewardedVideoAdPlayFailed by reading a() from the error;
     * it yields null instead when ToutiaoGuard.guard() is negative.
     */
    public static String getErrorMessage(Object error) {
        if (ToutiaoGuard.guard() >= 0) {
            return ((e_2) error).a();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        if (AdxGuard.guard() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object adapter) {
        if (OnlineApiGuard.guard() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the code argument by reading b() from the error, gated on TapGuard rather than
     * ToutiaoGuard. So in onShowFailed the message and code can each be null independently.
     */
    public static String getErrorCode(Object error) {
        if (TapGuard.guard() <= 0) {
            return ((e_2) error).b();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findClickListener(Object adapter) {
        if (CsjNegativeGuard.guard() < 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes only when ToutiaoGuard.guard() is strictly positive. A result of zero still lets the
     * play start, play end and failure helpers that test >= 0 proceed but blocks the deeplink
     * path.
     */
    public static CustomRewardedVideoEventListener findDeeplinkListener(Object adapter) {
        if (ToutiaoGuard.guard() > 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayStart(Object listener) {
        if (CsjPositiveGuard.guard() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        if (AdxGuard.guard() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findPlayEndListener(Object adapter) {
        if (OnlineApiGuard.guard() < 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowFailedListener(Object adapter) {
        if (CsjNegativeGuard.guard() < 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findClosedListener(Object adapter) {
        if (CsjPositiveGuard.guard() > 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getDeeplinkListener(Object adapter) {
        if (TapGuard.guard() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyReward(Object listener) {
        if (CsjNegativeGuard.guard() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    /**
     * Every override starts here; when OnlineApiGuard.guard() is zero or more it returns null, and
     * that null is what each listener lookup then receives as its adapter.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        if (OnlineApiGuard.guard() < 0) {
            return ((AdxATRewardedVideoAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void notifyPlayClicked(Object listener) {
        if (ToutiaoGuard.guard() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        if (ToutiaoGuard.guard() >= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDeeplink(Object listener, boolean z2) {
        if (CsjPositiveGuard.guard() > 0) {
            ((CustomRewardedVideoEventListener) listener).onDeeplinkCallback(z2);
        }
    }

    @Override
    public final void onAdShow(i adInfo) {
        // The base f_2 handling runs first and regardless of whether any listener is found.
        super.onAdShow(adInfo);
        // Example: with OnlineApiGuard returning -1 and ToutiaoGuard returning 0, getAdapter
        // yields the adapter and this lookup passes. Delivery then also needs AdxGuard.guard() <=
        // 0 for getPlayStartListener and CsjPositiveGuard.guard() > 0 for notifyPlayStart.
        CustomRewardedVideoEventListener findPlayStartListener = findPlayStartListener(getAdapter(this));
        if (findPlayStartListener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike onAdShow and onAdClick, this override does not call f_2's onAdClosed, so only the
        // listener path handles the close.
        CustomRewardedVideoEventListener findClosedListener = findClosedListener(getAdapter(this));
        if (findClosedListener != null) {
            notifyClosed(getClosedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z2) {
        CustomRewardedVideoEventListener findDeeplinkListener = findDeeplinkListener(getAdapter(this));
        if (findDeeplinkListener != null) {
            // The deeplink flag is passed through unchanged to onDeeplinkCallback.
            notifyDeeplink(getDeeplinkListener(getAdapter(this)), z2);
        }
    }

    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener findRewardListener = findRewardListener(getAdapter(this));
        if (findRewardListener != null) {
            // The reward is forwarded only when TapGuard allows the first lookup, ToutiaoGuard
            // allows the second and CsjNegativeGuard is zero or below for notifyReward.
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e_2 error) {
        CustomRewardedVideoEventListener findShowFailedListener = findShowFailedListener(getAdapter(this));
        if (findShowFailedListener != null) {
            // The listener, message and code are fetched by three separately guarded helpers
            // before notifyPlayFailed applies its own ToutiaoGuard check.
            notifyPlayFailed(getShowFailedListener(getAdapter(this)), getErrorMessage(error), getErrorCode(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // findPlayEndListener passes under the same condition getAdapter needs, a negative
        // OnlineApiGuard value, so both depend on one guard result.
        CustomRewardedVideoEventListener findPlayEndListener = findPlayEndListener(getAdapter(this));
        if (findPlayEndListener != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    /**
     * Play start is reported from onAdShow, so this callback forwards nothing.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onAdClick(i adInfo) {
        // As in onAdShow, the base handling runs before the listener lookup. The click is then
        // sent to onRewardedVideoAdPlayClicked only if ToutiaoGuard.guard() is positive.
        super.onAdClick(adInfo);
        CustomRewardedVideoEventListener findClickListener = findClickListener(getAdapter(this));
        if (findClickListener != null) {
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }
}
