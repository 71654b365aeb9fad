// Stand-in for the host ad SDK's inner adapter base (obfuscated name): the tracking info of an ad, in its own type.
package com.anythink.core.common.b;

import com.anythink.core.common.f.h;

public abstract class d_2 extends BaseAdAdapter {
    @Override
    public abstract h getTrackingInfo();
}
