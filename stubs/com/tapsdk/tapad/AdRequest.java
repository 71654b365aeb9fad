// Stand-in for the Tap ad SDK (only the members these adapters call): one ad request for a space.
package com.tapsdk.tapad;

public final class AdRequest {

    final int spaceId;

    private AdRequest(Builder builder) {
        spaceId = builder.spaceId;
    }

    public static final class Builder {
        private int spaceId;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        /**
         * The argument is dropped here, as in the next four setters, while the real SDK keeps
         * these values in the request.
         */
        public Builder withExtra1(String extra1) {
            return this;
        }

        public Builder withUserId(String userId) {
            return this;
        }

        public Builder withRewordName(String rewardName) {
            return this;
        }

        public Builder withRewordAmount(int rewardAmount) {
            return this;
        }

        public Builder withExpressViewAcceptedSize(int width, int height) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
