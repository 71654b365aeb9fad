/*
 * Handles a CSJ splash ad's click-eye events for one TTATSplashAdapter by working directly on that
 * adapter's fields. The ready callback sets the adapter's ready flag and wraps the adapter's
 * CSJSplashAd in a new TTATSplashEyeAd stored on the adapter. It also hands the splash view to the
 * eye ad. Close reports a dismiss only when that flag is set. A click is forwarded to the
 * adapter's splash event listener when one exists.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.tap.TapAdBridge;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The listener is fetched here only for the null check, and the click call fetches it
        // again from the adapter.
        CustomSplashEventListener splashEventListener = TTATSplashAdapter.getSplashEventListener(this.adapter);
        // Control moves through this int state, and the click report is reached only behind the
        // non-null listener check.
        int state = 1616;

        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (splashEventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    TTATSplashAdapter.getSplashEventListener(this.adapter).onSplashAdClicked();
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        TTATSplashAdapter splashAdapter = this.adapter;
        // Without the ready flag, a close is ignored. In this class only
        // onSplashClickEyeReadyToShow sets that flag.
        if (splashAdapter.splashClickEyeReady) {
            TTATSplashEyeAd splashEyeAd = splashAdapter.splashEyeAd;
            if (splashEyeAd != null) {
                ATSplashEyeAdListener splashEyeAdListener = splashEyeAd.getSplashEyeAdListener();
                if (splashEyeAdListener != null) {
                    // The dismiss goes to the listener of whichever eye ad the adapter holds at
                    // close time.
                    splashEyeAdListener.onAdDismiss(true, TapAdBridge.getDefaultMessage());
                }
            }
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        View splashView = null;
        TTATSplashEyeAd newSplashEyeAd = null;
        CSJSplashAd csjSplashAd = null;
        TTATSplashAdapter splashAdapter = null;
        // The locals start null and are filled in by the steps, so a step that uses one depends on
        // the step that set it having run first.
        String state = "\u06e4\u06e1";
        TTATSplashEyeAd splashEyeAd = null;

        // Each step picks the next one through the state code of its string.
        while (true) {
            switch (TapAdBridge.getStateCode(state)) {
                case 56445:
                    splashAdapter = this.adapter;
                    state = "\u06df\u06e4\u06e6";
                    break;
                case 56511:
                    csjSplashAd = splashAdapter.csjSplashAd;
                    state = "\u06e1\u06e3\u06e7";
                    break;
                case 1746849:
                    // Setting this flag is what lets onSplashClickEyeClose report a dismiss.
                    splashAdapter.splashClickEyeReady = true;
                    state = "\u06e6\u06e5";
                    break;
                case 1748741:
                    // The new eye ad wraps the adapter's current CSJSplashAd, not the ad passed in
                    // as the argument, which this method never reads.
                    newSplashEyeAd = new TTATSplashEyeAd(splashAdapter, csjSplashAd);
                    state = "\u06df\u06e0";
                    break;
                case 1748828:
                    splashView = splashAdapter.splashView;
                    state = "\u06e8\u06e4\u06e5";
                    break;
                case 1752677:
                    return;
                case 1755375:
                    splashEyeAd = splashAdapter.splashEyeAd;
                    state = "\u06e1\u06e6\u06e1";
                    break;
                case 1755497:
                    // The view goes to the eye ad read back from the adapter field, so it reaches
                    // whichever eye ad the adapter held when that read ran.
                    splashEyeAd.setSplashView(splashView);
                    state = "\u06e5\u06e6\u06e6";
                    break;
                case 1755624:
                    splashAdapter = this.adapter;
                    state = "\u06e8\u06e0\u06e7";
                    break;
                default:
                    // Storing the new eye ad on the adapter makes it the one that close and later
                    // reads of splashEyeAd see.
                    splashAdapter.splashEyeAd = newSplashEyeAd;
                    state = "\u06e8\u06e8\u06e8";
                    break;
            }
        }
    }
}
