/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/** A rewarded video request; of its settings the placeholder ad uses the custom data. */
public class GMAdSlotRewardVideo {
    public final Map<String, String> customData;

    private GMAdSlotRewardVideo(Map<String, String> customData) {
        this.customData = customData;
    }

    public static class Builder {
        private Map<String, String> customData;

        /**
         * The muted flag is dropped here, as the placeholder has no sound, while the real builder
         * keeps it so the video plays muted.
         */
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            this.customData = customData;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(customData);
        }
    }
}
