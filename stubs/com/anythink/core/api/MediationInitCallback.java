// Stand-in for the host ad SDK's callback of a network SDK init.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
