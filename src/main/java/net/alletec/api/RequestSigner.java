/*
 * Declares signing, query building and request-sending operations that report results through
 * AdCallback.
 */
package net.alletec.api;

import org.json.JSONObject;

public interface RequestSigner {
    String computeSign(String data, String key);
    void postRequest(String endpoint, JSONObject body, AdCallback callback);
    String buildQuery(String action, JSONObject params);
    void fetchData(String endpoint, String signature, AdCallback callback);
}
