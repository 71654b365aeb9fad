/*
 * Forwards the ad SDK's app-download callbacks for one interstitial adapter to that adapter's own
 * download listener. The SDK calls the overridden methods. Each one fetches the adapter held here,
 * looks up its listener through several guarded static helpers, and forwards the event only when
 * that listener is a CustomAdapterDownloadListener. onDownloadActive also reads and sets a started
 * state through TTATInterstitialAdapter, so a first active callback becomes a start and later ones
 * become updates. onIdle forwards nothing.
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

/*
 * Each static helper makes its call only when the guard value of its helper class
 * passes the check; otherwise it returns null, false or does nothing.
 */
final class TTATInterstitialAdapterDownloadListener implements TTAppDownloadListener {

    /**
     * The adapter whose listener receives forwarded events. It is final, so each instance serves
     * one adapter for its whole life, and it is read back only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapterDownloadListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts listener to this class and returns its adapter, so any other type throws
     * ClassCastException when the guard passes. When CsjAdWrapper's guard is negative it returns
     * null, and the callback then hands null to every later helper.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return ((TTATInterstitialAdapterDownloadListener) listener).adapter;
        }
        return null;
    }

    /**
     * Returns whatever TTATInterstitialAdapter.markDownloadStarted returns. Returns false without
     * marking when ToutiaoAdHelper's guard is negative.
     */
    public static boolean markDownloadStarted(Object adapter) {
        if (ToutiaoAdHelper.guardValue() >= 0) {
            return TTATInterstitialAdapter.markDownloadStarted((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    /**
     * When CsjAdWrapper's guard is negative this yields false, so onDownloadActive takes its start
     * branch on every active callback.
     */
    public static boolean hasDownloadStarted(Object adapter) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return TTATInterstitialAdapter.hasDownloadStarted((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    /**
     * This and every other EventInterface helper below return
     * TTATInterstitialAdapter.getDownloadListener for the adapter. They differ only in which guard
     * class they test and in the comparison used: below zero, at most zero, above zero or at least
     * zero.
     */
    public static ATEventInterface lookupEventInterface(Object adapter) {
        if (CsjUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface fetchEventInterface(Object adapter) {
        if (OnlineApiBidUtil.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface loadEventInterface(Object adapter) {
        if (TapAdBridge.guardValue() <= 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface queryEventInterface(Object adapter) {
        if (DirectlyUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes only on a strictly positive ToutiaoAdHelper guard, the same test readEventInterface
     * uses, so in the start path both calls agree whenever the guard value is unchanged between
     * them.
     */
    public static ATEventInterface resolveEventInterface(Object adapter) {
        if (ToutiaoAdHelper.guardValue() > 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventInterface(Object adapter) {
        if (CsjAdWrapper.guardValue() > 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface readEventInterface(Object adapter) {
        if (ToutiaoAdHelper.guardValue() > 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pickEventInterface(Object adapter) {
        if (CsjUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterface(Object adapter) {
        if (DirectlyUtils.guardValue() <= 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface obtainEventInterface(Object adapter) {
        if (CsjUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface selectEventInterface(Object adapter) {
        if (CsjUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface chooseEventInterface(Object adapter) {
        if (DirectlyUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface peekEventInterface(Object adapter) {
        if (OnlineApiBidUtil.guardValue() <= 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface checkEventInterface(Object adapter) {
        if (CsjUtils.guardValue() <= 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface readAtEventInterface(Object adapter) {
        if (CsjUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceFromAdapter(Object adapter) {
        if (TapAdBridge.guardValue() <= 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findAtEventInterfaceOrNull(Object adapter) {
        if (DirectlyUtils.guardValue() <= 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface probeEventInterface(Object adapter) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts str and str2 to String, so a non-String argument throws ClassCastException while null
     * passes through. The four notify helpers share this casting; notifyInstalled casts only the
     * two strings.
     */
    public static void notifyDownloadFail(Object listener, long j, long j2, Object str, Object str2) {
        if (ToutiaoAdHelper.guardValue() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(j, j2, (String) str, (String) str2);
        }
    }

    public static void notifyDownloadFinish(Object listener, long j, Object str, Object str2) {
        if (CsjUtils.guardValue() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(j, (String) str, (String) str2);
        }
    }

    public static void notifyDownloadPause(Object listener, long j, long j2, Object str, Object str2) {
        if (CsjUtils.guardValue() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(j, j2, (String) str, (String) str2);
        }
    }

    public static void notifyDownloadStart(Object listener, long j, long j2, Object str, Object str2) {
        if (CsjUtils.guardValue() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(j, j2, (String) str, (String) str2);
        }
    }

    public static void notifyDownloadUpdate(Object listener, long j, long j2, Object str, Object str2) {
        if (CsjAdWrapper.guardValue() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(j, j2, (String) str, (String) str2);
        }
    }

    /**
     * The only helper here that tests AdxUtils' guard.
     */
    public static void notifyInstalled(Object listener, Object str, Object str2) {
        if (AdxUtils.guardValue() <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) str, (String) str2);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // Before the adapter reports the download as started, a start is notified; afterwards, updates.
        if (!hasDownloadStarted(getAdapter(this))) {
            // Marked before any listener lookup. Even if no start is forwarded below, the next
            // onDownloadActive then goes to the update branch, provided the mark call's guard
            // passed.
            markDownloadStarted(getAdapter(this));
            ATEventInterface eventInterface = resolveEventInterface(getAdapter(this));
            if (eventInterface != null) {
                // For the start to reach the listener, four conditions must hold at their calls.
                // ToutiaoAdHelper's guard must be positive at the resolve and read calls.
                // CsjUtils' guard must be at most zero here and below zero in notifyDownloadStart.
                // Any other combination drops the event silently.
                if (checkEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) readEventInterface(getAdapter(this)), j, j2, str, str2);
                }
            }
            return;
        }
        // Update path. DirectlyUtils' guard must be at most zero for this lookup. CsjAdWrapper's
        // guard must be at least zero for the type check and positive inside notifyDownloadUpdate.
        // OnlineApiBidUtil's guard must be negative for fetchEventInterface to supply the listener
        // passed on.
        ATEventInterface eventInterface2 = findAtEventInterfaceOrNull(getAdapter(this));
        if (eventInterface2 == null) {
            return;
        }
        if (probeEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadUpdate((CustomAdapterDownloadListener) fetchEventInterface(getAdapter(this)), j, j2, str, str2);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // Three separate lookups run before forwarding. The null check and the type check both
        // test CsjUtils' guard below zero, the passed listener comes from OnlineApiBidUtil's guard
        // at most zero, and notifyDownloadFail itself needs ToutiaoAdHelper's guard above zero.
        ATEventInterface eventInterface = readAtEventInterface(getAdapter(this));
        if (eventInterface != null) {
            if (!(obtainEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            notifyDownloadFail((CustomAdapterDownloadListener) peekEventInterface(getAdapter(this)), j, j2, str, str2);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long j, String str, String str2) {
        // Finish is forwarded only when CsjAdWrapper's guard is positive for this lookup and
        // DirectlyUtils' guard is negative for the type check. DirectlyUtils' guard must then be
        // at most zero for the passed listener, and CsjUtils' guard negative inside
        // notifyDownloadFinish.
        ATEventInterface eventInterface = findEventInterface(getAdapter(this));
        if (eventInterface != null) {
            if (!(queryEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            notifyDownloadFinish((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)), j, str, str2);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // Pause needs CsjUtils' guard below zero for this lookup and TapAdBridge's guard at most
        // zero for the type check. CsjUtils' guard must then be below zero for the passed listener
        // and at most zero inside notifyDownloadPause.
        ATEventInterface eventInterface = selectEventInterface(getAdapter(this));
        if (eventInterface != null) {
            if (!(loadEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            notifyDownloadPause((CustomAdapterDownloadListener) lookupEventInterface(getAdapter(this)), j, j2, str, str2);
        }
    }

    /**
     * No idle event is forwarded, because none of the helpers above calls an idle method on the
     * listener.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String str, String str2) {
        // Install is forwarded only when CsjUtils' guard is negative here and DirectlyUtils' guard
        // is negative for the type check. TapAdBridge's guard must then be at most zero for the
        // passed listener, and AdxUtils' guard at most zero inside notifyInstalled.
        ATEventInterface eventInterface = pickEventInterface(getAdapter(this));
        if (eventInterface != null) {
            if (!(chooseEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            notifyInstalled((CustomAdapterDownloadListener) getEventInterfaceFromAdapter(getAdapter(this)), str, str2);
        }
    }
}
