package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/** Stands in for the SensorsData SDK's device helpers (see SensorsDataAPI): read from Build and the display. */
public class DeviceUtils {
    public static String getOS() {
        return "Android";
    }

    /** Only HarmonyOS devices have a version; elsewhere "". */
    public static String getHarmonyOSVersion() {
        return "";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static int[] getDeviceSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
