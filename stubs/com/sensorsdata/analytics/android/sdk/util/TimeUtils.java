package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

/** Stands in for the SensorsData SDK's time helper (see SensorsDataAPI): the zone offset in minutes. */
public class TimeUtils {
    public static Integer getZoneOffset() {
        return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
