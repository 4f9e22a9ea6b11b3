/*
 * Subclass of AdStatsReporter that adds two static forwarders, trackEvent2 and trackAppInstall2,
 * each calling the inherited static method with the same arguments.
 */
package app.ad.bridge;

import org.json.JSONObject;

import app.ad.sdk.internal.bridge.AdStatsReporter;

/**
 * The analytics reporter under the name the ad code calls (its initSensorsData, trackEvent and
 * getPresetPropertiesOrDefault are AdStatsReporter's), with the two call forms it uses.
 */
public class SensorsTracker extends AdStatsReporter {

    public static void trackEvent2(String eventName, JSONObject properties) {
        trackEvent(eventName, properties);
    }

    public static void trackAppInstall2() {
        trackAppInstall();
    }
}
