// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the base of the own-offer (myoffer) loaders (obfuscated name).
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d_2;
import com.anythink.core.common.f.m;

import java.util.Map;

public abstract class c_2 {
    /** The offer loader that does the work. */
    protected final d_2 loader;

    protected c_2(Context context, m offerInfo) {
        loader = new d_2(context, b_2.a_2.MY_OFFER_REQUEST_TYPE, offerInfo);
    }

    /** The network info of the request. */
    public Map<String, Object> getNetworkInfo() {
        return loader.getNetworkInfo();
    }
}
