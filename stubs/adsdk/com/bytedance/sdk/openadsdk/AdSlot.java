// Stand-in for the ad SDK, which no package registry serves: only the members the app calls. It serves no ad.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    /** The code id is taken and left unused: the stand-in serves no ad. */
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
