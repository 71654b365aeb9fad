// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A self-rendered ad: the app draws title, description, icon and images into its own views and
 * registers them. Registering reports the show; a click on a registered view reports the click and
 * starts the promoted app's download.
 */
public class TTNativeAd implements TTClientBidding {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final Context context;
    final AdSlot slot;
    final int index;
    private final int imageMode;
    private final double price;
    TTAppDownloadListener downloadListener;
    Activity downloadActivity;
    AdInteractionListener interactionListener;
    private View adView;
    private Double winPrice;

    TTNativeAd(Context context, AdSlot slot, int index, int imageMode) {
        this.context = context;
        this.slot = slot;
        this.index = index;
        this.imageMode = imageMode;
        this.price = StandIn.price(index);
    }

    public String getTitle() {
        return slot.getCodeId() + " ad " + (index + 1);
    }

    public String getDescription() {
        return "Ad " + (index + 1) + " served for code id " + slot.getCodeId();
    }

    public String getButtonText() {
        return "Download";
    }

    public String getSource() {
        return getAppName();
    }

    String getAppName() {
        return "App " + slot.getCodeId() + "-" + (index + 1);
    }

    public TTImage getIcon() {
        return new TTImage(100, 100, imageUrl("icon"));
    }

    public List<TTImage> getImageList() {
        int width = slot.getImgAcceptedWidth() > 0 ? slot.getImgAcceptedWidth() : 640;
        int height = slot.getImgAcceptedHeight() > 0 ? slot.getImgAcceptedHeight() : 320;
        return Collections.singletonList(new TTImage(width, height, imageUrl("image")));
    }

    private String imageUrl(String kind) {
        return "https://example.com/ads/" + slot.getCodeId() + "/" + (index + 1) + "/" + kind + ".png";
    }

    public int getImageMode() {
        return imageMode;
    }

    public ComplianceInfo getComplianceInfo() {
        String page = "https://example.com/apps/" + slot.getCodeId() + "/" + (index + 1);
        return new ComplianceInfo(getAppName(), "1.0." + (index + 1), "Developer of " + getAppName(),
                page + "/privacy", page + "/permissions");
    }

    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra(slot, index, price);
    }

    /** The ad's media view (its image, or its video for video ads); clicking it is a creative click. */
    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
            adView.setContentDescription(getTitle());
        }
        return adView;
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.downloadActivity = activity;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
        if (listener != null) {
            listener.onIdle();
        }
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity, null);
    }

    /**
     * Binds the ad to the app's views: the show is reported now, a click on one of clickViews
     * reports onAdClicked and one on creativeViews onAdCreativeClick.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        this.interactionListener = listener;
        for (final View view : clickViews == null ? new ArrayList<View>() : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(v, false);
                }
            });
        }
        for (final View view : creativeViews == null ? new ArrayList<View>() : creativeViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(v, true);
                }
            });
        }
        onShown();
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    /** Hook for video ads, run when the ad is shown. */
    void onShown() {
    }

    void click(View view, boolean creative) {
        AdInteractionListener listener = interactionListener;
        if (listener != null) {
            if (creative) {
                listener.onAdCreativeClick(view, this);
            } else {
                listener.onAdClicked(view, this);
            }
        }
        StandIn.download(downloadListener, getAppName());
    }

    @Override
    public void setPrice(Double price) {
        this.winPrice = price;
    }

    @Override
    public void win(Double price) {
        this.winPrice = price;
    }
}
