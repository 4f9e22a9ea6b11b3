/*
 * Implements the network service interface on top of ApiRequest. get and post build a request for
 * the url and service, attach the JSON params and enqueue it with a handler from wrapCallback.
 * That handler forwards errors, parsed results, completion and account data to the caller's
 * callback.
 */
package app.network.client;

import android.text.TextUtils;

import app.boot.net.ApiRequest;

import app.model.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkClient implements IQfqNetworkService {

    @Override
    public String getVersion() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void get(String url, String service, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        ApiRequest request = ApiRequest.get(url, service);
        request.setParams(params);
        request.enqueue(wrapCallback(callback));
    }

    @Override
    public <T> void post(String url, String service, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        ApiRequest request = ApiRequest.post(url, service);
        request.setParams(params);
        request.enqueue(wrapCallback(callback));
    }

    public final <T> ApiRequest.JsonResponseHandler<T> wrapCallback(final IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        // Without a callback no handler is built, and the request is enqueued with null.
        if (callback == null) {
            return null;
        }
        return new ApiRequest.JsonResponseHandler<T>(callback.getClazz()) {
            @Override
            public void onError(int statusCode, String msgDetail, String msg) {
                super.onError(statusCode, msgDetail, msg);
                // The base handler runs first; the caller then gets msg, or msgDetail when msg is
                // null or empty.
                callback.onError(!TextUtils.isEmpty(msg) ? msg : msgDetail);
            }

            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }

            @Override
            public void onExtResponse(UserAccount accountInfo) {
                try {
                    // The account is serialised to a JSON string and reparsed into a JSONObject. A
                    // null or empty string sends nothing, and a JSON parse error is only printed.
                    String jsonStr = QfqStringUtil.toJson(accountInfo);
                    if (jsonStr == null || jsonStr.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(jsonStr));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
