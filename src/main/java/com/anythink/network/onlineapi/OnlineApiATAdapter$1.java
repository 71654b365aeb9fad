/*
 * Receives the result of a native offer request started by OnlineApiATAdapter and relays it to
 * that adapter's load listener. On success, each loaded h is sized to the captured width and
 * height and wrapped in an OnlineApiATNativeAd built with the captured context. The whole array
 * then goes to onAdCacheLoaded. On failure, the error's code and message go to onAdLoadError.
 * Every field, listener and call is reached through static accessors that return null or zero, or
 * do nothing, when their guard check fails.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

final class OnlineApiATAdapter$1 implements d_2 {

    /**
     * Set once in loadCustomNetworkAd, where width and height are already resolved and capped to
     * the screen size in dp, and context comes from CsjAdWrapper.resolveContext.
     */
    final OnlineApiATAdapter adapter;
    final int width;
    final int height;
    final Context context;

    OnlineApiATAdapter$1(OnlineApiATAdapter adapter, int width, int height, Context context) {
        this.adapter = adapter;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    // The static accessors below only act when their guard value passes the check;
    // otherwise they do nothing or return a default.

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (TapAdBridge.guardValue() <= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    public static OnlineApiATAdapter getAdapter(Object callback) {
        if (TapAdBridge.guardValue() < 0) {
            return ((OnlineApiATAdapter$1) callback).adapter;
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (AdxUtils.flagValue() <= 0) {
            return ((e_2) error).b();
        }
        return null;
    }

    public static ATCustomLoadListener getNativeListener(Object adapter) {
        if (TapAdBridge.guardValue() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        if (ToutiaoAdHelper.statusValue() >= 0) {
            return ((e_2) error).a();
        }
        return null;
    }

    public static Context getContext(Object callback) {
        if (ToutiaoAdHelper.statusValue() >= 0) {
            return ((OnlineApiATAdapter$1) callback).context;
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        if (CsjUtils.stateCode() <= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    public static int getWidth(Object callback) {
        if (OnlineApiBidUtil.checkValue() < 0) {
            return ((OnlineApiATAdapter$1) callback).width;
        }
        return 0;
    }

    public static void applySize(Object ad, int width, int height) {
        if (CsjAdWrapper.guardCode() >= 0) {
            ((h) ad).a(width, height);
        }
    }

    public static int getHeight(Object callback) {
        if (ToutiaoAdHelper.statusValue() > 0) {
            return ((OnlineApiATAdapter$1) callback).height;
        }
        return 0;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (DirectlyUtils.stateFlag() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getLoadErrorListener(Object adapter) {
        if (ToutiaoAdHelper.statusValue() >= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (OnlineApiBidUtil.checkValue() < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    @Override
    public final void onNativeAdLoadError(e_2 adError) {
        // The listener is read once here only to test it for null, then read again through a
        // different guarded getter for the call. If either read yields null, or the notify guard
        // fails, no error callback is made.
        ATCustomLoadListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            // getErrorCode reads e_2.a() and getErrorMessage reads e_2.b(), each as a String, in
            // that order for onAdLoadError.
            notifyLoadError(getLoadErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override
    public final void onNativeAdLoaded(h... hVarArr) {
        // The output array has one slot per loaded h. An empty hVarArr gives an empty array that
        // is still passed on when the listener is present.
        OnlineApiATNativeAd[] onlineApiATNativeAdArr = new OnlineApiATNativeAd[hVarArr.length];
        for (int i = 0; i < hVarArr.length; i++) {
            // Width and height are re-read for each element through guarded getters that return 0
            // when their check fails. For example, with 320 and 240 captured, each h gets a(320,
            // 240) before it is wrapped.
            applySize(hVarArr[i], getWidth(this), getHeight(this));
            onlineApiATNativeAdArr[i] = new OnlineApiATNativeAd(getContext(this), hVarArr[i]);
        }
        // Ads are built before the listener is checked, so a null listener discards the finished
        // array.
        ATCustomLoadListener nativeListener = getNativeListener(getAdapter(this));
        if (nativeListener != null) {
            notifyCacheLoaded(getCacheListener(getAdapter(this)), onlineApiATNativeAdArr);
        }
    }
}
