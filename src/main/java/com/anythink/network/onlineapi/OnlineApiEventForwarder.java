/*
 * Receives ad events as an AdEventListener and relays them to the interstitial listener held by
 * the wrapped OnlineApiATInterstitialAdapter. Each callback except onRewarded reaches the adapter
 * through getAdapter and asks a check helper for the listener. Only when that returns non-null
 * does it fetch the listener again through a second getter and hand it to a notify helper. Every
 * static helper takes Object parameters, casts them, and gates its work on the guardValue of one
 * of several classes using a <, <=, > or >= comparison. Click events also copy two values from the
 * AdInfo into the adapter's tracking AdSetting.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdEventListener;
import com.anythink.basead.e.AdInfo;
import com.anythink.core.common.b.TrackingInfoProvider;
import com.anythink.core.common.f.AdSetting;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

// Each static helper only does its work when the guard value it reads passes its check;
// otherwise it does nothing and getters return null or 0.
final class OnlineApiEventForwarder implements AdEventListener {
    /**
     * Set once at construction and, within this class, read only through getAdapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiEventForwarder(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Fires onInterstitialAdVideoEnd when the CsjUtils guard is zero or negative; a guard of 0
     * passes this test but would fail the strict < 0 tests used by most other helpers.
     */
    public static void notifyVideoEnd(Object listener) {
        int guard = CsjUtils.guardValue();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Second deeplink lookup, called after checkDeeplinkListener; it tests the CsjAdWrapper guard
     * for strictly positive rather than the AdxUtils guard the check uses.
     */
    public static CustomInterstitialEventListener getDeeplinkListener(Object adapter) {
        int guard = CsjAdWrapper.guardValue();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkDeeplinkListener(Object adapter) {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Second click lookup, gated on the OnlineApiBidUtil guard, whereas checkClickListener tests
     * the TapAdBridge guard.
     */
    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int guard = OnlineApiBidUtil.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Writes the secondary value into the tracking setting; the argument must be an AdSetting or
     * the cast throws ClassCastException.
     */
    public static void applySecondaryValue(Object setting, int value) {
        int guard = TapAdBridge.guardValue();
        if (guard < 0) {
            ((AdSetting) setting).setSecondaryValue(value);
        }
    }

    public static String getErrorMessage(Object error) {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            return ((AdError2) error).getMessage();
        }
        return null;
    }

    public static CustomInterstitialEventListener checkCloseListener(Object adapter) {
        int guard = AdxUtils.guardValue();
        if (guard <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkVideoEndListener(Object adapter) {
        int guard = TapAdBridge.guardValue();
        if (guard <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes for a CsjAdWrapper guard of 0 or more, so a zero guard still lets the write happen.
     */
    public static void applyPrimaryValue(Object setting, int value) {
        int guard = CsjAdWrapper.guardValue();
        if (guard >= 0) {
            ((AdSetting) setting).setPrimaryValue(value);
        }
    }

    /**
     * Returns 0, not a real value, when the AdxUtils guard is 0 or positive; for example a guard
     * of 1 yields 0, and if applyPrimaryValue's guard passes, 0 is written into the setting.
     */
    public static int readPrimaryValue(Object adInfo) {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            return ((AdInfo) adInfo).primaryValue;
        }
        return 0;
    }

    public static CustomInterstitialEventListener checkShowFailedListener(Object adapter) {
        int guard = TapAdBridge.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener checkClickListener(Object adapter) {
        int guard = TapAdBridge.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        int guard = OnlineApiBidUtil.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike readPrimaryValue, this accepts a DirectlyUtils guard of exactly 0.
     */
    public static int readSecondaryValue(Object adInfo) {
        int guard = DirectlyUtils.guardValue();
        if (guard <= 0) {
            return ((AdInfo) adInfo).secondaryValue;
        }
        return 0;
    }

    public static CustomInterstitialEventListener getShowFailedListener(Object adapter) {
        int guard = ToutiaoAdHelper.guardValue();
        if (guard >= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The argument is cast to OnlineApiEventForwarder, not to the adapter type, and its adapter
     * field is returned; every callback passes this. Requires a strictly positive CsjAdWrapper
     * guard.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object adapter) {
        int guard = CsjAdWrapper.guardValue();
        if (guard > 0) {
            return ((OnlineApiEventForwarder) adapter).adapter;
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        int guard = CsjAdWrapper.guardValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener checkShowListener(Object adapter) {
        int guard = TapAdBridge.guardValue();
        if (guard <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        int guard = OnlineApiBidUtil.guardValue();
        if (guard < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static String getErrorCode(Object error) {
        int guard = CsjUtils.guardValue();
        if (guard < 0) {
            return ((AdError2) error).getCode();
        }
        return null;
    }

    /**
     * Both error arguments are cast to String and reported through onInterstitialAdVideoError, so
     * a show failure reaches the listener as a video error.
     */
    public static void notifyShowFailed(Object listener, Object errorCode, Object errorMessage) {
        int guard = CsjAdWrapper.guardValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError(
                    (String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int guard = TapAdBridge.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDeeplink(Object listener, boolean deeplink) {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            ((CustomInterstitialEventListener) listener).onDeeplinkCallback(deeplink);
        }
    }

    public static CustomInterstitialEventListener checkVideoStartListener(Object adapter) {
        int guard = CsjAdWrapper.guardValue();
        if (guard >= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The adapter passed in must implement TrackingInfoProvider, or the cast throws
     * ClassCastException.
     */
    public static AdSetting getTrackingInfo(Object adapter) {
        int guard = OnlineApiBidUtil.guardValue();
        if (guard <= 0) {
            return ((TrackingInfoProvider) adapter).getTrackingInfo();
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        int guard = ToutiaoAdHelper.guardValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int guard = ToutiaoAdHelper.guardValue();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        int guard = AdxUtils.guardValue();
        if (guard < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    @Override
    public final void onAdClick(AdInfo adInfo) {
        // Tracking values are copied before the click is reported, so the setting is updated even
        // when no listener is found afterwards.
        AdSetting adSetting = getTrackingInfo(getAdapter(this));
        if (adSetting != null) {
            // Primary and secondary values are read and written under separate guards; when a
            // read's guard fails, 0 is written instead of the AdInfo value.
            applyPrimaryValue(adSetting, readPrimaryValue(adInfo));
            applySecondaryValue(adSetting, readSecondaryValue(adInfo));
        }

        // The check result only decides whether to notify; the listener actually notified comes
        // from the separate getClickListener lookup.
        CustomInterstitialEventListener listener = checkClickListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Close is forwarded only if checkCloseListener (AdxUtils guard <= 0) finds a listener;
        // the notifying lookup then requires the stricter AdxUtils guard < 0.
        CustomInterstitialEventListener listener = checkCloseListener(getAdapter(this));
        if (listener != null) {
            notifyClosed(getCloseListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdShow(AdInfo adInfo) {
        // Show uses the TapAdBridge guard for the check, the ToutiaoAdHelper guard for the second
        // lookup and the OnlineApiBidUtil guard for notifyShow.
        CustomInterstitialEventListener listener = checkShowListener(getAdapter(this));
        if (listener != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }

    }

    @Override
    public final void onDeeplinkCallback(boolean deeplink) {
        // The deeplink flag is passed through unchanged to onDeeplinkCallback on the listener.
        CustomInterstitialEventListener listener = checkDeeplinkListener(getAdapter(this));
        if (listener != null) {
            notifyDeeplink(getDeeplinkListener(getAdapter(this)), deeplink);
        }
    }

    /**
     * Reward events are not forwarded; the empty body drops them.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(AdError2 adError) {
        // The error code and message are extracted under their own guards, CsjUtils and AdxUtils,
        // so either can arrive as null while the failure is still reported.
        CustomInterstitialEventListener listener = checkShowFailedListener(getAdapter(this));
        if (listener != null) {
            notifyShowFailed(getShowFailedListener(getAdapter(this)), getErrorCode(adError),
                    getErrorMessage(adError));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Video end is checked and fetched under the same TapAdBridge guard, but with <= 0 for the
        // check and < 0 for the fetch.
        CustomInterstitialEventListener listener = checkVideoEndListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoAdPlayStart() {
        // Video start checks and notifies under the CsjAdWrapper guard (>= 0) but fetches the
        // notified listener under the OnlineApiBidUtil guard (< 0).
        CustomInterstitialEventListener listener = checkVideoStartListener(getAdapter(this));
        if (listener != null) {
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }

    }

}
