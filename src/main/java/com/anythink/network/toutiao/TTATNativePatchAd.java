package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A stream (patch) feed ad: a video ad the app may play in its own player before or inside its
 * content. Besides what a feed ad carries, it hands the host the address of its video.
 */
public class TTATNativePatchAd extends TTATNativeAd {

    /** The SDK's playback report of a video the app plays itself, or null for a non-video ad. */
    TTFeedAd.CustomizeVideo customizeVideo;

    public TTATNativePatchAd(Context context, String placementId, TTFeedAd feedAd, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, feedAd, canInterruptVideoPlay, pauseIcon, pauseIconSize);
        customizeVideo = feedAd != null ? feedAd.getCustomVideo() : null;
        if (customizeVideo != null) {
            setVideoUrl(customizeVideo.getVideoUrl());
        }
    }

    @Override
    public void destroy() {
        customizeVideo = null;
        super.destroy();
    }
}
