// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

/** The settings the SDK is started with. */
public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean useTextureView;
    private int titleBarTheme;
    private int[] directDownloadNetworkType;
    private boolean supportMultiProcess;
    private String data;
    private TTCustomController customController;

    TTAdConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public TTCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder() {
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            config.useTextureView = useTextureView;
            return this;
        }

        public Builder titleBarTheme(int titleBarTheme) {
            config.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            config.directDownloadNetworkType = networkTypes;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            TTAdConfig copy = new TTAdConfig();
            copy.appId = config.appId;
            copy.appName = config.appName;
            copy.useTextureView = config.useTextureView;
            copy.titleBarTheme = config.titleBarTheme;
            copy.directDownloadNetworkType = config.directDownloadNetworkType;
            copy.supportMultiProcess = config.supportMultiProcess;
            copy.data = config.data;
            copy.customController = config.customController;
            return copy;
        }
    }
}
