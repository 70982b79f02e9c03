/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2.slot;

/** A banner request: its size in dp (a height of 0 leaves the height to the content). */
public class GMAdSlotBanner {
    public final int width;
    public final int height;

    private GMAdSlotBanner(Builder builder) {
        width = builder.width;
        height = builder.height;
    }

    public static class Builder {
        private int width;
        private int height;

        /**
         * The size type is dropped here, unlike the real builder, which uses it to choose the
         * banner's size.
         */
        public Builder setBannerSize(int bannerSize) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
