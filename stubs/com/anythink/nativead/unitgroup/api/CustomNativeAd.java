// Stand-in for the host ad SDK's native ad that native adapters hand back: the ad's material and its view hooks.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.BaseNativeAd;

import java.util.List;
import java.util.Map;

public abstract class CustomNativeAd extends BaseNativeAd {
    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private List<String> imageUrlList;
    private String callToActionText;
    private String adFrom;
    private String videoUrl;
    private double videoDuration;
    private ATAdAppInfo adAppInfo;
    private String showId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
    }

    public String getShowId() {
        return showId;
    }

    /** True when the network renders the ad view itself (then the host shows getAdMediaView()). */
    public boolean isNativeExpress() {
        return false;
    }

    /** The network's own view of the ad (express ad, or the media/video view), or null. */
    public View getAdMediaView(Object... objects) {
        return null;
    }

    /** Called by the host once it has put the ad's material into view: registers clicks and impression tracking. */
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void destroy() {
    }
}
