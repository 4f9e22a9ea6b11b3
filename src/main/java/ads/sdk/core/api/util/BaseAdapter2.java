/*
 * Static helpers for a text emptiness check, the device id and SDK level, and fillDeviceInfo,
 * which writes the build's manufacturer, brand, model, SDK level and device id into the caller's
 * JSON object.
 */
package ads.sdk.core.api.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.DeviceInfoHelper;

/**
 * Small checks and device facts for AdSdkManager.
 */
public class BaseAdapter2 {

    public static boolean isEmptyString(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String getDeviceId(Context context) {
        return DeviceInfoHelper.getDeviceId(context);
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** On SDK 25 and below the start-up always waits for the signed ft flag (AdSdkManager.runInit). */
    public static boolean needsFtCheck() {
        // Returns true on every SDK level, so this method never lets the check be skipped.
        return true;
    }

    public static void fillDeviceInfo(Context context, JSONObject props) {
        // If a put throws, the remaining keys are left out and the object keeps what was already
        // written.
        try {
            props.put("manufacturer", Build.MANUFACTURER);
            props.put("brand", Build.BRAND);
            props.put("model", Build.MODEL);
            props.put("sdkInt", Build.VERSION.SDK_INT);
            props.put("deviceId", getDeviceId(context));
        } catch (JSONException ignored) {
        }
    }
}
