/*
 * Serves a JSON config from three tiers in order: the in-memory cachedJson, then a copy kept in
 * the default MMKV store, then a network request through ApiRequest. Both cached tiers count only
 * while isNotExpired finds a timestamp in the object that is later than now. When a request is
 * needed, callers' callbacks wait in pendingCallbacks, and the fetching flag stops a second
 * request from starting. The response handler stores a non-empty result through saveWithExpiry,
 * then onFinish hands cachedJson to every queued callback, clears the list and resets the flag.
 */
package app.config.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.boot.net.ApiRequest;
import app.boot.config.AppConfigHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.ApiHost;
import app.ralmenex.StringDecoder;

@Deprecated
public class JsonConfigCache {
    /**
     * Process-wide instance returned by getInstance.
     */
    public static final JsonConfigCache instance = new JsonConfigCache();
    /**
     * Last non-empty response, or null until one arrives. onFinish passes this to queued callbacks
     * whether or not the latest request produced anything, so they can get null or an older,
     * expired object.
     */
    public JSONObject cachedJson;
    /**
     * True from the moment a request is sent until its onFinish runs. While it is set, further
     * cache misses only queue their callback.
     */
    public boolean fetching;
    /**
     * Callbacks waiting on the running request. Each object is stored at most once, and onFinish
     * empties the list after notifying all of them.
     */
    public final List<JsonCallback> pendingCallbacks;

    public JsonConfigCache() {
        ping();
        this.pendingCallbacks = new ArrayList();
        traceEvent(884156203, true);
    }

    public static void ping() {
    }

    public static String tag(long j, double d, float f) {
        return "";
    }

    public static int traceEvent(int latitude, boolean height) {
        return -873203775;
    }

    public static JsonConfigCache getInstance() {
        return instance;
    }

    /**
     * Returns after the first tier that yields a valid object, and in that case the callback runs
     * synchronously on the caller's thread. Only when both cached tiers miss does the callback run
     * later, from the response handler. A null callback is allowed: it still starts a request or
     * joins the one already running.
     */
    public void fetchConfig(JsonCallback jsonCallback) {
        if (isNotExpired(this.cachedJson)) {
            traceEvent(1147043531, false);
            if (jsonCallback != null) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                jsonCallback.onResult(this.cachedJson);
            }
            trackEvent();
            return;
        }
        // The disk copy goes to the callback but is not stored in cachedJson, so the next call
        // reads and parses MMKV again.
        JSONObject loadFromDisk = loadFromDisk();
        if (loadFromDisk != null) {
            ping();
            if (jsonCallback != null) {
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                jsonCallback.onResult(loadFromDisk);
            }
            ping();
            return;
        }
        if (jsonCallback != null) {
            // A callback that is already queued is not added a second time, and the call returns
            // without starting another request.
            if (this.pendingCallbacks.contains(jsonCallback)) {
                ping();
                return;
            }
            this.pendingCallbacks.add(jsonCallback);
        }
        // A request is already running; queued callbacks are notified when it finishes
        if (this.fetching) {
            traceEvent(-1606113299, false);
        } else {
            // Set before execute so that callers arriving before the response only queue.
            this.fetching = true;
            // The request targets ApiHost's base URL and carries the version from the session
            // settings as a parameter.
            ApiRequest create = ApiRequest.create(ApiHost.getBaseUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            create.addParam(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AppConfigHolder.getSession().getSettings().getVersion());
            ApiRequest.JsonResponseHandler handler = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jSONObject) {
                    // A null or empty body leaves cachedJson and the MMKV copy untouched, but
                    // queued callbacks are still called in onFinish.
                    if (jSONObject != null && jSONObject.length() > 0) {
                        logRequest("", "aopr", false, 3659969168495020684L);
                        JsonConfigCache.this.cachedJson = jSONObject;
                        JsonConfigCache.this.saveWithExpiry(jSONObject);
                    }
                }

                public static int logRequest(String latitude, String longitude, boolean height, long radius) {
                    return 605244488;
                }

                @Override
                public void onFinish(boolean z) {
                    super.onFinish(z);
                    computeDuration(true, 0.27135086F);
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    Iterator it = JsonConfigCache.this.pendingCallbacks.iterator();
                    while (it.hasNext()) {
                        ((JsonCallback) it.next()).onResult(JsonConfigCache.this.cachedJson);
                    }
                    JsonConfigCache.this.pendingCallbacks.clear();
                    getStatusCode();
                    JsonConfigCache.this.fetching = false;
                }

                public static int getStatusCode() {
                    return 360562809;
                }

                public static long computeDuration(boolean height, float entryPointWeight) {
                    return -7139823021460199269L;
                }
            };
            tag(-3995729891088110648L, 0.5268252820650272d, 0.4751091f);
            create.execute(handler);
            tag(7911637796452348905L, 0.767142978864878d, 0.9317948f);
        }
    }

    /**
     * Writes an absolute expiry time in milliseconds into the object itself, then persists the
     * object's string form to MMKV. A positive value read from the object is kept; otherwise the
     * expiry is set to now plus 12 hours. For example, if now is 1,000,000 ms, the stored value is
     * 1,000,000 + 43,200,000 = 44,200,000 ms. Because the object is changed in place, cachedJson,
     * set just before this call, carries the stamp as well.
     */
    public final void saveWithExpiry(JSONObject jSONObject) {
        try {
            long optLong = jSONObject.optLong(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            traceEvent(1479535673, false);
            // Default expiry: 12 hours from now
            if (optLong <= 0) {
                optLong = System.currentTimeMillis() + 43200000;
            }
            jSONObject.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), optLong);
            ping();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try so the object is still persisted when stamping throws.
        MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[]{}, new byte[]{}), jSONObject.toString());
    }

    /**
     * An object counts as valid only if it is non-null, has at least one key, and holds a
     * timestamp strictly greater than now. A missing field reads as 0 through optLong, so an
     * object that was never stamped is always treated as expired. With now at 5,000 ms, a stamp of
     * 5,000 is expired and 5,001 is valid.
     */
    public final boolean isNotExpired(JSONObject jSONObject) {
        if (jSONObject != null) {
            trackEvent();
            if (jSONObject.length() > 0 && jSONObject.optLong(StringDecoder.decryptString(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static int trackEvent() {
        return 1268542793;
    }

    /**
     * An absent or empty string, malformed JSON and an expired entry all return null, which sends
     * fetchConfig on to the network. Expired entries stay in storage; they are only overwritten by
     * the next saveWithExpiry.
     */
    public final synchronized JSONObject loadFromDisk() {
        String decodeString = MMKV.defaultMMKV().decodeString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        traceEvent(-46606760, true);
        if (!TextUtils.isEmpty(decodeString)) {
            try {
                JSONObject jSONObject = new JSONObject(decodeString);
                if (isNotExpired(jSONObject)) {
                    return jSONObject;
                }
            } catch (JSONException e) {
                tag(-1848184591656878174L, 0.7523524241935184d, 0.7537741f);
                e.printStackTrace();
            }
        }
        trackEvent();
        return null;
    }
}
