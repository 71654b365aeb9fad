/*
 * Handles the result of a mediation SDK initialization for a splash adapter. On success it reads
 * the adapter's mixed-format ad type, then starts either a third-party load with a new TTATAdapter
 * or the adapter's own base load. On failure, or when success handling throws, it reports a load
 * failure with a code from TapAdBridge. The adapter, context and both maps are captured at
 * construction and read back through static accessors, each gated by a guard value from another
 * class.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;

import java.util.Map;

final class TTATSplashAdapter$1 implements MediationInitCallback {
	/**
	 * Set once in the constructor; onSuccess reads them back through the accessors to build every
	 * load call.
	 */
	final TTATSplashAdapter adapter;
	final Context context;
	final Map<String, Object> serverMap;
	final Map<String, Object> localMap;

	TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context, Map<String, Object> serverMap, Map<String, Object> localMap) {
		this.adapter = adapter;
		this.context = context;
		this.serverMap = serverMap;
		this.localMap = localMap;
	}

	// Each helper below only acts when its guard value allows it; otherwise it does nothing or returns the default.

	public static void callBaseLoad(Object adapter, Object context, Object serverMap, Object localMap) {
		if (TapAdBridge.getGuardValue() <= 0) {
			((TTATSplashAdapter) adapter).baseLoad((Context) context, (Map) serverMap, (Map) localMap);
		}
	}

	public static void callThirdPartyLoad(Object adapter, Object networkAdapter, Object context, Object serverMap, Object localMap) {
		if (DirectlyUtils.getGuardValue() < 0) {
			((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) networkAdapter, (Context) context, (Map) serverMap, (Map) localMap);
		}
	}

	public static void callNotifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
		if (OnlineApiBidUtil.getGuardValue() <= 0) {
			((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
		}
	}

	/**
	 * Also returns 0 when the guard check fails, which onSuccess cannot tell apart from a real
	 * type 0, so it takes the third-party path.
	 */
	public static int getMixedFormatAdType(Object adapter) {
		if (OnlineApiBidUtil.getGuardValue() <= 0) {
			return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
		}
		return 0;
	}

	public static Map getServerMap(Object callback) {
		if (ToutiaoAdHelper.getGuardValue() >= 0) {
			return ((TTATSplashAdapter$1) callback).serverMap;
		}
		return null;
	}

	public static Map getLocalMap(Object callback) {
		if (CsjUtils.getGuardValue() <= 0) {
			return ((TTATSplashAdapter$1) callback).localMap;
		}
		return null;
	}

	public static Context getContext(Object callback) {
		if (ToutiaoAdHelper.getGuardValue() >= 0) {
			return ((TTATSplashAdapter$1) callback).context;
		}
		return null;
	}

	public static TTATSplashAdapter getAdapter(Object callback) {
		if (AdxUtils.getGuardValue() < 0) {
			return ((TTATSplashAdapter$1) callback).adapter;
		}
		return null;
	}

	@Override
	public final void onFail(String errorMsg) {
		TTATSplashAdapter adapter = getAdapter(this);
		String errorCode = TapAdBridge.getLoadFailCode();
		callNotifyLoadFail(adapter, errorCode, errorMsg);
	}

	@Override
	public final void onSuccess() {
		try {
			TTATSplashAdapter adapter = getAdapter(this);
			int adType = getMixedFormatAdType(adapter);
			// Type 0 sends the load through thirdPartyLoad with a fresh TTATAdapter; any other
			// value, for example 1, goes to baseLoad instead.
			if (adType == 0) {
				callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getServerMap(this), getLocalMap(this));
				return;
			}
			callBaseLoad(getAdapter(this), getContext(this), getServerMap(this), getLocalMap(this));
		}
		catch (Throwable throwable)
		{
			// Any throwable from either load path, including a failed cast in a helper, becomes a
			// load-fail notification carrying the throwable's message.
			TTATSplashAdapter adapter = getAdapter(this);
			String message = TapAdBridge.getThrowableMessage(throwable);
			callNotifyLoadFail(adapter, TapAdBridge.getLoadFailCode(), message);
		}
	}

}
