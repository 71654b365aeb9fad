/*
 * Static helpers that take their targets as plain Object values, cast them to the ad SDK, Android
 * or JSON type they need, and make one call on each. This lets callers reach those APIs without
 * naming the types. Most helpers first compare a flag with zero, from versionCheck() or from a
 * like-named method on another class, and make the call only when the test passes. Otherwise they
 * return null, false or 0, or do nothing, so every result must be checked before use. The decrypt
 * and decodeChars helpers turn encoded input into text, and a group of alias methods return
 * versionCheck() under other names.
 */
package com.anythink.network.csj;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CsjAdWrapper {
    public static boolean enabled = true;

    /**
     * Forwards only when OnlineApiBidUtil.getFlag() is negative; any other flag value gives null
     * rather than a version string.
     */
    public static String getNetworkVersion(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((TTATInitManager) obj).getNetworkVersion();
        }
        return null;
    }

    /**
     * Returns the builder that setUserID hands back, so calls can chain. When versionCheck() is
     * not positive it returns null instead, so a chain built on this result must check for null
     * before the next call.
     */
    public static AdSlot.Builder setUserId(Object obj, Object obj2) {
        if (versionCheck() > 0) {
            return ((AdSlot.Builder) obj).setUserID((String) obj2);
        }
        return null;
    }

    // Decodes a hex string and XORs the bytes with a generated key.
    public static String decrypt(String text) {
        // Both the digit alphabet and the XOR key start empty and grow over 15 (0xf) rounds.
        String digits = TapAdBridge.emptyString();
        String value = TapAdBridge.emptyString();
        // Each of the 0xf (15) rounds appends DirectlyUtils.keyPart(i) to the digit alphabet. It
        // also appends to the key text a number made from DirectlyUtils.random() scaled by 0xa and
        // XORed with the round index i.
        for (int i = 0; i < 0xf; i++) {
            digits = TapAdBridge.toText(ToutiaoAdHelper.append(ToutiaoAdHelper.append(new StringBuffer(), digits), DirectlyUtils.keyPart(i)));
            value = TapAdBridge.toText(DirectlyUtils.appendInt(ToutiaoAdHelper.append(new StringBuffer(), value), (int) (DirectlyUtils.random() * 0xa) ^ i));
        }
        // Two input characters make one byte, so the stream is sized to half the text length. The
        // loop reads positions j and j + 1, so the text is expected to have an even length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(TapAdBridge.length(text) / 2);
        for (int j = 0; j < TapAdBridge.length(text); j += 2) {
            // Each character is looked up in the built alphabet by OnlineApiHexUtil.hexValue. The
            // first gives the high four bits and the second the low four, so values 3 and 10
            // combine to 0x3A, which is 58.
            TapAdBridge.write(stream, (OnlineApiHexUtil.hexValue(digits, TapAdBridge.charAt(text, j)) << 4) | OnlineApiHexUtil.hexValue(digits, TapAdBridge.charAt(text, j + 0x1)));
        }
        byte[] bytes = AdxUtils.toByteArray(stream);
        int bytesLen = bytes.length;
        int valueLen = TapAdBridge.length(value);
        // The key repeats over the bytes: byte i2 is XORed with key character i2 % valueLen, so
        // with a 4-character key, byte 5 uses character 1.
        for (int i2 = 0; i2 < bytesLen; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ TapAdBridge.charAt(value, i2 % valueLen));
        }
        for (int i3 = 0; i3 < bytes.length; i3 = TapAdBridge.length(TapAdBridge.emptyString()) + 1) {
        }
        // new String(bytes) decodes with the platform default charset, so the bytes must form
        // valid text in that charset to come back intact.
        return new String(bytes);
    }

    /**
     * Results arrive through the listener, not a return value. When versionCheck() is negative
     * nothing is loaded and the listener is never called.
     */
    public static void loadExpressDrawFeedAd(Object obj, Object obj2, Object obj3) {
        if (versionCheck() >= 0) {
            ((TTAdNative) obj).loadExpressDrawFeedAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    /**
     * Gated on ToutiaoAdHelper.getSdkFlag() being zero or more, and casts its argument to
     * TapATInitManager.
     */
    public static String getNetworkName(Object obj) {
        if (ToutiaoAdHelper.getSdkFlag() >= 0) {
            return ((TapATInitManager) obj).getNetworkName();
        }
        return null;
    }

    /**
     * Unboxes the Integer; a null argument throws NullPointerException. A failed gate returns 0,
     * which callers cannot tell apart from a real 0.
     */
    public static int toInt(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((Integer) obj).intValue();
        }
        return 0;
    }

    public static String charSequenceToString(Object obj) {
        if (DirectlyUtils.getVersionFlag() <= 0) {
            return ((CharSequence) obj).toString();
        }
        return null;
    }

    /**
     * A failed CsjUtils flag test returns false, which callers will read the same as an ad that is
     * not ready.
     */
    public static boolean isAdReady(Object obj) {
        if (CsjUtils.getFlag() <= 0) {
            return ((MyOfferATInterstitialAdapter) obj).isAdReady();
        }
        return false;
    }

    public static void setDownloadListener(Object obj, Object obj2) {
        if (versionCheck() >= 0) {
            ((CSJSplashAd) obj).setDownloadListener((TTAppDownloadListener) obj2);
        }
    }

    // Flag value derived from a hashed marker string.
    public static int versionCheck() {
        // Every test of this value in this class compares it with zero, so only its sign decides
        // which helpers forward.
        return 0x1abe06 ^ TapAdBridge.hashOf("\u06e5\u06e3\u06e6");
    }

    public static Resources getResources(Object obj) {
        if (CsjUtils.getFlag() < 0) {
            return ((Context) obj).getResources();
        }
        return null;
    }

    /**
     * Same listener-only contract as loadExpressDrawFeedAd. This one is gated on
     * DirectlyUtils.getVersionFlag() being zero or less.
     */
    public static void loadRewardVideoAd(Object obj, Object obj2, Object obj3) {
        if (DirectlyUtils.getVersionFlag() <= 0) {
            ((TTAdNative) obj).loadRewardVideoAd((AdSlot) obj2, (TTAdNative.RewardVideoAdListener) obj3);
        }
    }

    public static AdSlot.Builder setCodeId(Object obj, Object obj2) {
        if (OnlineApiBidUtil.getFlag() <= 0) {
            return ((AdSlot.Builder) obj).setCodeId((String) obj2);
        }
        return null;
    }

    /**
     * Reads the appPrivacyLink field directly instead of calling a method, so the result is
     * whatever that field currently holds, null included.
     */
    public static String getAppPrivacyLink(Object obj) {
        if (DirectlyUtils.getVersionFlag() <= 0) {
            return ((AdxAppDownloadInfo) obj).appPrivacyLink;
        }
        return null;
    }

    public static String jsonArrayToString(Object obj) {
        if (CsjUtils.getFlag() < 0) {
            return ((JSONArray) obj).toString();
        }
        return null;
    }

    /**
     * Runs String.contains; a null second argument throws NullPointerException.
     */
    public static boolean containsText(Object obj, Object obj2) {
        if (versionCheck() > 0) {
            return ((String) obj).contains((CharSequence) obj2);
        }
        return false;
    }

    /**
     * Passes only when DirectlyUtils.getVersionFlag() is strictly negative; at zero the setting is
     * silently skipped.
     */
    public static void setCanInterruptVideoPlay(Object obj, boolean value) {
        if (DirectlyUtils.getVersionFlag() < 0) {
            ((TTDrawFeedAd) obj).setCanInterruptVideoPlay(value);
        }
    }

    public static AdSlot build(Object obj) {
        if (OnlineApiBidUtil.getFlag() <= 0) {
            return ((AdSlot.Builder) obj).build();
        }
        return null;
    }

    public static AdSlot.Builder setMediaExtra(Object obj, Object obj2) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((AdSlot.Builder) obj).setMediaExtra((String) obj2);
        }
        return null;
    }

    public static Context getApplicationContext(Object obj) {
        if (CsjUtils.getFlag() < 0) {
            return ((Context) obj).getApplicationContext();
        }
        return null;
    }

    public static void setSplashClickEyeListener(Object obj, Object obj2) {
        if (ToutiaoAdHelper.getSdkFlag() > 0) {
            ((CSJSplashAd) obj).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) obj2);
        }
    }

    /**
     * Returns the constant key "media_name" when versionCheck() is zero or more.
     */
    public static String getMediaNameKey() {
        if (versionCheck() >= 0) {
            return "media_name";
        }
        return null;
    }

    public static String objectToString(Object obj) {
        if (CsjUtils.getFlag() < 0) {
            return obj.toString();
        }
        return null;
    }

    public static void startClickEye(Object obj) {
        if (AdxUtils.getFlag() <= 0) {
            ((CSJSplashAd) obj).startClickEye();
        }
    }

    /**
     * The price argument is cast to Double, so a Float or Integer throws ClassCastException
     * instead of being converted.
     */
    public static void win(Object obj, Object obj2) {
        if (ToutiaoAdHelper.getSdkFlag() >= 0) {
            ((TTClientBidding) obj).win((Double) obj2);
        }
    }

    public static void setExpressInteractionListener(Object obj, Object obj2) {
        if (ToutiaoAdHelper.getSdkFlag() > 0) {
            ((TTNativeExpressAd) obj).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) obj2);
        }
    }

    public static TTAdConfig.Builder supportMultiProcess(Object obj, boolean value) {
        if (ToutiaoAdHelper.getSdkFlag() >= 0) {
            return ((TTAdConfig.Builder) obj).supportMultiProcess(value);
        }
        return null;
    }

    /**
     * Boxing goes through Integer.valueOf, so small values come from the shared Integer cache.
     */
    public static Integer boxInt(int value) {
        if (DirectlyUtils.getVersionFlag() < 0) {
            return value;
        }
        return null;
    }

    public static AdSlot.Builder setOrientation(Object obj, int value) {
        if (OnlineApiBidUtil.getFlag() <= 0) {
            return ((AdSlot.Builder) obj).setOrientation(value);
        }
        return null;
    }

    public static Object getEntryKey(Object obj) {
        if (OnlineApiBidUtil.getFlag() <= 0) {
            return ((Map.Entry) obj).getKey();
        }
        return null;
    }

    /**
     * JSONObject.put returns the same object it changed, so calls can chain. It throws
     * JSONException for a null key or a non-finite number such as NaN.
     */
    public static JSONObject putJson(Object obj, Object obj2, Object obj3) throws JSONException {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return ((JSONObject) obj).put((String) obj2, obj3);
        }
        return null;
    }

    public static void setActivityForDownloadApp(Object obj, Object obj2) {
        if (ToutiaoAdHelper.getSdkFlag() >= 0) {
            ((TTNativeAd) obj).setActivityForDownloadApp((Activity) obj2);
        }
    }

    public static AdSlot.Builder setNativeAdType(Object obj, int value) {
        if (CsjUtils.getFlag() < 0) {
            return ((AdSlot.Builder) obj).setNativeAdType(value);
        }
        return null;
    }

    /**
     * Returns the text "2", not a number, so callers that compare it must use string equality.
     */
    public static String getTypeTwo() {
        if (AdxUtils.getFlag() < 0) {
            return "2";
        }
        return null;
    }

    public static TTAdConfig.Builder setAppName(Object obj, Object obj2) {
        if (DirectlyUtils.getVersionFlag() < 0) {
            return ((TTAdConfig.Builder) obj).appName((String) obj2);
        }
        return null;
    }

    public static void loadNativeExpressAd(Object obj, Object obj2, Object obj3) {
        if (ToutiaoAdHelper.getSdkFlag() >= 0) {
            ((TTAdNative) obj).loadNativeExpressAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    public static DisplayMetrics getDisplayMetrics(Object obj) {
        if (versionCheck() > 0) {
            return ((Resources) obj).getDisplayMetrics();
        }
        return null;
    }

    public static View getExpressAdView(Object obj) {
        if (AdxUtils.getFlag() <= 0) {
            return ((TTNativeExpressAd) obj).getExpressAdView();
        }
        return null;
    }

    public static Class getClassOf(Object obj) {
        if (OnlineApiBidUtil.getFlag() < 0) {
            return obj.getClass();
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object obj) {
        if (ToutiaoAdHelper.getSdkFlag() > 0) {
            return ((CSJSplashAd) obj).getMediaExtraInfo();
        }
        return null;
    }

    public static String getTypeOne() {
        if (DirectlyUtils.getVersionFlag() < 0) {
            return "1";
        }
        return null;
    }

    /**
     * Same Double cast rule as win: other numeric boxes throw ClassCastException.
     */
    public static void setPrice(Object obj, Object obj2) {
        if (OnlineApiBidUtil.getFlag() <= 0) {
            ((TTClientBidding) obj).setPrice((Double) obj2);
        }
    }

    public static void hideSkipButton(Object obj) {
        if (versionCheck() > 0) {
            ((CSJSplashAd) obj).hideSkipButton();
        }
    }

    public static void fillAdAcceptType(Object obj) {
        if (CsjUtils.getFlag() <= 0) {
            ((AdxBidRequestInfo) obj).fillAdAcceptType();
        }
    }

    public static PackageManager getPackageManager(Object obj) {
        if (versionCheck() >= 0) {
            return ((Context) obj).getPackageManager();
        }
        return null;
    }

    /**
     * The only helper here gated on TapAdBridge.getFlag(); it passes the context and both maps
     * straight through.
     */
    public static void loadCustomNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (TapAdBridge.getFlag() <= 0) {
            ((TTATBannerAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Reads data[offset] through data[offset + length - 1], so a slice running past the array
        // end throws ArrayIndexOutOfBoundsException, and length 0 gives an empty string. For
        // example, 0x41 XOR key 0x20 gives 0x61, the character 'a'.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Further names for the versionCheck() flag; callers test them the same way.
    public static int checkLevel() {
        return versionCheck();
    }

    public static int flag() {
        return versionCheck();
    }

    public static int getFlag() {
        return versionCheck();
    }

    public static int getGuardValue() {
        return versionCheck();
    }

    public static int getSeed() {
        return versionCheck();
    }

    public static int getSeedA() {
        return versionCheck();
    }

    public static int getState() {
        return versionCheck();
    }

    public static int getStatus() {
        return versionCheck();
    }

    public static int guardCode() {
        return versionCheck();
    }

    public static int guardValue() {
        return versionCheck();
    }

    public static int key() {
        return versionCheck();
    }

    public static int probe() {
        return versionCheck();
    }

    public static int probeCsj() {
        return versionCheck();
    }

    public static int seed() {
        return versionCheck();
    }

    /**
     * Works for any value, not only a String; a null argument throws NullPointerException.
     */
    public static String asString(Object obj) {
        if (versionCheck() > 0) {
            return obj.toString();
        }
        return null;
    }

    /**
     * Does the same as asString, including the NullPointerException on null.
     */
    public static String toStringValue(Object obj) {
        if (versionCheck() > 0) {
            return obj.toString();
        }
        return null;
    }

    /**
     * Does the same as build() but is gated on versionCheck() being positive instead of on
     * OnlineApiBidUtil.getFlag().
     */
    public static AdSlot buildSlot(Object obj) {
        if (versionCheck() > 0) {
            return ((AdSlot.Builder) obj).build();
        }
        return null;
    }

    /**
     * Same as getClassOf except for its gate; classOf below differs only in its generic return
     * type.
     */
    public static Class getAdClass(Object obj) {
        if (versionCheck() > 0) {
            return obj.getClass();
        }
        return null;
    }

    public static Class<?> classOf(Object obj) {
        if (versionCheck() > 0) {
            return obj.getClass();
        }
        return null;
    }

    /**
     * Returns the application context under the same gate as resolveContext, which behaves
     * identically.
     */
    public static Context getAppContext(Object obj) {
        if (versionCheck() > 0) {
            return ((Context) obj).getApplicationContext();
        }
        return null;
    }

    public static Context resolveContext(Object obj) {
        if (versionCheck() > 0) {
            return ((Context) obj).getApplicationContext();
        }
        return null;
    }

    /**
     * Hands back the metrics themselves, which carry both the pixel sizes and the density.
     */
    public static DisplayMetrics getDisplayUnits(Object obj) {
        if (versionCheck() > 0) {
            return (DisplayMetrics) obj;
        }
        return null;
    }

    /**
     * Same call as getMediaExtraInfo but gated on versionCheck() instead of
     * ToutiaoAdHelper.getSdkFlag().
     */
    public static Map getExtras(Object obj) {
        if (versionCheck() > 0) {
            return ((CSJSplashAd) obj).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * Unboxes like toInt, but under the versionCheck() gate; a failed gate again returns 0.
     */
    public static int intValue(Object obj) {
        if (versionCheck() > 0) {
            return ((Integer) obj).intValue();
        }
        return 0;
    }

    public static Integer toInteger(int value) {
        if (versionCheck() > 0) {
            return value;
        }
        return null;
    }

    /**
     * Reads the value's text as a number, so 720, 720.0 and "720" all give 720.0. Text that is
     * not a number throws NumberFormatException.
     */
    public static Double toNumber(Object obj) {
        if (versionCheck() > 0) {
            // Double.valueOf trims leading and trailing whitespace, so " 720 " also parses. A null
            // argument throws NullPointerException from toString().
            return Double.valueOf(obj.toString());
        }
        return null;
    }

    /**
     * Results come only through the listener, as with the other load helpers.
     */
    public static void loadBannerExpressAd(Object obj, Object obj2, Object obj3) {
        if (versionCheck() > 0) {
            ((TTAdNative) obj).loadBannerExpressAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    public static String resolveNetworkName(Object obj) {
        if (versionCheck() > 0) {
            return ((TapATInitManager) obj).getNetworkName();
        }
        return null;
    }

    /**
     * Same call as getNetworkVersion but gated on versionCheck() being positive.
     */
    public static String sdkVersionOf(Object obj) {
        if (versionCheck() > 0) {
            return ((TTATInitManager) obj).getNetworkVersion();
        }
        return null;
    }
}
