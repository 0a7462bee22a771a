// Stand-in for the ad SDK's native ad size: the stand-in ad view keeps its own size.
package com.heytap.msp.mobad.api.params;

public class NativeAdSize {
    public static class Builder {
        public Builder setWidthInDp(int widthInDp) {
            return this;
        }

        public Builder setHeightInDp(int heightInDp) {
            return this;
        }

        public NativeAdSize build() {
            return new NativeAdSize();
        }
    }
}
