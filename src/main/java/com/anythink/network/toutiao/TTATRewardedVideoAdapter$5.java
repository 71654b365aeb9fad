/*
 * Receives the result of a mediation SDK start-up for a rewarded-video adapter, then either begins
 * loading an ad or reports a load failure. The constructor captures an adapter, a context and two
 * maps. onSuccess reads them back through static getters and hands them to startLoad. Any
 * Throwable on that path, and the onFail callback, go to notifyLoadFail with TapGuard.emptyCode()
 * as the code. Each static helper runs the same small step machine, seeded from a guard value, so
 * whether a field is returned or an action runs depends on that value's sign.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.tap.TapGuard;

import java.util.Map;

/**
 * Both callbacks run against fields fixed at construction and are never reassigned, so the same
 * captured values are used whichever callback fires.
 */
final class TTATRewardedVideoAdapter$5 implements MediationInitCallback {
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    /**
     * Filled from the constructor's fourth argument, even though it is declared before map.
     */
    final Map extraMap;
    final Map map;

    /**
     * The third argument is stored in map and the fourth in extraMap; swapping them at the call
     * site would swap what startLoad receives.
     */
    TTATRewardedVideoAdapter$5(TTATRewardedVideoAdapter adapter, Context context, Map map, Map map2) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
        this.extraMap = map2;
    }

    @Override
    public final void onSuccess() {
        // Wraps the getters as well as the load, so a cast failure or any other Throwable thrown
        // while gathering arguments becomes a reported load failure instead of escaping the
        // callback.
        try {
            // Each getter consults its own guard, so any argument here may arrive as null even
            // though the fields themselves were set.
            startLoad(getAdapter(this), getContext(this), getMap(this), getExtraMap(this));
        } catch (Throwable e) {
            // The adapter is fetched again rather than reused from the try block, because the
            // failure may have happened before or during that first fetch.
            TTATRewardedVideoAdapter failedAdapter = getAdapter(this);
            // The text from TapGuard.messageOf(e) becomes the error message, with the empty code
            // from TapGuard.emptyCode() alongside it.
            String message = TapGuard.messageOf(e);
            notifyLoadFail(failedAdapter, TapGuard.emptyCode(), message);
        }
    }

    @Override
    public final void onFail(String str) {
        // An initialization failure is forwarded as-is: the SDK's message string is passed through
        // unchanged with the same empty code used for thrown errors.
        notifyLoadFail(getAdapter(this), TapGuard.emptyCode(), str);
    }

    // Flattened control flow: yields the adapter only while the check value is negative, else null.
    public static TTATRewardedVideoAdapter getAdapter(Object self) {
        // The guard is read once, before the loop, and only its sign matters to the branch below.
        int check = DirectlyGuard.guard();
        // Trace: 1616 XOR 0x661 is 49, so the first pass always lands on the check; 1709 XOR 0x661
        // is 204, the field read; 1678 XOR 0x661 is 239, the null path.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            fallback: {
                TTATRewardedVideoAdapter result;
                // Cases 14 and default are never reached from the traced sequence; they only
                // continue the loop.
                switch (step) {
                    case 14:
                        break fallback;
                    case 49:
                        // When the check passes, step becomes 1709 and the next pass reads the
                        // field; otherwise the labelled break sets step to 1678 and leads to the
                        // null return.
                        if (check < 0) {
                            step = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast assumes self is this callback class; any other object throws
                        // ClassCastException.
                        result = ((TTATRewardedVideoAdapter$5) self).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            // Inner trace: 1740 XOR 0x6dd is 17, which sets 1771; 1771 XOR 0x6dd
                            // is 54, which returns the null already assigned.
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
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
            // Only reached through break fallback, which is the path taken when the check fails.
            step = 1678;
        }
    }

    // Flattened control flow: yields the context only while the check value is negative, else null.
    public static Context getContext(Object self) {
        // Same step sequence as getAdapter, but gated on the sign of TapGuard.guard() instead of
        // DirectlyGuard.guard().
        int check = TapGuard.guard();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            fallback: {
                Context result;
                switch (step) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            step = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TTATRewardedVideoAdapter$5) self).context;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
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
            step = 1678;
        }
    }

    // Flattened control flow: yields the map only while the check value is not positive, else null.
    public static Map getMap(Object self) {
        // Uses CsjNegativeGuard.guard(), and unlike the other getters, a check value of zero still
        // passes.
        int check = CsjNegativeGuard.guard();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            fallback: {
                Map result;
                switch (step) {
                    case 14:
                        break fallback;
                    case 49:
                        // With a check of 0 this takes the 1709 branch and returns map; getAdapter
                        // and getContext would return null for the same value.
                        if (check <= 0) {
                            step = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TTATRewardedVideoAdapter$5) self).map;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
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
            step = 1678;
        }
    }

    // Flattened control flow: yields the extra map only while the check value is positive, else null.
    public static Map getExtraMap(Object self) {
        // Uses CsjPositiveGuard.guard() with a strict positive test, so a check of 0 yields null
        // here but would still let startLoad proceed.
        int check = CsjPositiveGuard.guard();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            fallback: {
                Map result;
                switch (step) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passing sends step to 1709, then 204, which returns extraMap; failing
                        // goes through 1678 and 239 and returns null.
                        if (check > 0) {
                            step = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TTATRewardedVideoAdapter$5) self).extraMap;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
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
            step = 1678;
        }
    }

    // Flattened control flow: starts the adapter only while the check value is not negative.
    public static void startLoad(Object self, Object context, Object map, Object extraMap) {
        // The parameters are typed Object and cast only in the 204 branch, so a type mismatch
        // surfaces there as ClassCastException, which onSuccess catches.
        int check = CsjPositiveGuard.guard();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            fallback: {
                switch (step) {
                    case 14:
                        break fallback;
                    case 49:
                        // A check of 0 still starts the load here, while notifyLoadFail, using the
                        // same guard, would skip reporting for that value.
                        if (check >= 0) {
                            step = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The static TTATRewardedVideoAdapter.startLoad receives the values
                        // exactly as the getters produced them, nulls included.
                        TTATRewardedVideoAdapter.startLoad((TTATRewardedVideoAdapter) self, (Context) context, (Map) map,
                                (Map) extraMap);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        // On the 239 path the method returns without starting any
                                        // load and without signalling anything to the caller.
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
            step = 1678;
        }
    }

    // Flattened control flow: reports the load failure only while the check value is positive.
    public static void notifyLoadFail(Object self, Object p1, Object p2) {
        // Reached from both callbacks; when the check does not pass, the failure is dropped
        // silently.
        int check = CsjPositiveGuard.guard();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            fallback: {
                switch (step) {
                    case 14:
                        break fallback;
                    case 49:
                        // Only a strictly positive check reaches case 204 and the notifyATLoadFail
                        // call; zero or negative ends at the inner return.
                        if (check > 0) {
                            step = 1709;
                            continue;
                        }
                        break fallback;
                    // Casts self to ATBaseAdAdapter and both payload values to String, so the code
                    // from TapGuard.emptyCode() and the message must be Strings.
                    case 204:
                        ((ATBaseAdAdapter) self).notifyATLoadFail((String) p1, (String) p2);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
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
            step = 1678;
        }
    }
}
