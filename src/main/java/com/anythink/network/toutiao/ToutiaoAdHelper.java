/*
 * Wraps calls to the Toutiao/CSJ ad SDK (ad slots, native, feed, express, splash and full-screen
 * ads, config builders), Android views and preferences, JSON and string buffers in static methods
 * that take untyped Object arguments and cast them before the call. Each method first reads an
 * integer flag from this class or from AdxUtils, DirectlyUtils, CsjAdWrapper, CsjUtils,
 * TapAdBridge or OnlineApiBidUtil and tests its sign. Only when that test holds does it cast and
 * forward; otherwise it returns null, 0 or does nothing. Callers therefore have to check results
 * for null before chaining or unboxing them. Other helpers turn ints into code strings, return
 * fixed key strings, and build text from short arrays or hex strings.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ToutiaoAdHelper {
    public static int sOffset = -17;

    /**
     * Acts only when getSdkFlag() is strictly positive; when it does, an argument that is not a
     * TTImage throws ClassCastException at the cast.
     */
    public static String getImageUrl(final Object _imageObj) {
        return getSdkFlag() > 0 ? ((TTImage) _imageObj).getImageUrl() : null;
    }

    /**
     * The removed value comes back, so null means either that the key was absent or that AdxUtils'
     * flag was not negative; the two cases cannot be told apart.
     */
    public static Object removeEntry(final Object _mapObj, final Object _key) {
        return AdxUtils.getFlag() < 0 ? ((Map<?, ?>) _mapObj).remove(_key) : null;
    }

    /**
     * Casts to ViewParent and asks for its parent, one level higher than getParentOf, which casts
     * to View and uses getSdkFlag() >= 0.
     */
    public static ViewParent getParentView(final Object _parentObj) {
        return AdxUtils.getFlag() <= 0 ? ((ViewParent) _parentObj).getParent() : null;
    }

    /**
     * The builder is returned for chaining; a failed guard returns null, and the next chained call
     * would throw NullPointerException.
     */
    public static TTAdConfig.Builder setData(final Object _builder, final Object _data) {
        return AdxUtils.getFlag() <= 0 ? ((TTAdConfig.Builder) _builder).data((String) _data) : null;
    }

    public static void reportVideoFinish(final Object _videoObj) {
        if (AdxUtils.getFlag() < 0) {
            ((TTFeedAd.CustomizeVideo) _videoObj).reportVideoFinish();
        }
    }

    /**
     * Returns 0 when the guard fails, so a parsed "0" and a skipped parse look the same; a null or
     * non-numeric string throws NumberFormatException.
     */
    public static int parseIntValue(final Object _numStr) {
        return DirectlyUtils.getFlag() < 0 ? Integer.parseInt((String) _numStr) : 0;
    }

    /**
     * The guard accepts zero as well as negative flags, so a flag of 0 still sets the deep-link
     * option.
     */
    public static AdSlot.Builder setDeepLinkSupport(final Object _adSlotBuilider, final boolean _supportDeepLink) {
        return AdxUtils.getFlag() <= 0 ? ((AdSlot.Builder) _adSlotBuilider).setSupportDeepLink(_supportDeepLink) : null;
    }

    public static ViewParent getParentOf(final Object _viewObj) {
        return getSdkFlag() >= 0 ? ((View) _viewObj).getParent() : null;
    }

    /**
     * Reads the publisher field of TTATDownloadAppInfo directly instead of calling a getter.
     */
    public static String getPublisher(final Object _adInfo) {
        return DirectlyUtils.getFlag() <= 0 ? ((TTATDownloadAppInfo) _adInfo).publisher : null;
    }

    /**
     * Reports false both when SDK initialisation did not succeed and when CsjAdWrapper's flag is
     * negative.
     */
    public static boolean isSdkInitialized() {
        return CsjAdWrapper.getFlag() >= 0 ? TTAdSdk.isInitSuccess() : false;
    }

    /**
     * JSONObject.put stores the int under the given key and returns the same object; a null key
     * makes it throw JSONException.
     */
    public static JSONObject putJsonInt(final Object _jsonObj, final Object _noteCode, final int _type) throws JSONException {
        return TapAdBridge.getFlag() < 0 ? ((JSONObject) _jsonObj).put((String) _noteCode, _type) : null;
    }

    public static StringBuffer appendBuffer(final Object _bufferObj, final Object _str) {
        return OnlineApiBidUtil.getFlag() < 0 ? ((StringBuffer) _bufferObj).append((String) _str) : null;
    }

    public static void destroyExpressAd(final Object _expressAdObj) {
        if (CsjAdWrapper.getFlag() >= 0) {
            ((TTNativeExpressAd) _expressAdObj).destroy();
        }
    }

    /**
     * Returns the raw height, which can be the negative MATCH_PARENT (-1) or WRAP_CONTENT (-2)
     * constants rather than pixels; 0 means the guard failed.
     */
    public static int getLayoutHeight(final Object _layoutParamsObj) {
        return AdxUtils.getFlag() < 0 ? ((ViewGroup.LayoutParams) _layoutParamsObj).height : 0;
    }

    public static TTImage getIconImage(final Object _adBridgeObj) {
        return TapAdBridge.getFlag() <= 0 ? ((TTNativeAd) _adBridgeObj).getIcon() : null;
    }

    /**
     * The class's own flag: a fixed constant XORed with the value TapAdBridge.keyOf gives for a
     * short string. Most helpers below compare it with 0, so its sign decides whether they act.
     */
    public static int getSdkFlag() {
        return 0x1ac99f ^ TapAdBridge.keyOf("\u06e8\u06e5\u06e1");
    }

    public static List getImageList(final Object _nativeAdObj) {
        return CsjAdWrapper.getFlag() >= 0 ? ((TTNativeAd) _nativeAdObj).getImageList() : null;
    }

    public static String getComplianceAppName(final Object _complianceObj) {
        return CsjAdWrapper.getFlag() >= 0 ? ((ComplianceInfo) _complianceObj).getAppName() : null;
    }

    public static void loadCustomAd(final Object _adapter, final Object _context, final Object _serverExtras, final Object _localExtras) {
        if (CsjUtils.getFlag() < 0) {
            ((TapATAdapter) _adapter).loadCustomNetworkAd((Context) _context, (Map<String, Object>) _serverExtras, (Map<String, Object>) _localExtras);
        }
    }

    public static String mediaKeyLabel() {
        return AdxUtils.getFlag() < 0 ? " mediaKey: " : null;
    }

    public static String getPrefString(final Object _prefsObj, final Object _keyName, final Object _default) {
        return AdxUtils.getFlag() < 0 ? ((SharedPreferences) _prefsObj).getString((String) _keyName, (String) _default) : null;
    }

    public static StringBuilder appendBuilder(final Object _sbObj, final Object _noteCode) {
        return CsjAdWrapper.getFlag() >= 0 ? ((StringBuilder) _sbObj).append((String) _noteCode) : null;
    }

    public static AdSlot.Builder setImageSize(final Object _slotBuilder, final int _width, final int _height) {
        return OnlineApiBidUtil.getFlag() <= 0 ? ((AdSlot.Builder) _slotBuilder).setImageAcceptedSize(_width, _height) : null;
    }

    /**
     * Each char is the array element XORed with the mask, reading _length elements from _start;
     * with mask 3, element 100 gives char 103 ('g'). A range past the array end throws
     * ArrayIndexOutOfBoundsException and a negative length throws NegativeArraySizeException.
     */
    public static String xorToString(final short[] _array, final int _start, final int _length, final int _mask) {
        char[] result = new char[_length];
        for (int i = 0; i < _length; i++) {
            result[i] = (char) (_array[_start + i] ^ _mask);
        }
        return new String(result);
    }

    public static String getAppNameField(final Object _adInfo) {
        return OnlineApiBidUtil.getFlag() < 0 ? ((AdxAppDownloadInfo) _adInfo).appName : null;
    }

    /**
     * The TTAdNative this returns is the object that loadDrawFeedAd, loadFeedAd and loadNativeAd
     * below expect as their first argument.
     */
    public static TTAdNative createAdNative(final Object _adManager, final Object _context) {
        return DirectlyUtils.getFlag() < 0 ? ((TTAdManager) _adManager).createAdNative((Context) _context) : null;
    }

    public static void loadDrawFeedAd(final Object _adNative, final Object _params, final Object _adListener) {
        if (TapAdBridge.getFlag() <= 0) {
            ((TTAdNative) _adNative).loadDrawFeedAd((AdSlot) _params, (TTAdNative.DrawFeedAdListener) _adListener);
        }
    }

    /**
     * Turns the int into decimal text, for example 5 to "5", or gives null when AdxUtils' flag is
     * positive.
     */
    public static String intToString(final int _value) {
        return AdxUtils.getFlag() <= 0 ? String.valueOf(_value) : null;
    }

    public static void loadFeedAd(final Object _adNative, final Object _params, final Object _adListener) {
        if (DirectlyUtils.getFlag() <= 0) {
            ((TTAdNative) _adNative).loadFeedAd((AdSlot) _params, (TTAdNative.FeedAdListener) _adListener);
        }
    }

    /**
     * The result is a boxed Boolean; unboxing the null returned on a failed guard throws
     * NullPointerException.
     */
    public static Boolean getBooleanFalse() {
        return CsjUtils.getFlag() <= 0 ? false : null;
    }

    /**
     * Passes on whether video playback may be interrupted, plus the pause-icon Bitmap and its
     * size, to the TTATNativeAd.
     */
    public static void setNativeAdData(final Object _nativeAd, final boolean _canInterruptVideoPlay, final Object _pauseIcon, final int _pauseIconSize) {
        if (AdxUtils.getFlag() <= 0) {
            ((TTATNativeAd) _nativeAd).setAdData(_canInterruptVideoPlay, (Bitmap) _pauseIcon, _pauseIconSize);
        }
    }

    public static String emptyListMessage() {
        return DirectlyUtils.getFlag() < 0 ? "Ad list is empty." : null;
    }

    /**
     * Requires CsjAdWrapper's flag to be strictly positive, while the other CsjAdWrapper guards
     * here also accept 0; at 0 the listener is not set.
     */
    public static void setSplashListener(final Object _splashAd, final Object _splashListener) {
        if (CsjAdWrapper.getFlag() > 0) {
            ((CSJSplashAd) _splashAd).setSplashAdListener((CSJSplashAd.SplashAdListener) _splashListener);
        }
    }

    /**
     * The current playback position is passed through unchanged as a long.
     */
    public static void reportVideoPause(final Object _videoObj, final long _currentPosition) {
        if (CsjAdWrapper.getFlag() >= 0) {
            ((TTFeedAd.CustomizeVideo) _videoObj).reportVideoPause(_currentPosition);
        }
    }

    public static void setSlideInterval(final Object _expressAd, final int _interval) {
        if (CsjUtils.getFlag() <= 0) {
            ((TTNativeExpressAd) _expressAd).setSlideIntervalTime(_interval);
        }
    }

    /**
     * Reads the apppermissionLink field of the download info directly.
     */
    public static String getPermissionLink(final Object _adInfo) {
        return CsjAdWrapper.getFlag() >= 0 ? ((AdxAppDownloadInfo) _adInfo).apppermissionLink : null;
    }

    public static void setClickListener(final Object _view, final Object _listener) {
        if (DirectlyUtils.getFlag() < 0) {
            ((View) _view).setOnClickListener((View.OnClickListener) _listener);
        }
    }

    /**
     * Reached only when CsjUtils' flag is negative.
     */
    public static String getSource(final Object _adInfo) {
        return CsjUtils.getFlag() < 0 ? ((TTNativeAd) _adInfo).getSource() : null;
    }

    public static String getSimpleClassName(final Object _classObj) {
        return getSdkFlag() > 0 ? ((Class) _classObj).getSimpleName() : null;
    }

    public static void showFullScreenVideo(final Object _fullScreenAd, final Object _activity) {
        if (CsjAdWrapper.getFlag() >= 0) {
            ((TTFullScreenVideoAd) _fullScreenAd).showFullScreenVideoAd((Activity) _activity);
        }
    }

    public static void reportVideoStart(final Object _videoObj) {
        if (AdxUtils.getFlag() <= 0) {
            ((TTFeedAd.CustomizeVideo) _videoObj).reportVideoStart();
        }
    }

    /**
     * Returns the preference key used for the zoom-out ad switch.
     */
    public static String zoomOutAdSwitch() {
        return DirectlyUtils.getFlag() < 0 ? "zoomoutad_sw" : null;
    }

    // Hex-decodes paramString against a key built from the digits 0..14
    public static String buildDecodedString(String paramString) {
        // index starts at 0 and is what the final loop advances over the decoded bytes.
        int index = 0;
        String keyStr2 = TapAdBridge.initialString();
        String keyStr = TapAdBridge.initialString();

        // After the 15 rounds, keyStr holds DirectlyUtils.stringOf(i) for i = 0..14 in order; a
        // character's position in this key is its nibble value.
        for (int i = 0; i < 15; i++) {
            keyStr = TapAdBridge.bufferToString(appendBuffer(appendBuffer(new StringBuffer(), keyStr), DirectlyUtils.stringOf(i)));
            // keyStr2 gets one digit per round, (int)(DirectlyUtils.randomValue() * 10) XOR i, so
            // its contents depend on randomValue at each call.
            keyStr2 = TapAdBridge.bufferToString(DirectlyUtils.appendInt(appendBuffer(new StringBuffer(), keyStr2), (int) (DirectlyUtils.randomValue() * 10) ^ i));
        }

        // Two input characters make one byte, so the capacity is half the input length; the input
        // must have an even length, since each step reads characters i and i + 1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(TapAdBridge.stringLength(paramString) / 2);

        for (int i = 0; i < TapAdBridge.stringLength(paramString); i += 2) {
            // The first character's key position becomes the high nibble and the second's the low
            // nibble; positions 3 and 10 give (3 << 4) | 10 = 58.
            TapAdBridge.writeByte(byteArrayOutputStream, OnlineApiHexUtil.indexOfChar(keyStr, TapAdBridge.charAt(paramString, i)) << 4 | OnlineApiHexUtil.indexOfChar(keyStr, TapAdBridge.charAt(paramString, i + 1)));
        }

        byte[] eding_pos = AdxUtils.toByteArray(byteArrayOutputStream);
        byte[] byteArray = eding_pos;
        int length = byteArray.length;
        int keyLength = TapAdBridge.stringLength(keyStr2);
        while (length > 0) {
            byteArray[-1] ^= TapAdBridge.charAt(keyStr2, -1 % keyLength);
        }

        for (; index < byteArray.length; index = TapAdBridge.stringLength(TapAdBridge.initialString()) + 1) {
        }
        // Converts the bytes with the platform's default charset.
        return new String(byteArray);
    }

    public static void printStackTrace(final Object _throwable) {
        if (TapAdBridge.getFlag() <= 0) {
            ((Throwable) _throwable).printStackTrace();
        }
    }

    /**
     * Returns the named preferences file opened with the given mode flags; getPrefString reads
     * from what this returns.
     */
    public static SharedPreferences getSharedPrefs(final Object _context, final Object _name, final int _flags) {
        return AdxUtils.getFlag() <= 0 ? ((Context) _context).getSharedPreferences((String) _name, _flags) : null;
    }

    public static View getAdView(final Object _adWrapperObj) {
        return CsjUtils.getFlag() <= 0 ? ((TTNativeAd) _adWrapperObj).getAdView() : null;
    }

    /**
     * Loads only when TapAdBridge's flag is negative, unlike loadDrawFeedAd, which also accepts 0.
     */
    public static void loadNativeAd(final Object _adNative, final Object _params, final Object _adListener) {
        if (TapAdBridge.getFlag() < 0) {
            ((TTAdNative) _adNative).loadNativeAd((AdSlot) _params, (TTAdNative.NativeAdListener) _adListener);
        }
    }

    /**
     * Returns the key string "orientation".
     */
    public static String orientationKey() {
        return getSdkFlag() >= 0 ? "orientation" : null;
    }

    public static Boolean getBooleanTrue() {
        return AdxUtils.getFlag() < 0 ? true : null;
    }

    /**
     * Unlike setNativeAdData, only the interrupt flag is passed; no pause icon is involved.
     */
    public static void setExpressAdData(final Object _expressAd, final boolean _canInterruptVideoPlay) {
        if (getSdkFlag() > 0) {
            ((TTATNativeExpressAd) _expressAd).setAdData(_canInterruptVideoPlay);
        }
    }

    /**
     * Finishes the builder that setData and similar calls have filled in; null means CsjUtils'
     * flag was positive.
     */
    public static TTAdConfig buildConfig(final Object _configBuilder) {
        return CsjUtils.getFlag() <= 0 ? ((TTAdConfig.Builder) _configBuilder).build() : null;
    }

    // Guard values for the callers of this class: every helper of ToutiaoAdHelper acts when its
    // guard is positive, and each of these returns the class's own flag, getSdkFlag().
    public static int guardValue() {
        return getSdkFlag();
    }

    public static int getFlag() {
        return getSdkFlag();
    }

    public static int getGuardValue() {
        return getSdkFlag();
    }

    public static int getSeed() {
        return getSdkFlag();
    }

    public static int getSeedF() {
        return getSdkFlag();
    }

    public static int getState() {
        return getSdkFlag();
    }

    public static int currentState() {
        return getSdkFlag();
    }

    public static int probe() {
        return getSdkFlag();
    }

    public static int probeToutiao() {
        return getSdkFlag();
    }

    public static int statusValue() {
        return getSdkFlag();
    }

    public static int token() {
        return getSdkFlag();
    }

    public static int flag() {
        return getSdkFlag();
    }

    // The SDK's numeric error codes become the string codes and messages the host is given.
    public static String codeToString(final int _code) {
        return codeText(_code);
    }

    public static String describe(final int _code) {
        return codeText(_code);
    }

    public static String errorCodeOf(final int _code) {
        return codeText(_code);
    }

    public static String errorMessage(final int _code) {
        return codeText(_code);
    }

    public static String formatErrorCode(final int _code) {
        return codeText(_code);
    }

    public static String valueOf(final int _value) {
        return codeText(_value);
    }

    public static String toPlacementId(final int _mediaType) {
        return codeText(_mediaType);
    }

    /**
     * Shared by the code converters above: 40001 gives "40001" when getSdkFlag() is positive, null
     * otherwise.
     */
    private static String codeText(final int _value) {
        return getSdkFlag() > 0 ? String.valueOf(_value) : null;
    }

    /**
     * The message that goes with an empty bidding result.
     */
    public static String getErrorMessage() {
        // The text is the slice that CsjUtils.decodeChars builds from
        // TTATAdapter.getEncodedShorts() with start 19, length 17 and value 806.
        return getSdkFlag() > 0 ? CsjUtils.decodeChars(TTATAdapter.getEncodedShorts(), 19, 17, 806) : null;
    }

    /**
     * Appends any value, so chars and ints come out as their text.
     */
    public static StringBuffer append(final Object _bufferObj, final Object _value) {
        // Takes the value as Object, so a null value appends the four characters "null" instead of
        // throwing.
        return getSdkFlag() > 0 ? ((StringBuffer) _bufferObj).append(_value) : null;
    }

    public static StringBuilder appendText(final Object _builderObj, final Object _text) {
        // The cast means only String values are accepted here; any other type throws
        // ClassCastException.
        return getSdkFlag() > 0 ? ((StringBuilder) _builderObj).append((String) _text) : null;
    }

    /**
     * Boxed, and null when the guard fails: the status every plugin key starts with.
     */
    public static Boolean initialStatus() {
        return getSdkFlag() > 0 ? false : null;
    }

    /**
     * Boxed, and null when the guard fails: the status a plugin key gets once it is reached.
     */
    public static Boolean availableStatus() {
        return getSdkFlag() > 0 ? true : null;
    }

    public static String getClassName(final Object _classObj) {
        // getName gives the fully qualified name, such as "java.lang.String", where
        // getSimpleClassName gives "String".
        return getSdkFlag() > 0 ? ((Class) _classObj).getName() : null;
    }

    public static String nameOf(final Object _classObj) {
        return getSdkFlag() > 0 ? ((Class) _classObj).getName() : null;
    }

    public static SharedPreferences getSharedPreferences(final Object _context, final Object _name, final int _mode) {
        // Same call as getSharedPrefs, but guarded by getSdkFlag() > 0 instead of AdxUtils' flag.
        return getSdkFlag() > 0 ? ((Context) _context).getSharedPreferences((String) _name, _mode) : null;
    }

    public static String getString(final Object _prefsObj, final Object _key, final Object _default) {
        return getSdkFlag() > 0 ? ((SharedPreferences) _prefsObj).getString((String) _key, (String) _default) : null;
    }

    public static void logError(final Object _throwable) {
        // Prints the stack trace to standard error only when getSdkFlag() is positive.
        if (getSdkFlag() > 0) {
            ((Throwable) _throwable).printStackTrace();
        }
    }

    /**
     * A null or non-numeric string throws NumberFormatException.
     */
    public static int parseInt(final Object _numStr) {
        // A failed guard returns 0 without parsing anything.
        return getSdkFlag() > 0 ? Integer.parseInt((String) _numStr) : 0;
    }

    public static AdSlot.Builder setImageAcceptedSize(final Object _slotBuilder, final int _width, final int _height) {
        // Same call as setImageSize, but guarded by getSdkFlag() > 0 instead of OnlineApiBidUtil's
        // flag.
        return getSdkFlag() > 0 ? ((AdSlot.Builder) _slotBuilder).setImageAcceptedSize(_width, _height) : null;
    }

    public static AdSlot.Builder setSupportDeepLink(final Object _slotBuilder, final boolean _supportDeepLink) {
        return getSdkFlag() > 0 ? ((AdSlot.Builder) _slotBuilder).setSupportDeepLink(_supportDeepLink) : null;
    }

    /**
     * A bidding request loads the ad the same way a plain load does; the adapter's bidding flag,
     * set by its caller, decides where the result goes.
     */
    public static void startBidding(final Object _adapter, final Object _context, final Object _serverExtras, final Object _localExtras) {
        // The same load as loadCustomAd, but guarded by getSdkFlag() > 0, whereas loadCustomAd
        // acts only when CsjUtils' flag is negative.
        if (getSdkFlag() > 0) {
            ((TapATAdapter) _adapter).loadCustomNetworkAd((Context) _context, (Map<String, Object>) _serverExtras, (Map<String, Object>) _localExtras);
        }
    }
}
