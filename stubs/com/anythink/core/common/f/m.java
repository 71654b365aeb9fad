// Stand-in for the host ad SDK's offer info (obfuscated name) that the host puts into the server extras of its own ad loaders.
package com.anythink.core.common.f;

public class m {
    private final String placementId;
    private final String offerId;

    public m(String placementId, String offerId) {
        this.placementId = placementId;
        this.offerId = offerId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getOfferId() {
        return offerId;
    }
}
