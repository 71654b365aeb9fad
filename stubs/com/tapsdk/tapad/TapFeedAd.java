// Stand-in for the Tap ad SDK (only the members these adapters call): one feed ad for an app, made from the request.
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad reports its show once the container registered for it is attached to a window, and a
 * click on a registered view (or on its own ad view) as a click; a click also downloads the
 * advertised app, reported to the download listener.
 */
public class TapFeedAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TapFeedAd ad);

        void onAdCreativeClick(View view, TapFeedAd ad);

        void onAdShow(TapFeedAd ad);
    }

    private final Context context;
    private final int spaceId;
    private final int index;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdInteractionListener interactionListener;
    private TapAppDownloadListener downloadListener;
    private View adView;
    private boolean shown;
    private boolean downloaded;
    private boolean disposed;

    TapFeedAd(Context context, int spaceId, int index) {
        this.context = context;
        this.spaceId = spaceId;
        this.index = index;
    }

    public String getTitle() {
        return "Game " + (index + 1) + " of space " + spaceId;
    }

    public String getDescription() {
        return "An app advertised on space " + spaceId;
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo(getTitle(), "1.0", "Developer of space " + spaceId);
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("space_id", spaceId);
        return info;
    }

    /** The creative itself; a click on it is a creative click. */
    public View getAdView() {
        // The creative here is a plain TextView of the description, whereas the SDK's view renders
        // the ad's image or video.
        if (adView == null) {
            TextView view = new TextView(context);
            view.setText(getDescription());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(v, true);
                }
            });
            adView = view;
        }
        return adView;
    }

    public void setDownloadListener(TapAppDownloadListener listener) {
        this.downloadListener = listener;
        if (listener != null) {
            listener.onIdle();
        }
    }

    public void registerViewForInteraction(View container, List<View> clickViews, AdInteractionListener listener) {
        this.interactionListener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        click(v, false);
                    }
                });
            }
        }
        if (container.isAttachedToWindow()) {
            show();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    show();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void dispose() {
        disposed = true;
        interactionListener = null;
        downloadListener = null;
    }

    private void show() {
        if (shown || disposed) {
            return;
        }
        shown = true;
        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }

    private void click(View view, boolean creative) {
        if (disposed) {
            return;
        }
        if (interactionListener != null) {
            if (creative) {
                interactionListener.onAdCreativeClick(view, this);
            } else {
                interactionListener.onAdClicked(view, this);
            }
        }
        // The download starts at most once per ad and completes on the next main-thread turn, with
        // a single 100% update and no onInstalled; the SDK downloads the real app and reports
        // progress as it arrives.
        if (!downloaded && downloadListener != null) {
            downloaded = true;
            downloadListener.onDownloadStart();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (downloadListener != null) {
                        downloadListener.onUpdateDownloadProgress(100);
                        downloadListener.onDownloadComplete();
                    }
                }
            });
        }
    }
}
