/*
 * Forwards the SDK's show, click and close events of the splash to the adapter's splash event
 * listener. The listener is fetched again on each event, so a missing one is skipped. On close,
 * the dismiss type is stored on the adapter before onSplashAdDismiss runs.
 */
package com.anythink.network.toutiao;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Listener of the shown splash: show, click and close reach the splash event listener; a skip is
 * dismissed as skipped, any other close as closed.
 */
final class TTATSplashAdapter$5 implements CSJSplashAd.SplashAdListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$5(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        CustomSplashEventListener eventListener = TTATSplashAdapter.getSplashEventListener(adapter);
        if (eventListener != null) {
            eventListener.onSplashAdShow();
        }
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
        CustomSplashEventListener eventListener = TTATSplashAdapter.getSplashEventListener(adapter);
        if (eventListener != null) {
            eventListener.onSplashAdClicked();
        }
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // For example, CLOSE_TYPE_SKIP stores 2 (DISMISS_TYPE_SKIP), and any other close type
        // stores 3 (DISMISS_TYPE_CLOSE).
        adapter.mDismissType = closeType == CSJSplashAd.CLOSE_TYPE_SKIP
                ? TTATSplashAdapter.DISMISS_TYPE_SKIP : TTATSplashAdapter.DISMISS_TYPE_CLOSE;
        CustomSplashEventListener eventListener = TTATSplashAdapter.getSplashEventListener(adapter);
        if (eventListener != null) {
            eventListener.onSplashAdDismiss();
        }
    }
}
