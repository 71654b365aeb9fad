// Stand-in for the host ad SDK's inner adapter base (obfuscated name in the host): the tracking info of an ad.
package com.anythink.core.common.b;

import com.anythink.core.common.f.AdSetting;

public abstract class BaseAdAdapter {
    public abstract AdSetting getTrackingInfo();
}
