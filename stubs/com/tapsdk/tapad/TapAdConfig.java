// Stand-in for the Tap ad SDK (only the members these adapters call): the media's config handed to TapAdSdk.init.
package com.tapsdk.tapad;

public final class TapAdConfig {

    final long mediaId;
    final String mediaName;
    final String mediaKey;

    private TapAdConfig(Builder builder) {
        mediaId = builder.mediaId;
        mediaName = builder.mediaName;
        mediaKey = builder.mediaKey;
    }

    public static final class Builder {
        private long mediaId;
        private String mediaName;
        private String mediaKey;

        public Builder withMediaId(long mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder withMediaName(String mediaName) {
            this.mediaName = mediaName;
            return this;
        }

        public Builder withMediaKey(String mediaKey) {
            this.mediaKey = mediaKey;
            return this;
        }

        /**
         * These setters ignore their argument in this stub, whereas the SDK's builder carries the
         * version, channel, controller and debug flag into the config.
         */
        public Builder withMediaVersion(String mediaVersion) {
            return this;
        }

        public Builder withGameChannel(String gameChannel) {
            return this;
        }

        public Builder withCustomController(TapAdCustomController customController) {
            return this;
        }

        public Builder enableDebug(boolean debug) {
            return this;
        }

        public TapAdConfig build() {
            return new TapAdConfig(this);
        }
    }
}
