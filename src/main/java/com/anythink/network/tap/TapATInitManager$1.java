/*
 * Holds a TapATInitManager, Context, Map and MediationInitCallback captured at construction and
 * forwards them to TapATInitManager.initTapSdk when run. In run(), each matched case loads one
 * captured value into a local through a flag-gated static accessor and moves to a new state
 * string. Any unmatched state makes the init call, and one case returns. The accessors cast their
 * Object argument to TapATInitManager$1, so passing any other type throws ClassCastException.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;

import java.util.Map;

/**
 * Runnable that loads its four captured values and passes them to TapATInitManager.initTapSdk.
 */
final class TapATInitManager$1 implements Runnable {

    final Context context;
    final Map map;
    final MediationInitCallback callback;
    final TapATInitManager manager;

    TapATInitManager$1(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        this.manager = manager;
        this.context = context;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Locals start null. Any value that has not been loaded yet, or whose accessor fails its
        // flag test, reaches initTapSdk as null.
        MediationInitCallback callback = null;
        String state = "\u06e2\u06e5";
        Map map = null;
        Context context = null;
        TapATInitManager manager = null;
        // Steps are driven by the hash of the current state string.
        while (true) {
            // The branch taken is the int that TapAdBridge.stateOf returns for the current string.
            // The loop has no exit other than the case that returns.
            switch (TapAdBridge.stateOf(state)) {
                case 56387:
                    manager = managerOf(this);
                    state = "\u06df\u06e0\u06e6";
                    continue;
                case 1746725:
                    context = contextOf(this);
                    state = "\u06e5\u06e1\u06e0";
                    continue;
                case 1746878:
                    return;
                case 1750661:
                    callback = callbackOf(this);
                    state = "\u06df\u06e4\u06e0";
                    continue;
                case 1752516:
                    map = mapOf(this);
                    state = "\u06e3\u06e3\u06e5";
                    continue;
                default:
                    // Any stateOf result not listed above lands here. This branch therefore both
                    // performs the init call and absorbs unexpected states before moving to the
                    // next state string.
                    callInitTapSdk(manager, context, map, callback);
                    state = "\u06df\u06e5\u06e4";
                    continue;
            }
        }
    }

    // Each accessor below reads its value only when the guard check passes; otherwise it returns null.
    public static TapATInitManager managerOf(Object object) {
        int flag = CsjUtils.getFlag();
        if (flag <= 0) {
            return ((TapATInitManager$1) object).manager;
        }
        return null;
    }

    public static Context contextOf(Object object) {
        int flag = AdxUtils.getFlag();
        if (flag <= 0) {
            return ((TapATInitManager$1) object).context;
        }
        return null;
    }

    public static Map mapOf(Object object) {
        int flag = OnlineApiBidUtil.getFlag();
        if (flag <= 0) {
            return ((TapATInitManager$1) object).map;
        }
        return null;
    }

    public static MediationInitCallback callbackOf(Object object) {
        int flag = DirectlyUtils.getFlag();
        if (flag < 0) {
            return ((TapATInitManager$1) object).callback;
        }
        return null;
    }

    /**
     * Parameters are typed Object and cast inside. When TapAdBridge.getFlag() is positive, the
     * call is skipped without any signal, so the callback is not reached through this path.
     */
    public static void callInitTapSdk(Object manager, Object context, Object map, Object callback) {
        int flag = TapAdBridge.getFlag();
        if (flag <= 0) {
            TapATInitManager.initTapSdk((TapATInitManager) manager, (Context) context, (Map) map,
                    (MediationInitCallback) callback);
        }
    }
}
