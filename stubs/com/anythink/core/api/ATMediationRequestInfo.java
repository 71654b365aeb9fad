// Stand-in for the host ad SDK's request info a network supplies for the host's default (fallback) ad.
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    protected int networkFirmId;
    protected String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);

    /** Host side: the adapter class the host loads the default ad with. */
    public String getClassName() {
        return className;
    }
}
