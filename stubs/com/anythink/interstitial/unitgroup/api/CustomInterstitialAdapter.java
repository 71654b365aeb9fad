// Stand-in for the host ad SDK's interstitial adapter base: only the members these adapters use.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    /** Set by the host before it calls show; receives the interstitial's events. */
    public CustomInterstitialEventListener mImpressListener;
    /** Set by the adapter: why the ad was closed (read by the host after the close). */
    public int mDismissType;

    public abstract void show(Activity activity);
}
