package com.anythink.network.adx;

/**
 * Init manager of the adx network: a single shared instance, created on first use.
 */
public class AdxATInitManager {
    private static volatile AdxATInitManager instance;

    private AdxATInitManager() {
    }

    public static AdxATInitManager getInstance() {
        if (instance == null) {
            synchronized (AdxATInitManager.class) {
                if (instance == null) {
                    instance = new AdxATInitManager();
                }
            }
        }
        return instance;
    }
}
