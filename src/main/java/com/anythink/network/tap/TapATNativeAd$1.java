/*
 * A FrameLayout that ties the Tap native ad's playback to its window state. It reaches the owning
 * ad's TapAdNative through static helpers, pausing it when the view is detached or its window is
 * hidden and resuming it when the window becomes visible.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.widget.FrameLayout;

import com.tapsdk.tapad.TapAdNative;

final class TapATNativeAd$1 extends FrameLayout {
    /**
     * Owning ad, set once in the constructor and read by every lifecycle callback to reach its
     * TapAdNative.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$1(TapATNativeAd tapATNativeAd, Context context) {
        super(context);
        this.nativeAd = tapATNativeAd;
    }

    public static TapATNativeAd getAd(Object object) {
        return ((TapATNativeAd$1)object).nativeAd;
    }

    public static void pause(Object object) {
        ((TapAdNative)object).pause();
    }

    public static void resume(Object object) {
        ((TapAdNative)object).resume();
    }

    public static TapAdNative getTapAdNative(Object object) {
        return TapATNativeAd.getTapAdNative((TapATNativeAd)object);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The lookup can return null, so the pause only runs once a TapAdNative exists.
        TapAdNative tapAdNative = TapATNativeAd$1.getTapAdNative(TapATNativeAd$1.getAd(this));
        if (tapAdNative != null) {
            TapATNativeAd$1.pause(TapATNativeAd$1.getTapAdNative(TapATNativeAd$1.getAd(this)));
        }
    }

    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        TapAdNative tapAdNative = TapATNativeAd$1.getTapAdNative(TapATNativeAd$1.getAd(this));
        // With no TapAdNative there is nothing to resume or pause, so the visibility change is
        // ignored.
        if (tapAdNative == null) {
            return;
        }
        // 0 is View.VISIBLE: resume while shown, pause otherwise
        if (visibility == 0) {
            TapATNativeAd$1.resume(TapATNativeAd$1.getTapAdNative(TapATNativeAd$1.getAd(this)));
        } else {
            TapATNativeAd$1.pause(TapATNativeAd$1.getTapAdNative(TapATNativeAd$1.getAd(this)));
        }
    }
}
