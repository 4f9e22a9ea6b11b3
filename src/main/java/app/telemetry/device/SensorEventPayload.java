/*
 * Builds an event payload from an event name and a sensor-data JSON object. toJsonObj creates a
 * nested object with the SDK version, app id, channel and uid. It then merges sensorData into it,
 * skipping keys already set, and stores it in jsObj as a string next to the event name. Call both
 * setters before toJsonObj, since it reads the fields only then.
 */
package app.telemetry.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import sdk.core.lib.internal.json.JsonFactory;
import sdk.core.lib.internal.runtime.SdkRuntime;
import ad.select.JsonParser;

public class SensorEventPayload extends JsonPayload {
    /**
     * Stored under its own key; a null name removes that key rather than storing null.
     */
    private String eventName;
    /**
     * Merged into the nested object; null adds nothing.
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        checkThreshold(0.26813728F, 0.2469331F);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        computeWeight(0.19743276F, false, "");
    }

    // Copies every key of source that obj does not have yet.
    private JSONObject writeToJson(JSONObject obj, JSONObject source) {
        // A null source leaves obj unchanged and returns it.
        if (source != null) {
            try {
                computeWeight(0.3117785F, true, "");
                Iterator<String> i = source.keys();
                while (i.hasNext()) {
                    computeWeight(0.36243784F, true, "");
                    String k = i.next();
                    Object v = source.opt(k);
                    // Keys already in obj are skipped, so sensor data cannot replace the SDK
                    // version, app id, channel or uid written before the merge.
                    if (obj.has(k))
                        continue;
                    obj.put(k, v);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return obj;
            }
            checkThreshold(0.38925707F, 0.7159294F);
        }
        return obj;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject obj = JsonFactory.create();
            checkThreshold(0.33322608F, 0.12469375F);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (SdkRuntime.getInstance()).getSdkVersion());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (SdkRuntime.getInstance()).getAppId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (SdkRuntime.getInstance()).getChannel());
            String uid = SdkRuntime.getInstance().userInfo.getUid();
            sampleRatio(false, 1495067495, "", 5014531021895684627L);
            // A uid that JsonParser.isEmpty rejects is sent as an empty string.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(uid) ? "" : uid);
            // The merge runs after the base fields are put, which is what gives those fields
            // priority over sensorData.
            obj = writeToJson(obj, this.sensorData);
            // Stored through toString, so the nested data travels as a JSON string and later
            // changes to obj do not reach jsObj.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), obj.toString());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
        } catch (Throwable e) {
            // On any failure the partly filled jsObj is returned; the event name is missing if the
            // failure came before it was put.
            e.printStackTrace();
            return this.jsObj;
        }
        checkThreshold(0.40472323F, 0.448588F);
        return this.jsObj;
    }

    public static float sampleRatio(boolean runtimeFlag, int totalLen, String encoding, long byteLen) {
        return 0.76323813F;
    }

    public static boolean checkThreshold(float byteLen, float range) {
        return true;
    }

    public static String formatTime(long start) {
        return "";
    }

    public static double computeWeight(float index, boolean runtimeFlag, String encoding) {
        return 0.690876275017451D;
    }
}
