/*
 * Bridges the ad SDK's app-download callbacks to the splash adapter's event listener. Each
 * callback fetches the adapter held by this listener and looks up the adapter's event interface.
 * When that interface is a CustomAdapterDownloadListener, the callback forwards the byte counts
 * and names to the matching download method. Every lookup and forward goes through a static helper
 * that acts only when a guard value, read from a separate utility class, passes that helper's
 * comparison; otherwise the helper returns null or false. The only shared state is a
 * download-started flag on the adapter, which onDownloadActive reads and sets so the first active
 * callback is reported as a start and later ones as updates.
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
 * Listener bound to one adapter; it keeps no state beyond that reference, so the started flag
 * lives on the adapter and persists across callbacks.
 */
final class TTATSplashAdapter$4 implements TTAppDownloadListener {
    /**
     * Set once by the constructor and read through getAdapter; every callback reaches the
     * adapter's listener and flag through this reference.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper only does its work when the guard value passes its check.
    public static ATEventInterface getEventInterface1(Object adapter) {
        // Passes for any guard at or below zero: a guard of 0 or -3 returns the event interface,
        // while 1 returns null.
        int guard = AdxUtils.getGuardValue();
        if (guard <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface2(Object adapter) {
        int guard = CsjUtils.getGuardValue();
        // Strict comparison: a guard of 0 yields null here, whereas getEventInterface1 lets 0
        // through.
        if (guard < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The listener and both names are cast without checks, so callers must pass a
     * CustomAdapterDownloadListener and String values or a ClassCastException is thrown.
     */
    public static void downloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = ToutiaoAdHelper.getGuardValue();
        // The failure is forwarded only when the guard is zero or positive; otherwise the call is
        // dropped without any result.
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface3(Object adapter) {
        int guard = TapAdBridge.getGuardValue();
        if (guard < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface4(Object adapter) {
        int guard = ToutiaoAdHelper.getGuardValue();
        if (guard >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void downloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = AdxUtils.getGuardValue();
        // A pause is forwarded only for a negative guard, so a guard of 0 drops it.
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface5(Object adapter) {
        int guard = AdxUtils.getGuardValue();
        if (guard < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface6(Object adapter) {
        int guard = ToutiaoAdHelper.getGuardValue();
        // Requires a strictly positive guard, so 0 returns null, unlike getEventInterface4 and
        // getEventInterface7, which accept 0 from the same source.
        if (guard > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface7(Object adapter) {
        int guard = ToutiaoAdHelper.getGuardValue();
        if (guard >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike the other forwarding helpers, this one takes no current byte count, only the total
     * size and the two names.
     */
    public static void downloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = CsjAdWrapper.getGuardValue();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface8(Object adapter) {
        int guard = AdxUtils.getGuardValue();
        if (guard <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface9(Object adapter) {
        int guard = TapAdBridge.getGuardValue();
        if (guard < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface10(Object adapter) {
        int guard = CsjAdWrapper.getGuardValue();
        if (guard > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The start event goes out only for a negative guard; with any other value the first active
     * callback reports nothing.
     */
    public static void downloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = CsjUtils.getGuardValue();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface11(Object adapter) {
        int guard = CsjUtils.getGuardValue();
        if (guard < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface12(Object adapter) {
        int guard = ToutiaoAdHelper.getGuardValue();
        if (guard > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface13(Object adapter) {
        int guard = CsjAdWrapper.getGuardValue();
        if (guard > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface14(Object adapter) {
        int guard = ToutiaoAdHelper.getGuardValue();
        if (guard > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface15(Object adapter) {
        int guard = CsjAdWrapper.getGuardValue();
        if (guard >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface16(Object adapter) {
        int guard = TapAdBridge.getGuardValue();
        if (guard < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Progress reaches the listener only when this guard is negative.
     */
    public static void downloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = OnlineApiBidUtil.getGuardValue();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterface17(Object adapter) {
        int guard = DirectlyUtils.getGuardValue();
        if (guard <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface18(Object adapter) {
        int guard = AdxUtils.getGuardValue();
        if (guard < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's result when the guard is non-negative; otherwise it returns false
     * without touching the flag.
     */
    public static boolean markDownloadStarted(Object adapter) {
        int guard = CsjAdWrapper.getGuardValue();
        if (guard >= 0) {
            return TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter) adapter);
        }
        return false;
    }

    /**
     * Casts the argument to this listener class; with a positive guard it returns null, and
     * callers pass that null straight on to the other helpers.
     */
    public static TTATSplashAdapter getAdapter(Object listener) {
        int guard = CsjUtils.getGuardValue();
        if (guard <= 0) {
            return ((TTATSplashAdapter$4) listener).adapter;
        }
        return null;
    }

    /**
     * Returns false when the guard is positive, which onDownloadActive reads the same way as not
     * yet started.
     */
    public static boolean isDownloadStarted(Object adapter) {
        int guard = TapAdBridge.getGuardValue();
        if (guard <= 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) adapter);
        }
        return false;
    }

    /**
     * Forwards only the file and app names, because an install carries no byte counts.
     */
    public static void installed(Object listener, Object fileName, Object appName) {
        int guard = CsjUtils.getGuardValue();
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // On the first active callback the flag is false, so this branch marks it and reports a
        // start; every later callback, once the flag reads true, takes the update path below.
        if (!isDownloadStarted(getAdapter(this))) {
            // Flag not set yet: set it and report the start of the download
            markDownloadStarted(getAdapter(this));
            // Querying and setting the flag happen in that order, so a second callback arriving
            // after markDownloadStarted sees the flag set and reports an update instead.
            ATEventInterface atEventInterface = getEventInterface9(getAdapter(this));
            // Uses three separate lookups: the first must be non-null, the second must be a
            // CustomAdapterDownloadListener, and the third supplies the listener actually passed,
            // each through a different guarded helper.
            if (atEventInterface != null && (getEventInterface16(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                downloadStart((CustomAdapterDownloadListener) getEventInterface2(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
            // Returning here keeps the start report from also sending an update for the same byte
            // counts.
            return;
        }
        // Later active callbacks report progress with the current and total byte counts, for
        // example 4096 of 10240 bytes.
        ATEventInterface atEventInterface = getEventInterface14(getAdapter(this));
        if (atEventInterface != null && (getEventInterface12(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            downloadUpdate((CustomAdapterDownloadListener) getEventInterface1(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure involves no flag handling; the counts and names are forwarded only when all
        // three lookups pass their checks.
        ATEventInterface atEventInterface = getEventInterface13(getAdapter(this));
        if (atEventInterface != null && (getEventInterface3(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            downloadFail((CustomAdapterDownloadListener) getEventInterface6(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Completion passes the total size and the names but no current byte count.
        ATEventInterface atEventInterface = getEventInterface17(getAdapter(this));
        if (atEventInterface != null && (getEventInterface15(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            downloadFinish((CustomAdapterDownloadListener) getEventInterface4(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause is forwarded like a failure, with both byte counts, and the started flag is left
        // unchanged, so a resumed download keeps reporting updates.
        ATEventInterface atEventInterface = getEventInterface8(getAdapter(this));
        if (atEventInterface != null && (getEventInterface7(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            downloadPause((CustomAdapterDownloadListener) getEventInterface10(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * The idle state is ignored: nothing is forwarded and the started flag stays as it is.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // An install is reported with the file and app names only, after the same non-null and
        // listener-type checks the other callbacks use.
        ATEventInterface atEventInterface = getEventInterface18(getAdapter(this));
        if (atEventInterface != null && (getEventInterface11(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            installed((CustomAdapterDownloadListener) getEventInterface5(getAdapter(this)), fileName, appName);
        }
    }
}
