package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The base layer's server access (app.network.client.NetworkClient answers it over ApiRequest):
 * GET or POST of params to url + service; the reply's model reaches the callback as clazz.
 */
public interface IQfqNetworkService {
    String getVersion();

    <T> void get(String url, String service, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String service, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String msg);

        default void onFinish(boolean success) {
        }

        default void onExtResponse(JSONObject ext) {
        }
    }
}
