/*
 * Base for payloads that fill one shared JSONObject. The constructor creates it and puts the
 * default locale's country and language first. Each subclass then adds its own fields in toJsonObj
 * and returns the same instance.
 */
package app.telemetry.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import sdk.core.lib.internal.runtime.SdkRuntime;
import sdk.core.lib.internal.util.DeviceUtils;
import ad.select.JsonParser;

public abstract class JsonPayload {
    /**
     * Subclasses write into this object and return it, so a caller holding the result sees any
     * later writes made to it.
     */
    public JSONObject jsObj;

    /**
     * Subclasses fill jsObj here and return it, even after a failure partway through.
     */
    public abstract JSONObject toJsonObj();

    public JsonPayload() {
        recordDelay(0.8608954783104157D);
        // Created before any put, so jsObj is never null even if seeding fails.
        this.jsObj = new JSONObject();
        try {
            // Locale.getCountry may give an empty string when the default locale has no region,
            // and that empty value is stored as-is.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception exception) {
            // If a put throws, the constructor returns early, so a payload may lack the language
            // entry or both entries.
            return;
        }
        recordTiming(5608879301830052613L, 1394049410, true, -78739438);
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject initJsObj = new JSONObject();
        try {
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty((SdkRuntime.getInstance()).getAppKey()) ? "" : (SdkRuntime.getInstance()).getAppKey());
            logTag("");
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty((SdkRuntime.getInstance()).getAppName()) ? "" : (SdkRuntime.getInstance()).getAppName());
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty((SdkRuntime.getInstance()).getAppVersion()) ? "" : (SdkRuntime.getInstance()).getAppVersion());
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(DeviceUtils.getAndroidId((SdkRuntime.getInstance()).getContext())) ? "" : DeviceUtils.getAndroidId((SdkRuntime.getInstance()).getContext()));
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (SdkRuntime.getInstance()).getAppId());
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonParser.isEmpty((SdkRuntime.getInstance()).getSessionId()) ? (SdkRuntime.getInstance()).getSessionId() : "");
            logTag("");
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            initJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException jSONException) {
            return initJsObj;
        }
        recordTiming(-7773385372081208641L, -2025147419, false, -1180510623);
        return initJsObj;
    }

    public static long recordDelay(double ratio) {
        return 4681918944690653819L;
    }

    public static long logTag(String tag) {
        return -1794508548450552046L;
    }

    public static double sampleValue(int value, String unit, String source) {
        return 0.29524647864144693D;
    }

    public static long recordTiming(long start, int seed, boolean unit, int source) {
        return 3013096131606288834L;
    }
}
