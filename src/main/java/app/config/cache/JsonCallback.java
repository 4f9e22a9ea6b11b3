/*
 * Interface that hands a JSON config object, which may be null, to a waiting caller.
 */
package app.config.cache;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject jSONObject);
}
