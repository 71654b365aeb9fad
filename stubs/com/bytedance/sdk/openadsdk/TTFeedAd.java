// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** A feed ad: a native ad that may carry a video, whose playback it reports. */
public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Playback reports of an app that plays the ad's video itself. */
    public interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long current);

        void reportVideoFinish();
    }

    static final double VIDEO_DURATION = 15.0;

    private VideoAdListener videoAdListener;

    TTFeedAd(Context context, AdSlot slot, int index, int imageMode) {
        super(context, slot, index, imageMode);
    }

    boolean isVideo() {
        return getImageMode() == StandIn.IMAGE_MODE_VIDEO;
    }

    public double getVideoDuration() {
        return isVideo() ? VIDEO_DURATION : 0;
    }

    /** A video ad has loaded its video by the time the app listens; the load is reported at once. */
    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
        if (listener != null && isVideo()) {
            listener.onVideoLoad(this);
        }
    }

    @Override
    void onShown() {
        if (videoAdListener != null && isVideo()) {
            videoAdListener.onVideoAdStartPlay(this);
        }
    }

    public CustomizeVideo getCustomVideo() {
        if (!isVideo()) {
            return null;
        }
        return new CustomizeVideo() {
            @Override
            public String getVideoUrl() {
                return "https://example.com/ads/" + slot.getCodeId() + "/" + (index + 1) + "/video.mp4";
            }

            @Override
            public void reportVideoStart() {
            }

            @Override
            public void reportVideoPause(long current) {
            }

            @Override
            public void reportVideoFinish() {
            }
        };
    }
}
