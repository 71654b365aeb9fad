/*
 * Turns native ad results from the Pangle (com.bytedance) SDK into TTATNativeAd wrappers and
 * reports them, or a load error, to the owning TTATAdapter. onNativeAdLoad wraps each TTNativeAd
 * with the context and placement id reached through owner, plus the three display settings
 * captured by the constructor, then passes the SDK list and the wrapped array to
 * notifyBiddingResult. onError formats the numeric code and hands it, with the SDK message, to
 * notifyLoadFail. Every static helper runs the same XOR state walk, gated by an int from a helper
 * class's guardValue(): the field is returned or the call is made only when that int passes,
 * otherwise a default comes back or nothing happens.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener created per load request; its final fields are the only per-request state, and all
 * wrappers built in one onNativeAdLoad call share them.
 */
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    /**
     * Passed unchanged as the video-interrupt flag of every TTATNativeAd built by this listener.
     */
    final boolean canInterruptVideoPlay;
    /**
     * Bitmap handed to each wrapper; it is stored as given, so null reaches TTATNativeAd
     * unchanged.
     */
    final Bitmap pauseIcon;
    /**
     * Size paired with pauseIcon; 0 is stored as is, with no range check here.
     */
    final int pauseIconSize;
    /**
     * Outer object through which getContext and getAdapter reach the context and the TTATAdapter.
     */
    final TTATAdapter$2 owner;

    /**
     * Stores the four values with no checks; nothing else in this class ever writes these fields.
     */
    TTATAdapter$2$5(TTATAdapter$2 owner, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.owner = owner;
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = pauseIconSize;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
    }

    /**
     * Takes a TTATAdapter, not this listener. Traced walk: 1616^1633=49; if next<=0 the state
     * becomes 1709, and 1709^1633=204 returns placementId. Otherwise it becomes 1678,
     * 1678^1633=239, the inner loop goes 1740^1757=17 then 17^1757=1740, which hits default and
     * ends the loop, so null is returned.
     */
    public static String getPlacementId(Object obj) {
        // Only the sign of this value matters: it picks between the read and the null default.
        int next = CsjUtils.guardValue();
        int nextState = 1616;
        String res = null;
        while (true) {
            // XOR with 1633 on every pass is what turns 1616, 1709 and 1678 into 49, 204 and 239.
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    // Here 0 counts as passing; getContext and getPauseIcon use a strict test
                    // instead.
                    if (next <= 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                case 204:
                    // A cast to TTATAdapter; any other non-null type throws ClassCastException.
                    return ((TTATAdapter) obj).placementId;
                case 239:
                    int next3 = 1740;

                    // On entry cr is still true from the top of this pass, so the inner loop
                    // always runs at least once.
                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return res;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    // Reached after the inner loop's default step clears cr, with res still at its
                    // initial null.
                    return res;
                default:
                    cr = false;

                    break;
            }

            // Any pass that cleared cr is sent to 1678, which leads into the 239 branch on the
            // next pass.
            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Reads canInterruptVideoPlay from a TTATAdapter$2$5 through the same state walk. It returns the
     * field only when next <= 0, and false otherwise.
     */
    public static boolean getCanInterruptVideoPlay(Object obj) {
        int next = CsjUtils.guardValue();
        boolean res = false;
        int nextState = 1616;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    if (next <= 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                case 204:
                    return ((TTATAdapter$2$5) obj).canInterruptVideoPlay;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return res;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    return res;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Reads adapter from a TTATAdapter$2, the outer object, with the gate taken from
     * OnlineApiBidUtil; a positive gate yields null.
     */
    public static TTATAdapter getAdapter(Object obj) {
        int next = OnlineApiBidUtil.guardValue();
        int nextState = 1616;
        TTATAdapter res = null;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    if (next <= 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                case 204:
                    // obj must be the outer TTATAdapter$2, as returned by getOwner, not this
                    // listener.
                    return ((TTATAdapter$2) obj).adapter;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return res;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    return res;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Reads owner from a TTATAdapter$2$5. It returns the field when next <= 0, and null
     * otherwise.
     */
    public static TTATAdapter$2 getOwner(Object obj) {
        // Gate from DirectlyUtils; when it is positive, onNativeAdLoad and onError see a null
        // outer.
        int next = DirectlyUtils.guardValue();
        TTATAdapter$2 res = null;
        int nextState = 1616;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    if (next <= 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                case 204:
                    return ((TTATAdapter$2$5) obj).owner;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return res;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    return res;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Reads context from a TTATAdapter$2; its gate comes from CsjUtils, like getPlacementId's.
     */
    public static Context getContext(Object obj) {
        int next = CsjUtils.guardValue();
        int nextState = 1616;
        Context res = null;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    // Strict test: a gate of exactly 0 goes to 1678 and the 239 branch, so null is
                    // returned, whereas the next <= 0 helpers read the field.
                    if (next < 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                case 204:
                    // Field of the outer object; the same context goes into every wrapper built in
                    // one load.
                    return ((TTATAdapter$2) obj).context;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return res;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    return res;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Forwards a load result to TTATAdapter.notifyBiddingResult; when the gate is positive it
     * returns through the 239 branch without calling anything.
     */
    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        int next = OnlineApiBidUtil.guardValue();
        int nextState = 1616;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    if (next <= 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                // obj2 is cast to a raw List and obj3 to CustomNativeAd[]; these are the SDK list
                // and the wrapped array from onNativeAdLoad.
                case 204:
                    ((TTATAdapter) obj).notifyBiddingResult((List) obj2, (CustomNativeAd[]) obj3);
                    return;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    // Reached only on the gated-off path, so the adapter receives no result.
                    return;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Reads pauseIconSize from a TTATAdapter$2$5. It returns the field when next <= 0, and 0
     * otherwise.
     */
    public static int getPauseIconSize(Object obj) {
        // Gate from CsjUtils with next <= 0, so 0 returns the field; a positive value gives 0, the
        // same as an unset size.
        int next = CsjUtils.guardValue();
        int res = 0;
        int nextState = 1616;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    if (next <= 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                case 204:
                    return ((TTATAdapter$2$5) obj).pauseIconSize;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return res;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    return res;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Reads pauseIcon from a TTATAdapter$2$5. As in getContext, the test is next < 0, so 0
     * yields null.
     */
    public static Bitmap getPauseIcon(Object obj) {
        // Gate from TapAdBridge rather than CsjUtils, so this read can pass or fail independently
        // of the others.
        int next = TapAdBridge.guardValue();
        Bitmap res = null;
        int nextState = 1616;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    if (next < 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                case 204:
                    return ((TTATAdapter$2$5) obj).pauseIcon;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return res;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    return res;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    /**
     * Calls notifyATLoadFail on any ATBaseAdAdapter with two strings, gated by AdxUtils; a
     * positive gate drops the failure report.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int next = AdxUtils.guardValue();
        int nextState = 1616;

        while (true) {
            nextState ^= 1633;
            boolean cr = true;

            switch (nextState) {
                case 14:
                    cr = false;
                    break;
                case 49:
                    if (next <= 0) {
                        nextState = 1709;
                    } else {
                        cr = false;
                    }
                    break;
                // Argument order matters: obj2 is the formatted code and obj3 the SDK message, as
                // onError passes them.
                case 204:
                    ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);

                    return;
                case 239:
                    int next3 = 1740;

                    while (cr) {
                        next3 ^= 1757;

                        switch (next3) {
                            case 17:
                                cr = true;

                                break;
                            case 54:
                                return;
                            default:
                                cr = false;
                                break;
                        }
                    }

                    return;
                default:
                    cr = false;

                    break;
            }

            if (!cr) {
                nextState = 1678;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // Collects wrappers in SDK order; an empty or all-skipped list leaves it empty.
        List<CustomNativeAd> customNativeAds = new ArrayList<>();
        // Iteration runs through helper classes rather than the list itself; each element is cast
        // to TTNativeAd on retrieval.
        Iterator adIterator = OnlineApiBidUtil.iterator(list);

        while (AdxUtils.hasNext(adIterator)) {
            TTNativeAd nativeAd = (TTNativeAd) TapAdBridge.next(adIterator);
            // Fetched again for every ad, so each wrapper reads the context and placement id
            // through the same gated accessors.
            TTATAdapter$2 outer = getOwner(this);
            // Every wrapped ad gets the same video flag, logo bitmap and index from this
            // listener. Only the TTNativeAd differs between entries.
            AdxUtils.add(customNativeAds, new TTATNativeAd(getContext(outer), getPlacementId(getAdapter(outer)), nativeAd, getCanInterruptVideoPlay(this), getPauseIcon(this), getPauseIconSize(this)));
        }

        // The array's length is taken from the list's size before copying, so one wrapper per
        // loaded ad gives, for example, three ads and a length-3 array.
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) AdxUtils.toArray(customNativeAds, new CustomNativeAd[OnlineApiHexUtil.size(customNativeAds)]);
        // Both the original SDK list and the wrapped array are forwarded; an empty SDK list still
        // produces a call with a zero-length array.
        notifyBiddingResult(getAdapter(getOwner(this)), list, nativeAds);
    }

    @Override
    public final void onError(int code, String msg) {
        // Filled from ToutiaoAdHelper.formatErrorCode(code) and passed as the first string to
        // notifyLoadFail.
        String errMsg = null;
        // Starting state; which step runs first depends only on the hash of this string.
        String state = "\u06e2\u06e3\u06e5";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;

        // each step is picked by hashing the current state string
        while (true) {
            switch (TapAdBridge.stateHash(state)) {
                case 56514:
                    // Depends on outer; while outer is still null, the adapter comes from
                    // getAdapter(null).
                    adapter = getAdapter(outer);
                    state = "\u06e7\u06e3\u06e3";
                    continue;
                case 1749700:
                    // Same lookup as in onNativeAdLoad; its result feeds the getAdapter step.
                    outer = getOwner(this);
                    state = "\u06e6\u06e8";
                    continue;
                case 1754503:
                    // The raw int code is converted here; the SDK's msg is passed on unchanged.
                    errMsg = ToutiaoAdHelper.formatErrorCode(code);
                    state = "\u06e3\u06e4";
                    continue;
                case 1755588:
                    // The only exit from the loop; the method returns once the state hashes to
                    // this value.
                    return;
                default:
                    // Any hash that matches none of the four listed cases lands here, reports the
                    // failure with the values gathered so far, and moves to a new state.
                    notifyLoadFail(adapter, errMsg, msg);
                    state = "\u06e8\u06e7\u06e3";
                    continue;
            }
        }
    }
}
