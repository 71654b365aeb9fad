/*
 * Handles the result of a mediation SDK init attempt for an interstitial adapter. On success it
 * starts the load through TTATInterstitialAdapter.startLoad with the adapter, context and two maps
 * it was constructed with. On failure it reports a load failure on the adapter, using a default
 * error code and the message it received. Each static helper acts only when its guard value
 * passes, and any Throwable raised while starting the load becomes a load failure carrying the
 * stack trace text.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;

import java.util.Map;

final class TTATInterstitialAdapter$4 implements MediationInitCallback {

	final TTATInterstitialAdapter adapter;

	final Context context;

	final Map firstMap;

	final Map secondMap;

	TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter, Context context, Map firstMap, Map secondMap) {
		this.adapter = adapter;
		this.context = context;
		this.firstMap = firstMap;
		this.secondMap = secondMap;
	}

	// The helpers below only act when their guard value allows it, else they return the default.

	public static Context getContext(Object o) {
		int guard = CsjAdWrapper.guardValue();
		if (guard > 0) {
			return ((TTATInterstitialAdapter$4) o).context;
		}
		return null;
	}

	public static Map getSecondMap(Object o) {
		int guard = DirectlyUtils.guardValue();
		if (guard <= 0) {
			return ((TTATInterstitialAdapter$4) o).secondMap;
		}
		return null;
	}

	public static Map getFirstMap(Object o) {
		int guard = CsjAdWrapper.guardValue();
		// This accepts a guard of 0, while getContext on the same guard needs a positive value, so
		// with 0 the first map is passed on but the context is null.
		if (guard >= 0) {
			return ((TTATInterstitialAdapter$4) o).firstMap;
		}
		return null;
	}

	public static void notifyLoadFail(Object o, Object o1, Object o2) {
		// The failure is reported only when this guard is negative; otherwise the call returns
		// without notifying anything.
		int guard = OnlineApiBidUtil.guardValue();
		if (guard < 0) {
			((ATBaseAdAdapter) o).notifyATLoadFail((String) o1, (String) o2);
		}
	}

	public static TTATInterstitialAdapter getAdapter(Object o) {
		int guard = DirectlyUtils.guardValue();
		if (guard < 0) {
			return ((TTATInterstitialAdapter$4) o).adapter;
		}
		return null;
	}

	public static void startLoad(Object o, Object o1, Object o2, Object o3) {
		// The adapter's static startLoad can throw, and onSuccess catches whatever it throws.
		int guard = CsjUtils.guardValue();
		if (guard <= 0) {
			TTATInterstitialAdapter.startLoad((TTATInterstitialAdapter) o, (Context) o1, (Map) o2, (Map) o3);
		}
	}

	@Override
	public final void onFail(String errorMsg) {
		// errorCode takes the default error message, and the errorMsg received from the SDK is
		// passed as the second string to notifyATLoadFail.
		String errorCode = null;
		String state = "\u06e7\u06e5\u06e3";
		TTATInterstitialAdapter adapter = null;
		// Each step sets the state string that selects the next one
		while (true) {
			switch (TapAdBridge.nextState(state)) {
				case 1750596:
					errorCode = TapAdBridge.defaultErrorMessage();
					state = "\u06e8\u06e8\u06e7";
					continue;
				case 1754565:
					adapter = getAdapter(this);
					state = "\u06e3\u06e1\u06e2";
					continue;
				case 1755623:
					notifyLoadFail(adapter, errorCode, errorMsg);
					state = "\u06e5\u06e7\u06e4";
					continue;
				default:
					return;
			}
		}
	}

	@Override
	public final void onSuccess() {
		// Catching Throwable turns errors as well as exceptions from startLoad into a load failure
		// instead of letting them escape the SDK callback.
		try {
			startLoad(getAdapter(this), getContext(this), getFirstMap(this), getSecondMap(this));
		} catch (Throwable e) {
			// The adapter is fetched again here because the one handed to startLoad was never kept
			// in a local.
			TTATInterstitialAdapter adapter = getAdapter(this);
			String stackTrace = TapAdBridge.stackTraceOf(e);
			notifyLoadFail(adapter, TapAdBridge.defaultErrorMessage(), stackTrace);
		}
	}
}
