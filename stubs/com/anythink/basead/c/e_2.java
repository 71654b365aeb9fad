// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the error a loader reports (obfuscated name).
package com.anythink.basead.c;

public class e_2 extends AdError2 {
    /** Code of a request the loader refuses (no placement or offer id). */
    public static final String REQUEST_REFUSED = "10001";
    /** Code of a show of an offer that is not loaded. */
    public static final String NOT_READY = "10002";

    public e_2(String code, String message) {
        super(code, message);
    }

    /** The error code. */
    public String a() {
        return getCode();
    }

    /** The error message. */
    public String b() {
        return getMessage();
    }
}
