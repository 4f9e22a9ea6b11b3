/*
 * Stand-in for ByteDance's analytics SDK entry point, com.bytedance.applog.AppLog (not served by
 * Maven Central). It keeps the start-up settings; it sends nothing.
 */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static InitConfig config;
    private static boolean encryptAndCompress;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static boolean hasStarted() {
        return config != null;
    }
}
