// Stand-in for the host ad SDK's native ad base: the notify methods, which reach the host's event listener.
package com.anythink.nativead.unitgroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;

public abstract class BaseNativeAd extends BaseAd implements a_2, NativeAdNotifier {
    private NativeAdEventListener nativeEventListener;
    /** Set by the host: receives the ad's download events. */
    public ATEventInterface mDownloadListener;

    /** Host side: sets the listener the notify methods report to. */
    public void setNativeEventListener(NativeAdEventListener listener) {
        this.nativeEventListener = listener;
    }

    @Override
    public void notifyAdImpression() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdImpressed();
        }
    }

    @Override
    public void notifyAdClicked() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdClicked();
        }
    }

    public void notifyAdDislikeClick() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdDislikeClicked();
        }
    }

    public void notifyAdVideoStart() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoEnd() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoPlayFail(errorCode, errorMsg);
        }
    }
}
