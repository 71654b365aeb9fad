package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Banner adapter: checks the server extras, starts the SDK ($5), loads one banner express ad ($3,
 * answered to $1), renders it and hands the rendered view to the host. Show and click ($2) and the
 * close picked in the dislike dialog ($4) reach the banner event listener; download events ($6)
 * reach the event interface.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    String appId;
    String placementId;
    Context context;
    /** Size the server extras ask for ($3 stores it). */
    int width;
    int height;
    /** Carousel interval handed to the loaded ad; 0 or less turns the carousel off. */
    int slideInterval;
    /** The loaded express ad. */
    TTNativeExpressAd expressAd;
    /** The rendered banner view. */
    View bannerView;
    boolean downloadStarted;
    final TTAdNative.NativeExpressAdListener listener = new TTATBannerAdapter$1(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The same app id and slot id keys as the native adapter reads.
        appId = TTATInitManager.getStringFromMap(serverExtras, CsjAdWrapper.decodeChars(TTATAdapter.getEncodedShorts(), 46, 6, 1720));
        placementId = TTATInitManager.getStringFromMap(serverExtras, CsjUtils.decodeChars(TTATAdapter.getEncodedShorts(), 52, 7, 1470));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(TapAdBridge.getLoadFailCode(), CsjUtils.decodeChars(TTATAdapter.getEncodedShorts(), 87, 27, 526));
            return;
        }
        this.context = context;
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATBannerAdapter$5(this, localExtras, serverExtras));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        bannerView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** Starts the load once the SDK is up: the request runs off the main thread. */
    static void startLoad(TTATBannerAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        adapter.runOnNetworkRequestThread(new TTATBannerAdapter$3(adapter, serverExtras, localExtras, context));
    }

    /**
     * The loaded ad is stored: attach the show/click, dislike and download listeners before it is
     * rendered. The dislike dialog needs an activity, so a banner loaded with another context has
     * no close.
     */
    static void bindAdListeners(TTATBannerAdapter adapter) {
        TTNativeExpressAd ad = adapter.expressAd;
        ad.setExpressInteractionListener(new TTATBannerAdapter$2(adapter));
        if (adapter.context instanceof Activity) {
            ad.setDislikeCallback((Activity) adapter.context, new TTATBannerAdapter$4(adapter));
        }
        ad.setDownloadListener(new TTATBannerAdapter$6(adapter));
    }

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    static CustomBannerEventListener getImpressionListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download as started. */
    static boolean markDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted = true;
    }
}
