package com.anythink.network.csj;

/**
 * Guard value for the csj package's negative checks.
 */
public class CsjNegativeGuard {

    // Negative: it is CsjUtils.getFlag().
    public static int guard() {
        return CsjUtils.getFlag();
    }
}
