package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A Tap feed ad as the host's native ad. Its media view is a TapATNativeAd$1 holding the feed ad's
 * view; prepare registers the host's views with TapATNativeAd$3, which reports impression and
 * click; TapATNativeAd$2 reports the advertised app's download to the host's download listener.
 */
public class TapATNativeAd extends CustomNativeAd {

    private final Context context;
    private final TapFeedAd feedAd;
    private final TapAdNative tapAdNative;
    private TapATNativeAd$1 mediaView;

    /** Download status, written by TapATNativeAd$2: 0 idle, 1 downloading, 2 downloaded, 3 installed, -1 failed. */
    int downloadStatus;
    /** Download progress in percent (of a total of 100). */
    int progress;

    public TapATNativeAd(Context context, TapFeedAd feedAd, TapAdNative tapAdNative) {
        this.context = context;
        this.feedAd = feedAd;
        this.tapAdNative = tapAdNative;
        setTitle(feedAd.getTitle());
        setDescriptionText(feedAd.getDescription());
        setAdAppInfo(new TapATAdAppInfo(feedAd.getComplianceInfo()));
        feedAd.setDownloadListener(new TapATNativeAd$2(this));
    }

    @Override
    public View getAdMediaView(Object... objects) {
        if (mediaView == null) {
            mediaView = new TapATNativeAd$1(this, context);
            mediaView.addView(feedAd.getAdView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViews = new ArrayList<>();
        if (nativePrepareInfo != null && nativePrepareInfo.getClickViewList() != null) {
            clickViews.addAll(nativePrepareInfo.getClickViewList());
        }
        if (clickViews.isEmpty()) {
            clickViews.add(view);
        }
        feedAd.registerViewForInteraction(view, clickViews, new TapATNativeAd$3(this));
    }

    @Override
    public void destroy() {
        feedAd.dispose();
    }

    static TapAdNative getTapAdNative(TapATNativeAd ad) {
        return ad.tapAdNative;
    }

    /** The download status just written to downloadStatus. */
    static int getDownloadStatus(TapATNativeAd ad) {
        return ad.downloadStatus;
    }

    /** Brings the progress in line with a new status: none when idle, all of it once downloaded or installed. */
    static void updateProgress(TapATNativeAd ad, int status) {
        if (status == 0) {
            ad.progress = 0;
        } else if (status == 2 || status == 3) {
            ad.progress = 100;
        }
    }

    /** The progress so far, reported against a total of 100. */
    static long getProgress(TapATNativeAd ad) {
        return ad.progress;
    }

    /** The host's download listener of this ad, or null. */
    static ATEventInterface getDownloadListener(TapATNativeAd ad) {
        return ad.mDownloadListener;
    }
}
