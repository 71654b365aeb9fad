/*
 * Relays show, click, video start, video end, close and show-failure callbacks of a MyOffer ad to
 * the CustomInterstitialEventListener that MyOfferATInterstitialAdapter.getListener gives for the
 * owning adapter; deeplink and reward callbacks end without a call. Each forwarding handler gets
 * the adapter through getAdapter(this). It fetches the listener once as a null guard and again
 * through a second getter, then passes it to a static forwarder that calls the listener method.
 * Before a click is reported, onAdClick copies clickType and clickArea from the AdInfo into the
 * adapter's tracking AdSetting. The static helpers keep no state of their own. On every call each
 * one reads a seed from a getSeed source, applies its own comparison (below zero, zero or below,
 * or above zero) and steps a small XOR state loop to either act or fall back.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdEventListener;
import com.anythink.basead.e.AdInfo;
import com.anythink.core.common.b.BaseAdAdapter;
import com.anythink.core.common.f.AdSetting;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;

/*
 * Forwards the MyOffer ad events to the interstitial event listener of the adapter.
 * Every helper runs its action only when its seed check passes and otherwise
 * returns the default value.
 */
final class MyOfferATInterstitialAdapter$2 implements AdEventListener {
    /**
     * The owning adapter, set once by the constructor. Callbacks never read it directly; they go
     * through getAdapter(this), which yields null instead of this field when the TapAdBridge seed
     * is positive.
     */
    final MyOfferATInterstitialAdapter adapter;

    /**
     * Writes a click type into the AdSetting when the OnlineApiBidUtil seed is zero or negative;
     * for a positive seed it returns without touching trackingInfo. onAdClick passes the value
     * from getClickType, so when that getter's own CsjUtils check fails, the type written here is
     * 0.
     */
    public static void setClickType(Object trackingInfo, int value) {
        int seed = OnlineApiBidUtil.getSeed();
        // Worked trace of the loop shared by every helper here: 1616 ^ 1633 = 49, so the first
        // pass always reaches the seed test. After that, 1709 ^ 1633 = 204 runs the action and
        // 1678 ^ 1633 = 239 enters the exit loop.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // Example: a seed of 0 or -5 picks 1709 and the write happens on the next
                    // pass; a seed of 3 picks 1678 and the method returns with trackingInfo
                    // unchanged.
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                // A null trackingInfo throws NullPointerException here. The cast requires an AdSetting.
                case 204:
                    ((AdSetting) trackingInfo).setClickType(value);
                    return;
                case 239:
                    // Exit path: 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54 returns.
                    // The inner loop can only leave through that return, so control never drops
                    // out of case 239 into the outer default.
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the click area from an AdInfo only when the CsjAdWrapper seed is strictly positive.
     * This is the reverse of most tests in this class, and for zero or negative seeds the initial
     * 0 comes back. adInfo must be an AdInfo; a null one throws NullPointerException, but only on
     * the reading branch.
     */
    public static int getClickArea(Object adInfo) {
        int infoResult = 0;
        int seed = CsjAdWrapper.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // Example: seed 1 gives 1709, then 204, and clickArea is read; seed 0 gives
                    // 1678, then 239, and the method returns 0.
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    infoResult = ((AdInfo) adInfo).clickArea;
                    return infoResult;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                // infoResult still holds its initial 0 here, because the read at
                                // case 204 did not run on this path.
                                return infoResult;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's tracking AdSetting through getTrackingInfo when the AdxUtils seed is
     * negative, and null otherwise. onAdClick treats null as a reason to skip the click-type and
     * click-area writes, yet it still reports the click. obj must be castable to BaseAdAdapter. A
     * null obj, which getAdapter can return, throws NullPointerException on the reading branch.
     */
    public static AdSetting getAdSetting(Object obj) {
        AdSetting trackingInfo;
        int seed = AdxUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // Only a strictly negative seed reads the tracking info; a seed of 0 takes the
                    // null path.
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    trackingInfo = ((BaseAdAdapter) obj).getTrackingInfo();
                    return trackingInfo;
                case 239:
                    // Assigned before the exit loop so the return at case 54 has a definite value
                    // to hand back.
                    trackingInfo = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return trackingInfo;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter field when the TapAdBridge seed is zero or negative, and null otherwise.
     * Handlers call it once per lookup instead of caching the result, so one callback can call it
     * two or three times, and each call reads the seed again.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object eventListener) {
        MyOfferATInterstitialAdapter myOfferATInterstitialAdapter;
        int seed = TapAdBridge.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    // eventListener must be an instance of this class. Handlers pass this.
                    myOfferATInterstitialAdapter = ((MyOfferATInterstitialAdapter$2) eventListener).adapter;
                    return myOfferATInterstitialAdapter;
                case 239:
                    // A null adapter from here is passed on by the listener getters into
                    // MyOfferATInterstitialAdapter.getListener when their own checks pass, because
                    // casting null succeeds.
                    myOfferATInterstitialAdapter = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return myOfferATInterstitialAdapter;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads clickType from an AdInfo when the CsjUtils seed is zero or negative, and returns 0
     * otherwise. onAdClick hands the result straight to setClickType, so this check and
     * setClickType's check both affect what gets stored.
     */
    public static int getClickType(Object adInfo) {
        int infoResult = 0;
        int seed = CsjUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    infoResult = ((AdInfo) adInfo).clickType;
                    return infoResult;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return infoResult;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Tells the listener that the interstitial was clicked, but only when the DirectlyUtils seed
     * is negative; zero and positive seeds return without a call.
     */
    public static void onClicked(Object listener) {
        int seed = DirectlyUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                // The cast is checked only when this branch runs. A null listener reaching it throws
                // NullPointerException.
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
                    return;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Writes the click area into the tracking settings only when the OnlineApiBidUtil seed is
     * negative. This differs from setClickType, which writes on zero as well.
     */
    public static void setClickArea(Object trackingInfo, int value) {
        // Uses the same seed source as setClickType. If getSeed gives the same value on both calls
        // within one onAdClick, a seed of 0 stores the type but not the area, and a seed of -1
        // stores both.
        int seed = OnlineApiBidUtil.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                // onAdClick reaches this method only after confirming trackingInfo is non-null.
                // Any other caller passing null on this branch gets a NullPointerException.
                case 204:
                    ((AdSetting) trackingInfo).setClickArea(value);
                    return;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Guard lookup for onShowFailed. It asks MyOfferATInterstitialAdapter.getListener for the
     * adapter's listener when the DirectlyUtils seed is zero or negative, and returns null
     * otherwise. Its result only decides whether forwarding happens; the listener that receives
     * the error comes from getVideoErrorListener.
     */
    public static CustomInterstitialEventListener getErrorListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = DirectlyUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns AdError2.getCode() when the DirectlyUtils seed is negative, and null otherwise; that
     * null then reaches onVideoError as the code. error must be an AdError2, and a null error
     * throws NullPointerException on the reading branch.
     */
    public static String getErrorCode(Object error) {
        String result;
        int seed = DirectlyUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    result = ((AdError2) error).getCode();
                    return result;
                case 239:
                    result = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns AdError2.getMessage() when the TapAdBridge seed is zero or negative, and null
     * otherwise. Code and message use different sources and tests, so one can arrive without the
     * other. Example: a DirectlyUtils seed of 0 yields a null code while a TapAdBridge seed of 0
     * still yields the message.
     */
    public static String getErrorMessage(Object error) {
        String result;
        int seed = TapAdBridge.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    result = ((AdError2) error).getMessage();
                    return result;
                case 239:
                    result = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onInterstitialAdShow when the DirectlyUtils seed is negative. onAdShow reaches this
     * only after getShowListener found a listener, but obj comes from a separate lookup,
     * getShowEventListener. A null obj on the calling branch throws NullPointerException.
     */
    public static void onShow(Object obj) {
        int seed = DirectlyUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
                    return;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Guard lookup for onAdShow, passing only when the TapAdBridge seed is zero or below. A null
     * result makes onAdShow return before onShow is called.
     */
    public static CustomInterstitialEventListener getShowListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = TapAdBridge.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener that onAdShow hands to onShow. Its check uses the OnlineApiBidUtil
     * seed, so it can differ from the guard's result; a positive seed yields null.
     */
    public static CustomInterstitialEventListener getShowEventListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = OnlineApiBidUtil.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Guard lookup for the reporting half of onAdClick, passing when the AdxUtils seed is zero or
     * below. A null result ends onAdClick without calling onClicked, although any tracking writes
     * already made stay in place.
     */
    public static CustomInterstitialEventListener getClickListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = AdxUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener passed to onClicked, with its own TapAdBridge check. It is fetched
     * only after getClickListener returned non-null.
     */
    public static CustomInterstitialEventListener getClickEventListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = TapAdBridge.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Guard lookup for onVideoAdPlayEnd that returns the listener only for a negative TapAdBridge
     * seed, so a seed of 0 drops the video-end report.
     */
    public static CustomInterstitialEventListener getVideoEndCheckListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = TapAdBridge.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for onVideoEnd with the same source and test as
     * getVideoEndCheckListener: TapAdBridge, strictly negative.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = TapAdBridge.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd when the DirectlyUtils seed is negative. A null obj on that
     * branch throws NullPointerException; zero or positive seeds return without a call.
     */
    public static void onVideoEnd(Object obj) {
        int seed = DirectlyUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                    return;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onInterstitialAdVideoStart when the CsjUtils seed is zero or negative. A null obj on
     * that branch throws NullPointerException.
     */
    public static void onVideoStart(Object obj) {
        int seed = CsjUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
                    return;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Guard lookup for onVideoAdPlayStart, passing when the CsjUtils seed is zero or below.
     */
    public static CustomInterstitialEventListener getVideoStartCheckListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = CsjUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for onVideoStart. It uses CsjAdWrapper with the strictly positive
     * test, unlike the guard before it, which needs a CsjUtils seed of zero or below. Example:
     * seeds of -1 from both sources pass the guard, and this getter then returns null.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = CsjAdWrapper.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener that onShowFailed passes to onVideoError. It applies the same
     * OnlineApiBidUtil test, zero or below, that onVideoError uses.
     */
    public static CustomInterstitialEventListener getVideoErrorListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = OnlineApiBidUtil.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Forwards a failure as a video error when the OnlineApiBidUtil seed is zero or negative. code
     * is the error code and message the error text. Both must be String or null, or the casts throw
     * ClassCastException.
     */
    public static void onVideoError(Object listener, Object code, Object message) {
        int seed = OnlineApiBidUtil.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                // Casting null to String succeeds, so a null code or message, as the error getters
                // return on their default path, reaches onInterstitialAdVideoError unchanged.
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
                    return;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for onClose, returned only when the AdxUtils seed is negative.
     */
    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = AdxUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Guard lookup for onAdClosed, passing only when the CsjUtils seed is negative; a seed of 0
     * drops the close report.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener;
        int seed = CsjUtils.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    customInterstitialEventListener = MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
                    return customInterstitialEventListener;
                case 239:
                    customInterstitialEventListener = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onInterstitialAdClose when the TapAdBridge seed is zero or negative. A null obj on
     * that branch throws NullPointerException.
     */
    public static void onClose(Object obj) {
        int seed = TapAdBridge.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
                    return;
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Binds this listener to its adapter. The field is final, so the link holds for the listener's
     * whole life.
     */
    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter myOfferATInterstitialAdapter) {
        this.adapter = myOfferATInterstitialAdapter;
    }

    /**
     * Reports that the ad was shown. It checks for a listener with getShowListener, then forwards
     * through onShow using a listener fetched again with getShowEventListener; each of the two
     * getAdapter(this) calls reads the TapAdBridge seed again. adInfo is not read.
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onAdShow(AdInfo adInfo) {
        CustomInterstitialEventListener listener = getShowListener(getAdapter(this));
        // 1616 ^ 1633 = 49, so the null test runs on the first pass. A non-null listener sets
        // 1709, and the next pass gives 204, which forwards. Cases 14 and 239 just return.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    onShow(getShowEventListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the click type and click area from adInfo into the adapter's tracking AdSetting when
     * one is available, then reports the click to the listener. adInfo is read only on the copy
     * path.
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onAdClick(AdInfo adInfo) {
        AdSetting trackingInfo = getAdSetting(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // Non-null trackingInfo goes 1709, then 204, and copies; null goes 1678, then
                    // 239, straight to reporting the click.
                    if (trackingInfo != null) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    // Arguments are evaluated first, so getClickType reads adInfo before
                    // setClickType runs. A null adInfo therefore throws NullPointerException here
                    // whenever the CsjUtils seed is zero or negative.
                    setClickType(trackingInfo, getClickType(adInfo));
                    setClickArea(trackingInfo, getClickArea(adInfo));
                    // the click is reported to the listener as well
                case 239:
                    // Reached after the copy and also directly from the null-tracking path, so the
                    // click report does not depend on tracking info.
                    CustomInterstitialEventListener listener = getClickListener(getAdapter(this));
                    // 1740 ^ 1757 = 17 tests the listener. From there, 1833 ^ 1757 = 500 forwards
                    // the click and 1802 ^ 1757 = 471 returns without it.
                    int listenerState = 1740;
                    while (true) {
                        listenerState ^= 1757;
                        switch (listenerState) {
                            case 17:
                                if (listener != null) {
                                    listenerState = 1833;
                                } else {
                                    listenerState = 1802;
                                }
                                break;
                            case 54:
                                listenerState = 1802;
                                break;
                            case 500:
                                onClicked(getClickEventListener(getAdapter(this)));
                                return;
                            case 471:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * The deeplink outcome goes nowhere; no listener method is called and the adapter is not
     * looked up.
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onDeeplinkCallback(boolean success) {
    }

    /**
     * Reports the start of video playback. The guard is getVideoStartCheckListener, and the call
     * goes through onVideoStart with the listener from getVideoStartListener. The state steps are
     * the same as in onAdShow: 49, then 204 when non-null.
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = getVideoStartCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    onVideoStart(getVideoStartListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reports the end of video playback. The guard is getVideoEndCheckListener, and the call goes
     * through onVideoEnd with the listener from getVideoEndListener. Both getters need a negative
     * TapAdBridge seed.
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = getVideoEndCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    onVideoEnd(getVideoEndListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Rewards produce no interstitial callback; the body is empty.
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onRewarded() {
    }

    /**
     * Reports the ad's close. The guard is getCloseCheckListener (CsjUtils, negative), and onClose
     * receives the listener from getCloseListener (AdxUtils, negative).
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = getCloseCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    onClose(getCloseListener(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards a show failure to the listener as onInterstitialAdVideoError. The guard uses
     * getErrorListener, and the arguments are evaluated left to right: the listener from
     * getVideoErrorListener, then the code, then the message. A null adError2 throws
     * NullPointerException as soon as either error getter takes its reading branch.
     */
    @Override // com.anythink.basead.e.AdEventListener
    public final void onShowFailed(AdError2 adError2) {
        CustomInterstitialEventListener listener = getErrorListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    onVideoError(getVideoErrorListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }
}
