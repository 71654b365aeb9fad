/*
 * Gives other adapter code untyped static access to string building, map and JSON reads, logging,
 * view removal, exception messages, random numbers and the toutiao and Tap SDK objects. Each
 * forwarding helper first tests guardValue() < 0. With GUARD a final -1, the forwarded call always
 * runs and the null, false or 0 fallbacks are unreachable. The fifteen guard getters hold no state
 * and each returns that same -1. Several helpers share one body under different names, for example
 * messageOf and describeException.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.json.JSONObject;

import java.util.Map;

/**
 * Static pass-through helpers. Each takes untyped arguments, casts them to the type its name
 * implies and forwards the call while the guard value is negative. Otherwise it returns null,
 * false or 0, or does nothing. A wrong argument type fails with ClassCastException.
 */
public class DirectlyUtils {

    // Negative, so every helper below does its work. Callers test the guard methods with < 0 or
    // <= 0, and both pass.
    private static final int GUARD = -1;

    /**
     * This is the only guard these helpers test; the other getters return the same value but are
     * not tested inside this class.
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

    public static int getVersionFlag() {
        return GUARD;
    }

    public static int stateFlag() {
        return GUARD;
    }

    public static int getState() {
        return GUARD;
    }

    public static int getSeed() {
        return GUARD;
    }

    public static int getSeedC() {
        return GUARD;
    }

    public static int seed() {
        return GUARD;
    }

    public static int code() {
        return GUARD;
    }

    public static int getCode() {
        return GUARD;
    }

    public static int getCounter() {
        return GUARD;
    }

    public static int multiplication() {
        return GUARD;
    }

    public static int probe() {
        return GUARD;
    }

    public static int probeDirectly() {
        return GUARD;
    }

    // The append helpers are called with both StringBuffer and StringBuilder and hand back the
    // one they were given.
    public static StringBuffer append(StringBuffer buffer, int value) {
        // Overload resolution picks the StringBuffer or StringBuilder version by the argument's
        // static type; the int is appended as decimal, so 7 adds "7" and -3 adds "-3".
        if (guardValue() < 0) {
            return buffer.append(value);
        }
        return null;
    }

    public static StringBuilder append(StringBuilder builder, int value) {
        if (guardValue() < 0) {
            return builder.append(value);
        }
        return null;
    }

    public static StringBuffer appendInt(StringBuffer buffer, int value) {
        if (guardValue() < 0) {
            return buffer.append(value);
        }
        return null;
    }

    public static StringBuilder appendInt(StringBuilder builder, int value) {
        if (guardValue() < 0) {
            return builder.append(value);
        }
        return null;
    }

    /**
     * Unlike the typed overloads above, appendCode and appendText cast to StringBuilder, so a
     * StringBuffer argument throws ClassCastException.
     */
    public static StringBuilder appendCode(Object builder, int code) {
        if (guardValue() < 0) {
            return ((StringBuilder) builder).append(code);
        }
        return null;
    }

    public static StringBuilder appendText(Object builder, int value) {
        if (guardValue() < 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static void bindHandler(Object handler, Object callback) {
        // Starts the handler's render with the callback; the outcome reaches the caller only
        // through that callback.
        if (guardValue() < 0) {
            ((TTATNativeExpressHandler) handler).render((TTATNativeExpressHandler.RenderCallback) callback);
        }
    }

    public static String concat(Object text, Object suffix) {
        if (guardValue() < 0) {
            // String.concat throws NullPointerException for a null text or suffix; "ab" with "c"
            // gives "abc", and an empty suffix gives back the text.
            return ((String) text).concat((String) suffix);
        }
        return null;
    }

    public static boolean containsKey(Object map, Object key) {
        if (guardValue() < 0) {
            return ((Map) map).containsKey(key);
        }
        return false;
    }

    public static String describeException(Object throwable) {
        if (guardValue() < 0) {
            // Throwable.getMessage is null for an exception built without a message, so callers
            // can get null even though the guard passed; messageOf has the same body.
            return ((Throwable) throwable).getMessage();
        }
        return null;
    }

    public static String messageOf(Object throwable) {
        if (guardValue() < 0) {
            return ((Throwable) throwable).getMessage();
        }
        return null;
    }

    public static Map getNativeExpressExtras(Object expressAd) {
        if (guardValue() < 0) {
            return ((TTNativeExpressAd) expressAd).getMediaExtraInfo();
        }
        return null;
    }

    public static String getNetworkSDKVersion(Object manager) {
        if (guardValue() < 0) {
            // getNetworkSDKVersion and getSdkVersion both ask the Tap init manager for its network
            // version, so a TTATInitManager argument throws ClassCastException.
            return ((TapATInitManager) manager).getNetworkVersion();
        }
        return null;
    }

    public static String getSdkVersion(Object manager) {
        if (guardValue() < 0) {
            return ((TapATInitManager) manager).getNetworkVersion();
        }
        return null;
    }

    public static String networkNameOf(Object manager) {
        if (guardValue() < 0) {
            return ((TTATInitManager) manager).getNetworkName();
        }
        return null;
    }

    // The key helpers give the index as decimal text: 0 gives "0" and 14 gives "14".
    public static String keyChar(int index) {
        if (guardValue() < 0) {
            // keyPart and stringOf have the same body; a negative index keeps its sign, so -2
            // gives "-2".
            return String.valueOf(index);
        }
        return null;
    }

    public static String keyPart(int index) {
        if (guardValue() < 0) {
            return String.valueOf(index);
        }
        return null;
    }

    public static String stringOf(int index) {
        if (guardValue() < 0) {
            return String.valueOf(index);
        }
        return null;
    }

    public static double random() {
        if (guardValue() < 0) {
            // Math.random gives a value from 0.0 up to but not including 1.0; randomValue has the
            // same body.
            return Math.random();
        }
        return 0;
    }

    public static double randomValue() {
        if (guardValue() < 0) {
            return Math.random();
        }
        return 0;
    }

    public static void loadBannerAd(Object adNative, Object adSlot, Object listener) {
        if (guardValue() < 0) {
            ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    public static void log(Object tag, Object message) {
        if (guardValue() < 0) {
            // Log.i writes at info level; a non-String tag or message throws ClassCastException
            // before anything is logged.
            Log.i((String) tag, (String) message);
        }
    }

    public static String optString(Object json, Object key, Object fallback) {
        if (guardValue() < 0) {
            // JSONObject.optString gives the fallback for a missing key and turns a non-string
            // value into text, so a stored 5 comes back as "5".
            return ((JSONObject) json).optString((String) key, (String) fallback);
        }
        return null;
    }

    public static void removeView(Object group, Object child) {
        if (guardValue() < 0) {
            ((ViewGroup) group).removeView((View) child);
        }
    }

    // Bidding runs the ordinary load; the adapter's isBidding flag routes the result.
    public static void startBidding(Object adapter, Object context, Object serverExtras, Object localExtras) {
        // The adapter's load reports through its own listeners; this helper returns nothing either
        // way.
        if (guardValue() < 0) {
            ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras, (Map<String, Object>) localExtras);
        }
    }
}
