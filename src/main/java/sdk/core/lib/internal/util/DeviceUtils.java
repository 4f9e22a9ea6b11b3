/*
 * Static device helpers for payloads. Device id and network type come from DeviceInfoHelper, while
 * the Android id and the process check use platform calls.
 */
package sdk.core.lib.internal.util;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import ad.select.DeviceInfoHelper;

/** Device facts for the telemetry payloads; ids and network type come from DeviceInfoHelper. */
public class DeviceUtils {
    public static String getDeviceId(Context context) {
        return DeviceInfoHelper.getDeviceId(context);
    }

    public static String getNetworkType(Context context) {
        return DeviceInfoHelper.getNetworkType(context);
    }

    public static String getAndroidId(Context context) {
        // A null context gives an empty string; otherwise the value is the system's ANDROID_ID
        // setting.
        return context == null ? "" : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isMainProcess(Context context, String mainProcessName) {
        // Application.getProcessName needs API 28 or higher. TextUtils.equals treats two nulls as
        // equal, so a null main-process name only matches a null process name.
        return TextUtils.equals(Application.getProcessName(), mainProcessName);
    }
}
