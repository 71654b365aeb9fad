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

/**
 * Callback for the mediation SDK init that starts the splash load once init completes, holding the
 * adapter, context and both parameter maps for that load.
 */
final class TTATSplashAdapter$1 implements MediationInitCallback {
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

	public static void callBaseLoad(Object obj, Object obj1, Object obj2, Object obj3) {
		int i = TapAdBridge.getGuardValue();
		if (i <= 0) {
			((TTATSplashAdapter) obj).baseLoad((Context) obj1, (Map) obj2, (Map) obj3);
		}
	}

	public static void callThirdPartyLoad(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
		int i = DirectlyUtils.getGuardValue();
		if (i < 0) {
			((ATBaseAdAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj1, (Context) obj2, (Map) obj3, (Map) obj4);
		}
	}

	public static void callNotifyLoadFail(Object obj, Object obj1, Object obj2) {
		int i = OnlineApiBidUtil.getGuardValue();
		if (i <= 0) {
			((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj1, (String) obj2);
		}
	}

	public static int getMixedFormatAdType(Object obj) {
		int i = OnlineApiBidUtil.getGuardValue();
		if (i <= 0) {
			return ((ATBaseAdAdapter) obj).getMixedFormatAdType();
		}
		return 0;
	}

	public static Map getServerMap(Object obj) {
		int i = ToutiaoAdHelper.getGuardValue();
		if (i >= 0) {
			return ((TTATSplashAdapter$1) obj).serverMap;
		}
		return null;
	}

	public static Map getLocalMap(Object obj) {
		int i = CsjUtils.getGuardValue();
		if (i <= 0) {
			return ((TTATSplashAdapter$1) obj).localMap;
		}
		return null;
	}

	public static Context getContext(Object obj) {
		int i = ToutiaoAdHelper.getGuardValue();
		if (i >= 0) {
			return ((TTATSplashAdapter$1) obj).context;
		}
		return null;
	}

	public static TTATSplashAdapter getAdapter(Object obj) {
		int i = AdxUtils.getGuardValue();
		// Returns the adapter only for a negative guard, unlike the serverMap and context getters;
		// otherwise callers receive null.
		if (i < 0) {
			return ((TTATSplashAdapter$1) obj).adapter;
		}
		return null;
	}

	@Override
	public final void onFail(String s) {
		TTATSplashAdapter ttatsplashadapter = getAdapter(this);
		// An init failure is reported as a load failure, with the SDK message passed as the
		// description.
		String errorCode = TapAdBridge.getLoadFailCode();
		callNotifyLoadFail(ttatsplashadapter, errorCode, s);
	}

	@Override
	public final void onSuccess() {
		try {
			TTATSplashAdapter ttatsplashadapter = getAdapter(this);
			int i = getMixedFormatAdType(ttatsplashadapter);
			// A type of 0, which getMixedFormatAdType also returns when its guard is positive,
			// loads through thirdPartyLoad with a fresh TTATAdapter; any other type uses baseLoad.
			if (i == 0) {
				callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getServerMap(this), getLocalMap(this));
				return;
			}
			callBaseLoad(getAdapter(this), getContext(this), getServerMap(this), getLocalMap(this));
		}
		catch (Throwable throwable)
		{
			// Any Throwable from either load path is reported as a load failure with the shared
			// fail code.
			TTATSplashAdapter ttatsplashadapter1 = getAdapter(this);
			String s = TapAdBridge.getThrowableMessage(throwable);
			callNotifyLoadFail(ttatsplashadapter1, TapAdBridge.getLoadFailCode(), s);
		}
	}

}
