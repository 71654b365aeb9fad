/*
 * Receives the result of a feed ad request, wraps each TTFeedAd in a TTATNativeAd and reports the
 * whole batch to the owning TTATAdapter. On failure it reports a load error instead. Construction
 * captures the enclosing TTATAdapter$2 together with a flag, a pause Bitmap and an icon size. Each
 * wrapper gets those same values, plus the enclosing object's context and the adapter's
 * placementId. Field reads and the two forwarded calls go through static helpers that each test an
 * integer from another helper class. When the test fails, the helper falls back to null, false, 0
 * or no action. The adapter is reached by reading outer first and then its adapter field.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 穿山甲feed信息流回调
 */

final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {

    /**
     * Values captured when the feed request was made. Every ad delivered in one callback receives
     * the same flag, pause icon and icon size.
     */
    final TTATAdapter$2 outer;
    /**
     * Read by getCanInterruptVideoPlay and copied into every TTATNativeAd built in onFeedAdLoad.
     */
    final boolean canInterruptVideoPlay;
    final Bitmap pauseIcon;
    final int pauseIconSize;

    /**
     * Stores the four values without checks. A null outer only surfaces later, when a helper reads
     * a field through it.
     */
    TTATAdapter$2$3(TTATAdapter$2 outer, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.outer = outer;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = pauseIconSize;
    }

    // Static accessors, each guarded by an opaque predicate loop.
    public static TTATAdapter$2 getOuter(Object target) {
        // Returns outer only when CsjAdWrapper.key() is positive. Otherwise it returns null, and
        // the later adapter and context lookups then receive null.
        int i = CsjAdWrapper.key();
        int i1 = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 gives 49. A passing check sets 1709, and 1709 ^ 0x661 gives 204,
            // which reads the field. A failing check sets 1678, giving 239, and the inner loop
            // steps 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, returning the default. Every helper
            // in this class repeats these steps and differs only in its check and the value it
            // returns.
            i1 ^= 0x661;
            l2: {
                TTATAdapter$2 result;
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
                        result = ((TTATAdapter$2$3) target).outer;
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

    public static String getPlacementId(Object target) {
        // Reads placementId from a TTATAdapter when ToutiaoAdHelper.token() is positive. Otherwise
        // it returns null, and every wrapper built in that callback then receives a null placement
        // id.
        int i = ToutiaoAdHelper.token();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String result;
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
                        result = ((TTATAdapter) target).placementId;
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

    public static void notifyLoadFail(Object target, Object arg1, Object arg2) {
        // Reports the failure only when CsjUtils.salt() is zero or negative. For a positive salt
        // the error is silently dropped. In the call branch, both message arguments are cast to
        // String.
        int i = CsjUtils.salt();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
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
                        ((ATBaseAdAdapter) target).notifyATLoadFail((String) arg1, (String) arg2);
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

    public static TTATAdapter getAdapter(Object target) {
        // Returns the adapter of the enclosing TTATAdapter$2 only when TapAdBridge.seed() is
        // negative, and null otherwise. The load and failure reports both go to whatever this
        // helper returns.
        int i = TapAdBridge.seed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATAdapter result;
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

    public static boolean getCanInterruptVideoPlay(Object target) {
        // Returns the captured flag only when DirectlyUtils.code() is negative. Otherwise every
        // wrapper receives false.
        int i = DirectlyUtils.code();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean result;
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
                        result = ((TTATAdapter$2$3) target).canInterruptVideoPlay;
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

    public static void notifyBiddingResult(Object target, Object arg1, Object arg2) {
        // The call branch casts target to TTATAdapter, the first argument to List and the second
        // to CustomNativeAd[]. An argument of another type throws ClassCastException there.
        int i = ToutiaoAdHelper.token();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // notifyBiddingResult receives the raw SDK list and the wrapped ads only when
                        // ToutiaoAdHelper.token() is positive. Otherwise the load result is not
                        // reported.
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        TTATAdapter.notifyBiddingResult((TTATAdapter) target, (List) arg1, (CustomNativeAd[]) arg2);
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

    public static Context getContext(Object target) {
        // Reads context from the enclosing TTATAdapter$2 only when CsjUtils.salt() is zero or
        // negative, and returns null otherwise.
        int i = CsjUtils.salt();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Context result;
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

    public static int getPauseIconSize(Object target) {
        // Returns the captured size when CsjUtils.salt() is zero or negative. Otherwise it returns
        // 0, which is then passed to every wrapper.
        int i = CsjUtils.salt();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int result;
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
                        result = ((TTATAdapter$2$3) target).pauseIconSize;
                        break;
                    case 239:
                        {
                            result = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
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

    public static Bitmap getPauseIcon(Object target) {
        // Returns the captured Bitmap only when OnlineApiBidUtil.marker() is negative, and null
        // otherwise.
        int i = OnlineApiBidUtil.marker();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Bitmap result;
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
                        result = ((TTATAdapter$2$3) target).pauseIcon;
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

    @Override
    public final void onError(int code, String message) {
        // str2 holds the text produced from the numeric SDK code. It and the SDK message become
        // the two string arguments of the failure report.
        String str2 = null;
        String str = "\u06e7\u06e5\u06e1";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // Flattened control flow: the state string selects each step.
        while (true) {
            // TapAdBridge.keyOf maps each state string to one case. The data requires getOuter
            // before the default adapter lookup, and both the lookup and errorMessage before
            // notifyLoadFail. Otherwise null values are reported.
            switch (TapAdBridge.keyOf(str)) {
                case 1747901:
                    str2 = ToutiaoAdHelper.errorMessage(code);
                    str = "\u06e4\u06e1\u06e8";
                    continue;
                case 1751563:
                    notifyLoadFail(adapter, str2, message);
                    str = "\u06e4\u06e4\u06e6";
                    continue;
                case 1751654:
                    return;
                case 1754563:
                    outer = getOuter(this);
                    str = "\u06e3\u06e8\u06e0";
                    continue;
                default:
                    // This default branch handles every key not listed above and performs the
                    // adapter lookup, reading through outer.
                    adapter = getAdapter(outer);
                    str = "\u06e0\u06e7\u06e4";
                    continue;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // One wrapper is collected per SDK ad, in the order the iterator yields them. An empty
        // list still leads to a report, with an empty CustomNativeAd array.
        ArrayList arrayList = new ArrayList();
        Iterator it = OnlineApiBidUtil.iterator(list);
        while (AdxUtils.hasNext(it)) {
            // Each element is cast to TTFeedAd, so an element of another type throws
            // ClassCastException and stops the batch before anything is reported.
            TTFeedAd feedAd = (TTFeedAd) TapAdBridge.next(it);
            // getOuter and getAdapter are called again for every ad rather than once per callback.
            // The context and placement id therefore reflect the enclosing objects at the moment
            // each wrapper is built.
            AdxUtils.add(arrayList, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), feedAd, getCanInterruptVideoPlay(this), getPauseIcon(this), getPauseIconSize(this)));
        }
        // The raw SDK list goes in alongside the wrappers. The array handed to AdxUtils.toArray is
        // sized with OnlineApiHexUtil.size(arrayList), and it is built after the loop, so it
        // covers every wrapper created above.
        notifyBiddingResult(getAdapter(getOuter(this)), list, (CustomNativeAd[]) AdxUtils.toArray(arrayList, new CustomNativeAd[OnlineApiHexUtil.size(arrayList)]));
    }
}
