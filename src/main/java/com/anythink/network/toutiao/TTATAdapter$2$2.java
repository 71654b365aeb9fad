/*
 * Receives the outcome of an express native ad request and passes it to the owning TTATAdapter.
 * onError turns the numeric SDK code into text with ToutiaoAdHelper.errorMessage and reports a
 * load failure with that text and the SDK message. onNativeExpressAdLoad passes the loaded list,
 * the enclosing object's context and the flag captured here to TTATAdapter.requestExpressAds, with
 * true as its last argument. Both callbacks reach the adapter in two hops: they read outer from
 * this listener, then adapter from outer. Each field read and each forwarded call goes through a
 * static helper that tests an integer from another helper class. When that test fails, the helper
 * returns null or false, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Both the enclosing request object and the flag are fixed at construction. The callbacks read
 * them only through the static helpers, never directly.
 */
final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {

    /**
     * The enclosing request object. Its context and adapter fields are read through getContext and
     * getAdapter, always with this value as the target.
     */
    final TTATAdapter$2 outer;
    /**
     * Forwarded unchanged as the fourth argument of requestExpressAds once ads arrive, after
     * getFlag reads it.
     */
    final boolean canInterruptVideoPlay;

    TTATAdapter$2$2(TTATAdapter$2 outer, boolean canInterruptVideoPlay) {
        this.outer = outer;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
    }

    // Static accessors, each guarded by an opaque predicate loop.
    public static Context getContext(Object target) {
        // Returns the context field of a TTATAdapter$2 when CsjAdWrapper.key() is positive.
        // Otherwise it returns null, and a null context is then passed on to requestAds.
        int i = CsjAdWrapper.key();
        int i1 = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 gives 49. When the check passes, i1 becomes 1709, and 1709 ^
            // 0x661 gives 204, which reads the field and returns it. When the check fails, break
            // l2 sets 1678, which gives 239. The inner loop then goes 1740 ^ 0x6dd = 17, then 1771
            // ^ 0x6dd = 54, and returns the default. Every helper below follows these same steps,
            // and only the check differs.
            i1 ^= 0x661;
            l2: {
                Context result;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ((TTATAdapter$2) target).context;
                        break;
                    case 239:
                        {
                            result = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i1 = 1678;
        }
    }

    public static TTATAdapter getAdapter(Object target) {
        // Reads the adapter field of a TTATAdapter$2 only when DirectlyUtils.code() is zero or
        // negative. Otherwise it returns null. If target is null and the read branch runs, the
        // field access throws NullPointerException.
        int i = DirectlyUtils.code();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATAdapter result;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ((TTATAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i1 = 1678;
        }
    }

    public static TTATAdapter$2 getOuter(Object target) {
        // Returns this listener's outer field only when OnlineApiBidUtil.marker() is negative.
        // Otherwise it returns null, which later makes getAdapter receive a null target.
        int i = OnlineApiBidUtil.marker();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATAdapter$2 result;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ((TTATAdapter$2$2) target).outer;
                        break;
                    case 239:
                        {
                            result = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i1 = 1678;
        }
    }

    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        // Calls notifyATLoadFail on the adapter only when ToutiaoAdHelper.token() is positive.
        // Otherwise the failure is dropped without any callback. In the call branch, both message
        // arguments are cast to String, so any other type throws ClassCastException.
        int i = ToutiaoAdHelper.token();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATBaseAdAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    public static boolean getFlag(Object target) {
        // Returns canInterruptVideoPlay when CsjAdWrapper.key() is zero or positive. It returns
        // false only for a negative key.
        int i = CsjAdWrapper.key();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean result;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ((TTATAdapter$2$2) target).canInterruptVideoPlay;
                        break;
                    case 239:
                        {
                            result = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i1 = 1678;
        }
    }

    public static void requestAds(Object target, Object context, Object ads, boolean canInterruptVideoPlay, boolean isFeed) {
        // The outcome depends only on DirectlyUtils.code(). No field of this listener is read
        // here, and every value arrives through the parameters.
        int i = DirectlyUtils.code();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // requestExpressAds runs only when DirectlyUtils.code() is zero or negative.
                        // Otherwise the loaded ads are not handed on.
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Every argument is cast. A target that is not a TTATAdapter, or a context
                        // that is not a Context, throws on this path.
                        TTATAdapter.requestExpressAds((TTATAdapter) target, (Context) context, (List) ads, canInterruptVideoPlay, isFeed);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    @Override
    public final void onError(int code, String message) {
        // str2 receives the text derived from the numeric code. That text becomes the first
        // message argument of notifyLoadFail, and the SDK's own message becomes the second.
        String str2 = null;
        String str = "\u06e3\u06e3\u06e3";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // Flattened control flow: the state string selects each step.
        while (true) {
            // TapAdBridge.keyOf decides which case each state string selects. The data still fixes
            // an order: getOuter must run before the default adapter lookup, and both errorMessage
            // and the lookup must run before notifyLoadFail. If that order changes, nulls reach
            // the failure report.
            switch (TapAdBridge.keyOf(str)) {
                case 1750659:
                    outer = getOuter(this);
                    str = "\u06e5\u06e0\u06e5";
                    continue;
                case 1753452:
                    return;
                case 1753547:
                    notifyLoadFail(adapter, str2, message);
                    str = "\u06e6\u06e0\u06e6";
                    continue;
                case 1754659:
                    str2 = ToutiaoAdHelper.errorMessage(code);
                    str = "\u06e6\u06e3\u06e8";
                    continue;
                default:
                    // The adapter lookup is the default branch. Any state string that maps to no
                    // listed key runs this step.
                    adapter = getAdapter(outer);
                    str = "\u06e7\u06e8\u06e4";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Four locals are filled by separate states before the requestAds state uses them. Each
        // starts as null or false, and that starting value is forwarded if its step has not yet
        // run.
        Context context = null;
        boolean z = false;
        String str = "\u06e5\u06e1\u06e8";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // Flattened control flow: the state string selects each step.
        while (true) {
            // The required order is getOuter first, then both getContext and getAdapter, which
            // read outer, and only then requestAds. getFlag reads this listener directly and can
            // run at any point before requestAds.
            switch (TapAdBridge.keyOf(str)) {
                case 1746787:
                    return;
                case 1748674:
                    context = getContext(outer);
                    str = "\u06e8\u06e8\u06e6";
                    continue;
                case 1749821:
                    // The SDK list is passed through as received, with no copy or filtering here,
                    // and true goes into the isFeed parameter.
                    requestAds(adapter, context, list, z, true);
                    str = "\u06df\u06e2\u06e6";
                    continue;
                case 1754468:
                    adapter = getAdapter(outer);
                    str = "\u06e1\u06e1\u06e2";
                    continue;
                case 1755622:
                    z = getFlag(this);
                    str = "\u06e2\u06e7\u06e2";
                    continue;
                default:
                    outer = getOuter(this);
                    str = "\u06e7\u06e2\u06df";
                    continue;
            }
        }
    }
}
