/*
 * Relays load callbacks from a base ad loader to the listener held by a banner adapter. When the
 * ad is cached, it takes the view from the adapter's banner container and stores it on the
 * adapter, then reports either success or an error depending on whether a view is found.
 * Data-loaded and load-failed callbacks are forwarded only when a listener is present. Every step
 * goes through a static helper that casts its Object arguments and makes one call, so the callback
 * bodies contain no direct field or method access.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdContainer;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapAdBridge;

/**
 * Each instance is bound to one adapter at construction, and every callback reports through that
 * adapter.
 */
final class OnlineApiATBannerAdapter$1 implements c_2 {
    // Encoded error message, decoded at runtime when no banner view is available
    private static final short[] ENCODED_STRINGS = {1026, 1059, 1057, 1060, 1059, 1064, 1133, 1071, 1068, 1059, 1059, 1064, 1087, 1051, 1060, 1064, 1082, 1133, 1136, 1133, 1059, 1080, 1057, 1057};

    /**
     * All seven listener getters call the same adapter accessor with the same argument, so a null
     * check and the notify that follows it fetch the listener separately.
     */
    public static ATCustomLoadListener getListener(Object obj) {
        return OnlineApiATBannerAdapter.getAdapterListener((OnlineApiATBannerAdapter) obj);

    }

    public static ATCustomLoadListener getDataLoadedListener(Object obj) {
        return OnlineApiATBannerAdapter.getAdapterListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object obj) {
        return OnlineApiATBannerAdapter.getAdapterListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getLoadFailListener(Object obj) {
        return OnlineApiATBannerAdapter.getAdapterListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getCacheCheckListener(Object obj) {
        return OnlineApiATBannerAdapter.getAdapterListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getLoadFailCheckListener(Object obj) {
        return OnlineApiATBannerAdapter.getAdapterListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getViewErrorListener(Object obj) {
        return OnlineApiATBannerAdapter.getAdapterListener((OnlineApiATBannerAdapter) obj);
    }

    /**
     * The argument must be an AdContainer, or the cast throws ClassCastException.
     */
    public static View getContentView(Object obj) {
        return ((AdContainer) obj).getView();
    }

    public static AdContainer getBannerContainer(Object obj) {
        return OnlineApiATBannerAdapter.getBannerAd((OnlineApiATBannerAdapter) obj);
    }

    public static View getBannerViewOf(Object obj) {
        return OnlineApiATBannerAdapter.getBannerViewField((OnlineApiATBannerAdapter) obj);
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);

    }

    public static void notifyDataLoaded(Object obj) {
        ((ATCustomLoadListener) obj).onAdDataLoaded();
    }

    public static String getErrorCode(Object obj) {
        return ((AdError2) obj).getErrorCode();

    }

    public static String getErrorMessage(Object obj) {
        return ((AdError2) obj).getErrorMessage();
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);

    }

    public static short[] getEncodedStrings() {
        return ENCODED_STRINGS;
    }

    /**
     * The assignment expression yields the stored view, which becomes the return value.
     */
    public static View setBannerView(Object obj, Object obj2) {
        return ((OnlineApiATBannerAdapter) obj).bannerView = (View) obj2;
    }

    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        return ((OnlineApiATBannerAdapter$1) obj).adapter;
    }

    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        // The view is stored on the adapter before any listener check, so it is kept even when no
        // listener is set.
        setBannerView(adapter, getContentView(getBannerContainer(adapter)));
        if (getCacheCheckListener(getAdapter(this)) != null) {
            View bannerView = getBannerViewOf(getAdapter(this));
            if (bannerView == null) {
                // This is the failure path when the container yields no view: the code comes from
                // the bridge flag and the message is decoded from the class's short table.
                notifyLoadError(getViewErrorListener(getAdapter(this)), TapAdBridge.getTapFlag(), CsjUtils.decodeChars(getEncodedStrings(), 0, 24, 1101));
            } else {
                // Success is reported with an empty BaseAd array rather than with ad objects.
                notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // With no listener, the data-loaded event is dropped silently.
        if (getListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(com.anythink.basead.c.e_2 adError2) {
        if (getLoadFailCheckListener(getAdapter(this)) != null) {
            // The loader's own error code and message are passed through unchanged.
            notifyLoadError(getLoadFailListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
        }
    }
}
