/*
 * Builds a device-and-app JSON payload in the inherited jsObj. toJsonObj fills it in order: direct
 * device, app and screen values, the stored oaid and two stored preference ints, then the device
 * and network collectors and the WebView user agent. The extra collector runs only outside the
 * main process. After that, ext entries are added under keys not yet present, and last a nested
 * app-id, channel and uid object is stored as a string. Call setOaid and setExt before toJsonObj,
 * since it reads the fields only at that time.
 */
package app.telemetry.device;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import sdk.core.lib.internal.json.JsonFactory;
import sdk.core.lib.internal.runtime.SdkRuntime;
import sdk.core.lib.internal.util.DeviceInfoCollector;
import sdk.core.lib.internal.util.DeviceUtils;
import sdk.core.lib.internal.util.ExtraInfoCollector;
import ad.select.JsonParser;
import sdk.core.lib.internal.util.NetworkInfoCollector;
import sdk.core.lib.internal.util.PrefUtils;
import sdk.core.lib.internal.util.ScreenUtils;

public class DeviceInfoPayload extends JsonPayload {
    /**
     * Extra pairs merged last and only under keys still free, so they never replace a computed
     * value; null means nothing is merged.
     */
    private Map<String, Object> ext;
    /**
     * Written as-is; with org.json on Android, putting a null value removes the key instead of
     * storing a null.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        logStep(0.6829597F, false, -7867077771925390728L, -614224627);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        markStep("", 0.999342F, 0.4961843F, "");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Every lookup below uses this one context from the SdkRuntime singleton.
            Context context = (SdkRuntime.getInstance()).getContext();
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getDeviceId(context));
            markStep("", 0.9109102F, 0.34482843F, "");
            // The number is concatenated into a string, so for example API level 33 is stored as
            // "33"; the screen width and height are stored the same way.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(context));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(context));
            logStep(0.5006633F, true, 2238914038585731320L, -1101283701);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getNetworkType(context));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.oaid);
            // Both preference reads default to 0 when nothing is stored under the key.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefUtils.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            logStep(0.11398548F, true, 2411817051650247562L, -1329849149);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefUtils.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // The collectors run before the ext merge, so any key they set takes precedence over
            // an ext entry with the same name.
            DeviceInfoCollector.collect(context, this.jsObj);
            NetworkInfoCollector.collect(context, this.jsObj);
            // Creating a WebView can throw on some devices or threads; this inner catch drops only
            // the user agent and lets the rest of the payload go on.
            try {
                logStep(0.70500726F, false, 4231768138104922224L, 1840473176);
                WebView webView = new WebView(context);
                WebSettings ws = webView.getSettings();
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ws.getUserAgentString());
                logStep(0.7814641F, false, -4154192491256812904L, -542179847);
                // Releases the WebView once the agent string is read; a throw while reading it
                // skips this call.
                webView.destroy();
            } catch (Throwable th) {
            }
            logStep(0.09315151F, false, -6726969890998636663L, -1657652476);
            // Extra info is added only when the current process name differs from the runtime's
            // main process name.
            if (!DeviceUtils.isMainProcess(context, (SdkRuntime.getInstance()).getMainProcessName()))
                ExtraInfoCollector.collect(context, this.jsObj);
            markStep("", 0.9401462F, 0.17167401F, "");
            if (this.ext != null) {
                Iterator<Map.Entry<String, Object>> iterator = this.ext.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> i = iterator.next();
                    // Existing keys win: if ext has a key a collector already wrote, the
                    // collector's value stays.
                    if (!this.jsObj.has(i.getKey())) {
                        markStep("", 0.47747153F, 0.64403015F, "");
                        this.jsObj.put(i.getKey(), i.getValue());
                    }
                }
            }
            markStep("", 0.028339565F, 0.85468525F, "");
            // The nested object holds app id, channel and uid, and is stored through toString, so
            // the payload holds a JSON string rather than a nested object.
            JSONObject obj = JsonFactory.create();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (SdkRuntime.getInstance()).getAppId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (SdkRuntime.getInstance()).getChannel());
            String uid = SdkRuntime.getInstance().userInfo.getUid();
            markStep("", 0.18738443F, 0.5825206F, "");
            // A uid that JsonParser.isEmpty rejects is sent as an empty string.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isEmpty(uid) ? "" : uid);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), obj.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return this.jsObj;
        }
        logStep(0.054072022F, false, 1966053746320519415L, -1148343979);
        return this.jsObj;
    }

    public static long markStep(String runtimeState, float contentLength, float maxLen, String baseDir) {
        return 2139583019349729141L;
    }

    public static void logStep(float fileSize, boolean timestamp, long dirPath, int dimVal) {}
}
