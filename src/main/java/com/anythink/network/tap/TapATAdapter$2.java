/*
 * Handles the TapTap feed-ad load result for one TapATAdapter and turns it into mediation
 * callbacks. An SDK error or a null or empty result becomes a load failure. A bidding load hands
 * its first ad to the init manager, and a normal load wraps every returned ad and reports the set
 * to the adapter's load listener. Each static helper casts its untyped arguments and then either
 * does one access or call, or returns a default, depending on a guard value from another helper
 * class. Every helper runs the same small state machine: 1616 ^ 0x661 = 49 tests the guard, a pass
 * sets 1709, which becomes stage 204 and does the work, and a failure reaches 1678, which becomes
 * stage 239 and returns the default.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * TapATAdapter.requestAd creates one instance per request, passing itself and the request context,
 * and the SDK then reports back through onError or onFeedAdLoad.
 */
final class TapATAdapter$2 implements TapAdNative.FeedAdListener
{
    // Encoded text, read through CsjUtils.decodeChars
    private static final short[] stringTable = {2732, 2691, 2710, 2699, 2708, 2695, 2723, 2694, 2754, 2702, 2701,
            2691, 2694, 2754, 2692, 2691, 2699, 2702, 2695, 2694, 2766, 2754, 2702, 2699, 2705, 2710, 2754, 2699, 2705,
            2754, 2700, 2711, 2702, 2702, 2764};
    /**
     * The adapter that issued the request; getAdapter reads it back to reach the adapter's
     * listeners, init manager, TapAdNative handle and bidding flag.
     */
    final TapATAdapter adapter;
    /**
     * The context given to requestAd, reused for every TapATNativeAd built from a loaded ad.
     */
    final Context context;

    TapATAdapter$2(TapATAdapter adapter, Context context)
    {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Forwards a bid result to the init manager's handleAdLoadedCallback, casting each argument to
     * its real type; it calls through only when TapAdBridge.probeState() is zero or below, and
     * otherwise returns without a callback.
     */
    public static void handleAdLoaded(Object initManager, boolean isBidding, Object serverExtras, Object biddingListener, Object loadListener, Object baseAds)
    {
        int probe = TapAdBridge.probeState();
        int stage = 1616;
        while (true)
        {
            // The first XOR gives 1616 ^ 0x661 = 49, so the guard test always runs before any
            // work.
            stage ^= 0x661;
            block:
            {
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        // A passing guard sets 1709, which the next XOR turns into 204 (0x6AD ^
                        // 0x661 = 0xCC), the case that makes the call.
                        if (probe <= 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((TapATInitManager) initManager)
                                .handleAdLoadedCallback(isBidding, (Map) serverExtras, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener,
                                (BaseAd[]) baseAds);
                        break;
                    case 239:
                    {
                        // On the exit path 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54 returns; for
                        // this void method that means no callback is made.
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            // A failing guard ends up here, and 1678 ^ 0x661 = 239 selects the exit path.
            stage = 1678;
        }
    }

    /**
     * Returns the 35-entry table that onFeedAdLoad uses as its fixed failure message, but only
     * when ToutiaoAdHelper.probeToutiao() is above zero; otherwise the exit path returns null, and
     * that null is what CsjUtils.decodeChars then receives.
     */
    public static short[] getStringTable()
    {
        int probe = ToutiaoAdHelper.probeToutiao();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                short[] table;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe > 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        table = TapATAdapter$2.stringTable;
                        break;
                    case 239:
                    {
                        // The default is assigned before the exit loop, so the return at inner
                        // stage 54 has a defined value.
                        table = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return table;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return table;
            }
            stage = 1678;
        }
    }

    /**
     * Reads the adapter's bidding flag through TapATAdapter.isBiddingStarted when
     * CsjUtils.probeCsjUtils() is negative, and reports false otherwise; that accessor has its own
     * guard on AdxUtils.probeAdx(), so both guards must hold for a true result to come back.
     */
    public static boolean isBiddingStarted(Object adapter)
    {
        int probe = CsjUtils.probeCsjUtils();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                boolean result;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe < 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        result = TapATAdapter.isBiddingStarted((TapATAdapter) adapter);
                        break;
                    case 239:
                    {
                        result = false;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return result;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return result;
            }
            stage = 1678;
        }
    }

    /**
     * Gets the adapter's mLoadListener through TapATAdapter.getLoadListener when
     * CsjAdWrapper.probeCsj() is positive, and null otherwise; the inner accessor also requires
     * CsjUtils.probeCsjUtils() to be negative.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter)
    {
        int probe = CsjAdWrapper.probeCsj();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                ATCustomLoadListener listener;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe > 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = TapATAdapter.getLoadListener((TapATAdapter) adapter);
                        break;
                    case 239:
                    {
                        listener = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            stage = 1678;
        }
    }

    /**
     * Reads mBiddingListener straight from the base adapter when OnlineApiBidUtil.probeBid() is
     * negative, and null otherwise; on the bidding path this listener goes to handleAdLoaded.
     */
    public static ATBiddingListener getBiddingListener(Object adapter)
    {
        int probe = OnlineApiBidUtil.probeBid();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                ATBiddingListener mBiddingListener;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe < 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        mBiddingListener = ((ATBaseAdAdapter) adapter).mBiddingListener;
                        break;
                    case 239:
                    {
                        mBiddingListener = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return mBiddingListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return mBiddingListener;
            }
            stage = 1678;
        }
    }

    /**
     * Returns the TapAdNative that requestAd stored on the adapter when probeToutiao() is zero or
     * more, and null otherwise; every TapATNativeAd built in onFeedAdLoad receives this handle.
     */
    public static TapAdNative getAdNative(Object adapter)
    {
        int probe = ToutiaoAdHelper.probeToutiao();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                TapAdNative adNative;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe >= 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        adNative = TapATAdapter.getAdNative((TapATAdapter) adapter);
                        break;
                    case 239:
                    {
                        adNative = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return adNative;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adNative;
            }
            stage = 1678;
        }
    }

    /**
     * Uses the same lookup and guard as getLoadListener; onFeedAdLoad calls it to fetch the
     * listener that receives the collected ads.
     */
    public static ATCustomLoadListener getAdapterLoadListener(Object adapter)
    {
        int probe = CsjAdWrapper.probeCsj();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                ATCustomLoadListener listener;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe > 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = TapATAdapter.getLoadListener((TapATAdapter) adapter);
                        break;
                    case 239:
                    {
                        listener = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            stage = 1678;
        }
    }

    /**
     * Returns the adapter's init manager through TapATAdapter.getInitManager when probeToutiao()
     * is zero or more, and null otherwise; the bidding path needs this manager for handleAdLoaded.
     */
    public static TapATInitManager getInitManager(Object adapter)
    {
        int probe = ToutiaoAdHelper.probeToutiao();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                TapATInitManager manager;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe >= 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        manager = TapATAdapter.getInitManager((TapATAdapter) adapter);
                        break;
                    case 239:
                    {
                        manager = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return manager;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return manager;
            }
            stage = 1678;
        }
    }

    /**
     * Reads the context captured by this listener when probeBid() is negative, and null otherwise;
     * the argument must be a TapATAdapter$2 or the cast throws.
     */
    public static Context getContext(Object feedListener)
    {
        int probe = OnlineApiBidUtil.probeBid();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                Context context;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe < 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        context = ((TapATAdapter$2) feedListener).context;
                        break;
                    case 239:
                    {
                        context = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return context;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return context;
            }
            stage = 1678;
        }
    }

    /**
     * Reports a load failure with a code and message on the base adapter when probeCsjUtils() is
     * zero or below; if the guard fails, no failure is reported.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message)
    {
        int probe = CsjUtils.probeCsjUtils();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe <= 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                    {
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            stage = 1678;
        }
    }

    /**
     * Returns the feed ad's media extra map when probeToutiao() is zero or more, and null
     * otherwise; on the bidding path this map serves as the server extras passed to
     * handleAdLoaded.
     */
    public static Map getMediaExtraInfo(Object feedAd)
    {
        int probe = ToutiaoAdHelper.probeToutiao();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                Map<String, Object> mediaExtraInfo;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe >= 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        mediaExtraInfo = ((TapFeedAd) feedAd).getMediaExtraInfo();
                        break;
                    case 239:
                    {
                        mediaExtraInfo = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return mediaExtraInfo;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return mediaExtraInfo;
            }
            stage = 1678;
        }
    }

    /**
     * Passes the built ad array to the listener's onAdCacheLoaded when probeState() is zero or
     * below.
     */
    public static void notifyAdCacheLoaded(Object loadListener, Object baseAds)
    {
        int probe = TapAdBridge.probeState();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe <= 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
                        break;
                    case 239:
                    {
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            stage = 1678;
        }
    }

    /**
     * Reads the adapter captured by this listener when probeState() is negative, and null
     * otherwise; every callback path starts from this value.
     */
    public static TapATAdapter getAdapter(Object feedListener)
    {
        int probe = TapAdBridge.probeState();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                TapATAdapter adapter;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe < 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        adapter = ((TapATAdapter$2) feedListener).adapter;
                        break;
                    case 239:
                    {
                        adapter = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adapter;
            }
            stage = 1678;
        }
    }

    /**
     * Performs the same lookup as getLoadListener but is guarded by AdxUtils.probeAdx() being
     * negative; onFeedAdLoad uses it only to test whether a listener exists before reporting the
     * collected ads.
     */
    public static ATCustomLoadListener getLoadCheckListener(Object adapter)
    {
        int probe = AdxUtils.probeAdx();
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                ATCustomLoadListener listener;
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (probe < 0)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = TapATAdapter.getLoadListener((TapATAdapter) adapter);
                        break;
                    case 239:
                    {
                        listener = null;
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            stage = 1678;
        }
    }

    /**
     * Turns an SDK error into a load failure. The integer code becomes the failure code text, and
     * the SDK's message is passed as the description. The case order comes from selectState. Both
     * code and adapter must be set before the notify case runs, or null is passed in their
     * place.
     */
    @Override
    public final void onError(int errorCode, String errorMessage)
    {
        String code = null;
        // selectState maps each three-character state to one of the case numbers below, and any
        // value not listed falls to default, which converts the error code.
        String state = "\u06e0\u06e8\u06e5";
        TapATAdapter adapter = null;
        while (true)
        {
            // Each case sets the next state, so the loop ends only when selectState yields
            // 1754378.
            switch (TapAdBridge.selectState(state))
            {
                case 1747933:
                    adapter = getAdapter(this);
                    state = "\u06e8\u06df\u06e1";
                    continue;
                case 1753669:
                    notifyLoadFail(adapter, code, errorMessage);
                    state = "\u06e7\u06df\u06e2";
                    continue;
                case 1754378:
                    return;
                default:
                    // ToutiaoAdHelper.intToString turns the int code into text because
                    // notifyLoadFail casts its code argument to String.
                    code = ToutiaoAdHelper.intToString(errorCode);
                    state = "\u06e6\u06e7\u06e6";
                    continue;
            }
        }
    }

    // Fails on a null or empty list; while bidding, every ad goes to the load listener,
    // otherwise the first ad is handed to the init manager.
    @Override
    public final void onFeedAdLoad(List<TapFeedAd> list)
    {
        // The outer machine starts at 1616 ^ 0x661 = 49. A non-null list moves through 1709 to
        // stage 204, and a null list moves through 1678 to stage 239, whose break drops to the
        // failure report after the switch.
        int stage = 1616;
        while (true)
        {
            stage ^= 0x661;
            block:
            {
                switch (stage)
                {
                    case 14:
                        break block;
                    case 49:
                        if (list != null)
                        {
                            stage = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                    {
                        // listSize gives the ad count, and the inner start 1740 ^ 0x6dd = 17 tests
                        // it.
                        int size = OnlineApiBidUtil.listSize(list);
                        int inner = 1740;
                        while (true)
                        {
                            inner ^= 0x6dd;
                            switch (inner)
                            {
                                case 17:
                                    // A count above zero sets 1833, which XORs to 500 (0x729 ^
                                    // 0x6DD = 0x1F4); a count of zero falls to 1802, which XORs to
                                    // 471, the empty-list failure.
                                    if (size > 0)
                                    {
                                        inner = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    // An empty list is reported with the adapter tag as the code
                                    // and, as the message, the whole 35-entry table decoded with
                                    // the value 2786.
                                    notifyLoadFail(getAdapter(this), TapAdBridge.getTag(),
                                            CsjUtils.decodeChars(getStringTable(), 0, 35, 2786));
                                    return;
                                case 500:
                                {
                                    // startBiddingRequest sets this flag, and innerStage 1864 ^
                                    // 0x759 = 17 tests it.
                                    boolean biddingStarted = isBiddingStarted(getAdapter(this));
                                    int innerStage = 1864;
                                    while (true)
                                    {
                                        innerStage ^= 0x759;
                                        switch (innerStage)
                                        {
                                            case 17:
                                                // When bidding, 48736 ^ 0x759 = 47417 takes the
                                                // single-ad bid path; otherwise the break leads to
                                                // 48705 ^ 0x759 = 47384, which wraps every ad for
                                                // the load listener.
                                                if (biddingStarted)
                                                {
                                                    innerStage = 48736;
                                                    continue;
                                                }
                                                break;
                                            case 47384:
                                            {
                                                // Ads are collected in list order, each TapFeedAd
                                                // wrapped in a TapATNativeAd with this listener's
                                                // context and the adapter's TapAdNative.
                                                ArrayList adList = new ArrayList<>();
                                                Iterator iterator = OnlineApiBidUtil.iteratorOf(list);
                                                loop:
                                                while (true)
                                                {
                                                    // hasNext is read once per pass before the stage
                                                    // loop, which starts at 48767 ^ 0xbe90 = 239 to test
                                                    // it.
                                                    boolean hasNext = AdxUtils.hasNext(iterator);
                                                    int loopStage = 48767;
                                                    while (true)
                                                    {
                                                        loopStage ^= 0xbe90;
                                                        switch (loopStage)
                                                        {
                                                            case 14:
                                                                break;
                                                            case 45:
                                                            {
                                                                // The listener is checked first: 49666 ^ 0xc213 = 17
                                                                // tests it, a non-null listener goes through 49759
                                                                // to stage 76, and a null one goes through 49728 to
                                                                // stage 83, which returns without reporting
                                                                // anything.
                                                                ATCustomLoadListener listener = getLoadCheckListener(getAdapter(this));
                                                                int listenerStage = 49666;
                                                                while (true)
                                                                {
                                                                    listenerStage ^= 0xc213;
                                                                    switch (listenerStage)
                                                                    {
                                                                        case 17:
                                                                            if (listener != null)
                                                                            {
                                                                                listenerStage = 49759;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 50:
                                                                            break;
                                                                        case 76:
                                                                        {
                                                                            // The target array is sized from the list count, so
                                                                            // three wrapped ads give new BaseAd[3].
                                                                            BaseAd[] ads = (BaseAd[]) AdxUtils.toArray(adList,
                                                                                    new BaseAd[OnlineApiHexUtil.sizeOf(adList)]);
                                                                            // The wrapped ads are reported as cached, which ends
                                                                            // a normal load; on this path nothing goes to the
                                                                            // init manager.
                                                                            notifyAdCacheLoaded(getAdapterLoadListener(getAdapter(this)), ads);
                                                                            return;
                                                                        }
                                                                        case 83:
                                                                            return;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    listenerStage = 49728;
                                                                }
                                                            }
                                                            case 76:
                                                            {
                                                                // nextElement advances the same iterator that
                                                                // hasNext just tested.
                                                                TapFeedAd ad = (TapFeedAd) TapAdBridge.nextElement(iterator);
                                                                AdxUtils.addItem(adList,
                                                                        new TapATNativeAd(getContext(this), ad,
                                                                        getAdNative(getAdapter(this))));
                                                                // 48891 ^ 0xbf0c = 503, then 48922 ^ 0xbf0c = 22,
                                                                // which jumps back to re-read hasNext for the next
                                                                // item.
                                                                int loopEnd = 48891;
                                                                while (true)
                                                                {
                                                                    loopEnd ^= 0xbf0c;
                                                                    switch (loopEnd)
                                                                    {
                                                                        case 22:
                                                                            continue loop;
                                                                        case 503:
                                                                            loopEnd = 48922;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            case 239:
                                                                // While items remain, 48860 ^ 0xbe90 = 76 wraps the
                                                                // next ad; once none remain, 48829 ^ 0xbe90 = 45
                                                                // reports the collection.
                                                                if (hasNext)
                                                                {
                                                                    loopStage = 48860;
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        loopStage = 48829;
                                                    }
                                                }
                                            }
                                            case 47417:
                                            {
                                                // Only the first ad is used when bidding, and any
                                                // further ads in the list are neither wrapped nor
                                                // reported.
                                                TapFeedAd ad = (TapFeedAd) OnlineApiHexUtil.getItem(list,
                                                        0);
                                                TapATInitManager manager = getInitManager(getAdapter(this));
                                                // The ad's media extra map is passed on as the
                                                // server extras of the bid result.
                                                Map map = getMediaExtraInfo(ad);
                                                TapATAdapter adapter = getAdapter(this);
                                                // isBidding is passed as true, together with both of
                                                // the adapter's listeners and a one-element array
                                                // holding the wrapped first ad.
                                                handleAdLoaded(manager, true, map, getBiddingListener(adapter),
                                                        getLoadListener(adapter),
                                                        new BaseAd[]{new TapATNativeAd(getContext(this), ad,
                                                        getAdNative(getAdapter(this)))});
                                                return;
                                            }
                                            case 47483:
                                                break;
                                            default:
                                                continue;
                                        }
                                        innerStage = 48705;
                                    }
                                }
                                default:
                                    continue;
                            }
                            inner = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Only a null list reaches this point, through stage 239, and it is reported with
                // the same code and message as the empty-list case.
                notifyLoadFail(getAdapter(this), TapAdBridge.getTag(),
                        CsjUtils.decodeChars(getStringTable(), 0, 35, 2786));
                return;
            }
            stage = 1678;
        }
    }
}
