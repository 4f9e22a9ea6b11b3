/*
 * Declares the operations for device reporting, configuration, token checks and HTTP posting that
 * other code calls through a shared instance. Most operations report asynchronously through an
 * AdCallback rather than returning a value. A few return a value directly: getConfig, signValue,
 * buildParams, get and post. The only call site shown is UrlFilter, which holds one implementation
 * in a static field and routes time requests and ad action reports through it.
 */
package net.alletec.api;

import app.pay.wallet.core.model.SchemeTokenInfo;
import app.pay.wallet.core.task.TaskRequest;
import app.telemetry.device.AdActionReport;
import app.telemetry.device.DeviceInfoPayload;
import app.telemetry.device.SensorEventPayload;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface DeviceApi {

    void sendEvent(DeviceInfoPayload payload, AdCallback callback);
    void logEvent(String action, JSONObject params);

    void sendDeviceInfo(JSONObject deviceInfo, AdCallback callback);
    void requestStatus(AdCallback callback);

    void handleEvent(SensorEventPayload payload);

    void fetchConfig(AdCallback callback);
    void requestConfig(JSONObject config, AdCallback callback);
    SchemeTokenInfo getConfig();
    void fetchSetting(String key, AdCallback callback);
    void saveInt(String key, int value);

    void verifyToken(SecurityToken token, AdCallback callback);
    String signValue(String input, String seed);

    void reportData(JSONObject data, AdCallback callback);
    void sendLog(JSONObject log, AdCallback callback);
    void sendBatch(JSONObject data, AdCallback callback);
    void postJson(String endpoint, JSONObject json, AdCallback callback);

    void submitTask(TaskRequest request, AdCallback callback);

    void storeRecord(String s1, String s2, JSONObject data);
    void fetchByKey(String key, AdCallback callback);

    void handleResult(AdActionReport report);
    String buildParams(String key, JSONObject data);
    void requestWithKey(String endpoint, String key, AdCallback callback);

    void requestInit(AdCallback callback);
    void clearCache();

    /**
     * Overload of fetchConfig that also takes a device info payload, next to the callback-only
     * form.
     */
    void fetchConfig(DeviceInfoPayload payload, AdCallback callback);
    void fetchAnnouncement(AdCallback callback);
    void reportError(String action, JSONObject params);
    /**
     * Overload of sendEvent that takes a category and action string instead of a DeviceInfoPayload
     * and takes no callback.
     */
    void sendEvent(String category, String action, JSONObject params);
    void reportEvent(SensorEventPayload payload);
    void send(JSONObject params, AdCallback callback);
    /**
     * These two return the response as a String directly instead of delivering it through an
     * AdCallback.
     */
    String get(String url, String params);
    String post(String url, String paramsJson);
}
