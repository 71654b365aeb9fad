/*
 * Receives load callbacks for an interstitial offer on behalf of its enclosing adapter and
 * forwards them to the adapter's load listener. On cache load it copies parameters built from the
 * adapter's data source into the adapter's extraMap, then reports success with an empty ad array.
 * On failure it passes on the error's code and message. Every lookup and notification goes through
 * a static helper that acts only when a static int from another utility class meets that helper's
 * own comparison, so each step can independently yield null or be skipped.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

final class MyOfferATInterstitialAdapter$1 implements c_2 {
	/**
	 * Enclosing adapter; the callbacks read it back only through adapterOf, never directly.
	 */
	final MyOfferATInterstitialAdapter adapter;

	MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Reports nothing at this stage; the listener hears only from onAdCacheLoaded or
	 * onAdLoadFailed.
	 */
	@Override
	public final void onAdDataLoaded() {
	}

	@Override
	public final void onAdCacheLoaded() {
		MyOfferATInterstitialAdapter adapter = adapterOf(this);
		Map params = paramsOf(dataSourceOf(adapter));
		// extraMap is set before notifying, so it already holds the offer parameters when the
		// listener runs; it becomes null if paramsOf's guard fails.
		adapter.extraMap = params;
		ATCustomLoadListener listener = listenerOf(adapterOf(this));
		// The null check uses listenerOf, guarded by ToutiaoAdHelper.getSeed() > 0. The listener
		// actually notified comes from cacheListenerOf, guarded by AdxUtils.getOffset() <= 0, so
		// the checked and the notified lookups can differ.
		if (listener != null) {
			ATCustomLoadListener listener1 = cacheListenerOf(adapterOf(this));
			// An empty BaseAd array is passed, so no ad objects accompany the cache notification.
			notifyCacheLoaded(listener1, new BaseAd[0]);
		}
	}

	@Override
	public final void onAdLoadFailed(e_2 error) {
		ATCustomLoadListener listener = failureListenerOf(adapterOf(this));
		if (listener != null) {
			// The same split applies here: failureListenerOf is checked, but listenerOfAdapter
			// supplies the listener, under a different guard.
			ATCustomLoadListener loadedListener = listenerOfAdapter(adapterOf(this));
			String errCode = errorCodeOf(error);
			String errMessage = errorMessageOf(error);
			notifyLoadError(loadedListener, errCode, errMessage);
		}
	}

	// Each helper below only does its work when its guard value passes the check;
	// otherwise it returns null or does nothing.

	public static void notifyLoadError(Object instance, Object code, Object message) {
		// Shares the AdxUtils.getOffset() < 0 guard with failureListenerOf.
		int saveFactor = AdxUtils.getOffset();
		if (saveFactor < 0) {
			ATCustomLoadListener listener = (ATCustomLoadListener) instance;
			String errCode = (String) code;
			String errMessage = (String) message;
			listener.onAdLoadError(errCode, errMessage);
		}
	}

	public static String errorCodeOf(Object parsed) {
		// Example: with DirectlyUtils.getCounter() returning 0, this helper and dataSourceOf
		// proceed (<= 0), while adapterOf and listenerOfAdapter, which need < 0, return null.
		int key = DirectlyUtils.getCounter();
		if (key <= 0) {
			e_2 error = (e_2) parsed;
			return error.a();
		}
		return null;
	}

	public static d_2 dataSourceOf(Object source) {
		int factorKey = DirectlyUtils.getCounter();
		if (factorKey <= 0) {
			MyOfferATInterstitialAdapter adapter = (MyOfferATInterstitialAdapter) source;
			return MyOfferATInterstitialAdapter.getDataSource(adapter);
		}
		return null;
	}

	public static ATCustomLoadListener listenerOf(Object source) {
		int state = ToutiaoAdHelper.getSeed();
		if (state > 0) {
			return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) source);
		}
		return null;
	}

	public static Map paramsOf(Object source) {
		int factor = OnlineApiBidUtil.getLimit();
		if (factor <= 0) {
			com.anythink.basead.f.c_2 unit = (com.anythink.basead.f.c_2) source;
			return b_2.a(unit);
		}
		return null;
	}

	public static ATCustomLoadListener failureListenerOf(Object object) {
		int key = AdxUtils.getOffset();
		if (key < 0) {
			MyOfferATInterstitialAdapter adapter = (MyOfferATInterstitialAdapter) object;
			return MyOfferATInterstitialAdapter.getLoadListener(adapter);
		}
		return null;
	}

	public static ATCustomLoadListener listenerOfAdapter(Object object) {
		int key = DirectlyUtils.getCounter();
		if (key < 0) {
			MyOfferATInterstitialAdapter adapter = (MyOfferATInterstitialAdapter) object;
			return MyOfferATInterstitialAdapter.getLoadListener(adapter);
		}
		return null;
	}

	public static MyOfferATInterstitialAdapter adapterOf(Object parsed) {
		int key = DirectlyUtils.getCounter();
		if (key < 0) {
			// Callers pass this callback object, not the adapter, and get back the captured
			// adapter.
			return ((MyOfferATInterstitialAdapter$1) parsed).adapter;
		}
		return null;
	}

	public static ATCustomLoadListener cacheListenerOf(Object parsed) {
		int key = AdxUtils.getOffset();
		if (key <= 0) {
			MyOfferATInterstitialAdapter stAdapt = (MyOfferATInterstitialAdapter) parsed;
			return MyOfferATInterstitialAdapter.getLoadListener(stAdapt);
		}
		return null;
	}

	public static void notifyCacheLoaded(Object parsed, Object array) {
		int key = CsjAdWrapper.getFlag();
		if (key > 0) {
			ATCustomLoadListener listener = (ATCustomLoadListener) parsed;
			BaseAd[] adArray = (BaseAd[]) array;
			listener.onAdCacheLoaded(adArray);
		}
	}

	public static String errorMessageOf(Object parsed) {
		int key = ToutiaoAdHelper.getSeed();
		if (key > 0) {
			e_2 err = (e_2) parsed;
			// b() supplies the message and a() the code.
			return err.b();
		}
		return null;
	}
}
