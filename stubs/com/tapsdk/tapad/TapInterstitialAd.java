// Stand-in for the Tap ad SDK (only the members these adapters call): an interstitial made from the request, shown over an activity.
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * show(activity) puts the ad over the activity's content and reports show; a click on its close
 * button removes it and reports close. An ad is shown once: a second show, a disposed ad or a null
 * activity reports an error.
 */
public class TapInterstitialAd {

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdError();
    }

    private final int spaceId;
    private InterstitialAdInteractionListener listener;
    private boolean shown;
    private boolean disposed;

    TapInterstitialAd(int spaceId) {
        this.spaceId = spaceId;
    }

    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("space_id", spaceId);
        return info;
    }

    public void show(Activity activity) {
        if (activity == null || shown || disposed) {
            if (listener != null) {
                listener.onAdError();
            }
            return;
        }
        shown = true;
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout adView = new FrameLayout(activity);
        TextView creative = new TextView(activity);
        creative.setText("Interstitial of space " + spaceId);
        TextView close = new TextView(activity);
        close.setText("X");
        close.setContentDescription("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(adView);
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        adView.addView(creative, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void dispose() {
        disposed = true;
        listener = null;
    }
}
