/*
 * Native ad adapter that reads a placement id and an offer object of type m from the server extras
 * and builds an e_2 loader of the online-API offer request type. It starts the loader with an
 * OnlineApiATAdapter$1 callback that reports back through mLoadListener. loadCustomNetworkAd also
 * works out the ad size in dp from the local extras. When none is given, it falls back to
 * OnlineApiBidUtil.fitWidth and a 4:3 height, then caps both at the screen size. Map keys come
 * from passing slices of encodedStrings to helper methods, and fields are reached through guarded
 * static accessors.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e_2;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {

    /**
     * Slices used as keys are contiguous: 0+7, 7+13, 20+7, 27+13, 40+9 and 49+10, which together
     * cover all 59 entries.
     */
    private static final short[] encodedStrings = {
            1346, 1369, 1374, 1347, 1384, 1374, 1363,
            1999, 1996, 2014, 1992, 1996, 1993, 2034,
            2013, 1996, 2015, 1996, 1984, 2014,
            889, 866, 869, 888, 851, 869, 872,
            308, 311, 293, 307, 311, 306, 265, 294, 311, 292,
            311, 315, 293,
            2899, 2909, 2881, 2919, 2895, 2897, 2908, 2892, 2896,
            1418, 1412, 1432, 1470, 1417, 1412, 1416, 1414, 1417, 1429,
    };

    e_2 offerLoader;
    m offer;
    String placementId;

    /**
     * Sets placementId, offer and offerLoader from serverExtra using the slices at 0 and 7. This
     * is the same sequence as the start of loadCustomNetworkAd, which uses the slices at 20 and
     * 27.
     */
    private void initOfferLoader(Context context, Map<String, Object> serverExtra) {
        String placementKey = TapAdBridge.shortsToString(getEncodedStrings(), 0, 7, 1335);
        Object placementValue = TapAdBridge.getMapValue(serverExtra, placementKey);
        // A present value is converted with CsjAdWrapper.asString. A missing key makes placementId
        // fall back to TapAdBridge.getSdkVersion().
        if (placementValue != null) {
            placementId = CsjAdWrapper.asString(TapAdBridge.getMapValue(serverExtra, placementKey));
        } else {
            placementId = TapAdBridge.getSdkVersion();
        }
        // The offer is cast to m without a null check and is stored both in the field and for the
        // loader constructor.
        m offerValue = offer = (m) TapAdBridge.getMapValue(serverExtra,
                CsjUtils.decodeChars(getEncodedStrings(), 7, 13, 1965));
        offerLoader = new e_2(context, getRequestType(), offerValue, false);
    }

    // The static accessors below only act when their guard value passes the check;
    // otherwise they do nothing or return null.

    public static void loadOffer(Object loader, Object listener) {
        if (DirectlyUtils.stateFlag() < 0) {
            ((e_2) loader).a((d_2) listener);
        }
    }

    public static e_2 getOfferLoader(Object adapter) {
        if (CsjUtils.stateCode() < 0) {
            return ((OnlineApiATAdapter) adapter).offerLoader;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (TapAdBridge.guardValue() <= 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        if (DirectlyUtils.stateFlag() < 0) {
            return ((OnlineApiATAdapter) adapter).placementId;
        }
        return null;
    }

    public static short[] getEncodedStrings() {
        if (OnlineApiBidUtil.checkValue() < 0) {
            return encodedStrings;
        }
        return null;
    }

    public static b_2.a_2 getRequestType() {
        if (ToutiaoAdHelper.statusValue() >= 0) {
            return b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    @Override
    public void destory() {
        // offerLoader is cleared only when the guarded getter returns it. If the guard fails, the
        // field keeps its loader.
        e_2 loader = getOfferLoader(this);
        if (loader != null) {
            offerLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TapAdBridge.getSdkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return TapAdBridge.getSdkVersion();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // -1 marks the height as not given, so it is derived from the width further down.
        int height = -1;
        String placementKey = CsjUtils.decodeChars(getEncodedStrings(), 20, 7, 780);
        Object placementValue = TapAdBridge.getMapValue(serverExtra, placementKey);
        if (placementValue != null) {
            placementId = CsjAdWrapper.asString(TapAdBridge.getMapValue(serverExtra, placementKey));
        } else {
            placementId = TapAdBridge.getSdkVersion();
        }
        m offerValue = offer = (m) TapAdBridge.getMapValue(serverExtra,
                CsjUtils.decodeChars(getEncodedStrings(), 27, 13, 342));
        offerLoader = new e_2(context, getRequestType(), offerValue, false);

        int width;
        if (localExtra != null) {
            try {
                // Any failure to look up or parse the width sets it to -1, which triggers the
                // fallback width below.
                width = ToutiaoAdHelper.parseInt(CsjAdWrapper.asString(TapAdBridge.getMapValue(localExtra,
                        CsjUtils.decodeChars(getEncodedStrings(), 40, 9, 2872))));
            } catch (Throwable th) {
                width = -1;
            }
            try {
                height = ToutiaoAdHelper.parseInt(CsjAdWrapper.asString(TapAdBridge.getMapValue(localExtra,
                        CsjUtils.decodeChars(getEncodedStrings(), 49, 10, 1505))));
            } catch (Throwable th2) {
                // keeps the default height
            }
        } else {
            width = -1;
        }

        // Both screen sizes come from the context's display metrics and serve as the upper bounds
        // for width and height.
        int screenWidthDp = TapAdBridge.toWidthDp(CsjAdWrapper.getDisplayUnits(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(context))));
        int screenHeightDp = AdxUtils.toHeightDp(CsjAdWrapper.getDisplayUnits(CsjAdWrapper.getDisplayMetrics(CsjAdWrapper.getResources(context))));
        // Fallback runs before capping. For example, fitWidth returning 320 gives a height of 320
        // * 3 / 4 = 240.
        if (width <= 0) {
            width = OnlineApiBidUtil.fitWidth(screenWidthDp, screenHeightDp);
        }
        if (height <= 0) {
            height = width * 3 / 4;
        }
        // Capping happens after the height is derived. A requested width of 400 on a 360 dp screen
        // gives a height of 300 and a width of 360, so the 4:3 ratio is not kept.
        if (width > screenWidthDp) {
            width = screenWidthDp;
        }
        if (height > screenHeightDp) {
            height = screenHeightDp;
        }
        Context appContext = CsjAdWrapper.resolveContext(context);
        // The callback captures the final size and context. If getOfferLoader or loadOffer fails
        // its guard, no request starts and no callback fires.
        loadOffer(getOfferLoader(this), new OnlineApiATAdapter$1(this, width, height, appContext));
    }
}
