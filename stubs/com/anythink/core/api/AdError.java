// Stand-in for the host ad SDK's error object handed to show-failure callbacks.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String platformCode;
    private final String desc;

    AdError(String code, String platformCode, String desc) {
        this.code = code;
        this.platformCode = platformCode;
        this.desc = desc;
    }
}
