// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the event listener of a loaded offer (obfuscated name).
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

public interface a_2 {
    void onAdShow(i adInfo);

    void onAdClick(i adInfo);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    /** Called when a show is asked for an offer that is not loaded. */
    default void onShowFailed(e_2 error) {
    }
}
