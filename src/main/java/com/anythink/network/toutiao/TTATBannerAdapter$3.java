/*
 * Runs one banner request when executed: it reads a size type, index and size string from the
 * configuration map and turns them into a width and height, using a preset list, a parsed pair or
 * a 640x100 fallback, then stores them on the adapter. Optional width and height overrides from
 * the local map are scaled by a display-metrics divisor. A slot builder carrying the placement id
 * and both maps is then sized and passed with the adapter's listener to the load call. The static
 * accessors read the captured fields, and the lookup keys are built from slices of the short
 * table.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Captures the adapter, both maps and the context so the whole request can be carried out later
 * inside run().
 */
final class TTATBannerAdapter$3 implements Runnable{

    final TTATBannerAdapter adapter;
    final Map configMap;
    final Map localMap;
    final Context context;

    TTATBannerAdapter$3(TTATBannerAdapter adapter, Map configMap, Map localMap, Context context) {
        this.adapter = adapter;
        this.configMap = configMap;
        this.localMap = localMap;
        this.context = context;
    }

    @Override
    public final void run() {
        // Stays 0 unless the local map supplies a value that scales to a positive height, so the
        // slot height is otherwise passed as 0.
        int heightOverride = 0;
        TTAdManager ttAdManager = AdxUtils.getAdManager();
        String sizeValue = getStringFromMap(getConfigMap(this), CsjUtils.decodeChars(getEncodedTable(), 0, 4, 1050));
        // Defaults to 1, so a missing size type selects the preset list below.
        int sizeType = getIntFromMap(getConfigMap(this), CsjUtils.decodeChars(getEncodedTable(), 4, 11, 2894), 1);
        // Defaults to 0, which gives 600x90 when the preset branch is taken.
        int sizeIndex = getIntFromMap(getConfigMap(this), CsjUtils.decodeChars(getEncodedTable(), 15, 10, 817), 0);
        int width = 600;
        int height;
        if (sizeType == 1) {
            // Predefined sizes, all of them 600 wide
            switch (sizeIndex) {
                case 0:
                    height = 90;
                    break;
                case 1:
                    height = 100;
                    break;
                case 2:
                    height = 150;
                    break;
                case 3:
                    height = 250;
                    break;
                case 4:
                    height = 286;
                    break;
                case 5:
                    height = 200;
                    break;
                case 6:
                    height = 388;
                    break;
                case 7:
                    height = 400;
                    break;
                case 8:
                    height = 500;
                    break;
                // An index outside 0 to 8 zeroes both sides so that the 640x100 fallback applies.
                default:
                    width = 0;
                    height = 0;
                    break;
            }
        } else {
            // Size given as width and height joined by a separator
            width = 0;
            height = 0;
            String[] split = null;
            try {
                if (!AdxUtils.isEmpty(sizeValue)) {
                    // If parsing the first part throws, the catch clears split so height is never
                    // parsed; a string without the separator yields one part, and split[1] then
                    // fails below.
                    split = TapAdBridge.split(sizeValue, CsjUtils.decodeChars(getEncodedTable(), 25, 1, 1459));
                    width = ToutiaoAdHelper.parseInt(split[0]);
                }
            } catch (Exception e) {
                split = null;
                width = 0;
                OnlineApiBidUtil.logError(e);
            }
            // Height is read only when the width step succeeded, e.g. parts 320 and 50 give
            // 320x50, while a lone part leaves height 0 and triggers the fallback.
            if (split != null) {
                try {
                    height = ToutiaoAdHelper.parseInt(split[1]);
                } catch (Exception e) {
                    OnlineApiBidUtil.logError(e);
                    height = 0;
                }
            }
        }
        // Fall back to 640x100 when no usable size was found
        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }
        // The adapter keeps the config-derived size, e.g. preset index 3 stores 600x250, whatever
        // overrides are read next.
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        bannerAdapter.width = width;
        bannerAdapter.height = height;
        Map map = getLocalMap(this);
        int widthOverride = 0;
        if (map != null) {
            String widthKey = CsjUtils.decodeChars(getEncodedTable(), 26, 9, 2982);
            if (DirectlyUtils.containsKey(map, widthKey)) {
                Object widthValue = TapAdBridge.getValue(getLocalMap(this), widthKey);
                try {
                    // The raw value is divided by a divisor taken from the context's display
                    // metrics and truncated to int, e.g. 720 over 2.0 gives 360; any failure
                    // leaves the override at 0.
                    widthOverride = (int) (TapAdBridge.toDouble(CsjAdWrapper.toNumber(widthValue)) / OnlineApiBidUtil.getDivisor(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(getContext(this)))));
                } catch (Throwable e) {
                    ToutiaoAdHelper.logError(e);
                }
            }
            String heightKey = CsjUtils.decodeChars(getEncodedTable(), 35, 10, 761);
            if (DirectlyUtils.containsKey(getLocalMap(this), heightKey)) {
                Object heightValue = TapAdBridge.getValue(getLocalMap(this), heightKey);
                try {
                    // Same scaling as the width; on failure heightOverride stays 0, so the slot
                    // height falls back to 0.
                    heightOverride = (int) (TapAdBridge.toDouble(CsjAdWrapper.toNumber(heightValue)) / OnlineApiBidUtil.getDivisor(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(getContext(this)))));
                } catch (Throwable e) {
                    ToutiaoAdHelper.logError(e);
                }
            }
        }
        TTAdNative adNative = ToutiaoAdHelper.createAdNative(ttAdManager, getContext(this));
        TTATCustomAdSlotBuilder slotBuilder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getConfigMap(this), getLocalMap(this));
        // Requests a single ad.
        OnlineApiBidUtil.setAdCount(slotBuilder, 1);
        // Without an override the slot width is half the stored width by integer division, e.g.
        // 600 gives 300 and the 640 fallback gives 320.
        float slotWidth = widthOverride > 0 ? (float) widthOverride : (float) (width / 2);
        OnlineApiBidUtil.setSize(slotBuilder, slotWidth, heightOverride > 0 ? (float) heightOverride : 0.0f);
        // Results reach the adapter through its own listener, which is handed over together with
        // the built slot.
        DirectlyUtils.loadBannerAd(adNative, CsjAdWrapper.build(slotBuilder), getListener(getAdapter(this)));
    }

    // Each accessor yields its value only when its guard check holds, else null or 0.
    public static Map getConfigMap(Object instance) {
        if (CsjAdWrapper.getSeedA() >= 0) {
            return ((TTATBannerAdapter$3) instance).configMap;
        }
        return null;
    }

    public static Context getContext(Object instance) {
        if (CsjUtils.getSeedB() < 0) {
            return ((TTATBannerAdapter$3) instance).context;
        }
        return null;
    }

    /**
     * Delegates with the given default only when the guard holds; otherwise it returns 0, not the
     * default.
     */
    public static int getIntFromMap(Object map, Object key, int defaultValue) {
        if (DirectlyUtils.getSeedC() <= 0) {
            return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
        }
        return 0;
    }

    public static String getStringFromMap(Object map, Object key) {
        if (OnlineApiBidUtil.getSeedD() < 0) {
            return ATInitMediation.getStringFromMap((Map) map, (String) key);
        }
        return null;
    }

    public static Map getLocalMap(Object instance) {
        if (TapAdBridge.getSeedE() < 0) {
            return ((TTATBannerAdapter$3) instance).localMap;
        }
        return null;
    }

    private static final short[] encodedTable = {
            (short)1129, (short)1139, (short)1120, (short)1151, (short)2850, (short)2863, (short)2871,
            (short)2849, (short)2875, (short)2874, (short)2833, (short)2874, (short)2871,
            (short)2878, (short)2859, (short)860, (short)852, (short)853, (short)856, (short)848,
            (short)878, (short)834, (short)856, (short)843, (short)852, (short)1483, (short)3021,
            (short)3011, (short)3039, (short)3065, (short)3025, (short)3023, (short)3010,
            (short)3026, (short)3022, (short)658, (short)668, (short)640, (short)678, (short)657,
            (short)668, (short)656, (short)670, (short)657, (short)653
    };

    /**
     * Requires a strictly positive value, unlike getConfigMap's non-negative check on the same
     * call, so key building receives null otherwise.
     */
    public static short[] getEncodedTable() {
        if (CsjAdWrapper.getSeedA() > 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Unlike the accessors for this class's fields, this casts its argument to the outer adapter,
     * so it must receive getAdapter's result.
     */
    public static TTAdNative.NativeExpressAdListener getListener(Object instance) {
        if (TapAdBridge.getSeedE() <= 0) {
            return ((TTATBannerAdapter) instance).listener;
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object instance) {
        if (ToutiaoAdHelper.getSeedF() >= 0) {
            return ((TTATBannerAdapter$3) instance).adapter;
        }
        return null;
    }

    /**
     * Also casts to the outer adapter; a null return here would give the slot builder a null
     * placement id.
     */
    public static String getPlacementId(Object instance) {
        if (DirectlyUtils.getSeedC() < 0) {
            return ((TTATBannerAdapter) instance).placementId;
        }
        return null;
    }
}
