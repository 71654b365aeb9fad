// Host-side hook of this stand-in (not a member the adapters call): receives the events a native ad notifies.
package com.anythink.nativead.unitgroup;

public interface NativeAdEventListener {
    void onAdImpressed();

    void onAdClicked();

    void onAdDislikeClicked();

    void onAdVideoStart();

    void onAdVideoProgress(int progress);

    void onAdVideoEnd();

    void onAdVideoPlayFail(String errorCode, String errorMsg);
}
