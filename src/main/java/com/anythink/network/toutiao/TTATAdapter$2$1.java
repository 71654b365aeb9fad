/*
 * Receives the result of an express-ad request from the ad SDK and passes it on to the owning
 * adapter. A loaded list goes to TTATAdapter.requestExpressAds, and an error becomes a load
 * failure. The listener keeps only its creating TTATAdapter$2 and a boolean; the adapter and
 * context are read from that owner when a callback fires. The static accessors return the field or
 * a null or false default, chosen by the sign of a guardValue() result, through the same XOR
 * states 49, 204 and 239. Both SDK callbacks step through these accessors in loops keyed by
 * switchKey.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Only the owner and the flag are stored here. The adapter and context are read from the owner
 * when a callback fires, not copied at construction.
 */
final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final boolean flag;
    final TTATAdapter$2 owner;

    /**
     * The flag holds the canInterruptVideoPlay value, which onNativeExpressAdLoad later passes to
     * requestExpressAds.
     */
    TTATAdapter$2$1(TTATAdapter$2 owner, boolean canInterruptVideoPlay) {
        this.owner = owner;
        this.flag = canInterruptVideoPlay;
    }

    // Hands the loaded ads to the adapter only when the guard value is negative.
    public static void requestExpressAds(Object adapter, Object context, Object ads, boolean canInterruptVideoPlay, boolean isFeed) {
        int guard = CsjUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A negative CsjUtils guard forwards the ads. Zero or a positive value
                        // drops them, with no failure report to the adapter.
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Each argument is cast to its target type. The one caller here,
                        // onNativeExpressAdLoad, passes false for isFeed.
                        TTATAdapter.requestExpressAds((TTATAdapter) adapter, (Context) context, (List) ads, canInterruptVideoPlay, isFeed);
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

    // Returns the owner when the guard value is negative, otherwise null.
    public static TTATAdapter$2 getOwner(Object _this) {
        // A non-negative DirectlyUtils guard gives a null owner. That null is what getAdapter and
        // getContext receive as their argument.
        int guard = DirectlyUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                TTATAdapter$2 owner;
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
                        owner = ((TTATAdapter$2$1) _this).owner;
                        break;
                    case 239:
                        {
                            owner = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return owner;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            i = 1678;
        }
    }

    // Reports the load failure only when the guard value is negative.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int guard = CsjUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A negative guard reports the failure; otherwise the error is dropped and
                        // the method returns.
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // adapter must be an ATBaseAdAdapter here, and the code and message are cast to
                    // String.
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

    // Returns the owner's adapter when the guard value is not positive, otherwise null.
    public static TTATAdapter getAdapter(Object _this) {
        // The argument is the TTATAdapter$2 owner, not this listener, and the adapter field is
        // read from it.
        int guard = CsjUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                TTATAdapter adapter;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // The test is guard <= 0, so zero also reads the field and only positive
                        // values give null. Example: guard 0 takes 1709 to 204; guard 2 takes 1678
                        // to 239 and returns null.
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adapter = ((TTATAdapter$2) _this).adapter;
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

    // Returns the flag when the guard value is not positive, otherwise false.
    public static boolean getFlag(Object _this) {
        // The argument is this listener itself, and its own flag is read.
        int guard = AdxUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                boolean z;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Example: guard 0 returns the stored flag. Guard 3 falls through 1678 to
                        // 239 and returns false, so requestExpressAds then receives false.
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        z = ((TTATAdapter$2$1) _this).flag;
                        break;
                    case 239:
                        {
                            z = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return z;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return z;
            }
            i = 1678;
        }
    }

    // Returns the owner's context when the guard value is negative, otherwise null.
    public static Context getContext(Object _this) {
        // The argument is the owner, whose context field is read. Only a negative guard returns
        // it; otherwise the context is null.
        int guard = DirectlyUtils.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                Context context;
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
                        context = ((TTATAdapter$2) _this).context;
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

    /**
     * Turns an SDK load error into an adapter load failure. switchKey maps each state string to a
     * case that does one step and names the next state, and the loop stops only at the returning
     * case. The adapter is read from the owner, so getAdapter receives null unless getOwner's step
     * has already run.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int code, String message) {
        String errorCode = null;
        String state = "\u06e8\u06df\u06e4";
        TTATAdapter adapter = null;
        TTATAdapter$2 owner = null;
        while (true) {
            switch (TapAdBridge.switchKey(state)) {
                case 1746843:
                    adapter = getAdapter(owner);
                    state = "\u06e2\u06e7\u06df";
                    break;
                case 1747901:
                    // Uses the errorCode and adapter stored by earlier states. If either of those
                    // steps has not run, null is passed in its place.
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e4\u06e6\u06e2";
                    break;
                case 1751712:
                    return;
                case 1755341:
                    owner = getOwner(this);
                    state = "\u06df\u06e4\u06e0";
                    break;
                default:
                    // ToutiaoAdHelper.errorCodeOf turns the SDK's int code into the string code;
                    // the SDK's message goes through unchanged.
                    errorCode = ToutiaoAdHelper.errorCodeOf(code);
                    state = "\u06e0\u06e7\u06e4";
                    break;
            }
        }
    }

    /**
     * Delivers the loaded express ads to the adapter. As in onError, states chosen by switchKey
     * run one step each until the returning case. The owner must be set before the adapter and
     * context are read from it, and requestExpressAds uses whatever the earlier steps stored.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        String state = "\u06e0\u06e3\u06e1";
        Context context = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 owner = null;
        boolean flag = false;
        while (true) {
            switch (TapAdBridge.switchKey(state)) {
                case 1746727:
                    // The list is passed on as received, with isFeed fixed to false.
                    requestExpressAds(adapter, context, list, flag, false);
                    state = "\u06e6\u06e7\u06e4";
                    break;
                case 1747774:
                    owner = getOwner(this);
                    state = "\u06e2\u06e3\u06e5";
                    break;
                case 1749700:
                    adapter = getAdapter(owner);
                    state = "\u06e5\u06e5\u06e0";
                    break;
                case 1752640:
                    context = getContext(owner);
                    state = "\u06e6\u06e6";
                    break;
                case 1753667:
                    return;
                // Any key without its own case falls here and reads this listener's flag through
                // getFlag.
                default:
                    flag = getFlag(this);
                    state = "\u06df\u06e0\u06e8";
                    break;
            }
        }
    }
}
