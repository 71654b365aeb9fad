package com.anythink.network.csj;

import com.anythink.network.adx.AdxUtils;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String SDK_VERSION_NAME;
    private static final short[] shortData;

    public static short[] getShortData()
    {
        // The encoded data is only handed out while the seed is not positive
        if (AdxUtils.getSeed() > 0) {
            return null;
        }
        return shortData;
    }

    static {
        shortData = new short[]{
            1389, 1402, 1395, 1402, 1406, 1388, 1402, 1890, 1902, 1900, 1839, 1888, 1903,
            1912, 1909, 1897, 1896, 1903, 1898, 1839, 1903, 1892, 1909, 1910, 1902, 1907, 1898, 1839, 1890, 1906, 1899,
            352, 376, 356, 376, 355, 359
        };
        BUILD_TYPE = CsjAdWrapper.decodeChars(getShortData(), 0, 7, 1311);
        LIBRARY_PACKAGE_NAME = CsjUtils.decodeChars(getShortData(), 7, 24, 1793);
        SDK_VERSION_NAME = CsjUtils.decodeChars(getShortData(), 31, 6, 342);
    }
}
