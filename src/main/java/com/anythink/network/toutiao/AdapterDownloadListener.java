/*
 * Relays app download callbacks from TTAppDownloadListener to the event interface of the
 * TTATRewardedVideoAdapter this listener was built with, but only when that interface is a
 * CustomAdapterDownloadListener. Each callback gets the adapter through getAdapter, looks up its
 * event interface through findEvent helpers, and dispatches through a notify helper. Every helper
 * first reads an integer state from another class and acts only if that state passes its own sign
 * test. The adapter's started flag is read by hasDownloadStarted and set by markDownloadStarted,
 * and it decides whether onDownloadActive takes the start path or the update path.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards app download callbacks to the adapter's event listener when it
 * supports download events. Each static helper only does its work when the
 * state it reads passes its check, and otherwise returns null or false.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {
    /**
     * Sets the adapter's started flag only when the CsjUtils state is negative, and returns the
     * adapter's result. For a zero or positive state it returns false and leaves the flag as it
     * was, so onDownloadActive keeps taking the start path. Example: state -1 casts and delegates,
     * while state 0 returns false with no side effect.
     */
    public static boolean markDownloadStarted(Object adapter) {
        int state = CsjUtils.getCsjUtilsState();
        if (state < 0) {
            return ((TTATRewardedVideoAdapter) adapter).markDownloadStarted();
        }
        return false;
    }

    /**
     * Reads the adapter's flag only when the AdxUtils state is negative. For any other state it
     * reports false, so every onDownloadActive call goes down the start branch.
     */
    public static boolean hasDownloadStarted(Object adapter) {
        int state = AdxUtils.getAdxState();
        if (state < 0) {
            return TTATRewardedVideoAdapter.hasDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    /**
     * Holds the adapter whose event interface and started flag every callback uses. It is set once
     * in the constructor and read back through getAdapter.
     */
    final TTATRewardedVideoAdapter adapter;

    AdapterDownloadListener(TTATRewardedVideoAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Returns the stored adapter only when the AdxUtils state is negative, and null otherwise.
     * When the state is negative, the argument must be an AdapterDownloadListener or the cast
     * throws ClassCastException.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object listener) {
        int state = AdxUtils.getAdxState();
        if (state < 0) {
            return ((AdapterDownloadListener) listener).adapter;
        }
        return null;
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Without the adapter flag the callback is reported as a download start, otherwise as a progress update.
        if (!AdapterDownloadListener.hasDownloadStarted(AdapterDownloadListener.getAdapter(this))) {
            // The flag is set before the start is dispatched, so it is already on while the start
            // notification runs.
            AdapterDownloadListener.markDownloadStarted(AdapterDownloadListener.getAdapter(this));
            // The null check, the instanceof test and the cast each use a separate lookup, and
            // each lookup has its own state test. Here findEventToutiaoGeB needs a Toutiao state
            // of zero or more, and findEventCsjGt needs a CsjAdWrapper state above zero. A start
            // is sent only when both lookups succeed.
            if (AdapterDownloadListener.findEventToutiaoGeB(AdapterDownloadListener.getAdapter(this)) != null
                    && AdapterDownloadListener.findEventCsjGt(AdapterDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                AdapterDownloadListener.notifyDownloadStart(((CustomAdapterDownloadListener) AdapterDownloadListener.findEventToutiaoGeC(AdapterDownloadListener.getAdapter(this))), totalBytes, currBytes, fileName, appName);
            }
        } else if (AdapterDownloadListener.findEventOnlineLe(AdapterDownloadListener.getAdapter(this)) != null
                && AdapterDownloadListener.findEventOnlineLeB(AdapterDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // An update needs an OnlineApi state of zero or less for both checks, then a CsjUtils
            // state of zero or less for the cast lookup, and finally an AdxUtils state of zero or
            // less inside notifyDownloadUpdate.
            AdapterDownloadListener.notifyDownloadUpdate(((CustomAdapterDownloadListener) AdapterDownloadListener.findEventCsjUtilsLe(AdapterDownloadListener.getAdapter(this))), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure is forwarded only when the CsjUtils state is negative and the CsjAdWrapper
        // state is zero or more. With CsjUtils at 0, findEventCsjUtilsLt returns null and the
        // callback is dropped.
        if (AdapterDownloadListener.findEventCsjUtilsLt(AdapterDownloadListener.getAdapter(this)) != null
                && AdapterDownloadListener.findEventCsjGe(AdapterDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            AdapterDownloadListener.notifyDownloadFail(((CustomAdapterDownloadListener) AdapterDownloadListener.findEventCsjUtilsLeC(AdapterDownloadListener.getAdapter(this))), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finish needs a CsjAdWrapper state of zero or more and a CsjUtils state of zero or
        // less. The cast lookup then needs a negative Directly state, and notifyDownloadFinish
        // needs a Toutiao state of zero or more.
        if (AdapterDownloadListener.findEventCsjGeB(AdapterDownloadListener.getAdapter(this)) != null
                && AdapterDownloadListener.findEventCsjUtilsLeB(AdapterDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            AdapterDownloadListener.notifyDownloadFinish(((CustomAdapterDownloadListener) AdapterDownloadListener.findEventDirectlyLt(AdapterDownloadListener.getAdapter(this))), totalBytes, fileName, appName);
        }
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause needs a Toutiao state strictly above zero, because findEventToutiaoGt fails at
        // 0, and it also needs a negative OnlineApi state.
        if (AdapterDownloadListener.findEventToutiaoGt(AdapterDownloadListener.getAdapter(this)) != null
                && AdapterDownloadListener.findEventOnlineLt(AdapterDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            AdapterDownloadListener.notifyDownloadPause(((CustomAdapterDownloadListener) AdapterDownloadListener.findEventToutiaoGtB(AdapterDownloadListener.getAdapter(this))), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Idle notifications are accepted and ignored; nothing reaches the adapter's listener.
     */
    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {}

    @Override  // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String appName) {
        // An install is forwarded when the Toutiao state is zero or more and the OnlineApi state
        // is zero or less. The cast lookup then needs a Directly state of zero or less.
        if (AdapterDownloadListener.findEventToutiaoGe(AdapterDownloadListener.getAdapter(this)) != null
                && AdapterDownloadListener.findEventOnlineLeC(AdapterDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            AdapterDownloadListener.notifyInstalled(((CustomAdapterDownloadListener) AdapterDownloadListener.findEventDirectlyLe(AdapterDownloadListener.getAdapter(this))), fileName, appName);
        }
    }

    /**
     * Forwards only when the AdxUtils state is zero or less. The names arrive as Object and are
     * cast to String here, so a non-String value throws ClassCastException, while null passes
     * through the cast.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = AdxUtils.getAdxState();
        if (state <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, ((String) fileName), ((String) appName));
        }
    }

    /**
     * Each findEvent helper returns TTATRewardedVideoAdapter.getEventInterface for the given
     * adapter, or null. They differ only in which state they read and whether the test is below,
     * at most, at least or above zero. A state of exactly 0 passes the Le and Ge variants but
     * fails the Lt and Gt ones.
     */
    public static ATEventInterface findEventCsjUtilsLeC(Object adapter) {
        int state = CsjUtils.getCsjUtilsState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventCsjUtilsLe(Object adapter) {
        int state = CsjUtils.getCsjUtilsState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventCsjUtilsLeB(Object adapter) {
        int state = CsjUtils.getCsjUtilsState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * This is the strict variant: a CsjUtils state of 0 yields null here, even though the Le
     * variants above return the interface.
     */
    public static ATEventInterface findEventCsjUtilsLt(Object adapter) {
        int state = CsjUtils.getCsjUtilsState();
        if (state < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the CsjAdWrapper state rather than the CsjUtils one, and passes for zero or any
     * positive value.
     */
    public static ATEventInterface findEventCsjGe(Object adapter) {
        int state = CsjAdWrapper.getCsjState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventCsjGeB(Object adapter) {
        int state = CsjAdWrapper.getCsjState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Strict variant for the CsjAdWrapper state: only values above zero pass, so 0 gives null.
     */
    public static ATEventInterface findEventCsjGt(Object adapter) {
        int state = CsjAdWrapper.getCsjState();
        if (state > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the Directly state, and any value of zero or below passes.
     */
    public static ATEventInterface findEventDirectlyLe(Object adapter) {
        int state = DirectlyUtils.getDirectlyState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventDirectlyLt(Object adapter) {
        int state = DirectlyUtils.getDirectlyState();
        if (state < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventOnlineLe(Object adapter) {
        int state = OnlineApiBidUtil.getOnlineApiState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventOnlineLeB(Object adapter) {
        int state = OnlineApiBidUtil.getOnlineApiState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventOnlineLeC(Object adapter) {
        int state = OnlineApiBidUtil.getOnlineApiState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Strict variant for the OnlineApi state: it needs a value below zero, so 0 gives null.
     */
    public static ATEventInterface findEventOnlineLt(Object adapter) {
        int state = OnlineApiBidUtil.getOnlineApiState();
        if (state < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the Toutiao state, and zero or any positive value passes.
     */
    public static ATEventInterface findEventToutiaoGe(Object adapter) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventToutiaoGeB(Object adapter) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventToutiaoGeC(Object adapter) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Strict variant for the Toutiao state: only values above zero pass.
     */
    public static ATEventInterface findEventToutiaoGt(Object adapter) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventToutiaoGtB(Object adapter) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Forwards a failure only when the CsjUtils state is negative; for zero or above the failure
     * is silently dropped.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = CsjUtils.getCsjUtilsState();
        if (state < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, ((String) fileName), ((String) appName));
        }
    }

    /**
     * Forwards a finish only when the Toutiao state is zero or more, after casting the names to
     * String.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, ((String) fileName), ((String) appName));
        }
    }

    /**
     * Forwards a pause under the same Toutiao test as notifyDownloadFinish, which is looser than
     * the above-zero test onDownloadPaused applies first.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, ((String) fileName), ((String) appName));
        }
    }

    /**
     * Forwards a start under the Toutiao zero-or-more test. The byte counts are passed through
     * unchanged.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = ToutiaoAdHelper.getToutiaoState();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, ((String) fileName), ((String) appName));
        }
    }

    /**
     * Forwards an install only when the CsjUtils state is zero or less. Only the two names are
     * passed, because onInstalled carries no byte counts.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int state = CsjUtils.getCsjUtilsState();
        if (state <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled(((String) fileName), ((String) appName));
        }
    }
}
