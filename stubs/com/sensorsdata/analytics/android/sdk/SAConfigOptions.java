package com.sensorsdata.analytics.android.sdk;

/** Stands in for the SensorsData SDK's start-up options (see SensorsDataAPI): the called members only. */
public class SAConfigOptions {
    public final String serverUrl;
    public int autoTrackEventType;
    public boolean logEnabled;
    public boolean javaScriptBridge;
    public boolean trackAppCrash;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int type) {
        autoTrackEventType = type;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        javaScriptBridge = enable;
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        trackAppCrash = true;
        return this;
    }
}
