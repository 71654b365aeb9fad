package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.adx._u6dfu6e6u6e5u6e8u6e7;
import com.anythink.network.csj.u6e5u6e1u6e6u6e0;
import com.anythink.network.onlineapi._u6dfu6e2u6dfu6e6;
import com.anythink.network.tap._u6dfu6e1u6e2u6e5u6e3;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Dislike callback for the shown banner. A close is reported only from onSelected.
 */
final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * These getters all read the same adapter field behind different guards. When a guard fails
     * they return null, and onSelected then skips the close.
     */
    public static CustomBannerEventListener getListener(Object adapter) {
        if (_u6dfu6e6u6e5u6e8u6e7.ۥۣۤ۠() <= 0) {
            return TTATBannerAdapter._ۣۨۨۦ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        if (_u6dfu6e2u6dfu6e6._۟۟ۥۡۡ() < 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    public static CustomBannerEventListener getListenerForClose(Object adapter) {
        if (u6e5u6e1u6e6u6e0._۠ۦ۠ۡ() < 0) {
            return TTATBannerAdapter._ۣۨۨۦ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        if (_u6dfu6e1u6e2u6e5u6e3._ۡ۟ۢۨ() <= 0) {
            return ((TTATBannerAdapter$4) callback).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForSelect(Object adapter) {
        if (_u6dfu6e2u6dfu6e6._۟۟ۥۡۡ() < 0) {
            return TTATBannerAdapter._ۣۨۨۦ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerWithFlag(Object adapter) {
        if (_u6dfu6e2u6dfu6e6._۟۟ۥۡۡ() <= 0) {
            return TTATBannerAdapter._ۣۨۨۦ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Cancelling, refusing or showing the dislike dialog leaves the banner in place.
     */
    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        // The listener is checked through one getter and fetched again through another before the
        // close is sent.
        CustomBannerEventListener customBannerEventListener = getListener(getAdapter(this));
        if (customBannerEventListener != null) {
            notifyClose(getListenerForClose(getAdapter(this)));
        }
    }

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
