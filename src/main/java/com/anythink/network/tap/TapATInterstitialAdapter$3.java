/*
 * Relays show-time events from a displayed Tap interstitial to the outer adapter. Show and close
 * become impression-listener callbacks, and a display error goes through reportError with a
 * message derived from the string table. show attaches a new instance just before calling the
 * SDK's show, so these callbacks only follow a show on a loaded ad.
 */
package com.anythink.network.tap;

import com.anythink.network.csj.CsjAdWrapper;
import com.tapsdk.tapad.TapInterstitialAd;

final class TapATInterstitialAdapter$3 implements TapInterstitialAd.InterstitialAdInteractionListener {
    private static final short[] stringTable = {1977, 1932, 1949, 1997, 1956, 1923, 1945, 1928, 1951, 1950, 1945, 1924, 1945,
            1924, 1932, 1921, 1964, 1929, 1997, 1950, 1925, 1922, 1946, 1997, 1931, 1932, 1924, 1921, 1928, 1929, 1985,
            1997, 1922, 1923, 1964, 1929, 1960, 1951, 1951, 1922, 1951, 1989, 1988, 1997, 1934, 1932, 1921, 1921, 1928,
            1929};

    /**
     * Adapter that receives every event; it is set once by the constructor.
     */
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapter$3(final TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        notifyAdShow(getAdapter(this));
    }

    public static void notifyAdShow(final Object adapter) {
        ((TapATInterstitialAdapter) adapter).notifyAdShow();
    }

    @Override
    public final void onAdError() {
        // The SDK error callback carries no code or text, so a fixed message from the table is
        // reported. reportError also sets mDismissType to 99 before notifying any listener.
        reportError(getAdapter(this), CsjAdWrapper.decodeChars(getStringTable(), 0, 50, 2029));
    }

    public static TapATInterstitialAdapter getAdapter(final Object interactionListener) {
        return ((TapATInterstitialAdapter$3) interactionListener).adapter;
    }

    public static void reportError(final Object adapter, final Object errorMessage) {
        TapATInterstitialAdapter.reportError((TapATInterstitialAdapter) adapter, (String) errorMessage);
    }

    @Override
    public final void onAdClose() {
        notifyAdClose(getAdapter(this));
    }

    public static void notifyAdClose(final Object adapter) {
        ((TapATInterstitialAdapter) adapter).notifyAdClose();
    }

    public static short[] getStringTable() {
        return TapATInterstitialAdapter$3.stringTable;
    }
}
