// Stand-in for the host ad SDK's splash "eye" (the small view a splash shrinks into) that the host shows after the splash.
package com.anythink.splashad.api;

import android.content.Context;
import android.graphics.Rect;

public interface IATSplashEyeAd {
    /** Width and height in px the eye wants. */
    int[] getSuggestedSize(Context context);

    /** The host shows the eye in that rect of the window; the eye reports its dismissal to the listener. */
    void show(Context context, Rect rect, ATSplashEyeAdListener listener);

    void onFinished();

    void destroy();
}
