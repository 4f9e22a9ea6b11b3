/*
 * Adds run-time facts to a caller's JSON object: the process name where the platform offers it,
 * the milliseconds since boot, and the system's available memory and low-memory flag.
 */
package ads.sdk.core.api.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's run-time state for the config report: process, uptime and memory.
 */
public class RuntimeInfoUtils {

    public static void fillRuntimeInfo(Context context, JSONObject props) {
        try {
            // Application.getProcessName exists only from API 28 (P), so older devices get no
            // "process" key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                props.put("process", Application.getProcessName());
            }
            props.put("uptime", SystemClock.elapsedRealtime());
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // With no ActivityManager the memory keys are left out and the other keys are kept.
            if (am != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(info);
                props.put("availMem", info.availMem);
                props.put("lowMemory", info.lowMemory);
            }
        } catch (JSONException ignored) {
        }
    }
}
