package com.anythink.network.tap;

import com.anythink.network.onlineapi.OnlineApiBidUtil;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    /**
     * Obfuscated string values.
     */
    private static final short[] encodedValues = new short[]{1550, 1561, 1552, 1561, 1565, 1551, 1561, 2701, 2689, 2691, 2752, 2703, 2688, 2711, 2714, 2694, 2695, 2688, 2693, 2752, 2688, 2699, 2714, 2713, 2689, 2716, 2693, 2752, 2714, 2703, 2718, 339, 331, 343, 331, 336, 340};
    public static final String BUILD_TYPE = TapAdBridge.shortsToString(getEncodedValues(), 0, 7, 1660);
    public static final String LIBRARY_PACKAGE_NAME = TapAdBridge.shortsToString(getEncodedValues(), 7, 24, 2798);
    public static final String SDK_VERSION_NAME = TapAdBridge.shortsToString(getEncodedValues(), 31, 6, 357);

    // The array is only handed out when the guard check passes; otherwise null.
    public static short[] getEncodedValues() {
        int flag = OnlineApiBidUtil.getFlag();
        if (flag < 0) {
            return BuildConfig.encodedValues;
        }
        return null;
    }
}
