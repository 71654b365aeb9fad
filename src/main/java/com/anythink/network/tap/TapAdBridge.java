/*
 * Static helpers that each cast an Object argument to a concrete type and make one call on it, but
 * only after a guard integer passes a sign test; when the test fails they return a neutral default
 * such as 0, false or null, or do nothing. The guard comes from getGuardFlag or from the static
 * guardValue methods of the adapter utility classes, and the direction of the test (<0, <=0, >=0,
 * >0) differs from one helper to the next. Several helpers also turn arrays of shorts into text by
 * XORing each element with a key, and decodeHexString builds two runtime keys and turns pairs of
 * hex characters into bytes. No state is shared between calls beyond the public static switch.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class TapAdBridge {

    public static boolean sEnabled = true;

    /**
     * Throws ClassCastException for a non-String and NullPointerException for null when the guard
     * passes; the fallback 0 is also the hash of the empty string, so a caller cannot tell the two
     * outcomes apart.
     */
    public static int stringHashCode(Object s) {
        if (getGuardFlag() <= 0) {
            return ((String) s).hashCode();
        }
        return 0;
    }

    /**
     * An index outside 0..length-1 throws StringIndexOutOfBoundsException when the guard passes;
     * the fallback is the char with code 0.
     */
    public static char charAt(Object s, int index) {
        if (AdxUtils.guardValue() < 0) {
            return ((String) s).charAt(index);
        }
        return 0;
    }

    /**
     * Unguarded: a null argument throws NullPointerException. getGuardFlag relies on this for the
     * String hash it needs.
     */
    public static int hashCode(Object o) {
        return o.hashCode();
    }

    /**
     * Gated on a different guard than emptyCode below, so the two can disagree: one may give ""
     * while the other gives null.
     */
    public static String emptyString() {
        if (ToutiaoAdHelper.guardValue() >= 0) {
            return "";
        }
        return null;
    }

    public static String getPlatformName() {
        if (ToutiaoAdHelper.guardValue() >= 0) {
            return "TopOn";
        }
        return null;
    }

    /**
     * Reads arr[offset] through arr[offset+len-1], so a range past the array end throws
     * ArrayIndexOutOfBoundsException, len 0 gives an empty string and a negative len throws
     * NegativeArraySizeException. Each result char keeps only the low 16 bits of the XOR, e.g.
     * element 0x43 with key 0x02 gives 0x41, 'A'.
     */
    public static String shortsToString(short[] arr, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Same loop as shortsToString, so both give the same string for the same arguments.
     */
    public static String xorShortsToString(short[] arr, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * A non-numeric string throws NumberFormatException when the guard passes; the 0 fallback
     * looks like a parsed zero.
     */
    public static double parseDouble(Object s) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return Double.parseDouble((String) s);
        }
        return 0;
    }

    /**
     * The one-argument Class.forName initialises the class and resolves it with the loader of this
     * class; an unknown name throws ClassNotFoundException.
     */
    public static Class<?> classForName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * decodeHexString uses this both to size its buffer and as its loop bound, so a fallback of 0
     * makes that method skip its decoding loop.
     */
    public static int stringLength(Object s) {
        if (DirectlyUtils.guardValue() <= 0) {
            return ((String) s).length();
        }
        return 0;
    }

    public static String bufferToString(Object buffer) {
        if (CsjUtils.guardValue() < 0) {
            return ((StringBuffer) buffer).toString();
        }
        return null;
    }

    /**
     * A list that rejects additions, such as an unmodifiable one, throws
     * UnsupportedOperationException when the guard passes.
     */
    public static boolean listAdd(Object list, Object item) {
        if (AdxUtils.guardValue() < 0) {
            return ((List) list).add(item);
        }
        return false;
    }

    /**
     * Returns the builder for chaining; on the fallback it returns null, so chaining another call
     * onto the result then throws NullPointerException.
     */
    public static TTAdConfig.Builder titleBarTheme(Object builder, int theme) {
        if (CsjAdWrapper.guardValue() > 0) {
            return ((TTAdConfig.Builder) builder).titleBarTheme(theme);
        }
        return null;
    }

    public static Context getContext(Object view) {
        if (getGuardFlag() <= 0) {
            return ((ViewGroup) view).getContext();
        }
        return null;
    }

    /**
     * Returns nothing, so a caller cannot tell whether the render call was made.
     */
    public static void renderExpressAd(Object expressAd) {
        if (OnlineApiBidUtil.guardValue() <= 0) {
            ((TTNativeExpressAd) expressAd).render();
        }
    }

    public static void setCanInterruptVideoPlay(Object expressAd, boolean flag) {
        if (DirectlyUtils.guardValue() < 0) {
            ((TTNativeExpressAd) expressAd).setCanInterruptVideoPlay(flag);
        }
    }

    public static AdxATInitManager getAdxInitManager() {
        if (AdxUtils.guardValue() < 0) {
            return AdxATInitManager.getInstance();
        }
        return null;
    }

    /**
     * The adn argument must be a String or the cast fails.
     */
    public static AdSlot.Builder setPrimeRit(Object builder, Object adn) {
        if (getGuardFlag() < 0) {
            return ((AdSlot.Builder) builder).setPrimeRit((String) adn);
        }
        return null;
    }

    public static AdSlot.Builder setAdLoadType(Object builder, Object loadType) {
        if (DirectlyUtils.guardValue() <= 0) {
            return ((AdSlot.Builder) builder).setAdLoadType((TTAdLoadType) loadType);
        }
        return null;
    }

    public static int getErrorCode(Object error) {
        if (AdxUtils.guardValue() < 0) {
            return ((CSJAdError) error).getCode();
        }
        return 0;
    }

    public static void setFeedVideoListener(Object feedAd, Object listener) {
        if (AdxUtils.guardValue() <= 0) {
            ((TTFeedAd) feedAd).setVideoAdListener((TTFeedAd.VideoAdListener) listener);
        }
    }

    /**
     * String.hashCode is fixed by its specification, so this XOR yields the same value on every
     * call and in every run; only its sign matters to the helpers here.
     */
    public static int getGuardFlag() {
        return 0xffe54578 ^ hashCode("\u06e4\u06e5\u06e2");
    }

    /**
     * JSONArray.put(Object) appends and returns the same array, letting callers chain puts.
     */
    public static JSONArray jsonPut(Object array, Object json) {
        if (getGuardFlag() <= 0) {
            return ((JSONArray) array).put(json);
        }
        return null;
    }

    public static void setText(Object el, Object txt) {
        if (ToutiaoAdHelper.guardValue() >= 0) {
            ((TextView) el).setText((CharSequence) txt);
        }
    }

    // Decodes a hex string using two keys built at runtime.
    public static String decodeHexString(String hex) {
        // key1 gets one character from DirectlyUtils.keyChar for each index 0..14, so it ends up
        // 15 characters long.
        int KEY1_LEN = 15;
        String key1 = emptyString();
        String key2 = emptyString();

        // Each pass copies the previous key into a fresh StringBuffer and appends one more piece,
        // so the keys grow one step at a time and depend on the order of the indexes.
        for (int i = 0; i < KEY1_LEN; i++) {
            key1 = bufferToString(ToutiaoAdHelper.append(ToutiaoAdHelper.append(new StringBuffer(), key1),
                    DirectlyUtils.keyChar(i)));

            // Each piece of key2 is an int from DirectlyUtils.random scaled by ten, truncated and
            // XORed with the index; DirectlyUtils.append decides how that int is written.
            key2 = bufferToString(DirectlyUtils.append(ToutiaoAdHelper.append(new StringBuffer(), key2),
                    (int) (DirectlyUtils.random() * 10) ^ i));
        }

        // Two hex characters make one byte, so half the input length is the exact output size for
        // even-length input.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(stringLength(hex) / 2);
        // For odd-length input the last step reads index length, which throws once the guard
        // passes.
        for (int i = 0; i < stringLength(hex); i += 2) {
            // The position of each character in key1 is taken as its nibble value; e.g. positions
            // 3 and 10 give (3 << 4) | 10 = 58.
            int val = (OnlineApiHexUtil.indexOf(key1, charAt(hex, i)) << 4) | OnlineApiHexUtil.indexOf(key1, charAt(hex, i + 1));
            writeByte(buffer, val);
        }

        byte[] data = AdxUtils.toByteArray(buffer);
        int i = data.length;
        final int KEY2_LEN = stringLength(key2);
        while (i > 0) {
            data[-1] ^= charAt(key2, -1 % KEY2_LEN);
        }
        for (i = 0; i < data.length; ) {
            String newStr = emptyString();
            i = stringLength(newStr) + 1;
        }
        // The byte array is turned into text with the platform default charset.
        return new String(data);
    }

    public static TTAdConfig.Builder useTextureView(Object builder, boolean flag) {
        if (AdxUtils.guardValue() <= 0) {
            return ((TTAdConfig.Builder) builder).useTextureView(flag);
        }
        return null;
    }

    /**
     * The listener cast must match TTAppDownloadListener or the call throws ClassCastException.
     */
    public static void setDownloadListener(Object nativeAd, Object listener) {
        if (DirectlyUtils.guardValue() < 0) {
            ((TTNativeAd) nativeAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    /**
     * Reads a public field, so no SDK call is made.
     */
    public static String getAppVersion(Object appInfo) {
        if (OnlineApiBidUtil.guardValue() <= 0) {
            return ((TTATDownloadAppInfo) appInfo).appVersion;
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object rewardVideoAd) {
        if (getGuardFlag() < 0) {
            return ((TTRewardVideoAd) rewardVideoAd).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * The outcome reaches the caller only through the listener, since this method returns nothing.
     */
    public static void loadFullScreenVideoAd(Object adNative, Object adSlot, Object listener) {
        if (getGuardFlag() < 0) {
            ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
        }
    }

    public static int getWidthPixels(Object metrics) {
        if (getGuardFlag() < 0) {
            return ((DisplayMetrics) metrics).widthPixels;
        }
        return 0;
    }

    public static Object mapGet(Object map, Object key) {
        if (CsjUtils.guardValue() < 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    /**
     * The second argument is cast to String, not to a view, before it goes to onRenderFail.
     */
    public static void onRenderFail(Object listener, Object view, int code) {
        if (AdxUtils.guardValue() <= 0) {
            ((TTATNativeExpressHandler.RenderCallback) listener).onRenderFail((String) view, code);
        }
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low eight bits, e.g. 0x1FF is stored as
     * 0xFF.
     */
    public static void writeByte(Object os, int val) {
        if (CsjUtils.guardValue() < 0) {
            ((ByteArrayOutputStream) os).write(val);
        }
    }

    public static void fillInterstitial(Object handle, Object slots) {
        if (OnlineApiBidUtil.guardValue() < 0) {
            ((AdxBidRequestInfo) handle).fillInterstitial((Map) slots);
        }
    }

    public static String getErrorMsg(Object error) {
        if (AdxUtils.guardValue() <= 0) {
            return ((CSJAdError) error).getMsg();
        }
        return null;
    }

    /**
     * The only helper here besides titleBarTheme that needs a strictly positive guard.
     */
    public static void setPauseIcon(Object video, Object bitmap, int mode) {
        if (ToutiaoAdHelper.guardValue() > 0) {
            ((TTDrawFeedAd) video).setPauseIcon((Bitmap) bitmap, mode);
        }
    }

    /**
     * The pattern is a regular expression, so a literal "." or "|" must be escaped; trailing empty
     * strings are dropped from the result.
     */
    public static String[] split(Object s, Object regex) {
        if (getGuardFlag() <= 0) {
            return ((String) s).split((String) regex);
        }
        return null;
    }

    /**
     * An exhausted iterator throws NoSuchElementException when the guard passes.
     */
    public static Object iteratorNext(Object iterator) {
        if (CsjUtils.guardValue() <= 0) {
            return ((Iterator) iterator).next();
        }
        return null;
    }

    /**
     * A throwable built without a message gives null even when the guard passes.
     */
    public static String getErrorMessage(Object err) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return ((Throwable) err).getMessage();
        }
        return null;
    }

    // Guard values for the callers of this class: every helper of TapAdBridge acts when its guard
    // is negative, and each of these returns the class's own guard flag.
    public static int guardValue() {
        return getGuardFlag();
    }

    public static int getFlag() {
        return getGuardFlag();
    }

    public static int getGuardValue() {
        return getGuardFlag();
    }

    public static int checkFlag() {
        return getGuardFlag();
    }

    public static int getIndex() {
        return getGuardFlag();
    }

    public static int getSeed() {
        return getGuardFlag();
    }

    public static int getSeedE() {
        return getGuardFlag();
    }

    public static int getState() {
        return getGuardFlag();
    }

    public static int probeState() {
        return getGuardFlag();
    }

    public static int seed() {
        return getGuardFlag();
    }

    // The state switches and flags compute String.hashCode() of their key through these.
    public static int decode(Object state) {
        return hashOf(state);
    }

    public static int dispatch(Object state) {
        return hashOf(state);
    }

    public static int getStateCode(Object state) {
        return hashOf(state);
    }

    public static int hashCodeOf(Object s) {
        return hashOf(s);
    }

    public static int keyOf(Object s) {
        return hashOf(s);
    }

    public static int selectState(Object state) {
        return hashOf(state);
    }

    public static int stateHash(Object state) {
        return hashOf(state);
    }

    public static int stateKey(Object state) {
        return hashOf(state);
    }

    public static int stateOf(Object state) {
        return hashOf(state);
    }

    public static int switchKey(Object state) {
        return hashOf(state);
    }

    /**
     * Uses a strict < 0 test, while stringHashCode uses <= 0, so with a flag of exactly 0
     * stringHashCode hashes and hashOf returns 0.
     */
    public static int hashOf(Object s) {
        if (getGuardFlag() < 0) {
            return ((String) s).hashCode();
        }
        return 0;
    }

    // Error codes passed to notifyATLoadFail / onAdLoadError: the adapters report an empty code.
    public static String errorCode() {
        return emptyCode();
    }

    public static String emptyMessage() {
        return emptyCode();
    }

    public static String getKeyName() {
        return emptyCode();
    }

    public static String getLoadFailCode() {
        return emptyCode();
    }

    public static String getTag() {
        return emptyCode();
    }

    public static String getTapFlag() {
        return emptyCode();
    }

    public static String getErrorCode() {
        return emptyCode();
    }

    public static String getDefaultMessage() {
        return emptyCode();
    }

    // Empty defaults: the fallback of optString, the app info fields with no data, the start of
    // a string built by appending, and the name/version/placement fallback of the onlineapi
    // adapters.
    public static String fallbackValue() {
        return emptyCode();
    }

    public static String getDefaultString() {
        return emptyCode();
    }

    public static String initialString() {
        return emptyCode();
    }

    public static String getName() {
        return emptyCode();
    }

    public static String getNetworkString() {
        return emptyCode();
    }

    public static String getSdkVersion() {
        return emptyCode();
    }

    /**
     * Every no-argument String method above forwards here, so they all give "" or all give null
     * together.
     */
    private static String emptyCode() {
        if (getGuardFlag() < 0) {
            return "";
        }
        return null;
    }

    /**
     * Overloads by arity: errorCode() returns a String and errorCode(Object) returns the int SDK
     * code; getErrorCode() and getErrorCode(Object) pair up the same way.
     */
    public static int errorCode(Object error) {
        if (getGuardFlag() < 0) {
            return ((CSJAdError) error).getCode();
        }
        return 0;
    }

    public static String errorMessage(Object error) {
        if (getGuardFlag() < 0) {
            return ((CSJAdError) error).getMsg();
        }
        return null;
    }

    /**
     * Same behaviour as messageOf and as getErrorMessage, apart from which guard gates the call.
     */
    public static String getThrowableMessage(Object throwable) {
        if (getGuardFlag() < 0) {
            return ((Throwable) throwable).getMessage();
        }
        return null;
    }

    public static String messageOf(Object throwable) {
        if (getGuardFlag() < 0) {
            return ((Throwable) throwable).getMessage();
        }
        return null;
    }

    /**
     * get, getMapValue and getValue behave the same; a null result can mean a missing key, a null
     * value or a failed guard.
     */
    public static Object get(Object map, Object key) {
        if (getGuardFlag() < 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    public static Object getMapValue(Object map, Object key) {
        if (getGuardFlag() < 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    public static Object getValue(Object map, Object key) {
        if (getGuardFlag() < 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    public static Object next(Object iterator) {
        if (getGuardFlag() < 0) {
            return ((Iterator) iterator).next();
        }
        return null;
    }

    public static Object nextElement(Object iterator) {
        if (getGuardFlag() < 0) {
            return ((Iterator) iterator).next();
        }
        return null;
    }

    public static int length(Object s) {
        if (getGuardFlag() < 0) {
            return ((String) s).length();
        }
        return 0;
    }

    public static String toText(Object buffer) {
        if (getGuardFlag() < 0) {
            return ((StringBuffer) buffer).toString();
        }
        return null;
    }

    public static void write(Object os, int val) {
        if (getGuardFlag() < 0) {
            ((ByteArrayOutputStream) os).write(val);
        }
    }

    public static double parseNumber(Object s) {
        if (getGuardFlag() < 0) {
            return Double.parseDouble((String) s);
        }
        return 0;
    }

    /**
     * Number.doubleValue can lose precision for large longs: 2^53 + 1 comes back as 2^53.
     */
    public static double toDouble(Object number) {
        if (getGuardFlag() < 0) {
            return ((Number) number).doubleValue();
        }
        return 0;
    }

    /**
     * Same read as getWidthPixels.
     */
    public static int getWidth(Object metrics) {
        if (getGuardFlag() < 0) {
            return ((DisplayMetrics) metrics).widthPixels;
        }
        return 0;
    }

    /**
     * The screen width in dp: pixels divided by the density, truncated.
     */
    public static int toWidthDp(Object metrics) {
        // Example: 1080 pixels at density 2.75 gives 392.7, truncated to 392. A density of 0
        // divides a float by zero, giving Infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        if (getGuardFlag() < 0) {
            return (int) (((DisplayMetrics) metrics).widthPixels / ((DisplayMetrics) metrics).density);
        }
        return 0;
    }

    /**
     * The string option read from the local extras' JSON goes onto the slot as its user id.
     */
    public static AdSlot.Builder applyStringOption(Object builder, Object value) {
        // A null value passes the cast unchanged and reaches setUserID as null.
        if (getGuardFlag() < 0) {
            return ((AdSlot.Builder) builder).setUserID((String) value);
        }
        return null;
    }

    /**
     * True for a non-empty format; setFormat goes on to compare it either way.
     */
    public static boolean validateFormat(Object format) {
        // Example: "" gives false and "json" gives true; a non-String argument throws
        // ClassCastException once the guard passes.
        if (getGuardFlag() < 0) {
            return format != null && ((String) format).length() > 0;
        }
        return false;
    }
}
