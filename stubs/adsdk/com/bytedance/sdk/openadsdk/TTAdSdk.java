// Stand-in for the ad SDK, which no package registry serves: only the members the app calls. It serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdConfig config;

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative() {
                @Override
                public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
                    // Every splash request fails at once in this stub, unlike the real SDK, which
                    // fetches an ad.
                    listener.onError(-1, "no ad");
                }
            };
        }
    };

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(-1, "not initialised");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
