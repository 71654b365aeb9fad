// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

/** The settings the SDK is started with. */
public class TTAdConfig {
    private String appId;

    TTAdConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder() {
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * In this stub every builder setter but appId ignores its argument and build() copies only
         * the app id, while the SDK's config keeps these settings.
         */
        public Builder appName(String appName) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder titleBarTheme(int titleBarTheme) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder data(String data) {
            return this;
        }

        public Builder customController(TTCustomController customController) {
            return this;
        }

        public TTAdConfig build() {
            TTAdConfig copy = new TTAdConfig();
            copy.appId = config.appId;
            return copy;
        }
    }
}
