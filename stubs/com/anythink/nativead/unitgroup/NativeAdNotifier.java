// Stand-in for the host ad SDK's native-ad event notifier: impression and click.
package com.anythink.nativead.unitgroup;

public interface NativeAdNotifier {
    void notifyAdImpression();

    void notifyAdClicked();
}
