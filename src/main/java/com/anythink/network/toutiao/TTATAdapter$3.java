/*
 * Receives the render outcome of Toutiao native express ads for a TTATAdapter. On success, each
 * rendered TTNativeExpressAd is wrapped in a TTATNativeExpressAd built from the stored context,
 * the adapter's placement id and the two flags. The wrapped array goes back to the adapter,
 * together with the original list, through notifyBiddingResult. On failure, the numeric code is
 * turned into text and reported through notifyATLoadFail. Fields are read through the static
 * accessors at the bottom, each gated by a seed value from a helper class.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    /**
     * The four fields are set once by the constructor, and the shown methods read them only
     * through adapterOf, contextOf, canInterruptVideoPlayOf and isFeedOf.
     */
    final TTATAdapter adapter;
    final Context context;
    final boolean canInterruptVideoPlay;
    final boolean isFeed;

    TTATAdapter$3(final TTATAdapter adapter, final Context context, final boolean canInterruptVideoPlay, final boolean isFeed) {
        this.adapter = adapter;
        this.context = context;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.isFeed = isFeed;
    }

    @Override
    public final void onRenderFail(final String message, final int code) {
        TTATAdapter adapter = null;
        String errorMessage = null;
        String s2 = "\u06e8\u06e6\u06e1";
    // The loop runs one step per pass by feeding the current key to TapAdBridge.switchKey. The key
    // set after each step picks the next one, and the method returns only when the breaking key
    // comes back.
    Label_0002:
        while (true) {
            switch (TapAdBridge.switchKey(s2)) {
                case 1746818:
                    break Label_0002;
                case 1755555:
                    adapter = adapterOf(this);
                    s2 = "\u06df\u06e3\u06e1";
                    continue Label_0002;
                case 1754627:
                    // The converted code string fills the error-code slot of notifyATLoadFail, and
                    // the SDK's message fills the message slot.
                    notifyLoadFail(adapter, errorMessage, message);
                    s2 = "\u06df\u06e3\u06e6";
                    continue Label_0002;
                // Any key not listed lands here and turns the numeric code into the error message
                // that is passed on with message.
                default:
                    errorMessage = ToutiaoAdHelper.errorMessage(code);
                    s2 = "\u06e7\u06e7\u06e3";
                    continue Label_0002;
            }
        }
    }

    @Override
    public final void onRenderSuccess(final List<TTNativeExpressAd> list) {
        final ArrayList<CustomNativeAd> nativeAds = new ArrayList<CustomNativeAd>();
        final Iterator iterator = OnlineApiBidUtil.iterator(list);
        while (AdxUtils.hasNext(iterator)) {
            final TTNativeExpressAd ad = (TTNativeExpressAd) TapAdBridge.next(iterator);
            // Every wrapper from one render gets the same context, placement id and flags.
            AdxUtils.add(nativeAds, new TTATNativeExpressAd(contextOf(this), placementIdOf(adapterOf(this)), ad, canInterruptVideoPlayOf(this), isFeedOf(this)));
        }
        // The typed array matches the CustomNativeAd[] cast inside notifyBiddingResult, and the
        // untouched SDK list travels alongside it.
        final CustomNativeAd[] ads = (CustomNativeAd[]) AdxUtils.toArray(nativeAds, new CustomNativeAd[OnlineApiHexUtil.size((List)nativeAds)]);
        notifyBiddingResult(adapterOf(this), list, ads);
    }

    // Each accessor below reads its value only when the helper's seed passes the check; otherwise it yields the default.
    public static String placementIdOf(final Object adapter) {
        final int i = CsjUtils.seed();
        if (i <= 0) {
            return ((TTATAdapter)adapter).placementId;
        }
        return null;
    }

    public static TTATAdapter adapterOf(final Object callback) {
        final int i = DirectlyUtils.seed();
        if (i <= 0) {
            return ((TTATAdapter$3)callback).adapter;
        }
        return null;
    }

    public static boolean isFeedOf(final Object callback) {
        final int i = CsjUtils.seed();
        if (i <= 0) {
            return ((TTATAdapter$3)callback).isFeed;
        }
        return false;
    }

    /**
     * Unlike the value accessors, this forwards only on a positive seed, so a seed of 0 lets
     * adapterOf return the adapter yet skips this call.
     */
    public static void notifyBiddingResult(final Object adapter, final Object expressAds, final Object nativeAds) {
        final int i = CsjAdWrapper.seed();
        if (i > 0) {
            ((TTATAdapter)adapter).notifyBiddingResult((List<TTNativeExpressAd>)expressAds, (CustomNativeAd[])nativeAds);
        }
    }

    /**
     * This uses a strict test: a seed of 0 returns false here, where isFeedOf would return the
     * stored flag.
     */
    public static boolean canInterruptVideoPlayOf(final Object callback) {
        final int i = AdxUtils.seed();
        if (i < 0) {
            return ((TTATAdapter$3)callback).canInterruptVideoPlay;
        }
        return false;
    }

    /**
     * This forwards only on a negative seed, so a seed of 0, which the value accessors accept,
     * drops the failure report.
     */
    public static void notifyLoadFail(final Object adapter, final Object errorCode, final Object errorMsg) {
        final int i = TapAdBridge.seed();
        if (i < 0) {
            ((ATBaseAdAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
        }
    }

    public static Context contextOf(final Object callback) {
        final int i = CsjUtils.seed();
        if (i <= 0) {
            return ((TTATAdapter$3)callback).context;
        }
        return null;
    }
}
