package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered express ad handed to the host: the SDK draws the ad, the host shows
 * getAdMediaView(). Show and click come through TTATNativeExpressAd$4, video playback through $1,
 * downloads through $2, and a reason picked in the dislike dialog through $3.
 */
public class TTATNativeExpressAd extends CustomNativeAd {

    Context context;
    TTNativeExpressAd expressAd;

    /** Set by the first download report; later reports are progress. */
    boolean downloadStarted;
    /** Playback position of the video in seconds. */
    double videoPlayProgress;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd expressAd, boolean canInterruptVideoPlay, boolean isFeed) {
        this.context = context;
        this.expressAd = expressAd;
        ToutiaoAdHelper.setExpressAdData(this, canInterruptVideoPlay);
    }

    /** Binds the listeners of the ad and takes its extra info. */
    public void setAdData(boolean canInterruptVideoPlay) {
        TTNativeExpressAd ad = expressAd;
        if (ad == null) {
            return;
        }
        ad.setCanInterruptVideoPlay(canInterruptVideoPlay);
        ad.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        ad.setVideoAdListener(new TTATNativeExpressAd$1(this));
        ad.setDownloadListener(new TTATNativeExpressAd$2(this));
        setNetworkInfoMap(ad.getMediaExtraInfo());
    }

    /** The host's receiver of this ad's download events. */
    static ATEventInterface getEventInterface(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    /** Log tag of the video listener. */
    static String getTextValue() {
        return TTATNativeExpressAd.class.getSimpleName();
    }

    /** Log tag of the show listener. */
    static String getCachedString() {
        return TTATNativeExpressAd.class.getSimpleName();
    }

    @Override
    public View getAdMediaView(Object... objects) {
        TTNativeExpressAd ad = expressAd;
        return ad != null ? ad.getExpressAdView() : null;
    }

    /** The close button of the ad opens the dislike dialog over the activity the view is in. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        TTNativeExpressAd ad = expressAd;
        if (ad == null || view == null) {
            return;
        }
        Activity activity = activityOf(view.getContext());
        if (activity == null) {
            activity = activityOf(context);
        }
        if (activity != null) {
            ad.setDislikeCallback(activity, new TTATNativeExpressAd$3(this));
        }
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void destroy() {
        TTNativeExpressAd ad = expressAd;
        if (ad != null) {
            ad.destroy();
            expressAd = null;
        }
    }
}
