/*
 * Generic server contract. The callback supplies its result class through getClazz because T is
 * erased at runtime, and the implementation needs a real class to read the response into T. get
 * and post take the same arguments.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * Server calls of the base layer, typed by the result class (app.network.client.NetworkClient
 * answers it).
 */
public interface IQfqNetworkService {
    String getVersion();

    <T> void get(String url, String service, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String service, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /** The class the response is read into. */
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String message);

        void onFinish(boolean success);

        /** The account data that came with the response. */
        void onExtResponse(JSONObject account);
    }
}
