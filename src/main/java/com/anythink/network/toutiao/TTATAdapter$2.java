/*
 * Runs one ad load for a TTATAdapter using the TTAdNative SDK. It starts from the screen size in
 * pixels, then lets the local extras override that size and supply a flag, a bitmap and an integer
 * that are handed to the load listeners. It fills a TTATCustomAdSlotBuilder with the adapter's
 * placement id, both extras maps and a capped ad count, then picks one load call by comparing the
 * adapter's slot id and unit id against short decoded strings. The two express paths convert the
 * size to dp and return early. The other paths set an image size and start a feed, draw feed,
 * native or stream load, and any unmatched slot id reports a load failure through the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATAdapter$2 implements Runnable {
    /**
     * Holds every encoded string this class uses; each decode call passes a start index, a length
     * and its own key into this one array, so the indices used in run() must stay in step with the
     * array's layout.
     */
    private static final short[] encodedShorts = {408, 406, 394, 428, 388, 410, 407, 391, 411, 2806, 2806, 2781, 2795, 2799,
            2787, 2789, 2791, 2781, 2794, 2791, 2795, 2789, 2794, 2806, 1631, 1617, 1613, 1643, 1628, 1617, 1629, 1619,
            1628, 1600, 1779, 1779, 1752, 1764, 1766, 1769, 1752, 1774, 1769, 1779, 1762, 1781, 1781, 1778, 1783, 1779,
            1752, 1777, 1774, 1763, 1762, 1768, 1855, 1855, 1812, 1853, 1826, 1839, 1838, 1828, 1812, 1851, 1831, 1834,
            1842, 1812, 1833, 1855, 1829, 1812, 1833, 1826, 1855, 1830, 1834, 1851, 2031, 2031, 1988, 2029, 2034, 2047,
            2046, 2036, 1988, 2027, 2039, 2042, 2018, 1988, 2041, 2031, 2037, 1988, 1992, 2002, 1985, 2014, 3186, 668,
            671, 657, 660, 720, 702, 657, 644, 665, 646, 661, 720, 693, 648, 640, 642, 661, 643, 643, 720, 689, 660,
            2979, 3158, 3157, 3163, 3166, 3098, 3188, 3163, 3150, 3155, 3148, 3167, 3098, 3199, 3138, 3146, 3144, 3167,
            3145, 3145, 3098, 3180, 3155, 3166, 3167, 3157, 2531, 3033, 1252, 448, 508, 497, 436, 474, 501, 480, 509,
            482, 497, 436, 480, 493, 484, 497, 436, 509, 487, 436, 506, 507, 480, 436, 497, 492, 509, 480, 442};

    /**
     * Set once by the constructor and read only through the static accessors below, so run() sees
     * the values captured when the task was created.
     */
    final TTATAdapter adapter;
    final Context context;

    /**
     * The request number is later capped at 3 to give the requested ad count.
     */
    TTATAdapter$2(TTATAdapter adapter, Context context, Map localExtras, Map serverExtras, int requestNum) {

        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
        this.requestNum = requestNum;
    }

    final Map localExtras;

    final Map serverExtras;

    final int requestNum;

    @Override
    public final void run() {
        // The full screen size in pixels is the starting point; it stays in place when the extras
        // are null, when an explicit dimension fails to parse, or when the express type has no
        // preset.
        TTAdManager adManager = AdxUtils.getAdManager();
        int width = TapAdBridge.getWidthPixels(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(getContext(this))));
        int height = AdxUtils.getHeightPixels(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(getContext(this))));

        Map extras = getLocalExtras(this);
        boolean canInterruptVideoPlay;
        Bitmap pauseIcon = null;
        int pauseIconSize;
        if (extras != null) {
            // The first decoded key is read only if it is present, so an absent key leaves the
            // value null and sends control to the preset sizes below.
            String widthKey = CsjUtils.decodeChars(getEncodedShorts(), 0, 9, 499);
            Object widthValue = null;
            if (DirectlyUtils.containsKey(extras, widthKey)) {
                widthValue = TapAdBridge.get(getLocalExtras(this), widthKey);
            }

            // the height value is looked up under a second key, then under a fallback key
            String heightKey = TapAdBridge.shortsToString(getEncodedShorts(), 9, 15, 2690);
            Object heightValue;
            if (DirectlyUtils.containsKey(getLocalExtras(this), heightKey)) {
                heightValue = TapAdBridge.get(getLocalExtras(this), heightKey);
            } else {
                heightKey = CsjUtils.decodeChars(getEncodedShorts(), 24, 10, 1588);
                if (DirectlyUtils.containsKey(getLocalExtras(this), heightKey)) {
                    heightValue = TapAdBridge.get(getLocalExtras(this), heightKey);
                } else {
                    heightValue = null;
                }
            }

            // These three lookups do not test for the key first; any value that is not of the type
            // checked further down falls back to that setting's default.
            Object booleanObject = TapAdBridge.get(getLocalExtras(this), CsjUtils.decodeChars(getEncodedShorts(), 34, 22, 1671));
            Object bitmapObject = TapAdBridge.get(getLocalExtras(this), CsjAdWrapper.decodeChars(getEncodedShorts(), 56, 24, 1867));
            Object intObject = TapAdBridge.get(getLocalExtras(this), CsjUtils.decodeChars(getEncodedShorts(), 80, 22, 1947));

            // explicit size from the local extras, otherwise a preset size per express type
            if (widthValue != null && heightValue != null) {
                // Each dimension is parsed in its own try block, so a non-numeric width keeps the
                // screen width while a valid height such as 250 still replaces the screen height.
                try {
                    width = (int) TapAdBridge.parseNumber(CsjAdWrapper.asString(widthValue));
                } catch (Throwable e) {
                    ToutiaoAdHelper.printStackTrace(e);
                }
                try {
                    height = (int) TapAdBridge.parseNumber(CsjAdWrapper.asString(heightValue));
                } catch (Throwable e) {
                    ToutiaoAdHelper.printStackTrace(e);
                }
            } else {
                // Used when either explicit dimension is missing; for example express type 3 gives
                // 1280 by 720, and any type outside 1 to 5 keeps the screen size.
                switch (getExpressType(getAdapter(this))) {
                    case 1:
                        width = 690;
                        height = 388;
                        break;
                    case 2:
                        width = 228;
                        height = 150;
                        break;
                    case 3:
                        width = 1280;
                        height = 720;
                        break;
                    case 4:
                        width = 1200;
                        height = 628;
                        break;
                    case 5:
                        width = 640;
                        height = 640;
                        break;
                    default:
                        break;
                }
            }

            // The flag defaults to true and is taken from the extras only when the stored object
            // is a Boolean; each listener created below receives it.
            if (booleanObject instanceof Boolean) {
                canInterruptVideoPlay = OnlineApiBidUtil.parseBoolean(CsjAdWrapper.asString(booleanObject));
            } else {
                canInterruptVideoPlay = true;
            }
            if (bitmapObject instanceof Bitmap) {
                pauseIcon = (Bitmap) bitmapObject;
            } else {
                pauseIcon = null;
            }
            // An Integer is converted through its string form, so a stored 48 yields 48; any other
            // type leaves the icon size at zero.
            if (intObject instanceof Integer) {
                pauseIconSize = ToutiaoAdHelper.parseInt(CsjAdWrapper.asString(intObject));
            } else {
                pauseIconSize = 0;
            }
        } else {
            // With no local extras, the pause icon stays null from its declaration and the screen
            // size is kept.
            canInterruptVideoPlay = true;
            pauseIconSize = 0;
        }

        TTAdNative adNative = ToutiaoAdHelper.createAdNative(adManager, getContext(this));
        // The builder is completed step by step here and in the branches below; each load call
        // builds it only after its size and, where used, its native type have been set.
        TTATCustomAdSlotBuilder slotBuilder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getServerExtras(this), getLocalExtras(this));
        // The requested count is passed through min with 3, so a requestNum of 5 loads 3 ads.
        OnlineApiBidUtil.setAdCount(slotBuilder, OnlineApiBidUtil.min(getRequestNum(this), 3));
        ToutiaoAdHelper.setSupportDeepLink(slotBuilder, true);

        String slotId = getSlotId(getAdapter(this));
        // This one-character decoded string serves both express checks and the first case of the
        // later switch.
        String firstType = CsjUtils.decodeChars(getEncodedShorts(), 102, 1, 3138);
        // Express banner path: both slot id and unit id must equal the first type. Express sizes
        // go through pxToDp, unlike the image size set further down.
        if (OnlineApiHexUtil.textEquals(firstType, slotId)
                && OnlineApiHexUtil.textEquals(firstType, getUnitId(getAdapter(this)))) {
            getAppId(getAdapter(this));
            CsjUtils.decodeChars(getEncodedShorts(), 103, 22, 752);
            OnlineApiBidUtil.setExpressViewAcceptedSize(slotBuilder, pxToDp(getContext(this), width), pxToDp(getContext(this), height));
            CsjAdWrapper.loadBannerExpressAd(adNative, CsjAdWrapper.build(slotBuilder), new TTATAdapter$2$1(this, canInterruptVideoPlay));
            return;
        }

        // Native express path: the slot id must equal the second decoded string, while the unit id
        // is still compared with the first one; like the banner path, it returns once the load
        // call is made.
        String secondType = CsjUtils.decodeChars(getEncodedShorts(), 125, 1, 2962);
        if (OnlineApiHexUtil.textEquals(secondType, getSlotId(getAdapter(this)))
                && OnlineApiHexUtil.textEquals(firstType, getUnitId(getAdapter(this)))) {
            getAppId(getAdapter(this));
            CsjUtils.decodeChars(getEncodedShorts(), 126, 25, 3130);
            OnlineApiBidUtil.setExpressViewAcceptedSize(slotBuilder, pxToDp(getContext(this), width), pxToDp(getContext(this), height));
            CsjAdWrapper.loadNativeExpressAd(adNative, CsjAdWrapper.build(slotBuilder), new TTATAdapter$2$2(this, canInterruptVideoPlay));
            return;
        }

        // Non-express loads take the size in pixels as is; a width or height of zero or less, for
        // example a parsed zero, falls back to 640 by 320.
        if (width > 0 && height > 0) {
            ToutiaoAdHelper.setImageAcceptedSize(slotBuilder, width, height);
        } else {
            ToutiaoAdHelper.setImageAcceptedSize(slotBuilder, 640, 320);
        }

        String adType = getSlotId(getAdapter(this));
        TapAdBridge.hashCodeOf(adType);
        int loadType;
        // The hash narrows the slot id to one candidate and the string comparison confirms it, so
        // a different string with a matching hash still ends as -1. Load types 0 and 1 reuse the
        // strings already decoded for the express checks.
        switch (TapAdBridge.hashCodeOf(adType)) {
            case 48:
                loadType = AdxUtils.stringEquals(adType, firstType) ? 0 : -1;
                break;
            case 49:
                loadType = AdxUtils.stringEquals(adType, secondType) ? 1 : -1;
                break;
            case 50:
                loadType = AdxUtils.stringEquals(adType, TapAdBridge.shortsToString(getEncodedShorts(), 153, 1, 1238)) ? 2 : -1;
                break;
            case 51:
                loadType = AdxUtils.stringEquals(adType, CsjUtils.decodeChars(getEncodedShorts(), 152, 1, 3050)) ? 3 : -1;
                break;
            case 52:
                loadType = AdxUtils.stringEquals(adType, CsjUtils.decodeChars(getEncodedShorts(), 151, 1, 2519)) ? 4 : -1;
                break;
            default:
                loadType = -1;
                break;
        }

        // Each known load type makes one load call with its own listener, which carries the flag,
        // the pause icon and the icon size.
        switch (loadType) {
            case 0:
                ToutiaoAdHelper.loadFeedAd(adNative, CsjAdWrapper.build(slotBuilder),
                        new TTATAdapter$2$3(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
                break;
            case 1:
                ToutiaoAdHelper.loadDrawFeedAd(adNative, CsjAdWrapper.build(slotBuilder),
                        new TTATAdapter$2$4(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
                break;
            case 2:
                // Types 2 and 3 use the same native load call and differ only in the native ad
                // type set on the builder, 1 or 2.
                CsjAdWrapper.setNativeAdType(slotBuilder, 1);
                ToutiaoAdHelper.loadNativeAd(adNative, CsjAdWrapper.build(slotBuilder),
                        new TTATAdapter$2$5(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
                break;
            case 3:
                CsjAdWrapper.setNativeAdType(slotBuilder, 2);
                ToutiaoAdHelper.loadNativeAd(adNative, CsjAdWrapper.build(slotBuilder),
                        new TTATAdapter$2$6(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
                break;
            case 4:
                AdxUtils.loadStreamAd(adNative, CsjAdWrapper.build(slotBuilder),
                        new TTATAdapter$2$7(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
                break;
            default:
                // Any slot id not matched above ends here, and the adapter is sent the helper's
                // error code and a decoded message instead of a load.
                notifyLoadFail(getAdapter(this), TapAdBridge.getErrorCode(), CsjAdWrapper.decodeChars(getEncodedShorts(), 154, 28, 404));
                break;
        }
    }

    public static short[] getEncodedShorts() {
        return encodedShorts;
    }

    /**
     * Casts the context back and delegates to the adapter's converter; run() uses it only for the
     * two express sizes.
     */
    public static int pxToDp(Object context, float px) {
        return TTATAdapter.convertPxToDp((Context) context, px);
    }

    /**
     * Like the other static accessors, this one takes an Object and casts it, so passing any other
     * type throws ClassCastException.
     */
    public static int getExpressType(Object adapter) {
        return ((TTATAdapter) adapter).expressType;
    }

    public static Context getContext(Object runnable) {
        return ((TTATAdapter$2) runnable).context;
    }

    public static Map getServerExtras(Object runnable) {
        return ((TTATAdapter$2) runnable).serverExtras;
    }

    public static TTATAdapter getAdapter(Object runnable) {
        return ((TTATAdapter$2) runnable).adapter;
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static String getUnitId(Object adapter) {
        return ((TTATAdapter) adapter).unitId;
    }

    /**
     * Both the code and the message are cast to String, so callers must pass strings or null.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static int getRequestNum(Object runnable) {
        return ((TTATAdapter$2) runnable).requestNum;
    }

    public static String getSlotId(Object adapter) {
        return ((TTATAdapter) adapter).slotId;
    }

    /**
     * Reads the app id through the adapter's static helper rather than through a field.
     */
    public static String getAppId(Object adapter) {
        return TTATAdapter.getAppIdOf((TTATAdapter) adapter);
    }

    public static Map getLocalExtras(Object runnable) {
        return ((TTATAdapter$2) runnable).localExtras;
    }
}
