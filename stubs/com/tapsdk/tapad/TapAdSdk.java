// Stand-in for the Tap ad SDK (only the members these adapters call): SDK start-up with the media's config.
package com.tapsdk.tapad;

import android.content.Context;

public final class TapAdSdk {

    private static volatile TapAdConfig config;

    private TapAdSdk() {
    }

    /**
     * Succeeds for a config that names the media (id, name and key); a config the service would
     * refuse throws IllegalArgumentException, and the SDK stays uninitialised.
     */
    public static void init(Context context, TapAdConfig config) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (config == null || config.mediaId <= 0 || isEmpty(config.mediaName) || isEmpty(config.mediaKey)) {
            throw new IllegalArgumentException("invalid media config");
        }
        TapAdSdk.config = config;
    }

    static boolean isInitialized() {
        return config != null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
