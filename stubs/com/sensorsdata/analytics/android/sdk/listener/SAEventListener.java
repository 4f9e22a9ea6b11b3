package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

/** Stands in for the SensorsData SDK's event listener (see SensorsDataAPI). */
public interface SAEventListener {
    void trackEvent(JSONObject jsonObject);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
