/*
 * Adapts a banner ad to the mediation banner-adapter contract. A load reads placement, index, unit
 * and offer values from the parameter map, builds a request through a chain of builder calls,
 * creates the banner object and attaches listeners. getBannerView later fetches the view once the
 * ad reports ready, caching the view and a network-info map in fields, and destory releases the
 * ad. Every call on the ad, its builder or the adapter's fields goes through a static accessor
 * that first reads a state value from a helper class and, out of range, does nothing or returns
 * null or false.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {

    /**
     * Replaced by each load or prepare call and set to null by destory; every other method reads
     * it through getBannerAd.
     */
    private a_2 bannerAd;
    /**
     * Cached by getBannerView on the first call where the ad is ready, then reused until destory
     * clears it.
     */
    View bannerView;

    /**
     * Filled once, on the first getBannerView call that finds it null; destory does not clear it.
     */
    Map<String, Object> networkInfo;
    String placementId;
    /**
     * Cast from a map value, so a value of another type throws ClassCastException; an absent key
     * leaves it null.
     */
    m offerInfo;

    // encoded string table, read through CsjUtils.decodeChars, CsjAdWrapper.decodeChars and TapAdBridge.shortsToString
    private static final short[] encodedStrings = {3199, 3172, 3171, 3198, 3157, 3171, 3182, 737, 750, 749, 753, 743, 733, 736,
            759, 758, 758, 749, 748, 1541, 1567, 1548, 1555, 609, 608, 610, 554, 615, 610, 738, 737, 755, 741, 737, 740,
            735, 752, 737, 754, 737, 749, 755, 1855, 1828, 1827, 1854, 1813, 1827, 1838, 2323, 2332, 2335, 2307, 2325,
            2351, 2322, 2309, 2308, 2308, 2335, 2334, 2015, 1989, 2006, 1993, 932, 933, 935, 1007, 930, 935, 1581, 1582,
            1596, 1578, 1582, 1579, 1552, 1599, 1582, 1597, 1582, 1570, 1596};

    /**
     * The ad step is skipped entirely when getBannerAd yields null; placementId and networkInfo
     * are kept.
     */
    @Override
    public void destory() {
        bannerView = null;
        a_2 b_24 = getBannerAd(this);
        if (b_24 != null) {
            // The listener is detached before destroyAd, so the adapter stops receiving ad events
            // once teardown starts.
            setAdListener(b_24, null);
            destroyAd(getBannerAd(this));
            // Cleared even when destroyAd's own guard skipped the release call.
            bannerAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TapAdBridge.getName();
    }

    /**
     * Returns null until the ad reports ready; each later call retries, so the view is fetched at
     * most once.
     */
    @Override
    public View getBannerView() {
        View view = getBannerViewField(this);
        if (view == null) {
            a_2 b_24 = getBannerAd(this);
            if (b_24 != null && isReady(b_24)) {
                bannerView = getAdView(getBannerAd(this));
            }
        }
        // The info map is built on the first call even when no view exists yet.
        Map map = getNetworkInfo(this);
        if (map == null) {
            networkInfo = toMap(getBannerAd(this));
        }
        return getBannerViewField(this);
    }

    @Override
    public String getNetworkPlacementId() {
        // Null before any load has stored a placement id.
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return TapAdBridge.getName();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until getBannerView has run at least once.
        return getNetworkInfo(this);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        String placementKey = TapAdBridge.shortsToString(getEncodedStrings(), 42, 7, 1866);
        Object mapGet = TapAdBridge.mapGet(map, placementKey);
        String placementId;
        if (mapGet != null) {
            placementId = CsjAdWrapper.toStringValue(TapAdBridge.mapGet(map, placementKey));
        } else {
            // With the key absent, the placement id becomes the same name string returned by
            // getNetworkName.
            placementId = TapAdBridge.getName();
        }
        this.placementId = placementId;

        String indexKey = CsjUtils.decodeChars(getEncodedStrings(), 49, 12, 2416);
        boolean containsKey = DirectlyUtils.containsKey(map, indexKey);
        // The index defaults to 0 when the key is missing or maps to null; a value of "3" gives i
        // = 3.
        int i = 0;
        if (containsKey) {
            Object mapGet2 = TapAdBridge.mapGet(map, indexKey);
            if (mapGet2 != null) {
                i = ToutiaoAdHelper.parseInt(CsjAdWrapper.toStringValue(mapGet2));
            }
        }

        String unitKey = CsjAdWrapper.decodeChars(getEncodedStrings(), 61, 4, 1964);
        String adUnit = null;
        if (DirectlyUtils.containsKey(map, unitKey)) {
            Object mapGet3 = TapAdBridge.mapGet(map, unitKey);
            if (mapGet3 != null) {
                adUnit = CsjAdWrapper.toStringValue(mapGet3);
            }
        }
        // Used when the unit key is missing or its value is null.
        if (adUnit == null) {
            adUnit = CsjAdWrapper.decodeChars(getEncodedStrings(), 65, 6, 919);
        }

        this.offerInfo = (m) TapAdBridge.mapGet(map, CsjUtils.decodeChars(getEncodedStrings(), 71, 13, 1615));

        // The ad must exist before the next four calls, because they read it back through
        // getBannerAd.
        this.bannerAd = new a_2(context, getRequestType(), this.offerInfo);
        // The builder takes adUnit, not this.placementId, as its string argument.
        setRequest(this.bannerAd, buildRequest(withPlacementId(withIndex(new c_2.a_2(), i), adUnit)));
        setAdListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
        setLoadListener(getBannerAd(this), new OnlineApiATBannerAdapter$1(this));
        // Called last, only after the request and both listeners are in place.
        getBannerAd(this).d();
    }

    /**
     * Mirrors loadCustomNetworkAd, but reads keys from the first half of the table, attaches no
     * load listener and never calls d() on the ad.
     */
    private void prepareBannerAd(Context context, Map<String, Object> map) {
        int i = 0;
        String placementKey = CsjUtils.decodeChars(getEncodedStrings(), 0, 7, 3082);
        Object mapGet = TapAdBridge.mapGet(map, placementKey);
        String placementId;
        if (mapGet != null) {
            placementId = CsjAdWrapper.toStringValue(TapAdBridge.mapGet(map, placementKey));
        } else {
            placementId = TapAdBridge.getName();
        }
        this.placementId = placementId;

        String indexKey = CsjUtils.decodeChars(getEncodedStrings(), 7, 12, 642);
        if (DirectlyUtils.containsKey(map, indexKey)) {
            Object mapGet2 = TapAdBridge.mapGet(map, indexKey);
            if (mapGet2 != null) {
                i = ToutiaoAdHelper.parseInt(CsjAdWrapper.toStringValue(mapGet2));
            }
        }

        String unitKey = CsjUtils.decodeChars(getEncodedStrings(), 19, 4, 1654);
        String adUnit = null;
        if (DirectlyUtils.containsKey(map, unitKey)) {
            Object mapGet3 = TapAdBridge.mapGet(map, unitKey);
            if (mapGet3 != null) {
                adUnit = CsjAdWrapper.toStringValue(mapGet3);
            }
        }
        if (adUnit == null) {
            adUnit = CsjUtils.decodeChars(getEncodedStrings(), 23, 6, 594);
        }

        this.offerInfo = (m) TapAdBridge.mapGet(map, TapAdBridge.shortsToString(getEncodedStrings(), 29, 13, 640));

        // The previous ad instance, if any, is overwritten without being destroyed.
        this.bannerAd = new a_2(context, getRequestType(), this.offerInfo);
        setRequest(this.bannerAd, buildRequest(withPlacementId(withIndex(new c_2.a_2(), i), adUnit)));
        setAdListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
    }

    // each accessor below only acts when its guard value is in range
    public static void destroyAd(Object o) {
        // With a state of exactly 0 this runs, while setAdListener, which needs a negative value
        // from the same source, does not.
        int state = DirectlyUtils.getState();
        if (state <= 0) {
            ((a_2) o).b();
        }
    }

    /**
     * The a_2 ad is passed in and cast to b_2, so a_2 must be assignable to b_2.
     */
    public static void setLoadListener(Object o, Object obj) {
        int state = CsjAdWrapper.getState();
        if (state > 0) {
            ((b_2) o).a((com.anythink.basead.e.c_2) obj);
        }
    }

    public static CustomBannerEventListener getImpressionListener(Object o) {
        int state = ToutiaoAdHelper.getState();
        if (state >= 0) {
            // Exposes the inherited impression listener through a static method.
            return ((CustomBannerAdapter) o).mImpressionEventListener;
        }
        return null;
    }

    public static void setRequest(Object o, Object obj) {
        int state = OnlineApiBidUtil.getState();
        // With the guard out of range no request is attached to the ad.
        if (state <= 0) {
            ((b_2) o).a((c_2) obj);
        }
    }

    public static boolean isReady(Object o) {
        int state = OnlineApiBidUtil.getState();
        if (state <= 0) {
            return ((b_2) o).c();
        }
        // A failed guard reads as not ready, so getBannerView keeps its cached view null.
        return false;
    }

    public static c_2 buildRequest(Object o) {
        int state = CsjAdWrapper.getState();
        if (state > 0) {
            // Turns the configured builder into the request; null here is passed on to setRequest.
            return ((c_2.a_2) o).a();
        }
        return null;
    }

    public static Map toMap(Object o) {
        int state = DirectlyUtils.getState();
        if (state < 0) {
            // Fully qualified because this b_2 is a different class from the imported one in the d
            // package.
            return com.anythink.basead.b_2.a((b_2) o);
        }
        return null;
    }

    public static void setAdListener(Object o, Object obj) {
        int state = DirectlyUtils.getState();
        // destory passes null here to detach the current listener.
        if (state < 0) {
            ((b_2) o).a((com.anythink.basead.e.a_2) obj);
        }
    }

    public static View getBannerViewField(Object o) {
        int state = CsjAdWrapper.getState();
        if (state > 0) {
            return ((OnlineApiATBannerAdapter) o).bannerView;
        }
        return null;
    }

    public static c_2.a_2 withIndex(Object o, int idx) {
        int state = CsjAdWrapper.getState();
        if (state >= 0) {
            // First step of the builder chain; the result feeds withPlacementId.
            return ((c_2.a_2) o).c(idx);
        }
        return null;
    }

    public static b_2.a_2 getRequestType() {
        int state = DirectlyUtils.getState();
        if (state <= 0) {
            // Every ad built here uses this one fixed request type.
            return b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    public static String getPlacementId(Object o) {
        int state = CsjUtils.getState();
        if (state < 0) {
            return ((OnlineApiATBannerAdapter) o).placementId;
        }
        return null;
    }

    public static View getAdView(Object o) {
        int state = CsjUtils.getState();
        if (state < 0) {
            // Supplies the view that getBannerView caches.
            return ((a_2) o).a();
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListener(Object o) {
        int state = CsjUtils.getState();
        if (state < 0) {
            // Exposes the inherited load listener through a static method.
            return ((ATBaseAdAdapter) o).mLoadListener;
        }
        return null;
    }

    /**
     * The table holds 84 values in ten consecutive slices, read as offset and length: 0–7, 7–19,
     * 19–23, 23–29 and 29–42 by prepareBannerAd, and 42–49, 49–61, 61–65, 65–71 and 71–84 by
     * loadCustomNetworkAd.
     */
    public static short[] getEncodedStrings() {
        int state = DirectlyUtils.getState();
        if (state < 0) {
            return encodedStrings;
        }
        return null;
    }

    public static c_2.a_2 withPlacementId(Object o, Object obj) {
        int state = AdxUtils.getState();
        if (state <= 0) {
            // The second argument is cast to String before it is applied to the builder.
            return ((c_2.a_2) o).b((String) obj);
        }
        return null;
    }

    public static Map getNetworkInfo(Object o) {
        int state = CsjAdWrapper.getState();
        if (state > 0) {
            return ((OnlineApiATBannerAdapter) o).networkInfo;
        }
        return null;
    }

    /**
     * A negative CsjAdWrapper state makes every caller see no ad.
     */
    public static a_2 getBannerAd(Object o) {
        int state = CsjAdWrapper.getState();
        if (state >= 0) {
            return ((OnlineApiATBannerAdapter) o).bannerAd;
        }
        return null;
    }
}
