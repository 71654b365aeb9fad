/*
 * Forwards the events of an a_2 callback to the banner listener of the enclosing
 * OnlineApiATBannerAdapter. Each handler fetches the listener through static helpers that all call
 * OnlineApiATBannerAdapter.getImpressionListener. It skips the event when that listener is null
 * and otherwise calls the matching CustomBannerEventListener method. On a click, two ints from the
 * event argument are first written onto the adapter's getTrackingInfo() object, when there is one.
 * The adapter reference is set once in the constructor and is shared by every handler.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h;

final class OnlineApiATBannerAdapter$2 implements a_2 {
    /**
     * Set only by the constructor and read only through getAdapter, which all the handlers use.
     */
    final OnlineApiATBannerAdapter adapter;

    @Override
    public final void onAdClick(i adInfo) {
        // getTrackingInfoOf casts the adapter to d_2, so the adapter must be a d_2 or a
        // ClassCastException is thrown here.
        h trackingInfo = getTrackingInfoOf(getAdapter(this));
        // With no tracking object the click is still reported, just without the two values
        // written.
        if (trackingInfo != null) {
            // Writing both values comes before onBannerAdClicked, so they are already set when the
            // listener runs.
            setClickType(trackingInfo, getClickType(adInfo));
            setClickArea(trackingInfo, getClickArea(adInfo));
        }

        // The listener is fetched once to test for null and fetched again for the call, both times
        // from getImpressionListener.
        CustomBannerEventListener listener = findAdapterListener(getAdapter(this));
        if (listener != null) {
            notifyBannerAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomBannerEventListener listener = lookupAdapterListener(getAdapter(this));
        if (listener != null) {
            // The success flag from the a_2 callback is passed to the listener unchanged.
            notifyDeeplinkCallback(getAdapterListener(getAdapter(this)), success);
        }
    }

    @Override
    public final void onShowFailed(e_2 adError) {

    }

    @Override
    public final void onAdShow(i adInfo) {
        // Same null check and dispatch as the other handlers; the adInfo argument is not read
        // here.
        CustomBannerEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            notifyBannerAdShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = resolveListener(getAdapter(this));
        if (listener != null) {
            notifyBannerAdClose(getCloseListener(getAdapter(this)));
        }
    }

    /**
     * Keeps the outer adapter so the static helpers can reach it through getAdapter.
     */
    OnlineApiATBannerAdapter$2(final OnlineApiATBannerAdapter outer) {
        super();
        adapter = outer;
    }

    public static void notifyBannerAdClicked(final Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdClicked();
    }

    /**
     * Reads field a of the event argument, which onAdClick passes to B on the tracking object.
     */
    public static int getClickType(final Object adInfo) {
        return ((i) adInfo).a;
    }

    /**
     * This helper and the other listener getters all return the same getImpressionListener result.
     */
    public static CustomBannerEventListener getAdapterListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }

    public static CustomBannerEventListener findAdapterListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }

    public static CustomBannerEventListener lookupAdapterListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }

    public static OnlineApiATBannerAdapter getAdapter(final Object callback) {
        // Throws ClassCastException if it is given anything other than an instance of this class.
        return ((OnlineApiATBannerAdapter$2) callback).adapter;
    }

    public static void notifyDeeplinkCallback(final Object customBannerEventListener, final boolean success) {
        ((CustomBannerEventListener) customBannerEventListener).onDeeplinkCallback(success);
    }

    public static h getTrackingInfoOf(final Object ad) {
        // The adapter object must also be a d_2 for this cast to succeed.
        return ((d_2) ad).getTrackingInfo();
    }

    public static CustomBannerEventListener getClickListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }

    public static CustomBannerEventListener resolveListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }

    public static void setClickArea(final Object trackingInfo, final int clickArea) {
        ((h) trackingInfo).C(clickArea);
    }

    public static int getClickArea(final Object adInfo) {
        // Reads field b of the event argument, which onAdClick passes to C on the tracking object.
        return ((i) adInfo).b;
    }

    public static void notifyBannerAdClose(final Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdClose();
    }

    public static void setClickType(final Object trackingInfo, final int clickType) {
        ((h) trackingInfo).B(clickType);
    }

    public static CustomBannerEventListener getCloseListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }

    public static void notifyBannerAdShow(final Object customBannerEventListener) {
        ((CustomBannerEventListener) customBannerEventListener).onBannerAdShow();
    }

    public static CustomBannerEventListener getShowListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }

    public static CustomBannerEventListener getShowCheckListener(final Object onlineApiATBannerAdapter) {
        return OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) onlineApiATBannerAdapter);
    }
}
