package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK,
 * which Maven Central does not serve): the called members only. It keeps the distinct id, super and
 * profile properties, and the tracked events in memory (each event carries the super properties)
 * and hands each event to the registered listeners; it sends nothing over the network.
 */
public class SensorsDataAPI {
    public static final String VERSION = "stand-in";
    private static SensorsDataAPI instance;

    private final Context context;
    private final SAConfigOptions options;
    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) {
            instance = new SensorsDataAPI(context.getApplicationContext(), options);
        }
    }

    /** Before start-up the SDK hands out an instance that drops everything, as the real one does. */
    public static synchronized SensorsDataAPI sharedInstance() {
        return instance != null ? instance : new SensorsDataAPI(null, null);
    }

    public SAConfigOptions getConfigOptions() {
        return options;
    }

    public String getSDKVersion() {
        return VERSION;
    }

    public String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    /**
     * A null id here falls back to the random anonymous id; the real SDK rejects a null or empty
     * id and keeps its current one.
     */
    public void identify(String distinctId) {
        loginId = distinctId;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    public void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    public JSONObject getProfile() {
        return profile;
    }

    public JSONObject getPresetProperties() {
        JSONObject json = new JSONObject();
        if (context == null) {
            return json;
        }
        try {
            json.put("$os", DeviceUtils.getOS());
            json.put("$manufacturer", DeviceUtils.getManufacturer());
            json.put("$model", DeviceUtils.getModel());
            json.put("$app_version", AppInfoUtils.getAppVersionName(context));
            json.put("$lib_version", VERSION);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /**
     * Tracks one $AppViewScreen event now, while the real call only turns on automatic page-view
     * tracking for fragments.
     */
    public void trackFragmentAppViewScreen() {
        track("$AppViewScreen", null);
    }

    /**
     * Events here carry no preset properties such as $os or $model, which the real SDK adds to
     * each event.
     */
    public void track(String eventName, JSONObject properties) {
        if (context == null) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            JSONObject props = new JSONObject();
            merge(props, superProperties, true);
            merge(props, properties, true);
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", props);
        } catch (JSONException ignored) {
        }
        events.add(event);
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(event);
        }
    }

    public List<JSONObject> getTrackedEvents() {
        return events;
    }

    private static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        if (source == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                if (overwrite || !target.has(key)) {
                    target.put(key, source.opt(key));
                }
            } catch (JSONException ignored) {
            }
        }
    }
}
