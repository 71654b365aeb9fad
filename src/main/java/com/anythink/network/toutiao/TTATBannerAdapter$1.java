package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.csj.u6e5u6e1u6e6u6e0;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.directly._u6dfu6e7u6e5u6e1u6e5;
import com.anythink.network.onlineapi._u6dfu6dfu6e4u6e6u6e7;
import com.anythink.network.onlineapi._u6dfu6e2u6dfu6e6;
import com.anythink.network.tap._u6dfu6e1u6e2u6e5u6e3;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Load listener handed to the SDK; it keeps the banner adapter that every result is reported to.
 */
final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    private static final short[] codes = {2072, 2095, 2110, 2111, 2104, 2084, 2154, 2059, 2094, 2154, 2086, 2083, 2105,
            2110, 2154, 2083, 2105, 2154, 2095, 2087, 2106, 2110, 2099, 2148};
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Each static helper acts only when its guard call meets the sign test. Otherwise it returns
     * null or 0, or does nothing, and callers pass that result on unchecked.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        if (_u6dfu6e1u6e2u6e5u6e3._ۡ۟ۢۨ() < 0) {
            return ((TTATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    public static TTNativeExpressAd setAd(Object adapter, Object ad) {
        if (_u6dfu6e1u6e2u6e5u6e3._ۡ۟ۢۨ() < 0) {
            return ((TTATBannerAdapter) adapter).n = (TTNativeExpressAd) ad;
        }
        return null;
    }

    public static TTNativeExpressAd getAd(Object adapter) {
        if (_u6dfu6e1u6e2u6e5u6e3._ۡ۟ۢۨ() < 0) {
            return TTATBannerAdapter._ۣ۠ۧۧ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static short[] getCodes() {
        if (_u6dfu6e7u6e5u6e1u6e5._ۣۤۧۧ() < 0) {
            return TTATBannerAdapter$1.codes;
        }
        return null;
    }

    public static int getAdCount(Object adapter) {
        if (_u6dfu6e7u6e5u6e1u6e5._ۣۤۧۧ() <= 0) {
            return ((TTATBannerAdapter) adapter).f;
        }
        return 0;
    }

    public static void onAdReady(Object adapter) {
        if (u6e5u6e1u6e6u6e0._۠ۦ۠ۡ() < 0) {
            TTATBannerAdapter.access$8300((TTATBannerAdapter) adapter);
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (u6e6u6e8u6e5u6e2._۟ۤۡۧۢ() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        String state = "\u06e4\u06e0\u06e5";
        TTATBannerAdapter adapter = null;

        // the next step is picked from the current state string
        while (true) {
            // Every case sets the next state, and the loop ends only when the lookup yields
            // 1755369. Any value without its own case falls to default.
            switch (_u6dfu6e1u6e2u6e5u6e3._۟ۥۤۤۦ(state)) {
                case 1750534:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e8\u06e0\u06e1";
                    continue;
                case 1751529:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e5\u06e0";
                    continue;
                case 1755369:
                    return;
                default:
                    errorCode = u6e6u6e8u6e5u6e2._۠ۧ۟۠(code);
                    state = "\u06e3\u06df\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list and an empty list both report a load failure with the same code. The message
        // is built from the 24 entries of codes with 2122.
        if (ads != null) {
            int size = _u6dfu6e2u6dfu6e6._ۡۢ۟ۡ(ads);
            if (size > 0) {
                // Only the first ad is kept; any further ads in the list are ignored.
                setAd(getAdapter(this), (TTNativeExpressAd) _u6dfu6dfu6e4u6e6u6e7._ۣ۟ۧۥۦ(ads, 0));
                TTATBannerAdapter adapter = getAdapter(this);
                int adcount = getAdCount(adapter);
                TTNativeExpressAd expressAd = getAd(adapter);
                // A count of zero or less is passed on as 0.
                if (adcount > 0) {
                    u6e6u6e8u6e5u6e2._ۡۥۨۥ(expressAd, getAdCount(getAdapter(this)));
                } else {
                    u6e6u6e8u6e5u6e2._ۡۥۨۥ(expressAd, 0);
                }
                // The ad is stored on the adapter before readiness is signalled, so the ready path
                // can read it.
                onAdReady(getAdapter(this));
                _u6dfu6e1u6e2u6e5u6e3._۟ۡ۠ۦ(getAd(getAdapter(this)));
                return;
            }
            notifyLoadFail(getAdapter(this), _u6dfu6e1u6e2u6e5u6e3._۟ۦۥۡ(),
                    TapAdBridge.shortsToString(getCodes(), 0, 24, 2122));
            return;
        }
        notifyLoadFail(getAdapter(this), _u6dfu6e1u6e2u6e5u6e3._۟ۦۥۡ(),
                TapAdBridge.shortsToString(getCodes(), 0, 24, 2122));
    }
}
