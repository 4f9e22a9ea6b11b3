/*
 * Stand-in for ByteDance's channel reader, com.bytedance.hume.readapk.HumeSDK (not served by
 * Maven Central). The real one reads the channel written into the APK's signing block; a run
 * without a signed APK has none, so the channel is "".
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
