/*
 * Implements DeviceApi by posting JSON to fixed paths under the app server's base URL. Almost
 * every public method picks a path, builds a body and funnels into postJson. Calls that pass a
 * null callback are fire-and-forget: both the response and any error are dropped. The static body
 * helper builds flat bodies from alternating key and value arguments. get, post and call make
 * blocking requests on the shared ApiRequest client for callers that already run on their own
 * thread.
 */
package net.alletec.sdk.core.api.impl;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

import app.boot.net.ApiRequest;
import app.checkin.ApiHost;
import app.pay.wallet.core.model.SchemeTokenInfo;
import app.pay.wallet.core.task.TaskRequest;
import app.telemetry.device.AdActionReport;
import app.telemetry.device.DeviceInfoPayload;
import app.telemetry.device.SensorEventPayload;
import net.alletec.api.AdCallback;
import net.alletec.api.DeviceApi;
import net.security.device.api.SecurityToken;

/**
 * DeviceApi 的传输层：每个调用经 ApiRequest 发到应用服务端（ApiHost.getBaseUrl() 之下的路径），
 * 回调拿到应答信封的原文（{status, msg, model, ext}），由调用方自行判断 status；
 * 网络或 HTTP 失败回到 onError。
 */
public class DeviceApiImpl implements DeviceApi {
    public static final String PATH_CONFIG = "Ad/Config";
    public static final String PATH_ANNOUNCEMENT = "Ad/Announcement";
    public static final String PATH_AD_REPORT = "Ad/Report";
    public static final String PATH_EVENT = "Event/Report";
    public static final String PATH_SENSOR = "Event/Sensor";
    public static final String PATH_ERROR = "Event/Error";
    public static final String PATH_DEVICE = "Device/Info";
    public static final String PATH_STATUS = "Device/Status";
    public static final String PATH_TOKEN = "Device/Token";
    public static final String PATH_INIT = "Device/Init";
    public static final String PATH_SETTING = "Config/Setting";
    public static final String PATH_TASK = "Task/Submit";
    public static final String PATH_USER = "User/Info";
    public static final String PATH_TIME = "Home/Time";

    /**
     * Returned by getConfig and set back to null by clearCache.
     */
    private SchemeTokenInfo config;

    @Override
    public void postJson(String endpoint, JSONObject json, final AdCallback callback) {
        ApiRequest request = ApiRequest.post(ApiHost.getBaseUrl(), endpoint);
        // With a null json no params are set, so calls such as fetchAnnouncement and requestStatus
        // send no body fields.
        if (json != null) {
            request.setParams(json);
        }
        request.enqueue(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                // A null callback drops the result silently; the event and report methods below
                // rely on this.
                if (callback != null) {
                    callback.onSuccess(response.toString());
                }
            }

            @Override
            public void onError(int code, String msg, String response) {
                if (callback != null) {
                    // The third argument is the endpoint path, not the response text. The callback
                    // can tell which call failed, but the server's error body is dropped.
                    callback.onError(code, msg, endpoint);
                }
            }
        });
    }

    /**
     * Arguments alternate key, then value, and an odd trailing argument is ignored: body("a", 1,
     * "b") gives {"a":1}. A key that is not a String throws ClassCastException, which is not
     * caught here.
     */
    public static JSONObject body(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                // A null value removes the key rather than storing JSON null, so logEvent's null
                // category is simply absent. A null key throws JSONException; the catch sits
                // outside the loop, so pairs already put are kept and later pairs are skipped.
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public void fetchConfig(DeviceInfoPayload payload, AdCallback callback) {
        // A null payload posts the config request with no params; the one-argument overload below
        // uses this.
        postJson(PATH_CONFIG, payload == null ? null : payload.toJsonObj(), callback);
    }

    @Override
    public void fetchConfig(AdCallback callback) {
        fetchConfig((DeviceInfoPayload) null, callback);
    }

    @Override
    public void requestConfig(JSONObject config, AdCallback callback) {
        postJson(PATH_CONFIG, config, callback);
    }

    @Override
    public void fetchAnnouncement(AdCallback callback) {
        postJson(PATH_ANNOUNCEMENT, null, callback);
    }

    @Override
    public void sendEvent(DeviceInfoPayload payload, AdCallback callback) {
        // Unlike fetchConfig, a null payload throws NullPointerException here. The body goes to
        // Device/Info, the same path as sendDeviceInfo.
        postJson(PATH_DEVICE, payload.toJsonObj(), callback);
    }

    @Override
    public void sendEvent(String category, String action, JSONObject params) {
        // category, action and the params object each go under their own key. No callback is
        // passed, so nothing reaches the caller.
        postJson(PATH_EVENT, body("category", category, "action", action, "data", params), null);
    }

    @Override
    public void logEvent(String action, JSONObject params) {
        sendEvent(null, action, params);
    }

    @Override
    public void storeRecord(String s1, String s2, JSONObject data) {
        // s1 and s2 become category and action.
        sendEvent(s1, s2, data);
    }

    @Override
    public void reportError(String action, JSONObject params) {
        // Same action and data shape as an event, but posted to Event/Error and without a
        // category.
        postJson(PATH_ERROR, body("action", action, "data", params), null);
    }

    @Override
    public void reportEvent(SensorEventPayload payload) {
        // The payload serializes itself; handleEvent forwards to this method.
        postJson(PATH_SENSOR, payload.toJsonObj(), null);
    }

    @Override
    public void handleEvent(SensorEventPayload payload) {
        reportEvent(payload);
    }

    @Override
    public void handleResult(AdActionReport report) {
        postJson(PATH_AD_REPORT, report.toJsonObj(), null);
    }

    @Override
    public void send(JSONObject params, AdCallback callback) {
        postJson(PATH_USER, params, callback);
    }

    @Override
    public void sendDeviceInfo(JSONObject deviceInfo, AdCallback callback) {
        postJson(PATH_DEVICE, deviceInfo, callback);
    }

    @Override
    public void requestStatus(AdCallback callback) {
        postJson(PATH_STATUS, null, callback);
    }

    @Override
    public void requestInit(AdCallback callback) {
        postJson(PATH_INIT, null, callback);
    }

    @Override
    public void fetchSetting(String key, AdCallback callback) {
        // Sends {"key": key}, and fetchByKey is an alias for it. A null key leaves the body empty,
        // because body drops null values.
        postJson(PATH_SETTING, body("key", key), callback);
    }

    @Override
    public void fetchByKey(String key, AdCallback callback) {
        fetchSetting(key, callback);
    }

    @Override
    public void requestWithKey(String endpoint, String key, AdCallback callback) {
        // The caller chooses the path; the body has the same single-key shape as fetchSetting.
        postJson(endpoint, body("key", key), callback);
    }

    @Override
    public String buildParams(String key, JSONObject data) {
        // Returns the JSON text of one pair: buildParams("k", {"a":1}) gives {"k":{"a":1}}. A null
        // key gives "{}" because body swallows the exception.
        return body(key, data).toString();
    }

    @Override
    public void verifyToken(SecurityToken token, AdCallback callback) {
        postJson(PATH_TOKEN, null, callback);
    }

    @Override
    public void reportData(JSONObject data, AdCallback callback) {
        // reportData, sendLog and sendBatch all post to Event/Report, as sendEvent does, and each
        // wraps its object under a different key: data, log or batch.
        postJson(PATH_EVENT, body("data", data), callback);
    }

    @Override
    public void sendLog(JSONObject log, AdCallback callback) {
        postJson(PATH_EVENT, body("log", log), callback);
    }

    @Override
    public void sendBatch(JSONObject data, AdCallback callback) {
        postJson(PATH_EVENT, body("batch", data), callback);
    }

    @Override
    public void submitTask(TaskRequest request, AdCallback callback) {
        postJson(PATH_TASK, null, callback);
    }

    @Override
    public SchemeTokenInfo getConfig() {
        return config;
    }

    @Override
    public void saveInt(String key, int value) {
        // Stored in MMKV's default instance, which must already be initialized when this runs.
        MMKV.defaultMMKV().encode(key, value);
    }

    @Override
    public void clearCache() {
        config = null;
    }

    @Override
    public String signValue(String input, String seed) {
        try {
            // Hashes input followed by seed, encoded as UTF-8.
            byte[] digest = MessageDigest.getInstance("MD5").digest((input + seed).getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number, and %032x pads the result to 32
            // lowercase hex digits so leading zero bytes are kept.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    /** 同步 GET（网页的 JS 接口在其自己的线程上调用）；失败时为 null。 */
    @Override
    public String get(String url, String params) {
        // The full address comes in url, and the path argument is empty.
        ApiRequest request = ApiRequest.get(url, "");
        if (!TextUtils.isEmpty(params)) {
            try {
                // params must be the text of a JSON object. Text that does not parse is ignored,
                // and the request goes out without params.
                request.setParams(new JSONObject(params));
            } catch (JSONException ignored) {
            }
        }
        return call(request);
    }

    /** 同步 POST，参数为 JSON 文本；失败时为 null。 */
    @Override
    public String post(String url, String paramsJson) {
        ApiRequest request = ApiRequest.post(url, "");
        if (!TextUtils.isEmpty(paramsJson)) {
            try {
                request.setParams(new JSONObject(paramsJson));
            } catch (JSONException ignored) {
            }
        }
        return call(request);
    }

    public static String call(ApiRequest request) {
        // Blocks the calling thread on the shared client, so it must not run on the main thread.
        // try-with-resources closes the response either way.
        try (okhttp3.Response response = ApiRequest.CLIENT.newCall(request.buildRequest()).execute()) {
            // The body is returned for any HTTP status, error pages included. Only an exception,
            // such as a network failure, gives null.
            return response.body() != null ? response.body().string() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
