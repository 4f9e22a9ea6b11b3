/*
 * Writes four fixed keys into the given object and overwrites any earlier values under those
 * names.
 */
package sdk.core.lib.internal.util;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the device's build facts to a telemetry payload. */
public class DeviceInfoCollector {
    public static void collect(Context context, JSONObject json) throws JSONException {
        json.put("brand", Build.BRAND);
        json.put("device", Build.DEVICE);
        json.put("osVersion", Build.VERSION.RELEASE);
        // The Android id comes through DeviceUtils, which gives an empty string for a null
        // context; the build facts need no context.
        json.put("androidId", DeviceUtils.getAndroidId(context));
    }
}
