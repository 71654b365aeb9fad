// Stand-in for the host ad SDK's banner adapter base: only the members these adapters use.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    /** Set by the host before it shows the banner; receives the banner's events. */
    public CustomBannerEventListener mImpressionEventListener;

    /** The banner view the host puts on screen once the load has succeeded. */
    public abstract View getBannerView();
}
