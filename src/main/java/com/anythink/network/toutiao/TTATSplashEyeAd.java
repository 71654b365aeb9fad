package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash eye: after the splash's dismiss the host shows it in a small rect of the window, where
 * the splash's own view turns into the eye. A click on it reaches the splash event listener
 * (TTATSplashAdapter$3); its close reaches the listener given to show().
 */
public class TTATSplashEyeAd implements IATSplashEyeAd {
    final CSJSplashAd splashAd;
    private View splashView;
    private ATSplashEyeAdListener splashEyeAdListener;

    TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    /** The eye's size in pixels, from the size in dp the splash asks for. */
    @Override
    public int[] getSuggestedSize(Context context) {
        int[] sizeDp = splashAd.getSplashClickEyeSizeToDp();
        float density = context.getResources().getDisplayMetrics().density;
        return new int[]{(int) (sizeDp[0] * density + 0.5f), (int) (sizeDp[1] * density + 0.5f)};
    }

    /**
     * Moves the splash view into the rect of the activity's content and turns it into the eye.
     * Without a splash view or an activity there is no eye to show: the listener hears a dismiss
     * without eye support.
     */
    @Override
    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        this.splashEyeAdListener = listener;
        ViewGroup content = context instanceof Activity
                ? (ViewGroup) ((Activity) context).findViewById(android.R.id.content) : null;
        if (splashView == null || content == null || rect == null) {
            if (listener != null) {
                listener.onAdDismiss(false, null);
            }
            return;
        }
        ViewParent parent = splashView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rect.width(), rect.height());
        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        content.addView(splashView, params);
        splashAd.startClickEye();
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
        }
        splashView = null;
        splashEyeAdListener = null;
    }
}
