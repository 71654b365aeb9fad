// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the load listener of the native offer loader (obfuscated name).
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h;

public interface d_2 {
    void onNativeAdLoaded(h... offers);

    void onNativeAdLoadError(e_2 error);
}
