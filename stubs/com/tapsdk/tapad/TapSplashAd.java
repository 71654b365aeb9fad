// Stand-in for the Tap ad SDK (only the members these adapters call): a splash made from the request, with a skip button and a countdown.
package com.tapsdk.tapad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * The splash view counts down from the moment it is attached to a window: at the end it reports
 * time over, a click on its skip button reports skip first; either ends the splash. A click on
 * the creative reports click.
 */
public class TapSplashAd {

    public interface AdInteractionListener {
        void onAdClick(TapSplashAd ad);

        void onAdSkip(TapSplashAd ad);

        void onAdTimeOver(TapSplashAd ad);
    }

    private static final long COUNTDOWN_MS = 5000;

    private final int spaceId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private View splashView;
    private boolean finished;
    private final Runnable timeOver = new Runnable() {
        @Override
        public void run() {
            if (!finished) {
                finished = true;
                if (listener != null) {
                    listener.onAdTimeOver(TapSplashAd.this);
                }
            }
        }
    };

    TapSplashAd(int spaceId) {
        this.spaceId = spaceId;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("space_id", spaceId);
        return info;
    }

    public View getSplashView(Activity activity) {
        if (splashView == null) {
            FrameLayout view = new FrameLayout(activity);
            TextView creative = new TextView(activity);
            creative.setText("Splash of space " + spaceId);
            creative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!finished && listener != null) {
                        listener.onAdClick(TapSplashAd.this);
                    }
                }
            });
            TextView skip = new TextView(activity);
            skip.setText("Skip");
            skip.setContentDescription("skip");
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!finished) {
                        finished = true;
                        mainHandler.removeCallbacks(timeOver);
                        if (listener != null) {
                            listener.onAdSkip(TapSplashAd.this);
                        }
                    }
                }
            });
            view.addView(creative, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!finished) {
                        mainHandler.postDelayed(timeOver, COUNTDOWN_MS);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mainHandler.removeCallbacks(timeOver);
                }
            });
            splashView = view;
        }
        return splashView;
    }

    /** Shows the splash over the activity's content. */
    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = getSplashView(activity);
        if (view.getParent() == null) {
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dispose() {
        finished = true;
        mainHandler.removeCallbacks(timeOver);
        listener = null;
    }
}
