// Stand-in for the host ad SDK's splash adapter base: only the members these adapters use.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.IATSplashEyeAd;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    /** Set by the host before it calls show; receives the splash's events. */
    public CustomSplashEventListener mImpressionListener;
    /** Set by the adapter: why the splash was dismissed (read by the host after the dismiss). */
    public int mDismissType;
    /** Set by the host before a load: how long the load may take, in milliseconds. */
    public int mFetchAdTimeout = 5000;

    public abstract void show(Activity activity, ViewGroup container);

    /** Asked for by the host after the splash's dismiss: the eye the splash shrinks into, or null. */
    public IATSplashEyeAd getSplashEyeAd() {
        return null;
    }
}
