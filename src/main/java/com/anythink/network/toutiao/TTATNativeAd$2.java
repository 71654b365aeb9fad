/*
 * Forwards download progress callbacks from ByteDance's TTAppDownloadListener for one TTATNativeAd
 * to that ad's event interface, but only when that interface is a CustomAdapterDownloadListener.
 * Each callback takes the same path. It fetches the wrapped ad through getAd, gets an event
 * interface through one gated getter, and tests a second getter's result with instanceof. It then
 * fetches the target through a third getter and hands the arguments to a gated notify helper. Each
 * helper reads a guard integer from a separate utility class and walks a small XOR-driven switch
 * loop that either does its work or yields null, false or nothing. Outside the constructor, the
 * one field written is the ad's downloading flag, which onDownloadActive uses to choose between a
 * start report and an update report.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Listener object that holds one TTATNativeAd; its overrides call the static helpers below in a
 * fixed order. Each helper takes its target as a plain Object and casts it, so passing a value of
 * the wrong type throws ClassCastException inside the helper.
 */
final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose download events this listener reports. It is assigned once in the constructor,
     * and the only read is in getAd, which returns it only when DirectlyUtils.getCode() is
     * negative.
     */
    final TTATNativeAd ad;

    // Each helper below only does its work while its guard value passes the check;
    // otherwise the getters return null (or false) and the notifiers do nothing.
    public static ATEventInterface getFailInterface(Object a) {
        // Guard for this getter: the event interface is returned only when
        // ToutiaoAdHelper.getState() is above zero. onDownloadFailed uses the result only for its
        // instanceof test, not as the listener it notifies.
        int flag = ToutiaoAdHelper.getState();
        // The walk starts at 1616, and the first XOR with 0x661 gives 49, so the guard test in
        // case 49 always runs before anything else.
        int state = 1616;
        while (true) {
            // Every pass XORs with the same mask, so each assigned value picks the next case: 1709
            // becomes 204, which does the work, and 1678 becomes 239, which gives up.
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        // A failing guard leaves the labelled block, so the assignment after it
                        // sets 1678 and the next pass lands on 239.
                        break fallback;
                    case 204:
                        // Work step: the result of TTATNativeAd.getEventInterface for the cast
                        // argument is kept and returned by the return after the switch.
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            // Under mask 0x6dd the inner walk goes 1740 to 17, then 1771 to 54, so
                            // it always ends in returning null with no other effect.
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only from case 204, after its break leaves the switch.
                return atei;
            }
            state = 1678;
        }
    }

    public static void notifyDownloadStart(Object a, long i, long j, Object str, Object str2) {
        // Forwards a download start only when DirectlyUtils.getCode() is zero or below. The guard
        // is read once on entry, so a later change in that value does not alter this call.
        int flag = DirectlyUtils.getCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // The test is inverted compared with getAd and isDownloading: this
                        // notifier proceeds at zero or below, while those two need the same value
                        // to be strictly negative.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // Passes both byte counts and both names through unchanged. The Object
                    // parameters are cast to String at the call, so a non-String value throws
                    // ClassCastException before the listener runs.
                    case 204:
                        ((CustomAdapterDownloadListener) a).onDownloadStart(i, j, (String) str, (String) str2);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getActiveInterface(Object a) {
        // Guard is ToutiaoAdHelper.getState() >= 0, so unlike getFailInterface a state of exactly
        // 0 still returns the event interface. onDownloadActive calls this on its start branch to
        // decide whether to continue.
        int flag = ToutiaoAdHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Same lookup as in the other interface getters. Nothing stores the
                        // result, so each call asks the ad again.
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getActiveInterfaceFallback(Object a) {
        // Returns the event interface only when AdxUtils.getLevel() is zero or negative.
        // onDownloadActive uses it on the update branch, which runs once the downloading flag is
        // already true.
        int flag = AdxUtils.getLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getFailListener(Object a) {
        // Supplies the listener that onDownloadFailed actually notifies, gated on
        // TapAdBridge.getIndex() <= 0. notifyDownloadFail tests the same value the same way, so if
        // the index stays the same between the two reads, a null from here reaches a notifier that
        // skips the call.
        int flag = TapAdBridge.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getFinishInterface(Object a) {
        // First gate of onDownloadFinished: a positive ToutiaoAdHelper.getState() returns the
        // event interface; otherwise this returns null and that callback stops at its first test.
        int flag = ToutiaoAdHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static void notifyDownloadUpdate(Object a, long i, long j, Object str, Object str2) {
        // Forwards progress to onDownloadUpdate when OnlineApiBidUtil.getCount() is zero or below.
        // The argument order (total bytes, current bytes, file name, app name) matches the
        // TTAppDownloadListener callback the values came from.
        int flag = OnlineApiBidUtil.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomAdapterDownloadListener) a).onDownloadUpdate(i, j, (String) str, (String) str2);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getActiveListener(Object a) {
        // Strict test on CsjUtils.getOffset() < 0. For example, an offset of 0 yields null here,
        // while getInstallListener, which reads the same value with <= 0, still returns the
        // interface.
        int flag = CsjUtils.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getActiveListenerFallback(Object a) {
        // Supplies the listener that receives the update notice, gated on
        // ToutiaoAdHelper.getState() > 0. For example, a state of 0 makes this return null, while
        // getActiveInterface, which tests >= 0, still succeeds.
        int flag = ToutiaoAdHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getInstallInterface(Object a) {
        // First gate of onInstalled: CsjAdWrapper.getStatus() must be above zero for the event
        // interface to be returned.
        int flag = CsjAdWrapper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getInstallListener(Object a) {
        // Supplies the listener that onInstalled actually notifies, returned when
        // CsjUtils.getOffset() is zero or below.
        int flag = CsjUtils.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static boolean isDownloading(Object a) {
        // Reads the ad's downloading flag only when DirectlyUtils.getCode() is negative; otherwise
        // it reports false. A false result makes onDownloadActive treat the call as a start-type
        // event.
        int flag = DirectlyUtils.getCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean downloading;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The field is read only on this branch, so when the guard fails, a null
                        // ad from getAd is never dereferenced here.
                        downloading = ((TTATNativeAd) a).downloading;
                        break;
                    case 239:
                        {
                            downloading = false;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return downloading;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return downloading;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getPauseCheck(Object a) {
        // Supplies the value that onDownloadPaused tests with instanceof, gated on
        // ToutiaoAdHelper.getState() >= 0. The listener that callback then notifies comes from
        // getPausedListener under a different guard.
        int flag = ToutiaoAdHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getFinishListenerCheck(Object a) {
        // Provides the value onDownloadFinished tests with instanceof, returned when
        // OnlineApiBidUtil.getCount() is zero or below.
        int flag = OnlineApiBidUtil.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static void notifyDownloadFail(Object a, long i, long j, Object str, Object str2) {
        // Calls onDownloadFail when TapAdBridge.getIndex() is zero or below, passing both byte
        // counts and the two names in the order they arrived.
        int flag = TapAdBridge.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomAdapterDownloadListener) a).onDownloadFail(i, j, (String) str, (String) str2);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static TTATNativeAd getAd(Object a) {
        // Unwraps the ad field from a listener instance when DirectlyUtils.getCode() is negative,
        // and returns null otherwise. Every callback starts from this value, so with a zero or
        // positive code each gated getter receives null as its argument.
        int flag = DirectlyUtils.getCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATNativeAd ad;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // With a code of exactly 0 this test fails and null is returned, while
                        // notifyDownloadStart, which tests <= 0, would still pass its own guard.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument must be a TTATNativeAd$2; any other non-null type fails the
                        // cast.
                        ad = ((TTATNativeAd$2) a).ad;
                        break;
                    case 239:
                        {
                            ad = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getFailInterfaceFallback(Object a) {
        // First gate of onDownloadFailed, with a strict test on TapAdBridge.getIndex() < 0. An
        // index of 0 returns null here, even though getFailListener and notifyDownloadFail, which
        // test <= 0, would both pass.
        int flag = TapAdBridge.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getPausedInterface(Object a) {
        // First gate of onDownloadPaused: the event interface is returned only when
        // CsjAdWrapper.getStatus() is above zero.
        int flag = CsjAdWrapper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getPausedListener(Object a) {
        // Supplies the listener notified on pause, returned only when OnlineApiBidUtil.getCount()
        // is negative; a count of 0 gives null.
        int flag = OnlineApiBidUtil.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static void notifyDownloadFinish(Object a, long i, Object str, Object str2) {
        // Calls onDownloadFinish with the total byte count and the two names when
        // ToutiaoAdHelper.getState() is positive. Unlike the other byte-count notifiers it takes
        // no current-byte count, because the finish callback supplies none.
        int flag = ToutiaoAdHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomAdapterDownloadListener) a).onDownloadFinish(i, (String) str, (String) str2);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getActiveCheckListener(Object a) {
        // Supplies the value onDownloadActive tests with instanceof before it reports a start,
        // gated on TapAdBridge.getIndex() <= 0.
        int flag = TapAdBridge.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getFinishListener(Object a) {
        // Supplies the listener notified by onDownloadFinished, returned only when
        // AdxUtils.getLevel() is negative.
        int flag = AdxUtils.getLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getInstallCheckListener(Object a) {
        // Supplies the value onInstalled tests with instanceof, returned when
        // CsjAdWrapper.getStatus() is zero or above. With a status of exactly 0 this passes, but
        // getInstallInterface, which tests > 0, has already stopped the callback.
        int flag = CsjAdWrapper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static ATEventInterface getActiveFallbackListener(Object a) {
        // Supplies the value tested with instanceof on the update branch of onDownloadActive,
        // returned only when AdxUtils.getLevel() is negative. A level of 0 passes
        // getActiveInterfaceFallback but fails here, so no update is sent.
        int flag = AdxUtils.getLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATEventInterface atei;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        atei = TTATNativeAd.getEventInterface((TTATNativeAd) a);
                        break;
                    case 239:
                        {
                            atei = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return atei;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atei;
            }
            state = 1678;
        }
    }

    public static void notifyInstalled(Object a, Object str, Object str2) {
        // Calls onInstalled with the file and app names when OnlineApiBidUtil.getCount() is zero
        // or below. Both Object arguments are cast to String at the call.
        int flag = OnlineApiBidUtil.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomAdapterDownloadListener) a).onInstalled((String) str, (String) str2);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static void notifyDownloadPause(Object a, long i, long j, Object str, Object str2) {
        // Calls onDownloadPause when TapAdBridge.getIndex() is zero or below, passing both byte
        // counts and both names.
        int flag = TapAdBridge.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomAdapterDownloadListener) a).onDownloadPause(i, j, (String) str, (String) str2);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Keeps the ad reference that getAd later hands out; the constructor does no other work.
     */
    TTATNativeAd$2(TTATNativeAd tTATNativeAd) {
        this.ad = tTATNativeAd;
    }

    // The first active callback reports a download start, later ones report progress.
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The ad is fetched once here and reused for the flag read, the flag write and the first
        // gate of either branch. The later lookups call getAd(this) again.
        TTATNativeAd ad = getAd(this);
        // Picks the branch. A false flag, including the false that isDownloading returns when its
        // guard fails, sends the call to the start branch at 204; a true flag sends it to the
        // update branch at 239.
        boolean downloading = isDownloading(ad);
        // Same walk as in the helpers: 1616 gives 49 for the flag test, 1709 gives 204 for the
        // start branch, and the fallback 1678 gives 239 for the update branch.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                done: switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (!downloading) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // Set before any listener is looked up, so the next active callback
                            // takes the update branch even if this one sends no start notice.
                            ad.downloading = true;
                            // The start gate runs getActiveInterface on the ad fetched at entry,
                            // not on a fresh getAd result.
                            ATEventInterface atei = getActiveInterface(ad);
                            // Under mask 0x6dd, 1740 gives 17 for the null test and 1833 gives 500
                            // for the listener step. The fallback 1802 gives 471, which leaves the
                            // outer switch and returns.
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        // A null event interface ends the branch at once, and the
                                        // downloading flag stays set.
                                        if (atei != null) {
                                            step = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break done;
                                    case 500:
                                        // The instanceof test runs on the value from
                                        // getActiveCheckListener, while the listener passed on is
                                        // fetched again through getActiveListener under its own
                                        // guard.
                                        ATEventInterface cadl = getActiveCheckListener(getAd(this));
                                        boolean isCadl = cadl instanceof CustomAdapterDownloadListener;
                                        // Under mask 0x759, 1864 gives 17 for the type test and
                                        // 48736 gives 47417 to notify. The fallback 48705 gives
                                        // 47384, which exits without notifying.
                                        step = 1864;
                                        while (true) {
                                            step ^= 0x759;
                                            switch (step) {
                                                case 17:
                                                    if (isCadl) {
                                                        step = 48736;
                                                        continue;
                                                    }
                                                    break;
                                                case 47384:
                                                    break done;
                                                case 47417:
                                                    // Reports a start with both byte counts as received;
                                                    // break done then leaves the outer switch and the
                                                    // method returns.
                                                    notifyDownloadStart((CustomAdapterDownloadListener) getActiveListener(getAd(this)), totalBytes, currBytes, fileName, appName);
                                                    break done;
                                                case 47483:
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            step = 48705;
                                        }
                                    default:
                                        continue;
                                }
                                step = 1802;
                            }
                        }
                    case 239:
                        {
                            // Update branch: its first gate is getActiveInterfaceFallback, run on
                            // the ad fetched at entry.
                            ATEventInterface atei = getActiveInterfaceFallback(ad);
                            // Under mask 0xbe90, 48767 gives 239 for the null test and 48860 gives
                            // 76 for the listener step. The fallback 48829 gives 45, which exits.
                            int step = 48767;
                            while (true) {
                                step ^= 0xbe90;
                                switch (step) {
                                    case 14:
                                        break;
                                    case 45:
                                        break done;
                                    case 76:
                                        ATEventInterface cadl = getActiveFallbackListener(getAd(this));
                                        boolean isCadl = cadl instanceof CustomAdapterDownloadListener;
                                        // Under mask 0xbf0c, 48891 gives 503 for the instanceof
                                        // test and 49635 gives 32495 to notify. The fallback 48953
                                        // gives 53, which exits.
                                        step = 48891;
                                        while (true) {
                                            step ^= 0xbf0c;
                                            switch (step) {
                                                case 22:
                                                    break;
                                                case 53:
                                                    break done;
                                                case 503:
                                                    if (isCadl) {
                                                        step = 49635;
                                                        continue;
                                                    }
                                                    break;
                                                case 32495:
                                                    // Sends progress through getActiveListenerFallback.
                                                    // Worked case: DirectlyUtils.getCode() is negative
                                                    // and the flag is already true, AdxUtils.getLevel()
                                                    // is -1, ToutiaoAdHelper.getState() is 1 and
                                                    // OnlineApiBidUtil.getCount() is 0. Every gate
                                                    // passes, and onDownloadUpdate receives the four
                                                    // arguments.
                                                    notifyDownloadUpdate((CustomAdapterDownloadListener) getActiveListenerFallback(getAd(this)), totalBytes, currBytes, fileName, appName);
                                                    break done;
                                                default:
                                                    continue;
                                            }
                                            step = 48953;
                                        }
                                    case 239:
                                        // A null result skips the update, but the method still
                                        // returns normally.
                                        if (atei != null) {
                                            step = 48860;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                step = 48829;
                            }
                        }
                    default:
                        continue;
                }
                // Reached only when the switch ends through break done, and every exit of both
                // inner walks ends that way.
                return;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a failure in four gated steps. getFailInterfaceFallback must return non-null, and
     * getFailInterface must return a CustomAdapterDownloadListener. getFailListener then supplies
     * the target, and notifyDownloadFail makes the call.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Example: with TapAdBridge.getIndex() at -1, ToutiaoAdHelper.getState() at 1 and
        // DirectlyUtils.getCode() negative, every gate passes. With the index at 0, this first
        // lookup already returns null and nothing is reported.
        ATEventInterface atei = getFailInterfaceFallback(getAd(this));
        // State walk: 49 runs the null test and 204 runs the listener step. The fallback 1678
        // gives 239, whose break reaches the plain return.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Nothing is forwarded unless this first gate returns an event interface;
                        // its value is used only for this null test.
                        if (atei != null) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ATEventInterface cadl = getFailInterface(getAd(this));
                        boolean isCadl = cadl instanceof CustomAdapterDownloadListener;
                        // Inner mask 0x6dd: 17 runs the type test, 1833 turns into 500 to notify,
                        // and the fallback 1802 turns into 471, which returns without notifying.
                        int step = 1740;
                        while (true) {
                            step ^= 0x6dd;
                            switch (step) {
                                case 17:
                                    if (isCadl) {
                                        step = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The fetched listener is cast before the call, so a value of
                                    // another type throws here rather than inside
                                    // notifyDownloadFail.
                                    notifyDownloadFail((CustomAdapterDownloadListener) getFailListener(getAd(this)), totalBytes, currBytes, fileName, appName);
                                    return;
                                default:
                                    continue;
                            }
                            step = 1802;
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Same four-step shape as the failure path, with getFinishInterface as the gate,
     * getFinishListenerCheck for the type test and getFinishListener as the target. No
     * current-byte count is passed because the callback supplies none.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Example: with ToutiaoAdHelper.getState() at 1, OnlineApiBidUtil.getCount() at 0,
        // AdxUtils.getLevel() at -1 and DirectlyUtils.getCode() negative, all four gated steps
        // pass and onDownloadFinish is called once.
        ATEventInterface atei = getFinishInterface(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (atei != null) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ATEventInterface cadl = getFinishListenerCheck(getAd(this));
                        boolean isCadl = cadl instanceof CustomAdapterDownloadListener;
                        int step = 1740;
                        while (true) {
                            step ^= 0x6dd;
                            switch (step) {
                                case 17:
                                    if (isCadl) {
                                        step = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // Passes the total byte count and the names on. The type test
                                    // above ran on a separately fetched value.
                                    notifyDownloadFinish((CustomAdapterDownloadListener) getFinishListener(getAd(this)), totalBytes, fileName, appName);
                                    return;
                                default:
                                    continue;
                            }
                            step = 1802;
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Pause path: getPausedInterface is the gate, getPauseCheck is type-tested, getPausedListener
     * is the target, and notifyDownloadPause makes the call with both byte counts.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Example: with CsjAdWrapper.getStatus() at 1, ToutiaoAdHelper.getState() at 0,
        // OnlineApiBidUtil.getCount() at -1, TapAdBridge.getIndex() at 0 and
        // DirectlyUtils.getCode() negative, every guard passes.
        ATEventInterface atei = getPausedInterface(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (atei != null) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ATEventInterface cadl = getPauseCheck(getAd(this));
                        boolean isCadl = cadl instanceof CustomAdapterDownloadListener;
                        int step = 1740;
                        while (true) {
                            step ^= 0x6dd;
                            switch (step) {
                                case 17:
                                    if (isCadl) {
                                        step = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    notifyDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAd(this)), totalBytes, currBytes, fileName, appName);
                                    return;
                                default:
                                    continue;
                            }
                            step = 1802;
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Idle callbacks are ignored: nothing is forwarded, and the downloading flag is left as it is.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Install path: getInstallInterface gates on CsjAdWrapper.getStatus() > 0 and
     * getInstallCheckListener is type-tested. getInstallListener then supplies the listener that
     * notifyInstalled calls with the two names.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        // Example: a status of 1 passes both install gates, and then CsjUtils.getOffset() at 0 and
        // OnlineApiBidUtil.getCount() at 0 let the notice through. A status of 0 stops the
        // callback here with no notice.
        ATEventInterface atei = getInstallInterface(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (atei != null) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ATEventInterface atei2 = getInstallCheckListener(getAd(this));
                        boolean isAtei2 = atei2 instanceof CustomAdapterDownloadListener;
                        int step = 1740;
                        while (true) {
                            step ^= 0x6dd;
                            switch (step) {
                                case 17:
                                    if (isAtei2) {
                                        step = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // Like the other paths, this returns right after notifying, so
                                    // each installed callback produces at most one onInstalled
                                    // call.
                                    notifyInstalled((CustomAdapterDownloadListener) getInstallListener(getAd(this)), fileName, appName);
                                    return;
                                default:
                                    continue;
                            }
                            step = 1802;
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
