/*
 * Prepares and starts one full-screen video ad request. It reads the adapter, context and two maps
 * given to the constructor, then builds a TTATCustomAdSlotBuilder from the adapter id and both
 * maps. It sets a value and an option on that builder and turns it into an AdSlot. Next it creates
 * a TTAdNative from the ad manager and the context, and calls loadFullScreenVideoAd with the
 * adapter's listener. The static accessors hand out fields only when a guard value passes, so any
 * of them can yield null or 0, and run moves between its steps through a state-driven switch.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Keeps the constructor arguments so run can use them on whichever thread executes it.
 */
final class TTATInterstitialAdapter$3 implements Runnable {

	final TTATInterstitialAdapter adapter;

	final Context context;

	final Map firstMap;

	final Map secondMap;

	TTATInterstitialAdapter$3(TTATInterstitialAdapter param1, Context param2, Map param3, Map param4) {
		this.adapter = param1;
		this.context = param2;
		this.firstMap = param3;
		this.secondMap = param4;
	}

	// The accessors below only hand out the value when their guard value allows it, else the default.

	public static String getAdapterId(Object o) {
		// The argument is cast to TTATInterstitialAdapter, not to this runnable, so run passes in
		// the adapter it fetched earlier.
		int guard = CsjAdWrapper.guardValue();
		if (guard > 0) {
			return ((TTATInterstitialAdapter) o).adapterId;
		}
		return null;
	}

	public static Map getSecondMap(Object o) {
		int guard = AdxUtils.guardValue();
		if (guard <= 0) {
			return ((TTATInterstitialAdapter$3) o).secondMap;
		}
		return null;
	}

	public static TTATInterstitialAdapter getAdapter(Object o) {
		// run calls this from three separate steps; each yields the same field, or null when the
		// guard is positive.
		int guard = OnlineApiBidUtil.guardValue();
		if (guard <= 0) {
			return ((TTATInterstitialAdapter$3) o).adapter;
		}
		return null;
	}

	public static Context getContext(Object o) {
		int guard = DirectlyUtils.guardValue();
		// This needs a strictly negative guard, while getListener on the same guard also accepts
		// 0, so with a guard of 0 the listener is returned but the context comes back null.
		if (guard < 0) {
			return ((TTATInterstitialAdapter$3) o).context;
		}
		return null;
	}

	public static TTAdNative.FullScreenVideoAdListener getListener(Object o) {
		int guard = DirectlyUtils.guardValue();
		if (guard <= 0) {
			return ((TTATInterstitialAdapter) o).listener;
		}
		return null;
	}

	public static Map getFirstMap(Object o) {
		int guard = CsjAdWrapper.guardValue();
		if (guard > 0) {
			return ((TTATInterstitialAdapter$3) o).firstMap;
		}
		return null;
	}

	public static int getAdapterValue(Object o) {
		// The fallback is 0 rather than null, so the builder in run receives 0 as its value
		// whenever this guard is 0 or positive.
		int guard = OnlineApiBidUtil.guardValue();
		if (guard < 0) {
			return ((TTATInterstitialAdapter) o).adapterValue;
		}
		return 0;
	}

	@Override
	public final void run() {
		// Every value the request needs lives in a local so that steps running on separate passes
		// of the loop can share it.
		TTAdNative.FullScreenVideoAdListener listener = null;
		String state = "\u06e4\u06e7";
		int adapterValue = 0;
		TTATCustomAdSlotBuilder builder = null;
		Map secondMap = null;
		Map firstMap = null;
		String adapterId = null;
		TTATInterstitialAdapter adapter = null;
		TTAdNative adNative = null;
		Context context = null;
		TTAdManager manager = null;
		AdSlot slot = null;
		// Each step sets the state string that selects the next one
		while (true) {
			// nextState maps the current state string to a case label, and any result without a
			// case ends run, which is its only exit.
			switch (TapAdBridge.nextState(state)) {
				case 56390:
					secondMap = getSecondMap(this);
					state = "\u06e6\u06e2\u06e0";
					continue;
				case 56451:
					manager = AdxUtils.getAdManager();
					state = "\u06e8\u06e3\u06e4";
					continue;
				case 56568:
					adapter = getAdapter(this);
					state = "\u06e0\u06e2\u06e4";
					continue;
				case 1746845:
					listener = getListener(adapter);
					state = "\u06e5\u06e4\u06e1";
					continue;
				case 1747648:
					// Both this value and the option set in another step are applied to the
					// builder, which buildAdSlot then turns into the AdSlot.
					CsjAdWrapper.setBuilderValue(builder, adapterValue);
					state = "\u06e8\u06e3\u06e1";
					continue;
				case 1747746:
					adapterId = getAdapterId(adapter);
					state = "\u06e8\u06e1\u06e3";
					continue;
				case 1749637:
					adapter = getAdapter(this);
					state = "\u06e6\u06df\u06df";
					continue;
				case 1751492:
					adapter = getAdapter(this);
					state = "\u06df\u06e4\u06e2";
					continue;
				case 1752610:
					// The request carries the listener read from the adapter's field, so loading
					// results are reported through that object.
					TapAdBridge.loadFullScreenVideoAd(adNative, slot, listener);
					state = "\u06e3\u06e8\u06e0";
					continue;
				case 1753414:
					adapterValue = getAdapterValue(adapter);
					state = "\u06e0\u06df\u06df";
					continue;
				case 1753449:
					OnlineApiBidUtil.setBuilderOption(builder, 1);
					state = "\u06e2\u06e1\u06e4";
					continue;
				case 1753508:
					// A null id or map left by a failed guard is passed straight into the builder.
					builder = new TTATCustomAdSlotBuilder(adapterId, firstMap, secondMap);
					state = "\u06e6\u06e0\u06e3";
					continue;
				case 1754595:
					// This needs both the manager obtained from AdxUtils and the context read from
					// this runnable.
					adNative = ToutiaoAdHelper.createAdNative(manager, context);
					state = "\u06e8\u06e0";
					continue;
				case 1755402:
					firstMap = getFirstMap(this);
					state = "\u06e2\u06e8";
					continue;
				case 1755462:
					slot = CsjAdWrapper.buildAdSlot(builder);
					state = "\u06e4\u06df\u06df";
					continue;
				case 1755465:
					context = getContext(this);
					state = "\u06e7\u06e6\u06e2";
					continue;
				default:
					return;
			}
		}
	}
}
