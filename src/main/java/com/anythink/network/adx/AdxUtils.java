/*
 * Gives other adapter code untyped static access to list, map, text, view, display-metrics and SDK
 * calls, plus a set of guard getters. Every forwarding helper first compares guardValue() with
 * zero. Because GUARD is a final -1, that comparison always passes and the fallback returns after
 * each call are unreachable. The guard getters hold no state and all hand back the same -1.
 * Helpers that differ only in name, such as add and addItem or isMatch and stringEquals, have
 * identical bodies and results.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static pass-through helpers. Each takes untyped arguments, casts them to the type its name
 * implies and forwards the call while the guard value is negative. Otherwise it returns null,
 * false or 0, or does nothing. A wrong argument type fails with ClassCastException.
 */
public class AdxUtils {

    // Negative, so every helper below does its work. Callers test the guard methods with < 0 or
    // <= 0 (both pass) and with > 0 (fails).
    private static final int GUARD = -1;

    /**
     * This is the one guard every helper in this class tests; the other getters below return the
     * same constant but are not tested inside this class.
     */
    public static int guardValue() {
        return GUARD;
    }

    public static int getGuardValue() {
        return GUARD;
    }

    public static int getFlag() {
        return GUARD;
    }

    public static int flag() {
        return GUARD;
    }

    public static int flagValue() {
        return GUARD;
    }

    public static int getSeed() {
        return GUARD;
    }

    public static int seed() {
        return GUARD;
    }

    public static int getState() {
        return GUARD;
    }

    public static int getLevel() {
        return GUARD;
    }

    public static int getOffset() {
        return GUARD;
    }

    public static int probeAdx() {
        return GUARD;
    }

    public static int checkMode() {
        return GUARD;
    }

    public static boolean add(Object list, Object item) {
        if (guardValue() < 0) {
            // List.add returns true for a list that takes the item; an unmodifiable list throws
            // UnsupportedOperationException instead of reaching the false fallback.
            return ((List) list).add(item);
        }
        return false;
    }

    public static boolean addItem(Object list, Object item) {
        if (guardValue() < 0) {
            return ((List) list).add(item);
        }
        return false;
    }

    public static void addToGroup(Object group, Object child, Object params) {
        if (guardValue() < 0) {
            ((ViewGroup) group).addView((View) child, (ViewGroup.LayoutParams) params);
        }
    }

    public static StringBuilder append(Object builder, long value) {
        if (guardValue() < 0) {
            // The builder itself comes back for chaining, so appending 42 to "id=" gives "id=42".
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    // The bidding token is the current time in milliseconds.
    public static long biddingToken() {
        if (guardValue() < 0) {
            // Two calls in the same millisecond give the same token.
            return System.currentTimeMillis();
        }
        return 0L;
    }

    public static TTAdManager getAdManager() {
        if (guardValue() < 0) {
            return TTAdSdk.getAdManager();
        }
        return null;
    }

    public static int getHeight(Object metrics) {
        if (guardValue() < 0) {
            // This is the raw pixel height with no density scaling; getHeightPixels has the same
            // body, and toHeightDp below converts it.
            return ((DisplayMetrics) metrics).heightPixels;
        }
        return 0;
    }

    public static int getHeightPixels(Object metrics) {
        if (guardValue() < 0) {
            return ((DisplayMetrics) metrics).heightPixels;
        }
        return 0;
    }

    public static TTATInitManager getInitManager() {
        // getInitManager and getInstance both forward to TTATInitManager.getInstance(), so they
        // return the same result.
        if (guardValue() < 0) {
            return TTATInitManager.getInstance();
        }
        return null;
    }

    public static TTATInitManager getInstance() {
        if (guardValue() < 0) {
            return TTATInitManager.getInstance();
        }
        return null;
    }

    /**
     * The message for an empty slot id, the same entry of TTATAdapter's table that its loadAd
     * reports in that case.
     */
    public static String getLoadFailMessage() {
        if (guardValue() < 0) {
            // The table is fetched from TTATAdapter on each call, so the message follows any
            // change to that table.
            return CsjUtils.decodeChars(TTATAdapter.getEncodedShorts(), 0, 19, 1438);
        }
        return null;
    }

    public static Map getNativeAdMap(Object nativeAd) {
        if (guardValue() < 0) {
            return ((TTNativeAd) nativeAd).getMediaExtraInfo();
        }
        return null;
    }

    public static int getPlacementId(Object manager, Object serverExtras) {
        if (guardValue() < 0) {
            // getPlacementId, resolveAdType and resolveFlag all return TapATInitManager.getSpaceId
            // for the server extras; the generic cast is unchecked, so only a non-Map argument
            // fails here.
            return ((TapATInitManager) manager).getSpaceId((Map<String, Object>) serverExtras);
        }
        return 0;
    }

    public static int resolveAdType(Object manager, Object serverExtras) {
        if (guardValue() < 0) {
            return ((TapATInitManager) manager).getSpaceId((Map<String, Object>) serverExtras);
        }
        return 0;
    }

    public static int resolveFlag(Object manager, Object serverExtras) {
        if (guardValue() < 0) {
            return ((TapATInitManager) manager).getSpaceId((Map<String, Object>) serverExtras);
        }
        return 0;
    }

    public static boolean hasNext(Object iterator) {
        if (guardValue() < 0) {
            return ((Iterator) iterator).hasNext();
        }
        return false;
    }

    // True when the text is neither null nor empty.
    public static boolean hasText(Object text) {
        if (guardValue() < 0) {
            // This is the negation of isEmpty: null gives false, "" gives false and "a" gives
            // true.
            return !TextUtils.isEmpty((CharSequence) text);
        }
        return false;
    }

    public static boolean isEmpty(Object text) {
        if (guardValue() < 0) {
            return TextUtils.isEmpty((CharSequence) text);
        }
        return false;
    }

    public static boolean isMatch(Object text, Object other) {
        if (guardValue() < 0) {
            // A null text throws NullPointerException, while a null or non-String other gives
            // false; stringEquals has the same body.
            return ((String) text).equals(other);
        }
        return false;
    }

    public static boolean stringEquals(Object text, Object other) {
        if (guardValue() < 0) {
            return ((String) text).equals(other);
        }
        return false;
    }

    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (guardValue() < 0) {
            ((TapATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras, (Map<String, Object>) localExtras);
        }
    }

    public static void loadStreamAd(Object adNative, Object adSlot, Object listener) {
        // Results reach the caller only through the feed listener; this helper returns nothing.
        if (guardValue() < 0) {
            ((TTAdNative) adNative).loadStream((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
        }
    }

    public static void putAll(Object map, Object entries) {
        // Entries of the second map overwrite equal keys in the first, and a null second map
        // throws NullPointerException.
        if (guardValue() < 0) {
            ((Map) map).putAll((Map) entries);
        }
    }

    public static void setDislikeInteractionCallback(Object dislike, Object callback) {
        if (guardValue() < 0) {
            ((TTAdDislike) dislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    // Fills the given array when it is large enough, as List.toArray does.
    public static Object[] toArray(Object list, Object array) {
        if (guardValue() < 0) {
            // For a list of three, an array of length 5 comes back itself with index 3 set to
            // null, while an array of length 2 is replaced by a new array of the same component
            // type.
            return ((List) list).toArray((Object[]) array);
        }
        return null;
    }

    public static byte[] toByteArray(Object stream) {
        if (guardValue() < 0) {
            // ByteArrayOutputStream.toByteArray returns a fresh copy, so later writes to the
            // stream do not show in it.
            return ((ByteArrayOutputStream) stream).toByteArray();
        }
        return null;
    }

    // Screen height in dp: heightPixels divided by density.
    public static int toHeightDp(Object metrics) {
        if (guardValue() < 0) {
            DisplayMetrics displayMetrics = (DisplayMetrics) metrics;
            // The cast truncates: 1920 px at density 3.0 gives 640, and 1920 px at 2.75 gives
            // 698.18, which becomes 698.
            return (int) (displayMetrics.heightPixels / displayMetrics.density);
        }
        return 0;
    }

    public static String toLogText(Object value) {
        if (guardValue() < 0) {
            // String.valueOf turns null into the text "null" rather than returning null.
            return String.valueOf(value);
        }
        return null;
    }
}
