/*
 * Forwards the ad SDK's app-download callbacks for a banner ad to the banner adapter's event
 * interface, but only when that interface also implements CustomAdapterDownloadListener. Each
 * callback except onIdle takes the same path: it fetches the adapter through getAdapter, reads the
 * event interface through guarded static helpers, checks it for null and its type, and then
 * forwards through a guarded call helper that casts the name arguments back to String. The
 * adapter's event interface and its download-started flag are the shared state, and
 * onDownloadActive uses the flag to choose between reporting a start and reporting an update.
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
 * Each instance is bound to one TTATBannerAdapter, and every callback reaches that adapter only
 * through getAdapter rather than by reading the field directly.
 */
final class TTATBannerAdapter$6 implements TTAppDownloadListener {
    /**
     * Set once in the constructor and never reassigned.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$6(TTATBannerAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The start/update split depends on the adapter's started flag. isDownloadStarted reports
        // false whenever its guard fails, so in that case every progress callback is taken as the
        // first one and reported as a start.
        if(!isDownloadStarted(getAdapter(this))) {
            // first progress callback: mark the download as started and report the start
            markDownloadStarted(getAdapter(this));
            // The null check, the instanceof test and the cast each fetch the event interface
            // through a different guarded helper, so each step is subject to its own guard
            // condition.
            ATEventInterface eventInterface = eventInterfaceToutiaoGe2(getAdapter(this));
            if((eventInterface != null)) {
                if((eventInterfaceOnlineApiLt3(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    // The start event carries the SDK's total and current byte counts unchanged,
                    // so the listener learns how far the download had already got when it was
                    // first seen.
                    callOnDownloadStart((CustomAdapterDownloadListener) eventInterfaceAdx(getAdapter(this)),
                            totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // This branch runs once the adapter's flag is set, so every later progress callback
            // becomes an update rather than a second start.
            ATEventInterface eventInterface = eventInterfaceToutiao(getAdapter(this));
            if((eventInterface != null)) {
                if((eventInterfaceToutiaoGe(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    callOnDownloadUpdate((CustomAdapterDownloadListener) eventInterfaceTap(getAdapter(this)),
                            totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    /**
     * A failure is forwarded with the byte counts reached so far, which lets the listener tell how
     * much of the download completed.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = eventInterfaceCsjAdGe(getAdapter(this));
        if((eventInterface != null)) {
            if((eventInterfaceCsjUtilsLt(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                callOnDownloadFail((CustomAdapterDownloadListener) eventInterfaceCsjAdGe2(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }

    }

    /**
     * The finish callback has no current byte count, so only the total is passed on.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface eventInterface = eventInterfaceDirectlyLt(getAdapter(this));
        if((eventInterface != null)) {
            if((eventInterfaceOnlineApiLt(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                callOnDownloadFinish((CustomAdapterDownloadListener) eventInterfaceAdxLe(getAdapter(this)),
                        totalBytes, fileName, appName);
            }
        }

    }

    /**
     * A pause is forwarded with both counts, so a later resume can be shown from the right
     * position.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = eventInterfaceOnlineApi(getAdapter(this));
        if((eventInterface != null)) {
            if((eventInterfaceCsjUtils(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                callOnDownloadPause((CustomAdapterDownloadListener) eventInterfaceOnlineApiLe(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }

    }

    /**
     * An idle state is deliberately dropped and nothing is forwarded.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Installation carries only the file and app names, with no byte counts.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface eventInterface = eventInterfaceDirectlyLe(getAdapter(this));
        if((eventInterface != null)) {
            if((eventInterfaceOnlineApiLt2(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                callOnInstalled((CustomAdapterDownloadListener) eventInterfaceOnlineApiLe2(getAdapter(this)),
                        fileName, appName);
            }
        }

    }

    // Each helper below only does its work when the guard value of the named class passes its check;
    // otherwise it returns null, false or nothing.

    public static ATEventInterface eventInterfaceAdx(Object obj) {
        // rv starts as null, so a failed guard makes the helper return null, and the caller's null
        // check then skips the forward. For example, a guard value of 1 fails 1 <= 0, and no event
        // is sent.
        ATEventInterface rv = null;
        if (AdxUtils.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    /**
     * This helper accepts zero as well as negative values, unlike the strictly negative
     * OnlineApiBidUtil variants further down.
     */
    public static ATEventInterface eventInterfaceOnlineApi(Object obj) {
        ATEventInterface rv = null;
        if (OnlineApiBidUtil.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceToutiao(Object obj) {
        ATEventInterface rv = null;
        // The ToutiaoAdHelper and CsjAdWrapper variants accept zero and positive values instead of
        // negative ones.
        if (ToutiaoAdHelper.guardValue() >= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    /**
     * This check is strict, so a guard value of 0 gives null here but a real interface from
     * eventInterfaceOnlineApi. Callers that mix the two can therefore disagree on the same call.
     */
    public static ATEventInterface eventInterfaceOnlineApiLt(Object obj) {
        ATEventInterface rv = null;
        if (OnlineApiBidUtil.guardValue() < 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceTap(Object obj) {
        ATEventInterface rv = null;
        if (TapAdBridge.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    /**
     * This helper passes for any non-positive CsjUtils value, while eventInterfaceCsjUtilsLt below
     * needs a strictly negative one.
     */
    public static ATEventInterface eventInterfaceCsjUtils(Object obj) {
        ATEventInterface rv = null;
        if (CsjUtils.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceCsjUtilsLt(Object obj) {
        ATEventInterface rv = null;
        if (CsjUtils.guardValue() < 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceToutiaoGe(Object obj) {
        ATEventInterface rv = null;
        if (ToutiaoAdHelper.guardValue() >= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceOnlineApiLt2(Object obj) {
        ATEventInterface rv = null;
        if (OnlineApiBidUtil.guardValue() < 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceOnlineApiLe(Object obj) {
        ATEventInterface rv = null;
        if (OnlineApiBidUtil.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceOnlineApiLt3(Object obj) {
        ATEventInterface rv = null;
        if (OnlineApiBidUtil.guardValue() < 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    /**
     * The same pattern applies keyed on DirectlyUtils, with zero accepted. In onInstalled this
     * feeds only the null check.
     */
    public static ATEventInterface eventInterfaceDirectlyLe(Object obj) {
        ATEventInterface rv = null;
        if (DirectlyUtils.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceOnlineApiLe2(Object obj) {
        ATEventInterface rv = null;
        if (OnlineApiBidUtil.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceDirectlyLt(Object obj) {
        ATEventInterface rv = null;
        if (DirectlyUtils.guardValue() < 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    /**
     * This helper passes for zero and positive CsjAdWrapper values. In onDownloadFailed it feeds
     * only the null check, and the instanceof test uses the CsjUtils helper instead.
     */
    public static ATEventInterface eventInterfaceCsjAdGe(Object obj) {
        ATEventInterface rv = null;
        if (CsjAdWrapper.guardValue() >= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceAdxLe(Object obj) {
        ATEventInterface rv = null;
        if (AdxUtils.guardValue() <= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceToutiaoGe2(Object obj) {
        ATEventInterface rv = null;
        if (ToutiaoAdHelper.guardValue() >= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    public static ATEventInterface eventInterfaceCsjAdGe2(Object obj) {
        ATEventInterface rv = null;
        if (CsjAdWrapper.guardValue() >= 0) {
            rv = TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
        }
        return rv;
    }

    /**
     * The call helpers repeat the guard pattern, so a listener that passed every earlier check can
     * still receive nothing. This one forwards only when the CsjAdWrapper value is strictly
     * positive, so a value of 0 drops the finish event.
     */
    public static void callOnDownloadFinish(Object obj, long totalBytes, Object fileName, Object appName) {
        if (CsjAdWrapper.guardValue() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * obj is cast without its own type check, which relies on the caller's instanceof test having
     * passed. A strictly negative CsjUtils value is required.
     */
    public static void callOnDownloadPause(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (CsjUtils.guardValue() < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * This helper uses the same strictly negative CsjUtils condition as the pause helper, and the
     * String casts undo the Object parameter types.
     */
    public static void callOnDownloadStart(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (CsjUtils.guardValue() < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Here the forward is keyed on TapAdBridge rather than a CSJ class, and zero is accepted.
     */
    public static void callOnDownloadFail(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (TapAdBridge.guardValue() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Updates go through when the CsjAdWrapper value is zero or positive, the opposite sign range
     * from the start helper.
     */
    public static void callOnDownloadUpdate(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (CsjAdWrapper.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The installed event needs a CsjAdWrapper value of zero or above, and only the two names are
     * passed.
     */
    public static void callOnInstalled(Object obj, Object fileName, Object appName) {
        if (CsjAdWrapper.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * The method returns false, not the adapter's real flag, when the AdxUtils value is zero or
     * positive. That is the case the comment in onDownloadActive relies on.
     */
    public static boolean isDownloadStarted(Object adapter) {
        boolean rv = false;
        if (AdxUtils.guardValue() < 0) {
            rv = TTATBannerAdapter.isDownloadStarted((TTATBannerAdapter) adapter);
        }
        return rv;
    }

    /**
     * The listener argument must be a TTATBannerAdapter$6, or the cast throws ClassCastException.
     * The method returns null unless the TapAdBridge value is negative.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        TTATBannerAdapter rv = null;
        if (TapAdBridge.guardValue() < 0) {
            rv = ((TTATBannerAdapter$6) listener).adapter;
        }
        return rv;
    }

    /**
     * The method returns the adapter's own result when the guard passes and false otherwise, and
     * onDownloadActive ignores this return value.
     */
    public static boolean markDownloadStarted(Object adapter) {
        boolean rv = false;
        if (OnlineApiBidUtil.guardValue() <= 0) {
            rv = TTATBannerAdapter.markDownloadStarted((TTATBannerAdapter) adapter);
        }
        return rv;
    }
}
