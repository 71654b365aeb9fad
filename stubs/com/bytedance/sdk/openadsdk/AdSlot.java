// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

/** What an app asks the SDK to load: code id, ad count, sizes and options. */
public class AdSlot {
    private String codeId;
    private int adCount = 1;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;

    AdSlot() {
    }

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    /** Collects the slot's settings; build() hands out a copy. */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder() {
        }

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        /**
         * In this stub the deep-link, user id, media extra, orientation, native type, prime rit,
         * load type and load sequence setters ignore their arguments and build() keeps none of
         * them, while the SDK's builder records these settings on the slot it builds.
         */
        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setUserID(String userID) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        /** The position of this request in the app's sequence of loads for the slot. */
        public Builder setAdloadSeq(int adloadSeq) {
            return this;
        }

        public AdSlot build() {
            AdSlot copy = new AdSlot();
            copy.codeId = slot.codeId;
            copy.adCount = slot.adCount;
            copy.imgAcceptedWidth = slot.imgAcceptedWidth;
            copy.imgAcceptedHeight = slot.imgAcceptedHeight;
            copy.expressViewAcceptedWidth = slot.expressViewAcceptedWidth;
            copy.expressViewAcceptedHeight = slot.expressViewAcceptedHeight;
            return copy;
        }
    }
}
