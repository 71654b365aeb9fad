/*
 * Handles the result of mediation SDK initialisation for a TTATAdapter. On success it starts the
 * ad load; on failure it reports a load failure to the adapter. The constructor captures the
 * adapter, the context and both parameter maps. onSuccess reads them back through static
 * accessors, and each accessor returns either the field or a null, false or zero default,
 * depending on the sign of a separate guardValue() result. Every static helper walks the same
 * integer state loop: the first XOR gives case 49, which tests the guard and then goes either to
 * the action in case 204 or to the default in case 239.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.tap.TapAdBridge;

import java.util.Map;

/**
 * onSuccess and onFail take no load inputs of their own, so everything the deferred load needs is
 * kept in these fields when the callback is built.
 */
final class TTATAdapter$1 implements MediationInitCallback {
    final TTATAdapter adapter;
    final Context context;
    final Map localParams;
    final Map serverParams;

    /**
     * The argument order puts serverParams before localParams, which is the opposite of the field
     * order. A caller that swaps them swaps the two maps handed to loadAd.
     */
    TTATAdapter$1(TTATAdapter adapter, Context context, Map serverParams, Map localParams) {
        this.adapter = adapter;
        this.context = context;
        this.serverParams = serverParams;
        this.localParams = localParams;
    }

    // Returns localParams when the guard value is negative, otherwise null.
    public static Map getLocalParams(Object _this) {
        // Only the sign of this value decides the result: a negative value returns the field, and
        // zero or a positive value returns null. No other input affects it.
        int guard = CsjUtils.guardValue();
        // Worked trace: 1616 ^ 1633 = 49, so the first pass always lands on case 49. From there,
        // 1709 ^ 1633 = 204 reaches the field read, and 1678 ^ 1633 = 239 reaches the null
        // default.
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                Map map;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A negative guard, for example -1, sets i to 1709, so the next XOR gives
                        // 204 and the field is returned. Zero or a positive value breaks out to i
                        // = 1678, which gives 239.
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        map = ((TTATAdapter$1) _this).localParams;
                        break;
                    case 239:
                        {
                            map = null;
                            // 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54. This inner loop therefore
                            // takes two passes and returns the null set just above.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            // Only case 49's fall-through reaches this line. The next XOR turns 1678 into 239,
            // which selects the default branch.
            i = 1678;
        }
    }

    // Reports the load failure only when the guard value is negative.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // The guard here comes from TapAdBridge rather than from the class used by the accessors.
        // When it is zero or positive, nothing is reported and the method returns without any sign
        // of the dropped failure.
        int guard = TapAdBridge.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Returns the adapter when the guard value is negative, otherwise null.
    public static TTATAdapter getAdapter(Object _this) {
        // The adapter returned here is the one that onSuccess later passes to isBidding,
        // getLoadType and loadAd. A null default therefore flows into all three.
        int guard = AdxUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                TTATAdapter adapter;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adapter = ((TTATAdapter$1) _this).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Returns the adapter's load type when the guard value is positive, otherwise 0.
    public static int getLoadType(Object adapter) {
        // This helper uses ToutiaoAdHelper's guard, and the test below is guard > 0. A zero guard
        // therefore yields the default 0, not a call to getRequestNumOf.
        int guard = ToutiaoAdHelper.guardValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            fallback: {
                int i;
                switch (i2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Here the argument is the adapter itself, as passed by onSuccess.
                        i = TTATAdapter.getRequestNumOf((TTATAdapter) adapter);
                        break;
                    case 239:
                        {
                            // Zero is the default load type. onSuccess passes it to loadAd
                            // unchanged.
                            i = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 1757;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return i;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return i;
            }
            i2 = 1678;
        }
    }

    // Returns the context when the guard value is non-negative, otherwise null.
    public static Context getContext(Object _this) {
        // The test below is guard >= 0, so zero also returns the field. This differs from
        // getLocalParams and getAdapter, where only negative values do.
        int guard = CsjAdWrapper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                Context context;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        context = ((TTATAdapter$1) _this).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Returns the adapter's bidding flag when the guard value is non-negative, otherwise false.
    public static boolean isBidding(Object adapter) {
        // The argument is read as the adapter, not as this callback.
        int guard = CsjAdWrapper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                boolean bidding;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A non-negative guard reads the flag. A negative guard returns false,
                        // which sends onSuccess down the non-bidding path to getLoadType.
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Here the argument is the TTATAdapter, not this callback.
                        bidding = ((TTATAdapter) adapter).isBidding;
                        break;
                    case 239:
                        {
                            bidding = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return bidding;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bidding;
            }
            i = 1678;
        }
    }

    // Returns serverParams when the guard value is positive, otherwise null.
    public static Map getServerParams(Object _this) {
        // Like getLoadType, this requires a strictly positive guard. Zero or a negative value
        // yields null, and that null is passed to loadAd as serverParams.
        int guard = ToutiaoAdHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                Map map;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        map = ((TTATAdapter$1) _this).serverParams;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            i = 1678;
        }
    }

    // Starts the ad load only when the guard value is negative.
    public static void loadAd(Object adapter, Object context, Object serverParams, Object localParams, int requestNum) {
        // When the TapAdBridge guard is zero or positive, the request is dropped here with no
        // failure report to the adapter.
        int guard = TapAdBridge.guardValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            fallback: {
                switch (i2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // requestNum is forwarded unchanged as the last argument. onSuccess passes
                        // 1 for bidding, or otherwise the value from getLoadType.
                        TTATAdapter.loadAd((TTATAdapter) adapter, (Context) context, (Map) serverParams, (Map) localParams, requestNum);
                        break;
                    case 239:
                        {
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 1757;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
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
            i2 = 1678;
        }
    }

    /**
     * Reports an initialisation failure to the adapter as a load failure. TapAdBridge.switchKey
     * maps each state string to a case, each case does one step and sets the next state, and the
     * loop ends only at the returning case. notifyLoadFail uses the adapter and errorCode stored
     * by earlier states; any step that has not run leaves its value null.
     */
    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String errorMsg) {
        String errorCode = null;
        String state = "\u06df\u06e8\u06e1";
        TTATAdapter adapter = null;
        while (true) {
            switch (TapAdBridge.switchKey(state)) {
                case 1750595:
                    // The code comes from TapAdBridge.errorCode(), not from the init failure;
                    // errorMsg is passed on as the message.
                    errorCode = TapAdBridge.errorCode();
                    state = "\u06e4\u06e6\u06e8";
                    break;
                case 1751680:
                    return;
                case 1751718:
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e4\u06e5\u06e1";
                    break;
                // Any key without its own case falls here, which fetches the adapter through
                // getAdapter.
                default:
                    adapter = getAdapter(this);
                    state = "\u06e3\u06e1\u06e1";
                    break;
            }
        }
    }

    // Bidding requests load with type 1; others use the adapter's resolved load type.
    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // All five inputs are read before the branch, so each accessor's guard is consulted once
        // whichever path is then taken.
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map serverParams = getServerParams(this);
        Map localParams = getLocalParams(this);
        boolean isBidding = isBidding(adapter);
        // This is the same XOR walk as in the helpers. Case 49 tests isBidding: true goes through
        // 1709 to 204, and false goes through 1678 to 239.
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                int loadType;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (isBidding) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // Example: for a bidding adapter, loadType is 1. The inner walk goes
                            // 1740 to 17, then 1771 to 54, then loads and returns without reaching
                            // the shared call below.
                            loadType = 1;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        loadAd(adapter, context, serverParams, localParams, loadType);
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        // getRequestNumOf runs only when getLoadType's guard is positive;
                        // otherwise the load goes out with type 0.
                        loadType = getLoadType(adapter);
                        break;
                    default:
                        continue;
                }
                // Only the non-bidding path reaches this call, after getLoadType has set loadType.
                // The bidding path returns from its own inner loop.
                loadAd(adapter, context, serverParams, localParams, loadType);
                return;
            }
            i = 1678;
        }
    }
}
