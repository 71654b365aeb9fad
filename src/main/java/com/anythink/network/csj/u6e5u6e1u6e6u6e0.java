package com.anythink.network.csj;

/**
 * Guard value for the csj package's negative checks.
 */
public class u6e5u6e1u6e6u6e0 {

    // Negative: it is CsjUtils.getFlag().
    public static int _۠ۦ۠ۡ() {
        return CsjUtils.getFlag();
    }
}
