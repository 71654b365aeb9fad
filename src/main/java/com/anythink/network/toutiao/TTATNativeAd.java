package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered ad handed to the host (native, feed or draw-feed ad). The host draws the
 * material set here and calls prepare with its views; show and click come back through the SDK's
 * interaction listener, video playback through TTATNativeAd$1, downloads through $2, and the
 * close view opens the dislike dialog through $3.
 */
public class TTATNativeAd extends CustomNativeAd {

    Context context;
    TTNativeAd ttNativeAd;

    /** Set by the first download report; later reports are progress. */
    boolean downloading;
    /** Playback position of the video in seconds. */
    double videoProgress;

    public TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.context = context;
        this.ttNativeAd = ad;
        ToutiaoAdHelper.setNativeAdData(this, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }

    /** Takes the ad's material and binds its video and download listeners. */
    public void setAdData(boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        TTNativeAd ad = ttNativeAd;
        if (ad == null) {
            return;
        }
        setTitle(ad.getTitle());
        setDescriptionText(ad.getDescription());
        setCallToActionText(ad.getButtonText());
        setAdFrom(ad.getSource());

        TTImage icon = ad.getIcon();
        if (icon != null && icon.isValid()) {
            setIconImageUrl(icon.getImageUrl());
        }
        List<TTImage> images = ad.getImageList();
        if (images != null && !images.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (TTImage image : images) {
                if (image != null && image.isValid()) {
                    urls.add(image.getImageUrl());
                }
            }
            if (!urls.isEmpty()) {
                setMainImageUrl(urls.get(0));
                setImageUrlList(urls);
            }
        }

        ComplianceInfo complianceInfo = ad.getComplianceInfo();
        if (complianceInfo != null) {
            setAdAppInfo(new TTATDownloadAppInfo(complianceInfo));
        }
        setNetworkInfoMap(ad.getMediaExtraInfo());

        if (ad instanceof TTFeedAd) {
            TTFeedAd feedAd = (TTFeedAd) ad;
            setVideoDuration(feedAd.getVideoDuration());
            feedAd.setVideoAdListener(new TTATNativeAd$1(this));
        }
        if (ad instanceof TTDrawFeedAd) {
            TTDrawFeedAd drawFeedAd = (TTDrawFeedAd) ad;
            drawFeedAd.setCanInterruptVideoPlay(canInterruptVideoPlay);
            if (pauseIcon != null) {
                drawFeedAd.setPauseIcon(pauseIcon, pauseIconSize);
            }
        }
        ad.setDownloadListener(new TTATNativeAd$2(this));
    }

    /** The host's receiver of this ad's download events. */
    static ATEventInterface getEventInterface(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    /** The ad's media view (its image, or its video for video ads). */
    @Override
    public View getAdMediaView(Object... objects) {
        TTNativeAd ad = ttNativeAd;
        return ad != null ? ad.getAdView() : null;
    }

    /**
     * Registers the host's views with the SDK: its click views (or the whole view) report clicks,
     * the show is reported as an impression, and the close view opens the dislike dialog.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        TTNativeAd ad = ttNativeAd;
        if (ad == null || view == null) {
            return;
        }
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        View closeView = null;
        if (nativePrepareInfo != null) {
            if (nativePrepareInfo.getClickViewList() != null) {
                clickViews.addAll(nativePrepareInfo.getClickViewList());
            }
            if (nativePrepareInfo.getCreativeClickViewList() != null) {
                creativeViews.addAll(nativePrepareInfo.getCreativeClickViewList());
            }
            closeView = nativePrepareInfo.getCloseView();
        }
        if (clickViews.isEmpty() && creativeViews.isEmpty()) {
            clickViews.add(view);
        }

        Activity activity = TTATNativeExpressAd.activityOf(view.getContext());
        if (activity == null) {
            activity = TTATNativeExpressAd.activityOf(context);
        }
        if (activity != null) {
            ad.setActivityForDownloadApp(activity);
            if (closeView != null) {
                closeView.setOnClickListener(new TTATNativeAd$3(this, activity));
            }
        }

        ad.registerViewForInteraction(containerOf(view), clickViews, creativeViews, new InteractionListener());
    }

    private static ViewGroup containerOf(View view) {
        if (view instanceof ViewGroup) {
            return (ViewGroup) view;
        }
        ViewParent parent = view.getParent();
        return parent instanceof ViewGroup ? (ViewGroup) parent : null;
    }

    @Override
    public void destroy() {
        TTNativeAd ad = ttNativeAd;
        if (ad == null) {
            return;
        }
        ad.setDownloadListener(null);
        if (ad instanceof TTFeedAd) {
            ((TTFeedAd) ad).setVideoAdListener(null);
        }
        ttNativeAd = null;
    }

    /** Reports the SDK's show and clicks of the registered views to the host. */
    private class InteractionListener implements TTNativeAd.AdInteractionListener {
        @Override
        public void onAdClicked(View view, TTNativeAd ad) {
            notifyAdClicked();
        }

        @Override
        public void onAdCreativeClick(View view, TTNativeAd ad) {
            notifyAdClicked();
        }

        @Override
        public void onAdShow(TTNativeAd ad) {
            notifyAdImpression();
        }
    }
}
