/*
 * Acts as the init callback for a banner adapter, holding the adapter and two request maps
 * captured at construction. When init succeeds, it reads those values back through the static
 * accessors below and passes them to TTATBannerAdapter.startLoad. When init fails, or anything
 * thrown during that load, it reports a load failure through notifyFail. Each accessor returns its
 * value only when a static check in another class passes, and null otherwise.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapAdBridge;

import java.util.Map;

final class TTATBannerAdapter$5 implements MediationInitCallback {
    /**
     * Set once in the constructor and only read back through getLocalMap, getServerMap and
     * getAdapter.
     */
    final Map localMap;
    final Map serverMap;
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$5(TTATBannerAdapter adapter, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String errorMsg) {
        TTATBannerAdapter adapter;
        String errorCode;
        // TapAdBridge.stateOf maps this key to a case number, and the loop runs until it reaches
        // the case that returns.
        String state = "\u06e6\u06e1";
        adapter = null;
        errorCode = null;
        // Each state stores the key of the next step until the return state is reached
        while (true) {
            switch (TapAdBridge.stateOf(state)) {
                case 56507:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06df\u06e2";
                    continue;
                case 1747743:
                    return;
                case 1748612:
                    errorCode = TapAdBridge.errorCode();
                    state = "\u06e1\u06e8\u06df";
                    continue;
                default:
                    // Any key that no case matches lands here, so the failure is reported with
                    // whatever adapter and errorCode earlier steps have set, which may still be
                    // null.
                    notifyFail(adapter, errorCode, errorMsg);
                    state = "\u06e0\u06e2\u06e1";
                    continue;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // Catching Throwable turns any error during the load, including a failed cast, into a
        // load-fail notice.
        try {
            TTATBannerAdapter adapter = getAdapter(this);
            Context context = getContext(adapter);
            Map localMap = getLocalMap(this);
            Map serverMap = getServerMap(this);
            loadBanner(adapter, context, localMap, serverMap);
        } catch (Throwable e) {
            notifyFail(getAdapter(this), TapAdBridge.errorCode(), TapAdBridge.messageOf(e));
        }
    }

    /**
     * Calls notifyATLoadFail only when CsjUtils.checkState() returns zero or less; otherwise the
     * failure is dropped silently.
     */
    public static void notifyFail(Object adapter, Object errorCode, Object errorMsg) {
        if (CsjUtils.checkState() <= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Returns null unless TapAdBridge.checkFlag() is negative, so loadBanner can receive a null
     * context.
     */
    public static Context getContext(Object adapter) {
        Context context = null;
        if (TapAdBridge.checkFlag() < 0) {
            context = ((TTATBannerAdapter) adapter).context;
        }
        return context;
    }

    public static Map getServerMap(Object callback) {
        Map map = null;
        if (TapAdBridge.checkFlag() <= 0) {
            map = ((TTATBannerAdapter$5) callback).serverMap;
        }
        return map;
    }

    public static Map getLocalMap(Object callback) {
        Map map = null;
        if (CsjAdWrapper.checkLevel() >= 0) {
            map = ((TTATBannerAdapter$5) callback).localMap;
        }
        return map;
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        TTATBannerAdapter adapter = null;
        if (AdxUtils.checkMode() <= 0) {
            adapter = ((TTATBannerAdapter$5) callback).adapter;
        }
        return adapter;
    }

    /**
     * Starts the load only when TapAdBridge.checkFlag() is zero or less; otherwise the call does
     * nothing.
     */
    public static void loadBanner(Object adapter, Object context, Object localMap, Object serverMap) {
        if (TapAdBridge.checkFlag() <= 0) {
            TTATBannerAdapter.startLoad((TTATBannerAdapter) adapter, (Context) context, (Map) localMap, (Map) serverMap);
        }
    }
}
