// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the network info of a loaded offer (obfuscated name).
package com.anythink.basead;

import java.util.Map;

public class b_2 {
    /** The network info of an offer loader's request, or null without a loader. */
    public static Map<String, Object> a(com.anythink.basead.d.b_2 loader) {
        return loader == null ? null : loader.getNetworkInfo();
    }

    /** The network info of an own-offer loader's request, or null without a loader. */
    public static Map<String, Object> a(com.anythink.basead.f.c_2 loader) {
        return loader == null ? null : loader.getNetworkInfo();
    }
}
