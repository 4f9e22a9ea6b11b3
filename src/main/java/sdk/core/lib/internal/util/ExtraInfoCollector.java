/*
 * Writes the current process name, taken from Application.getProcessName (API 28 and up), under
 * the key "process".
 */
package sdk.core.lib.internal.util;

import android.app.Application;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the process name to a payload sent from a process other than the main one. */
public class ExtraInfoCollector {
    public static void collect(Context context, JSONObject json) throws JSONException {
        json.put("process", Application.getProcessName());
    }
}
