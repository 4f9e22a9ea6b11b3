/*
 * Builds one analytics event in steps: create fixes the name, each params call adds a property to
 * a JSON object owned by this builder, and send passes the name and the object to
 * AdStatsReporter.trackEvent.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.internal.bridge.AdStatsReporter;

/**
 * One analytics event: QfqStatistics.create(name).params(key, value)...send() hands the name and
 * the collected properties to AdStatsReporter.trackEvent.
 */
public class QfqStatistics {
    private final String eventName;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A key that is already present is overwritten, so the last value given for a key is
            // the one sent.
            properties.put(key, value);
        } catch (JSONException ignored) {
            // a null key or a NaN number is left out
        }
        // Returning this lets params calls chain up to send.
        return this;
    }

    public void send() {
        AdStatsReporter.trackEvent(eventName, properties);
    }
}
