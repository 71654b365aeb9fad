/*
 * Lets call sites read StringBuilders, lists, maps and strings and reach TT SDK dislike, splash
 * and layout calls through Object-typed arguments, with each call re-reading
 * OnlineApiBidUtil.getFlag(). Several methods share one body: four StringBuilder readers, two list
 * getters, two sizes, three indexOf forms and two map puts, so a change to one should be made to
 * its twins. The fallback values can pass for real ones: indexOf's 0 means a match at the first
 * character, where no match would be -1.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;
import java.util.Map;

/**
 * Static pass-through helpers for text, lists, maps and a few SDK calls. Each casts its untyped
 * arguments and forwards the call only while OnlineApiBidUtil.getFlag() is negative; otherwise it
 * returns null, false or 0, or does nothing.
 */
public class OnlineApiHexUtil {

    /**
     * Copies the builder's current text into a new String; later appends to the builder don't
     * change the result.
     */
    public static String asString(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((StringBuilder) obj).toString();
        }
        return null;
    }

    public static String builderToString(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((StringBuilder) obj).toString();
        }
        return null;
    }

    /**
     * Converts nothing to hex: the builder's text comes back as it is.
     */
    public static String toHexString(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((StringBuilder) obj).toString();
        }
        return null;
    }

    public static String toStringOf(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((StringBuilder) obj).toString();
        }
        return null;
    }

    /**
     * A format that does not match its arguments throws IllegalFormatException.
     */
    public static String formatString(Object format, Object args) {
        // args must be an Object[] passed as the varargs array itself; "%d-%s" with {3, "a"} gives
        // "3-a".
        if (OnlineApiBidUtil.getFlag() < 0) {
            return String.format((String) format, (Object[]) args);
        }
        return null;
    }

    /**
     * activity must be an Activity; the cast fails for a plain Context.
     */
    public static TTAdDislike getDislikeDialog(Object obj, Object activity) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((TTNativeAd) obj).getDislikeDialog((Activity) activity);
        }
        return null;
    }

    public static boolean isShow(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((TTAdDislike) obj).isShow();
        }
        return false;
    }

    /**
     * The load result reaches listener later; timeout goes to the SDK unchanged and nothing is
     * returned here.
     */
    public static void loadSplashAd(Object adNative, Object slot, Object listener, int timeout) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            ((TTAdNative) adNative).loadSplashAd((AdSlot) slot, (TTAdNative.CSJSplashAdListener) listener, timeout);
        }
    }

    public static Object getItem(Object list, int index) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            // An index outside 0 to size-1 throws IndexOutOfBoundsException; the null fallback
            // looks like a stored null.
            return ((List) list).get(index);
        }
        return null;
    }

    public static Object getListItem(Object list, int index) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((List) list).get(index);
        }
        return null;
    }

    public static int size(Object list) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static int sizeOf(Object list) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((List) list).size();
        }
        return 0;
    }

    /**
     * Null when the group has no layout params set yet.
     */
    public static ViewGroup.LayoutParams getLayoutParams(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((ViewGroup) obj).getLayoutParams();
        }
        return null;
    }

    // Position of the character in the digit alphabet, or -1 when it is not there.
    public static int hexValue(Object digits, char c) {
        // With the digits "0123456789abcdef", 'c' gives 12 and 'C' gives -1, since the search is
        // case-sensitive.
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((String) digits).indexOf(c);
        }
        return 0;
    }

    public static int indexOf(Object text, char c) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((String) text).indexOf(c);
        }
        // The fallback 0 means the same as a match at the first character.
        return 0;
    }

    public static int indexOfChar(Object text, char c) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((String) text).indexOf(c);
        }
        return 0;
    }

    /**
     * Returns the value the key held before, or null.
     */
    public static Object putParam(Object map, Object key, Object value) {
        // The raw Map is not type-checked, so keys and values of any type go in.
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static Object putValue(Object map, Object key, Object value) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    /**
     * The first argument must not be null; a null second argument gives false.
     */
    public static boolean textEquals(Object text, Object other) {
        // Case matters: "Ab" and "ab" are not equal.
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((String) text).equals(other);
        }
        return false;
    }
}
