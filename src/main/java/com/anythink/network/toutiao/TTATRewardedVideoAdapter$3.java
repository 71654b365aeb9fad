/*
 * Builds and sends one rewarded-video ad request when run. It creates an ad-native object from the
 * shared ad manager and the stored context. It then fills a slot builder with the placement id,
 * the params and extras maps, an image size derived from the screen, optional settings read from
 * extras, and user and slot values taken from the adapter. Finally it loads the ad with the
 * adapter's listener as callback. Every field and adapter value is read through the guarded static
 * accessors, so a guard that does not hold gives null or 0 in place of the real value.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3 implements Runnable {
    // Encoded string table, decoded where the strings are used.
    private static final short[] ENCODED_STRINGS = {2808, 2813, 2758, 2800, 2794, 2758, 2794, 2796, 2793, 2793, 2806, 2795, 2797,
            2758, 2813, 2812, 2812, 2793, 2758, 2805, 2800, 2807, 2802, 2019, 2022, 2013, 2029, 2032, 2027, 2023, 2028,
            2038, 2019, 2038, 2027, 2029, 2028, 1113, 1100, 1095, 1110, 1109, 1101, 1104, 1097, 1149, 1106, 1102, 1091,
            1089, 1095, 1103, 1095, 1100, 1110, 1149, 1099, 1094, 1119};
    /**
     * Set once in the constructor and only read afterwards; the adapter supplies the placement id,
     * user id, title and listener used in run.
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map params;
    final Map extras;

    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map params, Map extras) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.extras = extras;
    }

    // Each accessor below yields its value only while its guard check holds; otherwise it returns null (or 0).
    public static short[] encodedStrings() {
        if (CsjUtils.guardValue() < 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    /**
     * Uses the same extraction as getAppIdKey but under a different guard condition; run uses this
     * result only to test for emptiness before setting user data.
     */
    public static String getUserId(Object target) {
        if (OnlineApiHexUtil.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.extractUserId((TTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static String getPlacementId(Object target) {
        if (DirectlyUtils.guardValue() < 0) {
            return ((TTATRewardedVideoAdapter) target).placementId;
        }
        return null;
    }

    public static String getAppIdKey(Object target) {
        if (ToutiaoAdHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.extractUserId((TTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static String getSlotId(Object target) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.extractTitle((TTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static String getMediaName(Object target) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.extractTitle((TTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static Map getExtras(Object target) {
        if (ToutiaoAdHelper.guardValue() > 0) {
            return ((TTATRewardedVideoAdapter$3) target).extras;
        }
        return null;
    }

    public static Context getContext(Object target) {
        if (ToutiaoAdHelper.guardValue() > 0) {
            return ((TTATRewardedVideoAdapter$3) target).context;
        }
        return null;
    }

    /**
     * run calls four accessors, getDisplayName, getTitle, getSlotId and getMediaName, that all use
     * extractTitle but have different guards, so each one can return null on its own.
     */
    public static String getTitle(Object target) {
        if (OnlineApiHexUtil.guardValue() < 0) {
            return TTATRewardedVideoAdapter.extractTitle((TTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static Map getParams(Object target) {
        if (CsjUtils.guardValue() < 0) {
            return ((TTATRewardedVideoAdapter$3) target).params;
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object target) {
        if (CsjAdWrapper.guardValue() >= 0) {
            return ((TTATRewardedVideoAdapter$3) target).adapter;
        }
        return null;
    }

    public static TTAdNative.RewardVideoAdListener getListener(Object target) {
        if (CsjAdWrapper.guardValue() > 0) {
            return ((TTATRewardedVideoAdapter) target).listener;
        }
        return null;
    }

    /**
     * When the guard does not hold this returns 0, which then becomes that image dimension.
     */
    public static int pxToDp(Object context, float px) {
        if (CsjUtils.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.convertPxToDp((Context) context, px);
        }
        return 0;
    }

    /**
     * Stores the value in the adapter's mUserData and returns it; a value that is not a String
     * fails the cast with a ClassCastException.
     */
    public static String setUserData(Object target, Object value) {
        if (DirectlyUtils.guardValue() <= 0) {
            return ((TTATRewardedVideoAdapter) target).mUserData = (String) value;
        }
        return null;
    }

    public static String getDisplayName(Object target) {
        if (TapAdBridge.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.extractTitle((TTATRewardedVideoAdapter) target);
        }
        return null;
    }

    @Override
    public final void run() {
        TTAdNative adNative = ToutiaoAdHelper.createAdNative(AdxUtils.getAdManager(), getContext(this));
        TTATCustomAdSlotBuilder slotBuilder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getParams(this), getExtras(this));
        // Width and height are each parsed from the same display metrics converted to pixels, then
        // changed back to dp when the accepted image size is set.
        int width = TapAdBridge.parseWidth(CsjAdWrapper.toPixels(CsjAdWrapper.getDisplayMetrics(getContext(this))));
        int height = AdxUtils.parseHeight(CsjAdWrapper.toPixels(CsjAdWrapper.getDisplayMetrics(getContext(this))));
        // A failure here is only printed, so the request still goes out without an image size.
        try {
            OnlineApiHexUtil.setImageAcceptedSize(slotBuilder, pxToDp(getContext(this), width), pxToDp(getContext(this), height));
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        final Map extras2 = getExtras(this);
        // Both optional settings are read only when extras is present; each has its own try, so a
        // missing key or a failed cast skips that setting alone.
        if (extras2 != null) {
            try {
                boolean flag = AdxUtils.booleanValue((Boolean) TapAdBridge.getValue(extras2, OnlineApiBidUtil.decode(encodedStrings(), 0, 23, 2713)));
                ToutiaoAdHelper.setSupportFlag(slotBuilder, flag);
            } catch (Exception e) {
            }
            try {
                int adType = ToutiaoAdHelper.getNetworkType(CsjAdWrapper.parseType(TapAdBridge.getValue(getExtras(this), DirectlyUtils.decode(encodedStrings(), 23, 14, 1922))));
                // Only type codes 1 and 2 reach the builder; any other code leaves the builder's
                // default untouched.
                if (adType == 1) {
                    CsjAdWrapper.setAdType(slotBuilder, 1);
                } else if (adType == 2) {
                    CsjAdWrapper.setAdType(slotBuilder, 2);
                }
            } catch (Exception e2) {
            }
        }
        // User data is set only when the adapter's user id is non-empty.
        if (!AdxUtils.isEmpty(getUserId(getAdapter(this)))) {
            CsjAdWrapper.setUserData(slotBuilder, getAppIdKey(getAdapter(this)));
        }
        // When the title is non-empty and equals the decoded constant, the adapter's user data is
        // rebuilt by joining the media name, that constant and the placement id. The slot id is
        // set from the title in either case.
        if (!AdxUtils.isEmpty(getDisplayName(getAdapter(this)))) {
            String title = getTitle(getAdapter(this));
            String meta = TapAdBridge.decode(encodedStrings(), 37, 22, 1058);
            if (CsjAdWrapper.isEqual(title, meta)) {
                TTATRewardedVideoAdapter adapter = getAdapter(this);
                setUserData(adapter, DirectlyUtils.joinParts(getMediaName(adapter), meta, getPlacementId(getAdapter(this))));
            }
            CsjAdWrapper.setSlotId(slotBuilder, getSlotId(getAdapter(this)));
        }
        // Every builder setting has to come before buildSlot, which runs only in the load call
        // below.
        OnlineApiHexUtil.setRewardCount(slotBuilder, 1);
        // Results go to the adapter's listener; when getListener's guard does not hold it passes
        // null, and the load is still attempted.
        CsjAdWrapper.loadRewardVideoAd(adNative, CsjAdWrapper.buildSlot(slotBuilder), getListener(getAdapter(this)));
    }
}
