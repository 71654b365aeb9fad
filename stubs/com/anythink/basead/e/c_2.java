// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the load listener of an offer loader (obfuscated name).
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

public interface c_2 {
    /** The offer's data arrived. */
    void onAdDataLoaded();

    /** The offer is ready to show. */
    void onAdCacheLoaded();

    void onAdLoadFailed(e_2 error);
}
