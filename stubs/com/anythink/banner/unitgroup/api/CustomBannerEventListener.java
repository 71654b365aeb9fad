// Stand-in for the host ad SDK's banner event listener that banner adapters report show/click/close to.
package com.anythink.banner.unitgroup.api;

public interface CustomBannerEventListener {
    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean isSuccess);
}
