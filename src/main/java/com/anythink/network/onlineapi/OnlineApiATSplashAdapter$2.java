/*
 * Forwards ad events from an AdEventListener to the CustomSplashEventListener held by the owning
 * OnlineApiATSplashAdapter. The show, click, close, deeplink and show-failure callbacks each work
 * the same way: fetch the adapter with getAdapter, check a guard lookup for null, then fetch the
 * listener again and invoke it. As a result, getListener runs twice for each forwarded event. Each
 * static helper runs a small state loop that starts in state 49 and then moves either to 204,
 * where the real work happens, or to 239, where the default is returned, based on a sign test of a
 * seed from another class. On a click, the click area and type from AdInfo are first copied into
 * the adapter's tracking AdSetting.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.error.AdError2;
import com.anythink.basead.listener.AdEventListener;
import com.anythink.basead.listener.AdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.base.BaseAdAdapter;
import com.anythink.core.common.entity.AdSetting;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

// Each static helper only does its work when its seed check passes; otherwise it returns the default value.
final class OnlineApiATSplashAdapter$2 implements AdEventListener {

    /**
     * The splash adapter that created this listener; every callback reaches the event listener
     * through it, by way of getAdapter.
     */
    final OnlineApiATSplashAdapter adapter;

    /**
     * Stores the owning adapter; nothing else writes the field, so each callback sees the adapter
     * given here.
     */
    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter1) {
        this.adapter = adapter1;
    }

    /**
     * Forwards the show event only when the guard lookup returns a listener. The guard needs
     * DirectlyUtils.seedA() below zero, getShowListener needs AdxUtils.seed() at or below zero,
     * and getAdapter needs ToutiaoAdHelper.seedE() at or above zero; if that last check fails, a
     * null adapter is what reaches getListener.
     */
    @Override
    public final void onAdShow(AdInfo info) {
        if (getShowGuardListener(getAdapter(this)) != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }
    }

    
    /**
     * Builds the AdError for a show failure through ErrorCode.getErrorCode, casting all three
     * arguments to String. The call happens only when AdxUtils.seed() is negative; otherwise null
     * is returned, and onShowFailed passes that null on to onSplashAdShowFail.
     */
    public static AdError buildError(Object key, Object code, Object message) {
        AdError errorCode = null;
        int seed = AdxUtils.seed();
        // Start state: 1616 ^ 0x661 is 49, the test case; 1709 ^ 0x661 is 204, the working case;
        // and 1678 ^ 0x661 is 239, the default return. The same three values drive every loop in
        // this class.
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:break;
                // With a seed of -1 the state becomes 1709, and continue re-enters the switch at
                // 204. With a seed of 0 or more the state becomes 1678, and the break leaves only
                // the switch, so the loop comes round again to 239.
                case 49:if (seed < 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                // No return here: control falls into case 239, which returns the built error.
                case 204:errorCode =  ErrorCode.getErrorCode((String) key, (String) code, (String) message);
                case 239:return errorCode;
            }
        }
    }


    
    /**
     * Listener lookup that onAdShow uses only as a null test. It calls getListener when
     * DirectlyUtils.seedA() is negative and returns null otherwise, which suppresses the show
     * event.
     */
    public static CustomSplashEventListener getShowGuardListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = DirectlyUtils.seedA();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14: break;
                case 49:
                    if (seed < 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                    return listener;
                case 239:
                    return listener;
            }
        }
    }
    
    /**
     * Reads the adapter field from the listener passed in. The test runs the other way from most
     * helpers: the field is read when ToutiaoAdHelper.seedE() is zero or more, and null comes back
     * for a negative seed.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object obj) {
        OnlineApiATSplashAdapter adapter = null;
        int seed = ToutiaoAdHelper.seedE();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:break;
                // For example, a seedE of 0 leads to 204 and the real adapter, while -3 leads to
                // 239 and null.
                case 49:if (seed >= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:return adapter;
                case 204:adapter = ((OnlineApiATSplashAdapter$2) obj).adapter;
                    return adapter;
            }
        }
    }
    
    /**
     * Copies the click details into the adapter's tracking setting, then forwards the click. The
     * copy is skipped when getTrackingInfo yields null, but the click is still forwarded if the
     * guard lookup returns a listener. Because the area and type are written first, a listener
     * that reads the tracking setting inside onSplashAdClicked already sees them.
     */
    @Override
    public final void onAdClick(AdInfo info) {
        AdSetting setting = getTrackingInfo(getAdapter(this));
        if (setting != null) {
            // The click area goes to setClickArea only if CsjUtils.seedC() is at or below zero.
            // getInfoA itself returns 0 instead of the real area unless ToutiaoAdHelper.seedE() is
            // above zero.
            setAdSettingB(setting, getInfoA(info));
            // Click type: getInfoB reads clickType only for a negative CsjUtils.seedC(), and
            // setAdSettingC writes it only when CsjAdWrapper.seedB() is zero or more.
            setAdSettingC(setting, getInfoB(info));
        }
        // The guard and the notified listener come from separate getListener calls. The guard is
        // gated on DirectlyUtils.seedA() at or below zero, the notified listener on
        // CsjAdWrapper.seedB() above zero.
        if (getClickGuardListener(getAdapter(this)) != null) {
            notifyClick(getClickListener(getAdapter(this)));
        }
    }

    
    /**
     * Listener that receives onSplashAdDismiss; it is fetched when TapAdBridge.seedD() is zero or
     * below, and null is returned otherwise.
     */
    public static CustomSplashEventListener getDismissListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = TapAdBridge.seedD();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:if (seed <= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:
                    return listener;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                    return listener;
            }
        }
    }

    
    /**
     * Returns the adapter's tracking AdSetting through BaseAdAdapter.getTrackingInfo when
     * TapAdBridge.seedD() is negative. A seed of zero or more yields null, and onAdClick then
     * skips recording click data.
     */
    public static AdSetting getTrackingInfo(Object obj) {
        AdSetting setting = null;
        int seed = TapAdBridge.seedD();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed < 0) {
                        _switch = 1709;
                        continue;
                    }
                    _switch = 1678;
                    break;
                case 239:
                    return setting;
                case 204:
                    setting = ((BaseAdAdapter) obj).getTrackingInfo();
                    return setting;
            }
        }


    }
    
    /**
     * Reads AdInfo.clickType. Because value starts at 0, the default branch returns 0 rather than
     * a real click type.
     */
    public static int getInfoB(Object obj) {
        int seed = CsjUtils.seedC();
        int _switch = 1616;
        int value =  0;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:if (seed < 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                // Falls through into the return in case 239, carrying the value just read.
                case 204:value = ((AdInfo) obj).clickType;

                case 239:return value;
            }
        }

    }

    
    /**
     * Writes a click area into an AdSetting. When CsjUtils.seedC() is positive, the loop goes to
     * 239 and the setting is left unchanged.
     */
    public static void setAdSettingB(Object setting, int value) {
        int seed = CsjUtils.seedC();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) { _switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    ((AdSetting) setting).setClickArea(value);
                case 239:
                    return;
            }
        }

    }
    
    /**
     * Writes a click type into an AdSetting when CsjAdWrapper.seedB() is zero or more; a negative
     * seed leaves the setting unchanged.
     */
    public static void setAdSettingC(Object setting, int value) {
        int seed = CsjAdWrapper.seedB();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {_switch = 1709; continue;}
                    _switch = 1678;
                    break;
                case 204:
                    ((AdSetting) setting).setClickType(value);
                case 239:
                    return ;
            }
        }
    }
    
    /**
     * Calls onSplashAdClicked on the given listener when ToutiaoAdHelper.seedE() is zero or more.
     * Whether a listener is present is tested only by the caller's guard lookup.
     */
    public static void notifyClick(Object obj) {
        int seed = ToutiaoAdHelper.seedE();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:return;
                case 204:((CustomSplashEventListener)obj).onSplashAdClicked();
                    return;
            }
        }
    }

    
    /**
     * Uses the same state loop as the helpers, but the test in state 49 is the close guard lookup
     * itself. A non-null listener leads to 204 and the dismiss notification; a null one leads to
     * 239 and a silent return.
     */
    @Override
    public final void onAdClosed() {
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:if (getCloseGuardListener(getAdapter(this)) != null) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:
                    return;
                case 204:
                    // Beyond the guard passing, getDismissListener needs TapAdBridge.seedD() at or
                    // below zero and notifyDismiss needs CsjUtils.seedC() at or below zero.
                    notifyDismiss(getDismissListener(getAdapter(this)));
                    return;
            }
        }
    }

    /**
     * Calls onSplashAdDismiss when CsjUtils.seedC() is zero or below; otherwise it returns without
     * notifying.
     */
    public static void notifyDismiss(Object obj) {
        int seed = CsjUtils.seedC();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:
                    return;
                case 204:
                    ((CustomSplashEventListener)obj).onSplashAdDismiss();
                    return;
            }
        }
    }   
    /**
     * Null test for onAdClosed. It calls getListener when ToutiaoAdHelper.seedE() is zero or more,
     * the same condition getAdapter uses.
     */
    public static CustomSplashEventListener getCloseGuardListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = ToutiaoAdHelper.seedE();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:if (seed >= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:
                    return listener;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                    return listener;
            }
        }
    }
    /**
     * Passes the deeplink outcome through unchanged. As in onAdClosed, the guard test sits in
     * state 49, so a null guard listener ends at 239 without notifying.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:if (getDeeplinkGuardListener(getAdapter(this)) != null) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:return ;
                case 204:notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
                    return;
            }
        }
    }
    /**
     * Forwards the success flag to onDeeplinkCallback when CsjAdWrapper.seedB() is strictly
     * positive; zero or a negative value returns without a call.
     */
    public static void notifyDeeplink(Object obj, boolean value) {
        int seed = CsjAdWrapper.seedB();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {_switch = 1709; continue;}
                    _switch = 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener)obj).onDeeplinkCallback(value);
                case 239:
                    return;
            }
        }
    }
    
    /**
     * Guard for deeplinks, gated on CsjAdWrapper.seedB() above zero. That is the same test
     * notifyDeeplink applies, so whenever this guard passes, the notify step's own check passes
     * too.
     */
    public static CustomSplashEventListener getDeeplinkGuardListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = CsjAdWrapper.seedB();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {_switch = 1709; continue;}
                    _switch = 1678;
                    break;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                case 239: return listener;
            }
        }
    }
    /**
     * Listener for the deeplink call, fetched when ToutiaoAdHelper.seedE() is zero or more.
     */
    public static CustomSplashEventListener getDeeplinkListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = ToutiaoAdHelper.seedE();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {_switch = 1709; continue;}
                    _switch = 1678;
                    break;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                case 239: return listener;
            }
        }
    }
    /**
     * Turns the AdError2 into an AdError and reports it as a show failure. The code and message
     * come from the AdError2 getters; the first argument for buildError is a string decoded from
     * the table that getShorts returns.
     */
    @Override
    public final void onShowFailed(AdError2 error) {
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (getFailGuardListener(getAdapter(this)) != null) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:
                    return;
                case 204: {
                    // This listener comes from getFailListener, gated on AdxUtils.seed() below
                    // zero, and is looked up separately from the guard in state 49.
                    CustomSplashEventListener listener = getFailListener(getAdapter(this));
                    String code = getAdErrorCode(error);
                    String message = getAdErrorMessage(error);
                    // decodeString receives the whole table together with the arguments 0, 4 and
                    // 2335. If getShorts returned null because seedE was negative, that null is
                    // what gets handed over.
                    notifyShowFail(listener, buildError(ToutiaoAdHelper.decodeString(getShorts(), 0, 4, 2335), code, message));
                    return;
                }
            }
        }
    }


    
    /**
     * Returns the class's short table when ToutiaoAdHelper.seedE() is zero or more, and null
     * otherwise. It returns the array object itself, so a caller that writes into it changes the
     * table for later calls.
     */
    public static short[] getShorts() {
        short[] array = null;
        int seed = ToutiaoAdHelper.seedE();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14: break;
                case 49:
                    if (seed >= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    array = OnlineApiATSplashAdapter$2.shorts;
                case 239: return array;
            }
        }
    }

    
    /**
     * Reads AdError2.getMessage when DirectlyUtils.seedA() is negative. Otherwise it returns null,
     * and that null then reaches buildError as the message.
     */
    public static String getAdErrorMessage(Object obj) {
        String str = null;
        int seed = DirectlyUtils.seedA();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed < 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:
                    return str;
                case 204:
                    str = ((AdError2)obj).getMessage();
                    return str;
            }
        }

    }
    
    /**
     * Listener that receives the show failure, looked up when AdxUtils.seed() is negative. The
     * same seed must also be negative for buildError to produce a non-null error.
     */
    public static CustomSplashEventListener getFailListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = AdxUtils.seed();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed < 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                case 239: return listener;
            }
        }

    }

    
    /**
     * Reads AdError2.getCode when TapAdBridge.seedD() is zero or below; a positive seed gives a
     * null code.
     */
    public static String getAdErrorCode(Object obj) {
        String str = null;
        int seed = TapAdBridge.seedD();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    str = ((AdError2)obj).getCode();
                    return str;
                case 239: return str;
            }
        }
    }

    
    /**
     * Guard for show failures. Unlike the other guards, it depends on OnlineApiBidUtil.seedG() and
     * calls getListener only when that value is zero or below.
     */
    public static CustomSplashEventListener getFailGuardListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = OnlineApiBidUtil.seedG();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:break;
                case 49:if (seed <= 0) { _switch = 1709;continue; }
                    _switch = 1678;
                    break;
                case 204:listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                case 239:return listener;

            }
        }
    }
    /**
     * Calls onSplashAdShowFail with the built error, cast to AdError, when CsjAdWrapper.seedB() is
     * above zero.
     */
    public static void notifyShowFail(Object obj, Object obj2) {
        int seed = CsjAdWrapper.seedB();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener)obj).onSplashAdShowFail((AdError)obj2);
                case 239:
                    return;
            }
        }
    }

    
    /**
     * Guard for clicks, looked up when DirectlyUtils.seedA() is zero or below.
     */
    public static CustomSplashEventListener getClickGuardListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = DirectlyUtils.seedA();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:break;
                case 49:
                    if (seed <= 0) { _switch = 1709; continue; }
                    _switch = 1678;
                    break;
                case 204:listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                case 239:
                    return listener;
            }
        }
    }

    
    /**
     * Calls onSplashAdShow when DirectlyUtils.seedA() is zero or below. onAdShow's guard needs the
     * stricter condition of seedA below zero, so a seedA of exactly zero stops the event at the
     * guard.
     */
    public static void notifyShow(Object obj) {
        int seed = DirectlyUtils.seedA();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 239:
                    return;
                case 204:
                    ((CustomSplashEventListener)obj).onSplashAdShow();
                    return;
            }
        }

    }

    
    /**
     * Listener notified of clicks, looked up only when CsjAdWrapper.seedB() is above zero; for any
     * other seed it returns null.
     */
    public static CustomSplashEventListener getClickListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = CsjAdWrapper.seedB();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                    return listener;
                case 239:return listener;
            }
        }
    }
    
    /**
     * Listener notified of a show, fetched when AdxUtils.seed() is zero or below.
     */
    public static CustomSplashEventListener getShowListener(Object obj) {
        CustomSplashEventListener listener = null;
        int seed = AdxUtils.seed();
        int _switch = 1616;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {_switch = 1709; continue;}
                    _switch = 1678;
                    break;
                case 204:
                    listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) obj);
                case 239: return listener;
            }
        }
    }
    /**
     * Reads AdInfo.clickArea, but only when ToutiaoAdHelper.seedE() is strictly above zero. So a
     * seedE of 0 still lets getAdapter work while this method returns 0.
     */
    public static int getInfoA(Object obj) {
        int seed = ToutiaoAdHelper.seedE();
        int _switch = 1616;
        int value = 0;
        while (true) {
            switch (_switch ^ 0x00000661)
            {
                case 14:
                    break;
                case 49:
                    if (seed > 0) {_switch = 1709;continue;}
                    _switch = 1678;
                    break;
                case 204:
                    value = ((AdInfo) obj).clickArea;
                case 239:return value;
            }
        }

    }
    /**
     * Four-entry table handed out by getShorts and decoded in onShowFailed to form the first
     * argument for buildError.
     */
    private static final short[] shorts = {2347, 2351, 2351, 2345};
}
