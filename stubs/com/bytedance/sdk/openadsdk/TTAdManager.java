/* Stand-in for the CSJ ad SDK's com.bytedance.sdk.openadsdk.TTAdManager: makes the ad loaders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new AdNativeImpl(context);
    }

    /**
     * Fixed text, not the SDK version.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
