/*
 * Receives native ad results from the TTAdNative SDK for a TTATAdapter$2 owner. On success it
 * wraps each returned TTNativeAd in a TTATNativeAd and passes the SDK list and the wrappers to the
 * adapter's bidding-result callback. On error it passes a converted code and the SDK message to
 * the adapter's load-fail callback. The owner and three display settings are captured at
 * construction and read back through static accessors. Each accessor and notifier runs a short
 * XOR-driven state loop that either does its read or call or falls back to a default, depending on
 * the sign of a helper's guardValue.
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
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    /**
     * Enclosing TTATAdapter$2 instance, used to reach the adapter and the Android context.
     */
    final TTATAdapter$2 outer;
    /**
     * This flag, pauseIcon and pauseIconSize are not used by the listener itself; they are copied
     * into every TTATNativeAd it builds.
     */
    final boolean canInterruptVideoPlay;
    final Bitmap pauseIcon;
    final int pauseIconSize;

    TTATAdapter$2$6(TTATAdapter$2 outer, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.outer = outer;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = pauseIconSize;
    }

    // Each accessor below reads the field only when its guard value passes; otherwise it returns the default.
    public static String getPlacementId(Object adapter) {
        // The state starts at 1616, and 1616 ^ 1633 is 49, so the first pass always lands on the
        // guard check.
        int guard = OnlineApiBidUtil.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        // 1709 ^ 1633 is 204, so a guard of zero or below returns placementId on
                        // the next pass.
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TTATAdapter) adapter).placementId;
                case 239:
                    return null;
                default:
                    continue;
            }
            // Breaking out of the switch sets 1678, and 1678 ^ 1633 is 239, so a positive guard
            // returns null instead of the field.
            state = 1678;
        }
    }

    public static TTATAdapter$2 getOwner(Object listener) {
        int guard = CsjUtils.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // Same trace as getPlacementId: a guard of zero or below reaches case 204 and
                    // returns outer, and a positive guard returns null.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) listener).outer;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static Bitmap getPauseIcon(Object listener) {
        int guard = CsjAdWrapper.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // Unlike most accessors, this test is guard >= 0, so zero or a positive guard
                    // returns pauseIcon and only a negative guard yields null.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) listener).pauseIcon;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int guard = OnlineApiBidUtil.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // Only a negative guard reaches notifyATLoadFail; zero or a positive guard
                    // leaves through case 239 without reporting anything.
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                // Both message arguments arrive as Object and are cast to String here, so a
                // non-String value would throw ClassCastException.
                case 204:
                    ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void notifyBidding(Object adapter, Object adList, Object nativeAds) {
        int guard = CsjUtils.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // A guard of zero or below delivers the result to notifyBiddingResult; a
                    // positive guard drops it silently.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    ((TTATAdapter) adapter).notifyBiddingResult((List) adList, (CustomNativeAd[]) nativeAds);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static TTATAdapter getAdapter(Object owner) {
        int guard = TapAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // Reads the adapter field of a TTATAdapter$2 when the guard is zero or below,
                    // otherwise returns null.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2) owner).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static int getPauseIconSize(Object listener) {
        int guard = DirectlyUtils.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) listener).pauseIconSize;
                case 239:
                    // Zero is the fallback for a positive guard, so a caller cannot tell it apart
                    // from a real icon size of zero.
                    return 0;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static boolean getCanInterruptVideoPlay(Object listener) {
        int guard = TapAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // Only a negative guard returns the stored flag; zero or positive gives false.
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) listener).canInterruptVideoPlay;
                case 239:
                    return false;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static Context getContext(Object owner) {
        int guard = TapAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // Only a negative guard returns the owner's context; zero or positive gives
                    // null.
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2) owner).context;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onError(int code, String message) {
        TTATAdapter adapter = null;
        String errorMsg = null;
        TTATAdapter$2 outer = null;
        // The next case is chosen by the key TapAdBridge.stateKey computes from each state string,
        // not by comparing the strings directly.
        String state = "\u06e7\u06e0\u06e4";
        while (true) {
            switch (TapAdBridge.stateKey(state)) {
                case 1749733:
                    // getAdapter reads the adapter field from outer, so this step relies on outer
                    // having been set by the getOwner step.
                    adapter = getAdapter(outer);
                    state = "\u06e0\u06e1\u06e2";
                    continue;
                case 1747713:
                    // The numeric code is turned into a string here; the SDK's own text in message
                    // is passed through unchanged as the second argument.
                    errorMsg = ToutiaoAdHelper.codeToString(code);
                    state = "\u06e1\u06df\u06e8";
                    continue;
                case 1754411:
                    // Resolves the enclosing TTATAdapter$2 through the guarded accessor, so outer
                    // can be null when that accessor's guard falls back.
                    outer = getOwner(this);
                    state = "\u06e2\u06e4\u06e7";
                    continue;
                case 1747657:
                    // The only exit from the loop, so the method returns only after reaching this
                    // key.
                    return;
                default:
                    // Any key outside the four listed cases reports the failure, using whatever
                    // adapter and errorMsg the other steps have stored in the locals.
                    notifyLoadFail(adapter, errorMsg, message);
                    state = "\u06e0\u06df\u06e8";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // Collects one TTATNativeAd per SDK ad, in the same order as the incoming list.
        ArrayList<CustomNativeAd> arrayList = new ArrayList<>();
        Iterator iterator = OnlineApiBidUtil.iteratorOf(list);
        while (AdxUtils.hasNext(iterator)) {
            TTNativeAd ad = (TTNativeAd) TapAdBridge.next(iterator);
            // The owner is looked up again on each pass. Each wrapper gets the owner's context,
            // the adapter's placement id and this listener's three captured display settings.
            TTATAdapter$2 owner = getOwner(this);
            AdxUtils.add(arrayList, new TTATNativeAd(getContext(owner), getPlacementId(getAdapter(owner)), ad, getCanInterruptVideoPlay(this), getPauseIcon(this), getPauseIconSize(this)));
        }
        // The original SDK list and the wrapper array go together to notifyBiddingResult, so the
        // two line up index by index. An empty list still triggers the callback, with no wrappers.
        notifyBidding(getAdapter(getOwner(this)), list, (CustomNativeAd[]) AdxUtils.toArray(arrayList, new CustomNativeAd[OnlineApiHexUtil.size(arrayList)]));
    }
}
