// Stand-in for com.bytedance.sdk.openadsdk.AdSlot: written for this project from its callers; only the members the app calls. An ad service: this plain stand-in reaches none, every banner is a local placeholder.
package com.bytedance.sdk.openadsdk;

/**
 * What to load: the ad's size in dp.
 */
public class AdSlot {
    final float mWidth;
    final float mHeight;

    private AdSlot(Builder builder) {
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
    }

    public static class Builder {
        private float mWidth;
        private float mHeight;

        // One placeholder serves every code id.
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
