/*
 * Collects the render results of several express ads into one callback. render gives each ad a
 * listener that reports by its index, onRendered counts each ad once under this object's lock, and
 * finish runs when the pending count reaches zero. A failed ad's slot in the copied list becomes
 * null, so finish keeps the successes in their original order.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a list of loaded express ads and calls back once, when every ad has reported: with the
 * ads that rendered, in load order, or with the last render error when none did.
 */
public class TTATNativeExpressHandler {

    /** Hears the end of one render of a list. */
    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> ads);

        void onRenderFail(String errorMsg, int errorCode);
    }

    /**
     * A private copy of the input, so setting a failed slot to null never changes the caller's
     * list.
     */
    private final List<TTNativeExpressAd> ads;
    /**
     * rendered[i] is set by ad i's first report.
     */
    private final boolean[] rendered;
    private int pending;
    private String lastErrorMsg;
    private int lastErrorCode;
    /**
     * finish clears this, so a render calls back at most once.
     */
    private RenderCallback callback;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        // A null input becomes an empty list, and render then succeeds at once with no ads.
        this.ads = ads != null ? new ArrayList<>(ads) : new ArrayList<TTNativeExpressAd>();
        this.rendered = new boolean[this.ads.size()];
    }

    /** Renders every ad; an empty list calls back at once with no ads. */
    public void render(RenderCallback callback) {
        synchronized (this) {
            this.callback = callback;
            // This is set before any ad renders, so a report that arrives during ad.render() still
            // counts down from the full total.
            this.pending = ads.size();
        }
        if (ads.isEmpty()) {
            finish();
            return;
        }
        for (int i = 0; i < ads.size(); i++) {
            final int index = i;
            TTNativeExpressAd ad = ads.get(i);
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    onRendered(index, false, msg, code);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    onRendered(index, true, null, 0);
                }
            });
            ad.render();
        }
    }

    private void onRendered(int index, boolean success, String errorMsg, int errorCode) {
        synchronized (this) {
            // An ad that reports twice counts once.
            if (pending <= 0 || rendered[index]) {
                return;
            }
            rendered[index] = true;
            if (!success) {
                ads.set(index, null);
                lastErrorMsg = errorMsg;
                lastErrorCode = errorCode;
            }
            pending--;
            if (pending > 0) {
                return;
            }
        }
        // finish runs outside the lock, so the callback is never called while this object is
        // locked.
        finish();
    }

    private void finish() {
        RenderCallback renderCallback;
        List<TTNativeExpressAd> renderedAds = new ArrayList<>();
        synchronized (this) {
            renderCallback = callback;
            callback = null;
            for (TTNativeExpressAd ad : ads) {
                if (ad != null) {
                    renderedAds.add(ad);
                }
            }
        }
        if (renderCallback == null) {
            return;
        }
        // For example, if three ads render and the second fails, the callback gets success with
        // the first and third ads. If all three fail, it gets the error of the last ad to report.
        if (renderedAds.isEmpty() && !ads.isEmpty()) {
            renderCallback.onRenderFail(lastErrorMsg, lastErrorCode);
        } else {
            renderCallback.onRenderSuccess(renderedAds);
        }
    }
}
