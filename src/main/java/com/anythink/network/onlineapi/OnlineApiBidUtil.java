/*
 * Wraps Android, collection and TT and Tap SDK calls so callers can pass plain Objects and get the
 * forwarded result only while the flag is negative. The flag is not cached: getFlag() recomputes
 * it through TapAdBridge.hashCode on each call, every alias getter returns that same value, and
 * each wrapper below reads it once before acting. A wrong argument type fails with
 * ClassCastException only on the forwarding path; on the other path the arguments are never cast
 * or touched.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static pass-through helpers. Each casts its untyped arguments to the concrete type and forwards
 * the call only while getFlag() is negative; otherwise it returns null, false or 0, or does
 * nothing.
 */
public class OnlineApiBidUtil {

    // Flag value derived from a hashed marker string.
    public static int getFlag() {
        // Negative, so the wrappers that test it with < 0 or <= 0 forward their calls.
        return 0xffe53e9e ^ TapAdBridge.hashCode("\u06e6\u06df\u06e2");
    }

    // Further names for the same flag; callers test them the way they test getFlag().
    public static int checkValue() {
        return getFlag();
    }

    public static int compute() {
        return getFlag();
    }

    public static int currentState() {
        return getFlag();
    }

    public static int getCount() {
        return getFlag();
    }

    public static int getGuardValue() {
        return getFlag();
    }

    public static int getLimit() {
        return getFlag();
    }

    public static int getSeed() {
        return getFlag();
    }

    public static int getSeedD() {
        return getFlag();
    }

    public static int getState() {
        return getFlag();
    }

    public static int guardValue() {
        return getFlag();
    }

    public static int marker() {
        return getFlag();
    }

    public static int probe() {
        return getFlag();
    }

    public static int probeBid() {
        return getFlag();
    }

    public static int seed() {
        return getFlag();
    }

    /**
     * Returns whatever setAdloadSeq returns, so it can be chained; on the other path the null
     * result would make a chained call throw NullPointerException.
     */
    public static AdSlot.Builder applyIntOption(Object obj, int value) {
        if (getFlag() < 0) {
            return ((AdSlot.Builder) obj).setAdloadSeq(value);
        }
        return null;
    }

    public static TapATInitManager createInitManager() {
        // Returns TapATInitManager.getInstance() rather than building a manager; getInitManager
        // and getTapInitManager below make the same call.
        if (getFlag() < 0) {
            return TapATInitManager.getInstance();
        }
        return null;
    }

    public static TapATInitManager getInitManager() {
        if (getFlag() < 0) {
            return TapATInitManager.getInstance();
        }
        return null;
    }

    public static TapATInitManager getTapInitManager() {
        if (getFlag() < 0) {
            return TapATInitManager.getInstance();
        }
        return null;
    }

    // The smaller of the two sides, so the width fits the screen in either orientation.
    public static int fitWidth(int width, int height) {
        // For 1080 and 2340 it gives 1080; the fallback 0 cannot be told apart from a real zero
        // side.
        if (getFlag() < 0) {
            return Math.min(width, height);
        }
        return 0;
    }

    public static String getClassName(Object obj) {
        // obj must be a Class, not an instance of one; a nested class comes back in binary form,
        // such as Outer$Inner.
        if (getFlag() < 0) {
            return ((Class) obj).getName();
        }
        return null;
    }

    /**
     * The density scale factor, such as 3.0 for a 480 dpi screen.
     */
    public static float getDensity(Object obj) {
        if (getFlag() < 0) {
            return ((DisplayMetrics) obj).density;
        }
        return 0;
    }

    /**
     * Same density value; the fallback 0 would turn a division by it into Infinity or NaN.
     */
    public static float getDivisor(Object obj) {
        if (getFlag() < 0) {
            return ((DisplayMetrics) obj).density;
        }
        return 0;
    }

    /**
     * May be MATCH_PARENT (-1) or WRAP_CONTENT (-2) instead of a pixel width.
     */
    public static int getLayoutWidth(Object obj) {
        if (getFlag() < 0) {
            return ((ViewGroup.LayoutParams) obj).width;
        }
        return 0;
    }

    /**
     * The fallback 0 looks the same as an empty list.
     */
    public static int getSize(Object obj) {
        if (getFlag() < 0) {
            return ((List) obj).size();
        }
        return 0;
    }

    public static int listSize(Object obj) {
        if (getFlag() < 0) {
            return ((List) obj).size();
        }
        return 0;
    }

    public static Iterator iterator(Object obj) {
        // Calling hasNext on the null fallback would throw NullPointerException.
        if (getFlag() < 0) {
            return ((List) obj).iterator();
        }
        return null;
    }

    public static Iterator iteratorOf(Object obj) {
        if (getFlag() < 0) {
            return ((List) obj).iterator();
        }
        return null;
    }

    /**
     * The context and the two maps go to the adapter's load in the order given; load results come
     * back through the adapter, not through a return value here.
     */
    public static void loadCustomNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (getFlag() < 0) {
            ((TapATSplashAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static void log(Object tag, Object message) {
        if (getFlag() < 0) {
            Log.e((String) tag, (String) message);
        }
    }

    public static void logError(Object obj) {
        // Prints the stack trace to standard error; nothing is rethrown.
        if (getFlag() < 0) {
            ((Throwable) obj).printStackTrace();
        }
    }

    /**
     * min(5, -2) gives -2; the fallback 0 is also a possible real minimum.
     */
    public static int min(int a, int b) {
        if (getFlag() < 0) {
            return Math.min(a, b);
        }
        return 0;
    }

    /**
     * Any text other than "true" (ignoring case), null included, gives false.
     */
    public static boolean parseBoolean(Object obj) {
        // "TRUE" gives true, but "true " with a trailing space gives false.
        if (getFlag() < 0) {
            return Boolean.parseBoolean((String) obj);
        }
        return false;
    }

    public static AdSlot.Builder setAdCount(Object obj, int count) {
        if (getFlag() < 0) {
            return ((AdSlot.Builder) obj).setAdCount(count);
        }
        return null;
    }

    /**
     * setSize makes this very same call, so either name yields the same builder result.
     */
    public static AdSlot.Builder setExpressViewAcceptedSize(Object obj, float width, float height) {
        if (getFlag() < 0) {
            return ((AdSlot.Builder) obj).setExpressViewAcceptedSize(width, height);
        }
        return null;
    }

    public static AdSlot.Builder setSize(Object obj, float width, float height) {
        if (getFlag() < 0) {
            return ((AdSlot.Builder) obj).setExpressViewAcceptedSize(width, height);
        }
        return null;
    }

    public static void showDislikeDialog(Object obj) {
        if (getFlag() < 0) {
            ((TTAdDislike) obj).showDislikeDialog();
        }
    }
}
