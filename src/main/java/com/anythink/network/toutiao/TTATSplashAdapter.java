package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Splash adapter: checks the server extras (the keys a TTATRequestInfo fills), starts the SDK
 * ($1), loads the splash with the host's fetch timeout ($2, answered to $2$1) and shows it in the
 * host's container. Show, click and dismiss ($5) reach the splash event listener; the splash eye
 * ($3, TTATSplashEyeAd) is handed to the host after the dismiss; download events ($4) reach the
 * event interface.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /** Dismiss types reported to the host: skipped, or closed in any other way. */
    static final int DISMISS_TYPE_SKIP = 2;
    static final int DISMISS_TYPE_CLOSE = 3;
    /** Dismiss type of a show that failed. */
    static final int DISMISS_TYPE_SHOW_FAILED = 99;

    String appId;
    String slotId;
    boolean isBiddingRequest;
    /** The rendered splash ($2$1 stores it). */
    CSJSplashAd splashAd;
    /** The splash being shown, and its view. */
    CSJSplashAd csjSplashAd;
    View splashView;
    /** Extras of the rendered splash, handed on with a bid. */
    Map map;
    /** Set once the splash offers its eye ($3). */
    boolean splashClickEyeReady;
    TTATSplashEyeAd splashEyeAd;
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The keys TTATRequestInfo puts the app id and slot id under.
        appId = TTATInitManager.getStringFromMap(serverExtras, CsjAdWrapper.decodeChars(TTATRequestInfo.getShorts(), 0, 6, 3172));
        slotId = TTATInitManager.getStringFromMap(serverExtras, CsjAdWrapper.decodeChars(TTATRequestInfo.getShorts(), 6, 7, 1590));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            notifyATLoadFail(TapAdBridge.getLoadFailCode(), CsjUtils.decodeChars(TTATAdapter.getEncodedShorts(), 87, 27, 526));
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATSplashAdapter$1(this, context, serverExtras, localExtras));
    }

    /** Loads the splash itself ($1 calls this once the SDK is up, unless a native ad stands in). */
    void baseLoad(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot.Builder builder = new TTATCustomAdSlotBuilder(slotId, serverExtras, localExtras);
        // The splash fills the screen.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density > 0 ? metrics.density : 1f;
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        builder.setExpressViewAcceptedSize(metrics.widthPixels / density, metrics.heightPixels / density);
        runOnNetworkRequestThread(new TTATSplashAdapter$2(this, builder, adNative));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
            ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        CSJSplashAd ad = splashAd;
        if (ad == null || container == null) {
            mDismissType = DISMISS_TYPE_SHOW_FAILED;
            CustomSplashEventListener eventListener = mImpressionListener;
            if (eventListener != null) {
                String code = TapAdBridge.getLoadFailCode();
                eventListener.onSplashAdShowFail(ErrorCode.getErrorCode(code, code, TapAdBridge.getDefaultMessage()));
                eventListener.onSplashAdDismiss();
            }
            return;
        }
        csjSplashAd = ad;
        ad.setSplashAdListener(new TTATSplashAdapter$5(this));
        ad.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        ad.setDownloadListener(new TTATSplashAdapter$4(this));
        splashView = ad.getSplashView();
        ad.showSplashView(container);
    }

    /** The eye the splash shrank into, once it offered one. */
    @Override
    public IATSplashEyeAd getSplashEyeAd() {
        return splashClickEyeReady ? splashEyeAd : null;
    }

    @Override
    public void destory() {
        splashAd = null;
        csjSplashAd = null;
        splashView = null;
        if (splashEyeAd != null) {
            splashEyeAd.destroy();
            splashEyeAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** The host's fetch timeout, in milliseconds. */
    static int getFetchTimeout(TTATSplashAdapter adapter) {
        return adapter.mFetchAdTimeout;
    }

    static Map accessMap(TTATSplashAdapter adapter) {
        return adapter.map;
    }

    static ATCustomLoadListener accessLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATEventInterface getEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download as started. */
    static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted = true;
    }
}
