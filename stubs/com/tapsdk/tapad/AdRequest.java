// Stand-in for the Tap ad SDK (only the members these adapters call): one ad request for a space.
package com.tapsdk.tapad;

public final class AdRequest {

    final int spaceId;
    final String extra1;
    final String userId;
    final String rewardName;
    final int rewardAmount;
    final int expressWidth;
    final int expressHeight;

    private AdRequest(Builder builder) {
        spaceId = builder.spaceId;
        extra1 = builder.extra1;
        userId = builder.userId;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
    }

    public static final class Builder {
        private int spaceId;
        private String extra1;
        private String userId;
        private String rewardName;
        private int rewardAmount;
        private int expressWidth;
        private int expressHeight;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withRewordName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder withRewordAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder withExpressViewAcceptedSize(int width, int height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
