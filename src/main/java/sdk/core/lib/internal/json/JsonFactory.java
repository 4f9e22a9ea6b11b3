/*
 * Each call returns a fresh object, so nested parts never share state.
 */
package sdk.core.lib.internal.json;

import org.json.JSONObject;

/** A new, empty JSON object for a payload's nested part. */
public class JsonFactory {
    public static JSONObject create() {
        return new JSONObject();
    }
}
