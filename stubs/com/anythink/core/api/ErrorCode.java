// Stand-in for the host ad SDK's error factory: only the calls these adapters make.
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        return new AdError(code, platformCode, platformMsg);
    }
}
