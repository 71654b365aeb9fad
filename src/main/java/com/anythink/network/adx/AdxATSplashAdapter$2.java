/*
 * Relays splash-ad callbacks from the e_2 base class to the adapter's CustomSplashEventListener:
 * each overridden callback looks up the listener, tests it for null and, when present, calls the
 * matching listener method. Every lookup and every listener call goes through a static helper that
 * first reads a guard value and performs its single action only when that value meets the helper's
 * own sign test. A callback therefore reaches the listener only if the adapter lookup, both
 * listener lookups and the notify helper all pass their tests. Each method steps through an int
 * state that is XORed with a fixed constant and switched on, so the case values form a short fixed
 * chain from entry to return. The only shared state is the adapter field set in the constructor
 * and the static encodedChars array from which onShowFailed builds its error code.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e_2;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Base-class callback object bound to one AdxATSplashAdapter; the overridden callbacks reach that
 * adapter only through the static helpers below, never by reading the field directly.
 */
final class AdxATSplashAdapter$2 extends e_2 {
    /**
     * Back-reference to the owning adapter, set once in the constructor and read only by
     * getAdapter, which casts the callback object and returns this field when OnlineApiGuard's
     * value is zero or negative.
     */
    final AdxATSplashAdapter adapter;
    /**
     * Four values passed, together with the arguments 0, 4 and 2160, to AdxGuard.decodeChars in
     * onShowFailed; the decoded result becomes the first argument to createError, so changing any
     * element changes the error code reported on a show failure.
     */
    private static final short[] encodedChars = {2116, 2112, 2112, 2118};
    
    /**
     * The l and h arguments go to the base constructor unchanged; the adapter is stored
     * afterwards, so the base constructor runs before the field is set.
     */
    AdxATSplashAdapter$2(final AdxATSplashAdapter adapter, l adSource, h adSetting) {
        super(adSource, adSetting);
        this.adapter = adapter;
    }
    
    // Each static helper only acts when its guard value passes; otherwise it returns null (or 0) and does nothing.
    public static CustomSplashEventListener getClickListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // The guard is read once, before the loop, so the later test at case 49 sees a single
        // fixed value; here the listener is fetched only when that value is below zero, and a zero
        // result already leaves splashListener null.
        final int key = DirectlyGuard.guard();
        // Starting value of the state: 1616 XOR 1633 gives 49, so the first pass always lands on
        // the guard test.
        int i = 1616;
        // Each pass XORs i with 1633 and switches on the result. The case labels and the constants
        // written back into i are coupled, so changing any one number changes which case runs
        // next.
        while (true) {
            i ^= 1633;
            switch (i) {
                // Entry case; its only job is to choose between the path that performs the action
                // and the path that skips it.
                case 49: {
                    // When key is negative the state becomes 1709, and 1709 XOR 1633 is 204, the
                    // action case; otherwise the state stays 49, the next XOR gives 1616, which
                    // matches no case, and the default takes over.
                    if (key < 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // The object is cast to AdxATSplashAdapter, so it must be the adapter or null;
                    // a non-null object of another type raises ClassCastException at this cast.
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                // Reached from the default: 1678 XOR 1633 gives 239. The inner loop walks 1740 XOR
                // 1757 to 17, sets 1771, and 1771 XOR 1757 to 54, which returns whatever
                // splashListener holds.
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                // Both outer paths funnel here: after case 204 the state 204 XOR 1633 becomes
                // 1709, which matches no case, and the skip path reaches 1616; either way 1678 is
                // written and the next pass enters case 239.
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static AdxATSplashAdapter getAdapter(final Object o) {
        AdxATSplashAdapter adapter = null;
        // OnlineApiGuard supplies the value; the cast and field read happen only when it is zero
        // or negative, so a positive value makes this return null and every caller then works with
        // a null adapter.
        final int key = OnlineApiGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    // For example, a key of 0 passes this test and reaches case 204, while a key
                    // of 1 leaves adapter null and the method returns through 1616, 1678 and 239.
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // The argument must be an AdxATSplashAdapter$2; every caller passes this, so
                    // the result is this instance's adapter field.
                    adapter = ((AdxATSplashAdapter$2)o).adapter;
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return adapter;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    /**
     * Returns the int from setShowFailedDismissType on the adapter, or 0 when that step is not reached.
     */
    public static int setShowFailedDismissType(final Object o) {
        int result = 0;
        // Guarded by CsjNegativeGuard with a strictly negative test, so a zero value leaves result
        // at 0 without calling the adapter.
        final int key = CsjNegativeGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key < 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // The int comes from the adapter's static method of the same name;
                    // onShowFailed calls this helper but discards the returned value, so only the
                    // call's effect on the adapter matters there.
                    result = AdxATSplashAdapter.setShowFailedDismissType((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return result;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static String getErrorDetail(final Object o) {
        String detail = null;
        // Same guard class as setShowFailedDismissType but with a zero-or-negative test, so a
        // value of exactly 0 lets this helper act while that one does not.
        final int key = CsjNegativeGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // The object must be a com.anythink.basead.c.e_2; the result is whatever its
                    // b() returns, and onShowFailed passes it as the third argument to
                    // createError.
                    detail = ((com.anythink.basead.c.e_2)o).b();
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return detail;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static String getErrorMessage(final Object o) {
        String message = null;
        // ToutiaoGuard's test runs the other way from most helpers here: the string is read only
        // when the value is zero or positive, and a negative value yields null.
        final int key = ToutiaoGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key >= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // Same error object as getErrorDetail, but this reads a(); onShowFailed passes
                    // the result as the second argument to createError.
                    message = ((com.anythink.basead.c.e_2)o).a();
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return message;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static AdError createError(final Object o, final Object o2, final Object o3) {
        AdError errorCode = null;
        // DirectlyGuard is also read by getClickListener, which needs a strictly negative value; a
        // value of 0 lets this helper build the error but leaves getClickListener returning null.
        final int key = DirectlyGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // All three arguments are cast to String, so each must be a String or null;
                    // the first is the decoded code string and the other two are the message and
                    // detail taken from the error object.
                    errorCode = ErrorCode.getErrorCode((String)o, (String)o2, (String)o3);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return errorCode;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static short[] getEncodedChars() {
        short[] array = null;
        // CsjPositiveGuard with a strictly positive test: zero or a negative value makes this
        // return null, and that null is then handed to AdxGuard.decodeChars in onShowFailed.
        final int key = CsjPositiveGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key > 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // The static field itself is returned, not a new array, so anything written
                    // into the returned array changes what every later call decodes.
                    array = AdxATSplashAdapter$2.encodedChars;
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return array;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }

    public static CustomSplashEventListener getShownListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // Strictly negative test on CsjNegativeGuard; onAdShow calls this only after
        // getShowListener has returned a non-null listener, and a null result here is still passed
        // on to notifyShown.
        final int key = CsjNegativeGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key < 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // Every listener getter in this class obtains its listener from
                    // AdxATSplashAdapter.getImpressionListener; they differ only in which guard
                    // they read and how they compare its value.
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getDeeplinkListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // CsjPositiveGuard with a zero-or-positive test; onDeeplinkCallback uses this result only
        // for its null check.
        final int key = CsjPositiveGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key >= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getDismissListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // AdxGuard is read by three getters here, all with the same zero-or-negative test, so for
        // a given guard value the dismiss, deeplinked and failed lookups all act or all skip
        // together.
        final int key = AdxGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // onShowFailed passes this listener to notifyDismissed right after the failure
                    // report, so the same listener receives a dismiss as well as the failure.
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getClickedListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // Same guard and test as getAdapter, so when the adapter lookup passes, this lookup does
        // too for the same guard value.
        final int key = OnlineApiGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // onAdClick passes this listener straight to notifyClicked, which calls
                    // onSplashAdClicked on it.
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getDeeplinkedListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // The listener fetched here is the one notifyDeeplink calls, while getDeeplinkListener,
        // with its different guard, decides whether that call happens at all.
        final int key = AdxGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getFailedListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // Only the null check in onShowFailed uses this result; the failure report itself goes to
        // the listener returned by getFailListener.
        final int key = AdxGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getFailListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // ToutiaoGuard zero-or-positive test, the same as getErrorMessage, so within one
        // onShowFailed call this lookup and the message read act or skip together for the same
        // guard value.
        final int key = ToutiaoGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key >= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getShowListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // TapGuard zero-or-negative test; the same guard and test gate notifyDeeplink, but this
        // getter is used only by onAdShow.
        final int key = TapGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getCloseListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // CsjPositiveGuard zero-or-positive test, matching getDeeplinkListener and notifyClicked
        // but not getEncodedChars, which needs a strictly positive value.
        final int key = CsjPositiveGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key >= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static CustomSplashEventListener getClosedListener(final Object o) {
        CustomSplashEventListener splashListener = null;
        // Zero-or-negative test on CsjNegativeGuard, while getShownListener, on the same guard
        // class, needs a strictly negative value; at 0 this returns the listener and that one
        // returns null.
        final int key = CsjNegativeGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // onAdClosed hands this listener to notifyDismissed, which uses the same guard
                    // class and test.
                    splashListener = AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)o);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return splashListener;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static void notifyShown(final Object o) {
        // The listener call happens only when OnlineApiGuard's value is strictly negative; at 0
        // this helper does nothing, although getAdapter and getClickedListener act for that same
        // value.
        final int key = OnlineApiGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key < 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    ((CustomSplashEventListener)o).onSplashAdShow();
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static void notifyDeeplink(final Object o, final boolean b) {
        // TapGuard with a zero-or-negative test; when it fails, the deeplink result is dropped and
        // the listener is not told.
        final int key = TapGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    ((CustomSplashEventListener)o).onDeeplinkCallback(b);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static void notifyClicked(final Object o) {
        // CsjPositiveGuard zero-or-positive test; a negative value makes the click go unreported
        // even after onAdClick has found a non-null listener.
        final int key = CsjPositiveGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key >= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    ((CustomSplashEventListener)o).onSplashAdClicked();
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static void notifyDismissed(final Object o) {
        // Used by both onShowFailed and onAdClosed, so a single zero-or-negative test on
        // CsjNegativeGuard decides whether either path reports a dismiss.
        final int key = CsjNegativeGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    ((CustomSplashEventListener)o).onSplashAdDismiss();
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    public static void notifyShowFailed(final Object o, final Object o2) {
        // OnlineApiGuard zero-or-negative test, the same as getAdapter, but notifyShown on the
        // same guard needs a strictly negative value.
        final int key = OnlineApiGuard.guard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (key <= 0) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    ((CustomSplashEventListener)o).onSplashAdShowFail((AdError)o2);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: {
                                i = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    /**
     * Lets the base class handle the click first, then reports it to the adapter's listener only
     * when a listener is found.
     */
    @Override
    public final void onAdClick(final i adInfo) {
        // The super call runs before the listener lookup, so the base-class click handling happens
        // whether or not a listener exists.
        super.onAdClick(adInfo);
        // The listener is fetched here only to test for null; the call below fetches it again
        // through getClickedListener, which reads a different guard.
        final CustomSplashEventListener clickListener = getClickListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    // A non-null listener sets 1709, which XORs to 204 and runs the notification;
                    // with null the state stays 49, becomes 1616 on the next pass, and the
                    // default's 1678 leads to 239 and the return.
                    if (clickListener != null) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    notifyClicked(getClickedListener(getAdapter(this)));
                    continue;
                }
                case 14: {
                    break;
                }
                // In these callbacks case 239 returns at once, without the inner loop the static
                // helpers use.
                case 239: {
                    return;
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    /**
     * Unlike onAdClick and onAdShow, this callback does not call the base-class method; it only
     * forwards the flag.
     */
    @Override
    public final void onDeeplinkCallback(final boolean b) {
        // Null check only; the listener actually notified comes from getDeeplinkedListener, which
        // reads AdxGuard instead of CsjPositiveGuard.
        final CustomSplashEventListener deeplinkListener = getDeeplinkListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (deeplinkListener != null) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // Four guarded helpers sit on this path: getAdapter, getDeeplinkedListener and
                    // notifyDeeplink, plus the earlier getDeeplinkListener check.
                    notifyDeeplink(getDeeplinkedListener(getAdapter(this)), b);
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    return;
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    /**
     * Reports a show failure as an AdError and then a dismiss, in that order, to the adapter's
     * listener.
     */
    @Override
    public final void onShowFailed(final com.anythink.basead.c.e_2 adError2) {
        // Runs before the listener check, so the adapter's setShowFailedDismissType step happens
        // even when no listener is found; its int result is ignored.
        setShowFailedDismissType(getAdapter(this));
        final CustomSplashEventListener failedListener = getFailedListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    // When the listener is null, no error is built and neither the failure nor the
                    // dismiss is reported.
                    if (failedListener != null) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // A third listener lookup, through ToutiaoGuard, picks the listener that
                    // receives the failure; the null check above used getFailedListener.
                    final CustomSplashEventListener failListener = getFailListener(getAdapter(this));
                    final String message = getErrorMessage(adError2);
                    final String detail = getErrorDetail(adError2);
                    // The error code comes from decoding the four encodedChars values with offset
                    // 0, length 4 and 2160; message and detail are read from the incoming error
                    // object before createError combines the three strings.
                    notifyShowFailed(failListener, createError(AdxGuard.decodeChars(getEncodedChars(), 0, 4, 2160), message, detail));
                    // The dismiss follows the failure report, so a listener sees
                    // onSplashAdShowFail before onSplashAdDismiss for the same failed show.
                    notifyDismissed(getDismissListener(getAdapter(this)));
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    return;
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    /**
     * Passes the show to the base class, then reports it to the adapter's listener when one is
     * found.
     */
    @Override
    public final void onAdShow(final i adInfo) {
        super.onAdShow(adInfo);
        // getShowListener uses TapGuard for the null test, while the notification below uses
        // getShownListener, which reads CsjNegativeGuard.
        final CustomSplashEventListener showListener = getShowListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (showListener != null) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // When the listener is null, the base-class show handling above has already
                    // run but the listener is not notified.
                    notifyShown(getShownListener(getAdapter(this)));
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    return;
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
    
    /**
     * A close is reported as a dismiss through the same notifyDismissed helper that onShowFailed
     * uses; the base-class close method is not called here.
     */
    @Override
    public final void onAdClosed() {
        // CsjPositiveGuard decides this null check, while getClosedListener below reads
        // CsjNegativeGuard, so the two lookups can disagree for the same adapter.
        final CustomSplashEventListener closeListener = getCloseListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49: {
                    if (closeListener != null) {
                        i = 1709;
                        continue;
                    }
                    continue;
                }
                case 204: {
                    // The listener passed on comes from a separate lookup; for example, with a
                    // CsjNegativeGuard value of 1, getClosedListener returns null even after this
                    // check passed.
                    notifyDismissed(getClosedListener(getAdapter(this)));
                    continue;
                }
                case 14: {
                    break;
                }
                case 239: {
                    return;
                }
                default: {
                    i = 1678;
                    continue;
                }
            }
        }
    }
}
