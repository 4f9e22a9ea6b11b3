package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

/** Stands in for the SensorsData SDK's logger (see SensorsDataAPI). */
public class SALog {
    public static void printStackTrace(Exception e) {
        Log.w("SA", e);
    }
}
