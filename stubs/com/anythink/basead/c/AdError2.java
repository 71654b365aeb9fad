// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): an error of a load or show, in its readable form.
package com.anythink.basead.c;

public class AdError2 {
    private final String code;
    private final String message;

    public AdError2(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
