// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * An ad the SDK renders itself into a view (banner, feed or draw-video template). render() reports
 * the rendered view; the view being attached to a window reports the show, a click on it the click
 * (and starts the promoted app's download), and its close button opens the dislike dialog.
 */
public class TTNativeExpressAd implements TTClientBidding {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** Also hears the ad being closed through its dislike dialog. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    /** Content description of the close button in the ad's view. */
    public static final String CLOSE_BUTTON = "close";

    private final Context context;
    private final AdSlot slot;
    private final int index;
    private final boolean video;
    private final double price;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private TTAppDownloadListener downloadListener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout view;
    private boolean rendered;
    private boolean shown;
    private boolean destroyed;
    private Double winPrice;

    TTNativeExpressAd(Context context, AdSlot slot, int index, boolean video) {
        this.context = context;
        this.slot = slot;
        this.index = index;
        this.video = video;
        this.price = StandIn.price(index);
    }

    /** Width of the rendered view in dp: the slot's accepted width, or 320. */
    private float widthDp() {
        return slot.getExpressViewAcceptedWidth() > 0 ? slot.getExpressViewAcceptedWidth() : 320f;
    }

    /** Height in dp: the slot's accepted height, or the template's 640:100 ratio of the width. */
    private float heightDp() {
        return slot.getExpressViewAcceptedHeight() > 0 ? slot.getExpressViewAcceptedHeight() : widthDp() * 100f / 640f;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = new FrameLayout(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(StandIn.dpToPx(context, widthDp()),
                    StandIn.dpToPx(context, heightDp())));
            TextView title = new TextView(context);
            title.setText(slot.getCodeId() + " ad " + (index + 1));
            view.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView close = new TextView(context);
            close.setText("x");
            close.setContentDescription(CLOSE_BUTTON);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDislike();
                }
            });
            view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
        if (listener != null) {
            listener.onIdle();
        }
    }

    /** The close button of the ad's view opens the dislike dialog over this activity. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    /**
     * Ignored in this stub; the real SDK uses it to decide whether a tap may pause the ad's video.
     */
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    /**
     * Ignored in this stub; in the real SDK it sets how often a banner rotating several ads
     * switches.
     */
    public void setSlideIntervalTime(int intervalTime) {
    }

    public int getInteractionType() {
        // Always the download type in this stub, where the real SDK gives each ad's own
        // interaction type, such as opening a page or dialing a number.
        return StandIn.INTERACTION_TYPE_DOWNLOAD;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra(slot, index, price);
    }

    /** Renders the view on the main thread and reports it with its size in dp. */
    public void render() {
        // Rendering never fails here, so onRenderFail is never called; the real SDK can report
        // render failures through it.
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                View adView = getExpressAdView();
                rendered = true;
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess(adView, widthDp(), heightDp());
                }
                if (video && videoAdListener != null) {
                    videoAdListener.onVideoLoad();
                }
                reportShow();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        interactionListener = null;
        videoAdListener = null;
        downloadListener = null;
        dislikeCallback = null;
    }

    private void reportShow() {
        if (shown || destroyed || !rendered || view == null || !view.isAttachedToWindow()) {
            return;
        }
        shown = true;
        if (interactionListener != null) {
            interactionListener.onAdShow(view, getInteractionType());
        }
        if (video && videoAdListener != null) {
            videoAdListener.onVideoAdStartPlay();
        }
    }

    private void click() {
        if (destroyed) {
            return;
        }
        if (interactionListener != null) {
            interactionListener.onAdClicked(view, getInteractionType());
        }
        StandIn.download(downloadListener, "App " + slot.getCodeId() + "-" + (index + 1));
    }

    private void openDislike() {
        if (destroyed || dislikeCallback == null) {
            return;
        }
        TTAdDislike dislike = new TTAdDislike(dislikeActivity, new Runnable() {
            @Override
            public void run() {
                if (interactionListener instanceof AdInteractionListener) {
                    ((AdInteractionListener) interactionListener).onAdDismiss();
                }
            }
        });
        dislike.setDislikeInteractionCallback(dislikeCallback);
        dislike.showDislikeDialog();
    }

    @Override
    public void setPrice(Double price) {
        // Only stored in this stub; the real SDK reports bidding prices and wins to its server.
        this.winPrice = price;
    }

    @Override
    public void win(Double price) {
        this.winPrice = price;
    }
}
