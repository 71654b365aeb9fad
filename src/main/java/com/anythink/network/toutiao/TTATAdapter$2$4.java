/*
 * Turns draw-feed ad load results into this adapter's native ad objects and reports them back. On
 * success, each TTDrawFeedAd is wrapped in a TTATNativeAd built from the enclosing TTATAdapter$2's
 * context, its adapter's placementId and the three video settings stored here, and the array is
 * handed to TTATAdapter.notifyBiddingResult. On failure, the error goes to notifyATLoadFail. Each
 * field read and callback runs through a static helper that computes a probe value and acts only
 * when that value passes a sign test, otherwise returning null, false or 0, or doing nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draw-feed listener that holds the enclosing loader and the video options passed to every native
 * ad it creates.
 */
final class TTATAdapter$2$4
  implements TTAdNative.DrawFeedAdListener
{
    /**
     * Enclosing TTATAdapter$2; the adapter and context are reached only through it.
     */
    final TTATAdapter$2 holder;
    /**
     * Copied unchanged into every TTATNativeAd created in onDrawFeedAdLoad, as are pauseIcon and
     * pauseIconSize.
     */
    final boolean canInterruptVideoPlay;
    final Bitmap pauseIcon;
    final int pauseIconSize;

    TTATAdapter$2$4(TTATAdapter$2 holder, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize)
    {
        this.holder = holder;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = pauseIconSize;
    }

    /**
     * The state trace is 1616^1633=49; if i<0, state becomes 1709, and the next pass gives
     * 1709^1633=204, which calls notifyBiddingResult and returns. With i>=0, case 49 breaks and
     * returns without notifying, so the adapter hears of the ads only when CsjUtils.probe() is
     * negative.
     */
    public static void notifyBidding(Object receiver, Object feedAds, Object nativeAds) {
        final int i = CsjUtils.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((TTATAdapter) receiver).notifyBiddingResult((List) feedAds, (CustomNativeAd[]) nativeAds);
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Same 49-then-204 trace as notifyBidding: the field is read only when
     * OnlineApiBidUtil.probe() is zero or less, otherwise false is returned.
     */
    public static boolean getCanInterruptVideoPlay(Object receiver) {
        boolean obj = false;
        final int i = OnlineApiBidUtil.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    obj = ((TTATAdapter$2$4) receiver).canInterruptVideoPlay;
                    break;
                default:
                    continue;
            }
            return obj;
        }
    }

    /**
     * Returns pauseIcon only when DirectlyUtils.probe() is negative, otherwise null.
     */
    public static Bitmap getPauseIcon(Object receiver) {
        Bitmap obj = null;
        final int i = DirectlyUtils.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    obj = ((TTATAdapter$2$4) receiver).pauseIcon;
                    break;
                default:
                    continue;
            }
            return obj;
        }
    }

    /**
     * Returns holder only when CsjAdWrapper.probe() is positive, otherwise null; both callbacks
     * start from this value.
     */
    public static TTATAdapter$2 getWrapper(Object receiver) {
        TTATAdapter$2 obj = null;
        final int i = CsjAdWrapper.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    obj = ((TTATAdapter$2$4) receiver).holder;
                    break;
                default:
                    continue;
            }
            return obj;
        }
    }

    /**
     * Returns pauseIconSize only when CsjAdWrapper.probe() is zero or more, otherwise 0.
     */
    public static int getPauseIconSize(Object receiver) {
        int obj = 0;
        final int i = CsjAdWrapper.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    obj = ((TTATAdapter$2$4) receiver).pauseIconSize;
                    break;
                default:
                    continue;
            }
            return obj;
        }
    }

    /**
     * The receiver must be a TTATAdapter$2, not this listener; returns its adapter only when
     * CsjAdWrapper.probe() is zero or more.
     */
    public static TTATAdapter getAdapter(Object receiver) {
        TTATAdapter obj = null;
        final int i = CsjAdWrapper.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    obj = ((TTATAdapter$2) receiver).adapter;
                    break;
                default:
                    continue;
            }
            return obj;
        }
    }

    /**
     * The receiver must be the TTATAdapter; placementId is read only when CsjUtils.probe() is zero
     * or less.
     */
    public static String getPlacementId(Object receiver) {
        String obj = null;
        final int i = CsjUtils.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    obj = ((TTATAdapter) receiver).placementId;
                    break;
                default:
                    continue;
            }
            return obj;
        }
    }

    /**
     * The receiver is the TTATAdapter$2; its context is read only when ToutiaoAdHelper.probe() is
     * zero or more.
     */
    public static Context getContext(Object receiver) {
        Context obj = null;
        final int i = ToutiaoAdHelper.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    obj = ((TTATAdapter$2) receiver).context;
                    break;
                default:
                    continue;
            }
            return obj;
        }
    }

    /**
     * Both message arguments are cast to String, so a non-String value throws ClassCastException
     * before the adapter is told. The call happens only when CsjAdWrapper.probe() is positive.
     */
    public static void notifyLoadFail(Object receiver, Object errorCode, Object errorMsg) {
        final int i = CsjAdWrapper.probe();
        int state = 1616;
        while (true) {
            state = state ^ 1633;
            switch (state) {
                case 49:
                    if (i > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATBaseAdAdapter) receiver).notifyATLoadFail((String) errorCode, (String) errorMsg);
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Builds one TTATNativeAd per loaded ad in list order, then reports all of them in one call;
     * an empty list yields an empty array that is still reported.
     */
    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = OnlineApiBidUtil.iterator(list);
        
        while (true) {
            if (AdxUtils.hasNext(iterator)) {
                // Each TTDrawFeedAd is passed to TTATNativeAd through its TTFeedAd type.
                TTFeedAd feedAd = (TTFeedAd) TapAdBridge.next(iterator);
                // The wrapper, context and placement are looked up again for each element rather
                // than cached.
                TTATAdapter$2 wrapper = getWrapper(this);
                TTATNativeAd nativeAd = new TTATNativeAd(getContext(wrapper), getPlacementId(getAdapter(wrapper)), feedAd, getCanInterruptVideoPlay(this), getPauseIcon(this), getPauseIconSize(this));
                AdxUtils.add(arrayList, nativeAd);
            } else {
                // The array length matches the collected count, so for three loaded ads a
                // CustomNativeAd[3] holds them in order.
                CustomNativeAd[] result = (CustomNativeAd[]) AdxUtils.toArray(arrayList, new CustomNativeAd[OnlineApiHexUtil.size(arrayList)]);
                // The raw SDK list travels with the wrapped array, so the adapter gets both views
                // of the same ads.
                notifyBidding(getAdapter(getWrapper(this)), list, result);
                return;
            }
        }
    }

    /**
     * Load failure path; no native ads are built here.
     */
    @Override
    public final void onError(int errorCode, String errorMsg) {
        TTATAdapter$2 wrapper = getWrapper(this);
        TTATAdapter adapter = getAdapter(wrapper);
        // The SDK's numeric code is first mapped through ToutiaoAdHelper.errorMessage, and that
        // result is what notifyLoadFail receives as the error code.
        notifyLoadFail(adapter, ToutiaoAdHelper.errorMessage(errorCode), errorMsg);
    }
}
