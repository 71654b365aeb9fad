// Stand-in for the Tap ad SDK (only the members these adapters call): the entry point that creates ad loaders.
package com.tapsdk.tapad;

import android.content.Context;

public final class TapAdManager {

    private static final TapAdManager INSTANCE = new TapAdManager();

    private TapAdManager() {
    }

    public static TapAdManager get() {
        return INSTANCE;
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative(context);
    }
}
