/*
 * Relays splash ad load events from the ad loader to the load listener held by the adapter. Each
 * callback looks up the adapter, checks that a listener is present through one guarded getter,
 * then fetches the listener again through another and notifies it. Every static helper compares a
 * guard value from another class against zero and returns null or does nothing when the comparison
 * fails. On cache load, the loader's info map is first copied onto the adapter.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdLoaderUtils;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.BaseAdLoader;
import com.anythink.basead.d.SplashAdLoader;
import com.anythink.basead.e.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

final class OnlineApiATSplashAdListener implements AdLoadListener {

    /**
     * Set once by the constructor; every callback reads the load listener and the loader from this
     * adapter.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdListener(OnlineApiATSplashAdapter baseAdapter) {
        this.adapter = baseAdapter;
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        // Failure is forwarded only when toutiaoGuard() is positive, because both the check getter
        // and notifyLoadFailed need that. The error's code and message become the two string
        // arguments.
        if (getLoadFailedCheckListener(getAdapter(this)) != null) {
            notifyLoadFailed(getLoadFailedListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter splashAdapter = getAdapter(this);
        // infoMap is assigned before any listener check, so it is stored even when nobody is
        // notified.
        splashAdapter.infoMap = getInfoMap(getAdData(splashAdapter));
        if (getCacheCheckListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so no ad objects reach the listener here.
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getDataCheckListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    // Each helper acts only when its guard value passes the check; otherwise it does nothing or returns null.
    public static void notifyCacheLoaded(Object obj, Object ads) {
        // Each helper uses its own comparison (<=0, >0, >=0 or <0). With a guard value of 0, this
        // call goes through, while notifyLoadFailed skips, since it needs a value above 0.
        if (AdxUtils.adxGuard() <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * The first string is passed as the error code and the second as the message, matching the
     * order used in onAdLoadFailed.
     */
    public static void notifyLoadFailed(Object obj, Object content, Object name) {
        if (ToutiaoAdHelper.toutiaoGuard() > 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) content, (String) name);
        }
    }

    public static void notifyDataLoaded(Object obj) {
        if (DirectlyUtils.directlyGuard() <= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static String getErrorCode(Object obj) {
        if (CsjAdWrapper.csjWrapperGuard() >= 0) {
            return ((AdError2) obj).getCode();
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (ToutiaoAdHelper.toutiaoGuard() >= 0) {
            return ((AdError2) obj).getMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getLoadFailedListener(Object obj) {
        if (CsjUtils.csjGuard() < 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object obj) {
        if (TapAdBridge.tapGuard() <= 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object obj) {
        if (CsjAdWrapper.csjWrapperGuard() >= 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadFailedCheckListener(Object obj) {
        if (ToutiaoAdHelper.toutiaoGuard() > 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getDataCheckListener(Object obj) {
        if (TapAdBridge.tapGuard() <= 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object obj) {
        // The strict <0 here differs from the <=0 in getCacheLoadedListener. With tapGuard()
        // returning 0, this returns null, so onAdCacheLoaded stores infoMap but sends no
        // notification.
        if (TapAdBridge.tapGuard() < 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static SplashAdLoader getAdData(Object obj) {
        if (CsjAdWrapper.csjWrapperGuard() >= 0) {
            // This returns the adapter's adLoader field, which onAdCacheLoaded passes on to
            // getInfoMap.
            return ((OnlineApiATSplashAdapter) obj).adLoader;
        }
        return null;
    }

    public static Map getInfoMap(Object obj) {
        if (TapAdBridge.tapGuard() <= 0) {
            // The loader is cast to BaseAdLoader before AdLoaderUtils builds the map from it.
            return AdLoaderUtils.getInfoMap((BaseAdLoader) obj);
        }
        return null;
    }

    public static OnlineApiATSplashAdapter getAdapter(Object obj) {
        if (TapAdBridge.tapGuard() <= 0) {
            // The argument must be an instance of this listener class, otherwise the cast throws
            // ClassCastException.
            return ((OnlineApiATSplashAdListener) obj).adapter;
        }
        return null;
    }
}
