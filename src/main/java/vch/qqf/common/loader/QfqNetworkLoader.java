/*
 * Server contract of the base layer. Every call takes a base URL, a path and JSON params, and
 * answers through QfqNetworkCallback: the parsed JSON in onResponse or an error text in
 * onErrorResponse. The 4Other variants have the same signatures as the plain GET and POST calls.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Server calls of the base layer (ad/impl NetworkLoaderImpl answers it).
 */
public interface QfqNetworkLoader {
    String getHostUrl(String tlt, boolean isLongClick);

    String getMainUrl();

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
