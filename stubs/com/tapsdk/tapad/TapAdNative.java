// Stand-in for the Tap ad SDK (only the members these adapters call): loads feed, interstitial and splash ads for a space.
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Each load answers later on the main thread, as the service does: a request for a space id of 0
 * or less, or one made before TapAdSdk.init succeeded, gets onError; any other gets ads made from
 * the request.
 */
public class TapAdNative {

    private static final int ERROR_NOT_INITIALIZED = 1001;
    private static final int ERROR_INVALID_REQUEST = 1002;
    private static final int ERROR_DISPOSED = 1003;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    TapAdNative(Context context) {
        this.context = context;
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd ad);
    }

    public void loadFeedAd(final AdRequest request, final FeedAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!check(request, listener::onError)) {
                    return;
                }
                List<TapFeedAd> ads = new ArrayList<>();
                ads.add(new TapFeedAd(context, request.spaceId, 0));
                listener.onFeedAdLoad(ads);
            }
        });
    }

    public void loadInterstitialAd(final AdRequest request, final InterstitialAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (check(request, listener::onError)) {
                    listener.onInterstitialAdLoad(new TapInterstitialAd(request.spaceId));
                }
            }
        });
    }

    public void loadSplashAd(final AdRequest request, final SplashAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (check(request, listener::onError)) {
                    listener.onSplashAdLoad(new TapSplashAd(request.spaceId));
                }
            }
        });
    }

    // The stand-in's ads play no video, so there is no playback to pause or resume.
    public void pause() {
    }

    public void resume() {
    }

    public void dispose() {
        disposed = true;
    }

    /** Answers onError and returns false for a request the service refuses. */
    private boolean check(AdRequest request, BiConsumer<Integer, String> onError) {
        int code;
        String message;
        if (disposed) {
            code = ERROR_DISPOSED;
            message = "ad loader disposed";
        } else if (!TapAdSdk.isInitialized()) {
            code = ERROR_NOT_INITIALIZED;
            message = "sdk not initialized";
        } else if (request == null || request.spaceId <= 0) {
            code = ERROR_INVALID_REQUEST;
            message = "invalid space id: " + (request == null ? "no request" : String.valueOf(request.spaceId));
        } else {
            return true;
        }
        onError.accept(code, message);
        return false;
    }
}
