/*
 * Acts as the interaction listener for a TTNativeExpressAd and turns its click and show callbacks
 * into notifications on the ad that owns it. Each callback walks through a string-keyed state
 * loop, and TapAdBridge.dispatch decides which step runs next. The steps call the static helpers
 * here, and each helper carries out its single action only when a flag from another class has the
 * right sign. If the check fails, a helper returns null or does nothing. On show, the listener
 * reads the owning ad and its express ad, builds a key, and registers a weak reference under that
 * key. It then reports an impression. On click, it reports a click.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.nativead.unitgroup.NativeAdNotifier;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

/**
 * The instance state is only the owning ad, kept in a final field. Every helper is static and
 * takes its target as Object, so each one casts before use and throws ClassCastException on a
 * mismatched type when its flag check passes.
 */
final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    // Encoded string, decoded in onAdShow with CsjUtils.decodeChars
    private static final short[] encodedData = {1622, 1623, 1656, 1629, 1642, 1617, 1622, 1614, 1553, 1552};
    /**
     * Set once in the constructor. getNativeAd reads it back through this listener.
     */
    final TTATNativeExpressAd nativeAd;

    TTATNativeExpressAd$4(TTATNativeExpressAd nativeAd) {
        // Stored once; getNativeAd reads this field, so every step of both callbacks sees the ad
        // given at construction.
        this.nativeAd = nativeAd;
    }

    // The static helpers below run their single action inside an xor-driven state loop
    public static String fetchCachedString() {
        // Gated on ToutiaoAdHelper.flag(): a result of zero or more returns the cached string, and
        // a negative result returns null.
        int flag = ToutiaoAdHelper.flag();
        // Worked trace shared by every helper: 1616 ^ 0x661 gives 49, so the first pass always
        // lands on the flag check.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String s;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Passing the check sets 1709, and 1709 ^ 0x661 gives 204, which is the
                        // action case.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        // Failing it leaves l2, sets 1678, and 1678 ^ 0x661 gives 239, the
                        // null-returning case.
                        break l2;
                    case 204:
                        s = TTATNativeExpressAd.getCachedString();
                        break;
                    case 239:
                        {
                            s = null;
                            // 1740 ^ 0x6dd gives 17, then 1771 ^ 0x6dd gives 54, so this inner
                            // loop returns on its second pass with s still null.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            // Reached only by leaving l2 from the failed flag check.
            state = 1678;
        }
    }

    /**
     * Registers only when AdxUtils.flag() is negative; for zero or positive flags nothing happens.
     * On the register path, a null manager throws NullPointerException, and arguments of the wrong
     * type throw ClassCastException.
     */
    public static void registerShownAd(Object manager, Object showId, Object adReference) {
        // AdxUtils.flag() also gates getExpressAd with the test <= 0. With a flag of 0 the express
        // ad is read but nothing is registered, while with -1 both steps run.
        int flag = AdxUtils.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TTATInitManager) manager).register((String) showId, (WeakReference) adReference);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
            state = 1678;
        }
    }

    public static TTATNativeExpressAd getNativeAd(Object listener) {
        // CsjAdWrapper.flag() >= 0 returns the stored ad, and a negative flag returns null. On the
        // passing path a null listener throws NullPointerException, because the field is read from
        // it.
        int flag = CsjAdWrapper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATNativeExpressAd nativeAd;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast needs the listener itself; onAdClicked and onAdShow always pass
                        // this.
                        nativeAd = ((TTATNativeExpressAd$4) listener).nativeAd;
                        break;
                    case 239:
                        {
                            // Null result for a negative flag; callers then hand this null on to
                            // the next helper.
                            nativeAd = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return nativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return nativeAd;
            }
            state = 1678;
        }
    }

    public static TTNativeExpressAd getExpressAd(Object obj) {
        // AdxUtils.flag() <= 0 reads the express ad, and a positive flag yields null. With a
        // passing flag, a null obj, such as a null result from getNativeAd, throws
        // NullPointerException at the field read.
        int flag = AdxUtils.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTNativeExpressAd expressAd;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        expressAd = ((TTATNativeExpressAd) obj).expressAd;
                        break;
                    case 239:
                        {
                            expressAd = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return expressAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return expressAd;
            }
            state = 1678;
        }
    }

    public static void notifyClicked(Object obj) {
        // AdxUtils.flag() <= 0 calls notifyAdClicked, so the same flag that lets getExpressAd read
        // also lets clicks through. obj must be a NativeAdNotifier on that path.
        int flag = AdxUtils.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((NativeAdNotifier) obj).notifyAdClicked();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
            state = 1678;
        }
    }

    /**
     * When ToutiaoAdHelper.flag() > 0 this returns the shared static array itself, so writing into it
     * changes every later decode. It returns null otherwise.
     */
    public static short[] getSwipeData() {
        // Same ToutiaoAdHelper flag as fetchCachedString, but with a strict test. A flag of 0
        // therefore yields a cached string yet no array.
        int flag = ToutiaoAdHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                short[] data;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        data = TTATNativeExpressAd$4.encodedData;
                        break;
                    case 239:
                        {
                            data = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    public static void notifyImpression(Object obj) {
        // CsjUtils.flag() < 0 reports the impression. fetchShowId tests the same flag with <= 0,
        // so a flag of 0 fetches a show id but reports no impression, and a positive flag does
        // neither.
        int flag = CsjUtils.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((NativeAdNotifier) obj).notifyAdImpression();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
            state = 1678;
        }
    }

    public static String fetchShowId(Object obj) {
        // CsjUtils.flag() <= 0 returns getShowId() from obj, and a positive flag returns null,
        // which can then become the registration key.
        int flag = CsjUtils.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String showId;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        showId = ((CustomNativeAd) obj).getShowId();
                        break;
                    case 239:
                        {
                            showId = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return showId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return showId;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdClicked(View view, int i) {
        // Starts null. If the notify step is dispatched first, or getNativeAd returns null,
        // notifyClicked receives null and dereferences it only when its own flag check passes.
        TTATNativeExpressAd nativeAd = null;
        // Each state string is only an input to TapAdBridge.dispatch, which maps it to one of the
        // case keys below. Every step then stores the next string to feed back in.
        String state = "\u06df\u06e1\u06e3";
        while (true) {
            // Runs until dispatch yields 1748865. Any key other than the two named ones falls to
            // the default click step.
            switch (TapAdBridge.dispatch(state)) {
                case 1746753:
                    nativeAd = getNativeAd(this);
                    state = "\u06e0\u06e5\u06e4";
                    continue;
                case 1748865:
                    return;
                default:
                    // notifyClicked applies its own AdxUtils flag test, so reaching this step does
                    // not by itself report a click.
                    notifyClicked(nativeAd);
                    state = "\u06e1\u06e7\u06e7";
                    continue;
            }
        }
    }

    @Override
    public final void onAdShow(View view, int i) {
        // Every local starts null, and each step reads whatever an earlier step stored. The values
        // therefore depend entirely on the order dispatch produces.
        WeakReference weakReference = null;
        TTATNativeExpressAd nativeAd = null;
        TTATInitManager initManager = null;
        short[] swipeData = null;
        String key = null;
        // The order comes from TapAdBridge.dispatch. The data flow needs getSwipeData before
        // decode, getNativeAd before getExpressAd, getExpressAd before the WeakReference, and
        // getInstance before registerShownAd. Only case 1751498 returns.
        String state = "\u06e5\u06df\u06e2";
        // Stays null until getExpressAd runs; a WeakReference built before then wraps null.
        TTNativeExpressAd expressAd = null;
        while (true) {
            switch (TapAdBridge.dispatch(state)) {
                case 1749698:
                    // Null whenever ToutiaoAdHelper.flag() is zero or less, and the decode step
                    // then receives that null.
                    swipeData = getSwipeData();
                    state = "\u06e7\u06e8\u06e6";
                    continue;
                case 1749826:
                    // One of three steps that reload the owning ad. All three read the same final
                    // field, so the result changes only if CsjAdWrapper.flag() changes sign
                    // between calls.
                    nativeAd = getNativeAd(this);
                    state = "\u06e5\u06e4\u06e2";
                    continue;
                case 1751498:
                    return;
                case 1751712:
                    nativeAd = getNativeAd(this);
                    state = "\u06df\u06e6\u06e2";
                    continue;
                case 1752456:
                    // key is assigned in three places: the cached string, the show id and the
                    // decoded value. register receives whichever assignment ran last.
                    key = fetchCachedString();
                    state = "\u06e2\u06e3\u06e3";
                    continue;
                case 1752486:
                    // Needs nativeAd from an earlier step; with AdxUtils.flag() <= 0 and a null
                    // nativeAd this throws NullPointerException.
                    expressAd = getExpressAd(nativeAd);
                    state = "\u06e5\u06e8\u06e0";
                    continue;
                case 1752515:
                    nativeAd = getNativeAd(this);
                    state = "\u06e5\u06e0\u06e1";
                    continue;
                case 1752611:
                    // Overwrites any earlier key, so a positive CsjUtils flag can replace a cached
                    // or decoded key with null.
                    key = fetchShowId(nativeAd);
                    state = "\u06e5\u06e1\u06df";
                    continue;
                case 1752679:
                    // The manager is fetched on every show and passed on as the first argument of
                    // registerShownAd.
                    initManager = AdxUtils.getInstance();
                    state = "\u06e2\u06e7\u06e7";
                    continue;
                case 1752733:
                    // A weak reference lets the express ad be collected even while the manager
                    // holds the entry. Wrapping a null expressAd is allowed, and get() then
                    // returns null.
                    weakReference = new WeakReference<>(expressAd);
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 1754661:
                    // Offset 0 with length 10 spans all ten entries of the shared array; 1593 is
                    // passed through unchanged.
                    key = CsjUtils.decodeChars(swipeData, 0, 10, 1593);
                    state = "\u06e5\u06e6\u06e8";
                    continue;
                case 1755522:
                    // Hands the key and the weak reference to the init manager. Nothing is
                    // registered unless registerShownAd's flag check passes.
                    registerShownAd(initManager, key, weakReference);
                    state = "\u06e4\u06e6\u06e2";
                    continue;
                default:
                    // Any key not listed above lands here. notifyImpression then applies its
                    // CsjUtils flag test before reporting.
                    notifyImpression(nativeAd);
                    state = "\u06e4\u06df\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String str, int i) {
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f2) {
    }
}
