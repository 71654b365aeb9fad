// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.IntFunction;

/**
 * Loads ads for a slot. Every load answers on the main thread: with as many ads as the slot asks
 * for, made from the slot, or with an error when the SDK was not started or the slot has no code id.
 */
public class TTAdNative {
    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        loadFeed(slot, listener, StandIn.IMAGE_MODE_LARGE);
    }

    /** Stream (patch) ads: video feed ads. */
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeed(slot, listener, StandIn.IMAGE_MODE_VIDEO);
    }

    private void loadFeed(final AdSlot slot, final FeedAdListener listener, final int imageMode) {
        loadAds(slot, listener::onError, i -> new TTFeedAd(context, slot, i, imageMode), listener::onFeedAdLoad);
    }

    public void loadDrawFeedAd(final AdSlot slot, final DrawFeedAdListener listener) {
        loadAds(slot, listener::onError, i -> new TTDrawFeedAd(context, slot, i), listener::onDrawFeedAdLoad);
    }

    public void loadNativeAd(final AdSlot slot, final NativeAdListener listener) {
        loadAds(slot, listener::onError, i -> new TTNativeAd(context, slot, i, StandIn.IMAGE_MODE_LARGE),
                listener::onNativeAdLoad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, true);
    }

    private void loadExpress(final AdSlot slot, final NativeExpressAdListener listener, final boolean video) {
        loadAds(slot, listener::onError, i -> new TTNativeExpressAd(context, slot, i, video),
                listener::onNativeExpressAdLoad);
    }

    /** Answers on the main thread: the slot's refusal as an error, else one ad per ad the slot asks for. */
    private <T> void loadAds(final AdSlot slot, final BiConsumer<Integer, String> onError, final IntFunction<T> make,
                             final Consumer<List<T>> onLoad) {
        // Ads are built here from the slot and never fetched, so a refused slot is the only
        // failure; the real SDK loads from its ad server and can also fail for no fill or network
        // errors.
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                CSJAdError error = StandIn.refusal(slot);
                if (error != null) {
                    onError.accept(error.getCode(), error.getMsg());
                    return;
                }
                List<T> ads = new ArrayList<>();
                for (int i = 0; i < StandIn.count(slot); i++) {
                    ads.add(make.apply(i));
                }
                onLoad.accept(ads);
            }
        });
    }

    /** A splash is loaded and rendered within the timeout: load success, then render success. */
    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        // The timeout argument is ignored and a slot that is not refused always loads and renders;
        // the real SDK reports a load failure when the timeout passes first.
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                CSJAdError error = StandIn.refusal(slot);
                if (error != null) {
                    listener.onSplashLoadFail(error);
                    return;
                }
                listener.onSplashLoadSuccess();
                listener.onSplashRenderSuccess(new CSJSplashAd(context, slot));
            }
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                CSJAdError error = StandIn.refusal(slot);
                if (error != null) {
                    listener.onError(error.getCode(), error.getMsg());
                    return;
                }
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            }
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                CSJAdError error = StandIn.refusal(slot);
                if (error != null) {
                    listener.onError(error.getCode(), error.getMsg());
                    return;
                }
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(slot));
            }
        });
    }
}
