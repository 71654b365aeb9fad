/*
 * Receives the ad SDK's dislike-dialog events for a TTATBannerAdapter banner. When the user picks
 * a dislike option through either onSelected overload, it looks up the adapter's impression
 * listener and, if one exists, tells it the banner closed. Cancel, refuse and show events are
 * ignored. Each static helper acts only when its guard check passes, and otherwise returns null or
 * does nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The banner adapter whose listener is told about the close.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * getListener, getListenerForClose, getListenerForSelect and getListenerWithFlag all read the
     * same impression listener and differ only in which guard they check and how.
     */
    public static CustomBannerEventListener getListener(Object adapter) {
        if (AdxGuard.guard() <= 0) {
            return TTATBannerAdapter.getImpressionListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        if (OnlineApiGuard.guard() < 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    public static CustomBannerEventListener getListenerForClose(Object adapter) {
        if (CsjNegativeGuard.guard() < 0) {
            return TTATBannerAdapter.getImpressionListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        if (TapGuard.guard() <= 0) {
            return ((TTATBannerAdapter$4) callback).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForSelect(Object adapter) {
        if (OnlineApiGuard.guard() < 0) {
            return TTATBannerAdapter.getImpressionListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerWithFlag(Object adapter) {
        if (OnlineApiGuard.guard() <= 0) {
            return TTATBannerAdapter.getImpressionListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        // The listener is fetched once for the null check and fetched again, through a different
        // guarded getter, for the close call.
        CustomBannerEventListener customBannerEventListener = getListener(getAdapter(this));
        if (customBannerEventListener != null) {
            notifyClose(getListenerForClose(getAdapter(this)));
        }
    }

    /**
     * Follows the same close path as the two-argument overload; the enforce flag is not read.
     */
    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        CustomBannerEventListener customBannerEventListener = getListenerWithFlag(getAdapter(this));
        if (customBannerEventListener != null) {
            notifyClose(getListenerForSelect(getAdapter(this)));
        }
    }

    @Override
    public final void onShow() {
    }
}
