/*
 * Connects the ad SDK to the Sensors Analytics SDK. It starts the analytics SDK and ties its
 * distinct id to an identity built from a caller id and the device OAID. It then fills the user
 * profile, super properties and install events with device and app details. initSensorsData has to
 * run before the other tracking methods, because they all go through
 * SensorsDataAPI.sharedInstance(). SDK setup and the identify callback run on the main thread
 * through runOnMainThread and the shared mainHandler. Custom events take a separate path through
 * SensorEventPayload and the UrlFilter API.
 */
package app.ad.sdk.internal.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.telemetry.device.SensorEventPayload;

import app.ralmenex.StringDecoder;
import ads.sdk.core.AdSdkManager;
import app.ad.bridge.AdUtils;
import ad.select.AdInfo;
import ad.select.ActivityRouter;
import ad.select.DeviceInfoHelper;
import app.ad.sdk.internal.select.InteractionAdLoader;
import ad.select.JsonParser;
import net.alletec.api.UrlFilter;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatsReporter {

    /**
     * Called on the main thread once the analytics identity is settled, either just set or already
     * matching.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Bound to the main looper when the class loads, so every runnable posted here runs on the UI
     * thread; all runOnMainThread calls share it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The whole setup runs on the main thread, so a call from another thread returns before the
     * SDK is started or identified.
     */
    public static void initSensorsData(Application application, boolean enableLog, String uniqueId, IdentifyCallback callback) {
        runOnMainThread(() -> {
            // The server URL is the ad server host followed by a decoded path, and then one of two
            // decoded suffixes chosen by enableLog.
            String url = AdInfo.getServerHost() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (enableLog ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopValue();
            // 15 is 1+2+4+8, the SDK's auto-track bitmask that switches on app start, app end,
            // click and view-screen tracking together.
            SAConfigOptions saConfigOptions = new SAConfigOptions(url)
                    .setAutoTrackEventType(15);
            emptyString(false, true);
            saConfigOptions.enableLog(enableLog);
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            noopValue();

            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
            // sharedInstance() is read after startup so it carries the configuration just applied.
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

            String oaid = AdSdkManager.getInstance().getOaid();

            // With no OAID, setup stops with an exception thrown inside the runnable, so no
            // listener, identify or super properties are set and callback is never run.
            if (TextUtils.isEmpty(oaid)) {
                emptyString(true, false);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The identity joins uniqueId and oaid with a decoded separator, so the same pair
                // always gives the same string and the distinct-id comparison below can detect a
                // change.
                String identity = uniqueId + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
                // Only identify again when the distinct id has changed
                if (!TextUtils.equals(identity, sensorsDataAPI.getDistinctId())) {
                    // Only identify() does anything; the other callbacks are empty, and the
                    // listener stays registered after this method finishes.
                    SAEventListener saEventListener = new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        @Override
                        public void identify() {
                            // The caller's callback is run when the SDK reports the identify,
                            // which can be later than this runnable.
                            forwardIdentify(callback);
                            emptyMarker();
                        }

                        public static String emptyMarker() {
                            return "";
                        }
                    };
                    sensorsDataAPI.addEventListener(saEventListener);
                    noopValue();
                    // identify() fires the listener above; super properties and a view-screen
                    // event are then recorded under the new id.
                    sensorsDataAPI.identify(identity);
                    registerSuperProperties();
                    trackAppViewScreen();
                    noopValue();
                } else {
                    noopValue();
                    // The distinct id already matches, so no identify event will reach the
                    // listener, and the callback is run directly so it still gets called.
                    runIdentifyCallback(callback);
                }
            }
        });
        noopValue();
    }

    public static void forwardIdentify(IdentifyCallback callback) {
        runIdentifyCallback(callback);
    }

    /**
     * Runs the callback on the main thread, either at once or posted; a null callback is skipped.
     */
    public static void runIdentifyCallback(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });
        emptyString(false, true);
    }

    public static void trackAppViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        emptyString(false, true);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
        noopValue();
    }

    /**
     * The event goes to the UrlFilter API rather than to SensorsDataAPI, carrying the name and
     * properties unchanged.
     */
    public static void sendEvent(String eventName, JSONObject properties) {
        SensorEventPayload event = new SensorEventPayload();
        emptyString(true, true);
        event.setEventName(eventName);
        event.setSensorData(properties);
        UrlFilter.getApi().reportEvent(event);
    }

    public static void trackAppInstall() {
        // Install tracking is skipped only for one manufacturer on API 25 (N_MR1) or lower while
        // ActivityRouter reports the ad popup enabled; every other device goes on.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && ActivityRouter.isAdPopupEnabled()) {
                return;
            }
        }

        try {
            noopValue();
            JSONObject json = new JSONObject();
            // The install event carries the app key under a decoded property name; any exception
            // is printed and no install is tracked.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAppKey());
            emptyString(true, false);
            SensorsDataAPI.sharedInstance().trackAppInstall(json);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        emptyString(false, true);
    }

    public static JSONObject getPresetPropertiesOrDefault() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        emptyString(true, false);
        // An empty preset set from the SDK is replaced with properties built locally from device
        // helpers.
        if (presetProperties.length() == 0) {
            return buildDeviceProperties();
        }
        return presetProperties;
    }

    /**
     * Builds a set of preset-like device, app and network properties. If any helper throws, the
     * partly filled object is returned, so every key after the failing call is missing.
     */
    public static JSONObject buildDeviceProperties() {
        JSONObject json = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            emptyString(false, true);
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version sets one decoded OS name together with that version;
            // otherwise a different decoded name is paired with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                noopValue();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyString(false, false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            emptyString(true, false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Index 1 of the size array is stored before index 0, each under its own key.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            emptyString(true, true);
            // A boolean records whether the network type equals one decoded value, next to the raw
            // type.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and the setting value are added only when present, so those
            // keys may be absent.
            if (!TextUtils.isEmpty(operator)) {
                emptyString(false, true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            emptyString(false, true);
            if (zoneOffset != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String settingValue = DeviceInfoHelper.getSettingValue(context);
            noopValue();
            if (!TextUtils.isEmpty(settingValue)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settingValue);
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return json;
        }
        emptyString(true, true);
        return json;
    }

    /**
     * Runs the runnable at once on the main looper, or else posts it to mainHandler, so a caller
     * on another thread goes on before the work runs; a null runnable is dropped.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            emptyString(true, false);
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            emptyString(true, true);
            mainHandler.post(runnable);
        }
    }

    /**
     * Uses profileSetOnce, so any property the user profile already has keeps its first value;
     * enabled is stored exactly as passed.
     */
    public static void setDeviceProfile(boolean enabled) {
        try {
            String netType = DeviceInfoHelper.getNetworkType(AdSdkManager.getInstance().getContext());
            boolean networkMatches = false;
            noopValue();
            // networkMatches is true only when netType is non-empty and equals one decoded value.
            if (!DeviceInfoHelper.isEmptyString(netType) && netType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                networkMatches = true;
            }
            noopValue();
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopValue();
            // The SDK level, version code and version name are stored as strings by appending an
            // empty string.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), InteractionAdLoader.getVersionCode(AdSdkManager.getInstance().getContext()) + "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), InteractionAdLoader.getVersionName(AdSdkManager.getInstance().getContext()) + "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMatches);
            emptyString(true, true);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readContextString(AdSdkManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            emptyString(true, true);
            // Only JSONException is caught here; any other exception from the helpers reaches the
            // caller.
            SensorsDataAPI.sharedInstance().profileSetOnce(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        emptyString(true, false);
    }

    /**
     * The SDK attaches super properties to every later event. A blank config value is stored as an
     * empty string so that the key is always present.
     */
    public static void registerSuperProperties() {
        try {
            JSONObject json = new JSONObject();
            noopValue();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getChannel());
            String configValue = AdSdkManager.getInstance().sdkConfig.getConfigValue();
            if (JsonParser.isBlank(configValue)) {
                configValue = "";
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
            SensorsDataAPI.sharedInstance().registerSuperProperties(json);
        } catch (JSONException e) {
            noopValue();
            e.printStackTrace();
        }
    }

    /**
     * Returns whatever DeviceInfoHelper.getCarrier gives, or an empty string when that call
     * throws.
     */
    public static String readContextString(Context context) {
        String carrier = "";
        try {
            emptyString(true, true);
            carrier = DeviceInfoHelper.getCarrier(context);
        } catch (Exception e) {
        }
        return carrier;
    }

    public static String emptyString(boolean flag1, boolean flag2) {
        return "";
    }

    public static float noopValue() {
        return 0.32463205F;
    }
}
