/*
 * Stand-in for the CSJ (Pangle) ad SDK's entry point, com.bytedance.sdk.openadsdk.TTAdSdk:
 * init/start and the ad manager. No network; the ads it serves are placeholders (stubs/sdkstub).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import sdkstub.AdPlaceholder;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    /**
     * Only stores the config; the real init also sets up the SDK with the context.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Starts the SDK: fails while init was not given an app id. */
    public static void start(Callback callback) {
        final TTAdConfig c = config;
        AdPlaceholder.post(() -> {
            if (c == null || !AdPlaceholder.isKnownCode(c.getAppId())) {
                callback.fail(AdPlaceholder.ERROR_UNKNOWN_CODE, AdPlaceholder.unknownCodeMessage(c == null ? null : c.getAppId()));
            } else {
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return config != null && AdPlaceholder.isKnownCode(config.getAppId());
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
