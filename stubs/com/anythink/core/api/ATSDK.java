/* Stand-in for the AnyThink (TopOn) ad SDK's entry point, com.anythink.core.api.ATSDK: start-up settings, kept; no network. */
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {

    private static final Map<String, Object> customMap = new HashMap<>();
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, ?> map) {
        customMap.putAll(map);
    }

    /**
     * Does nothing in this stub, whereas AnyThink uses the named keys to stop collecting those
     * device fields.
     */
    public static void deniedUploadDeviceInfo(String... keys) {
    }

    /**
     * Does nothing in this stub, whereas AnyThink logs whether each ad network's adapter is
     * integrated.
     */
    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static boolean isInited() {
        return appId != null;
    }
}
