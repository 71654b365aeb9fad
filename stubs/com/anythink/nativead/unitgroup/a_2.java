// Stand-in for the host ad SDK's native-ad event notifier (obfuscated name): impression and click.
package com.anythink.nativead.unitgroup;

public interface a_2 {
    void notifyAdImpression();

    void notifyAdClicked();
}
