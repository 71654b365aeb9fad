/*
 * Relays events from a banner ad to the adapter's CustomBannerEventListener. Each event callback
 * walks from this object to its owner, then to the adapter, then to the adapter's listener, using
 * static accessors that each return null unless their guard value passes. A first lookup decides
 * whether a listener exists; a second lookup through a different accessor fetches the listener to
 * notify. Clicks and shows also run the base class's handling first, while closes and deeplinks do
 * not.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.anythink.network.toutiao.ToutiaoGuard;

/**
 * Built with the l and h values that are handed straight to the e_2 superclass, plus the enclosing
 * AdxATBannerAdapter$1 that ties each event back to one adapter.
 */
final class AdxATBannerAdapter$1$1 extends e_2 {
    /**
     * The only route to the adapter: getAdapter reads this owner's field a.
     */
    final AdxATBannerAdapter$1 owner;

    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 owner, l l, h h) {
        super(l, h);
        this.owner = owner;
    }

    // Each accessor below only does its work when its guard value passes the check;
    // otherwise it returns null or does nothing.

    public static AdxATBannerAdapter$1 getOwner(Object o) {
        // The cast means o must be an AdxATBannerAdapter$1$1; when the guard fails, null is
        // returned and the rest of the chain gets null.
        int value = OnlineApiGuard.guard();
        if (value < 0) {
            return ((AdxATBannerAdapter$1$1) o).owner;
        }
        return null;
    }

    public static AdxATBannerAdapter getAdapter(Object o) {
        int value = ToutiaoGuard.guard();
        if (value >= 0) {
            return ((AdxATBannerAdapter$1) o).a;
        }
        return null;
    }

    /**
     * The check and fetch accessors for each event return the same adapter listener but test
     * different guard values, so a non-null check result does not mean the later fetch also
     * succeeds.
     */
    public static CustomBannerEventListener clickCheckListener(Object o) {
        int value = CsjPositiveGuard.guard();
        if (value > 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener clickListener(Object o) {
        int value = CsjNegativeGuard.guard();
        if (value <= 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener closeCheckListener(Object o) {
        int value = CsjNegativeGuard.guard();
        if (value <= 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener closeListener(Object o) {
        int value = ToutiaoGuard.guard();
        if (value >= 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener showCheckListener(Object o) {
        int value = ToutiaoGuard.guard();
        if (value >= 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener showListener(Object o) {
        int value = DirectlyGuard.guard();
        if (value < 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener deeplinkCheckListener(Object o) {
        int value = CsjPositiveGuard.guard();
        if (value > 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener deeplinkListener(Object o) {
        int value = DirectlyGuard.guard();
        if (value <= 0) {
            return AdxATBannerAdapter.getImpressionListener((AdxATBannerAdapter) o);
        }
        return null;
    }

    @Override
    public final void onAdClick(i info) {
        // The superclass sees the click before the listener lookup, so its handling runs even when
        // no listener is notified.
        super.onAdClick(info);
        // The owner, adapter and listener chain is walked again for the notify call rather than
        // reusing this result.
        CustomBannerEventListener listener = clickCheckListener(getAdapter(getOwner(this)));
        if (listener != null) {
            notifyClick(clickListener(getAdapter(getOwner(this))));
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike click and show, no superclass handling runs before the listener lookup.
        CustomBannerEventListener listener = closeCheckListener(getAdapter(getOwner(this)));
        if (listener != null) {
            notifyClose(closeListener(getAdapter(getOwner(this))));
        }
    }

    @Override
    public final void onAdShow(i info) {
        // The superclass records the show first, whatever the listener lookup returns.
        super.onAdShow(info);
        CustomBannerEventListener listener = showCheckListener(getAdapter(getOwner(this)));
        if (listener != null) {
            notifyShow(showListener(getAdapter(getOwner(this))));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomBannerEventListener listener = deeplinkCheckListener(getAdapter(getOwner(this)));
        if (listener != null) {
            // The success flag from the deeplink attempt is passed to the listener unchanged.
            notifyDeeplink(deeplinkListener(getAdapter(getOwner(this))), success);
        }
    }

    /**
     * Show failures are swallowed: neither the superclass nor the listener is told.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e_2 error) {
    }

    public static void notifyClick(Object o) {
        // Every notify helper casts o to CustomBannerEventListener and calls it only when its
        // guard value passes; otherwise the event is dropped.
        int value = TapGuard.guard();
        if (value <= 0) {
            ((CustomBannerEventListener) o).onBannerAdClicked();
        }
    }

    public static void notifyClose(Object o) {
        int value = OnlineApiGuard.guard();
        if (value < 0) {
            ((CustomBannerEventListener) o).onBannerAdClose();
        }
    }

    public static void notifyShow(Object o) {
        int value = TapGuard.guard();
        if (value <= 0) {
            ((CustomBannerEventListener) o).onBannerAdShow();
        }
    }

    public static void notifyDeeplink(Object o, boolean flag) {
        // The guard comes from a class other than the ones the rest of the helpers use.
        int value = AdxGuard.guard();
        if (value < 0) {
            ((CustomBannerEventListener) o).onDeeplinkCallback(flag);
        }
    }
}
