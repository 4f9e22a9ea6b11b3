/*
 * Builds one HTTP call per instance from a base URL, a path and a JSON object of parameters, then
 * sends it on a shared OkHttp client. The many factory and setter names are aliases that end in
 * create, setUrl, setPath and addParam, and every send method ends in enqueue. Results pass
 * through deliver: a body that is not a JSON object goes to onError, otherwise JsonResponseHandler
 * unwraps the envelope into onSuccess and onExtResponse, and onFinish comes last in every
 * delivered case.
 */
package app.boot.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.ResponseWrapper;
import app.model.UserAccount;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 应用服务端请求：baseUrl + path，GET 参数走查询串，POST 参数为 JSON 请求体。
 * 服务端统一返回 {status, msg, model, ext}（ResponseWrapper），status 为 0 表示成功。
 * 回调在主线程执行。
 */
public class ApiRequest {

    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for all requests, so calls share its connection pool and dispatcher.
     */
    public static final OkHttpClient CLIENT = new OkHttpClient();
    public static final Gson GSON = new Gson();

    public String baseUrl;
    public String path;
    /**
     * Requests are POST unless built by get or this flag is cleared.
     */
    public boolean isPost = true;
    public boolean noCache;
    public JSONObject params = new JSONObject();

    public static ApiRequest create() {
        return new ApiRequest();
    }

    public static ApiRequest newRequest() {
        return create();
    }

    public static ApiRequest newInstance() {
        return create();
    }

    public static ApiRequest create(String baseUrl, String path) {
        return create().setUrl(baseUrl).setPath(path);
    }

    public static ApiRequest newRequest(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest post(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    /**
     * Only this factory clears isPost; parameters added later still go into the query string.
     */
    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest request = create(baseUrl, path);
        request.isPost = false;
        return request;
    }

    public ApiRequest setUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        return setUrl(baseUrl);
    }

    public ApiRequest url(String baseUrl) {
        return setUrl(baseUrl);
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setEndpoint(String path) {
        return setPath(path);
    }

    public ApiRequest path(String path) {
        return setPath(path);
    }

    /**
     * Merges into the existing params rather than replacing them: a key already present is
     * overwritten, others are kept, and a null argument changes nothing.
     */
    public ApiRequest setParams(JSONObject params) {
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                addParam(key, params.opt(key));
            }
        }
        return this;
    }

    public ApiRequest setBody(JSONObject body) {
        return setParams(body);
    }

    /**
     * org.json's put throws JSONException for a null key or a non-finite number; that is only
     * printed, so the parameter is dropped. A null value removes the key.
     */
    public ApiRequest addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public ApiRequest put(String key, Object value) {
        return addParam(key, value);
    }

    public ApiRequest param(String key, Object value) {
        return addParam(key, value);
    }

    public ApiRequest disableCache() {
        noCache = true;
        return this;
    }

    public void execute(JsonResponseHandler<?> handler) {
        enqueue(handler);
    }

    public void send(JsonResponseHandler<?> handler) {
        enqueue(handler);
    }

    /**
     * 异步发送；网络、HTTP 或解析失败都回到 handler.onError，最后 onFinish。
     */
    public void enqueue(final JsonResponseHandler<?> handler) {
        Request request;
        try {
            // HttpUrl.get throws IllegalArgumentException for a malformed or empty URL; this is
            // reported through deliver with code -1 and nothing is sent.
            request = buildRequest();
        } catch (IllegalArgumentException e) {
            deliver(handler, -1, "请求地址无效: " + baseUrl + path, null);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures carry code -1 and a null body, so deliver always routes them to
                // onError.
                deliver(handler, -1, "网络请求失败: " + e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read as text on OkHttp's thread; the HTTP status code travels
                // with it but only matters if the body is not a JSON object.
                String body = response.body() != null ? response.body().string() : "";
                deliver(handler, response.code(), response.message(), body);
            }
        });
    }

    public Request buildRequest() {
        HttpUrl url = HttpUrl.get((baseUrl == null ? "" : baseUrl) + (path == null ? "" : path));
        Request.Builder builder = new Request.Builder();
        if (isPost) {
            // POST sends the whole params object as its JSON text body.
            builder.url(url).post(RequestBody.create(params.toString(), JSON_TYPE));
        } else {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            // GET turns each parameter into a query pair via String.valueOf, so a nested object
            // travels as its JSON text and JSONObject.NULL as "null"; dv=2 becomes "?dv=2".
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                urlBuilder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
            builder.url(urlBuilder.build()).get();
        }
        // Forces a network fetch, skipping any HTTP cache, once disableCache was called.
        if (noCache) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return builder.build();
    }

    /**
     * Turns a raw outcome into handler calls. httpCode and message are used only when body is not
     * a JSON object; otherwise the envelope decides. Example: body {"status":3,"msg":"x"} calls
     * onResponse, which calls onError(3, "x", text), then onFinish(false); an empty or HTML body
     * calls onError(httpCode, message, body) and onFinish(false).
     */
    public static void deliver(final JsonResponseHandler<?> handler, final int httpCode, final String message, final String body) {
        if (handler == null) {
            return;
        }
        // A Handler on the main looper lets this be called from OkHttp's background thread while
        // the handler still runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject json = null;
            try {
                // A null body, or one that is not a JSON object (a JSON array too), leaves json
                // null.
                json = body == null ? null : new JSONObject(body);
            } catch (JSONException ignore) {
            }
            if (json == null) {
                handler.onError(httpCode, message, body);
                handler.onFinish(false);
                return;
            }
            handler.onResponse(json);
            // Success needs status 0 and no model or ext conversion error; an HTTP error code
            // whose JSON body has status 0 still counts as success.
            handler.onFinish(json.optInt("status", -1) == 0 && !handler.parseFailed);
        });
    }

    /**
     * 按 ResponseWrapper 信封解析应答：model 转为 clazz（JSONObject/JSONArray/String 原样取出，其余经 Gson）。
     */
    public static class JsonResponseHandler<T> {
        /**
         * The target type of the model, which also decides how parseModel converts it.
         */
        public final Class<T> clazz;
        public boolean parseFailed;

        public JsonResponseHandler(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * On status 0 the calls run as onSuccess with the model, then onExtResponse only if ext is
         * an object; any other status gives only onError.
         */
        public void onResponse(JSONObject response) {
            ResponseWrapper<T> wrapper = new ResponseWrapper<>();
            // A missing or non-numeric status reads as -1 and is therefore treated as an error.
            wrapper.status = response.optInt("status", -1);
            wrapper.msg = response.optString("msg");
            if (wrapper.status != 0) {
                onError(wrapper.status, wrapper.msg, response.toString());
                return;
            }
            // Both conversions finish before either callback, so a failure in ext means onSuccess
            // is not called either.
            try {
                wrapper.model = parseModel(response.opt("model"));
                JSONObject ext = response.optJSONObject("ext");
                wrapper.ext = ext == null ? null : GSON.fromJson(ext.toString(), UserAccount.class);
            } catch (RuntimeException e) {
                parseFailed = true;
                onError(wrapper.status, "数据解析失败: " + e.getMessage(), response.toString());
                return;
            }
            onSuccess(wrapper.model);
            if (wrapper.ext != null) {
                onExtResponse(wrapper.ext);
            }
        }

        @SuppressWarnings("unchecked")
        public T parseModel(Object model) {
            if (model == null || model == JSONObject.NULL) {
                return null;
            }
            if (clazz.isInstance(model)) {
                return (T) model;
            }
            if (clazz == String.class) {
                return (T) model.toString();
            }
            if (clazz == JSONObject.class || clazz == JSONArray.class) {
                throw new IllegalStateException("model 不是 " + clazz.getSimpleName());
            }
            // Gson's parse errors are runtime exceptions, so onResponse's catch turns them into
            // onError with parseFailed set.
            return GSON.fromJson(model.toString(), clazz);
        }

        public void onSuccess(T model) {
        }

        public void onExtResponse(UserAccount account) {
        }

        /**
         * The default forwards only the message, so a subclass may override either form;
         * overriding this one means onError(String) is no longer reached.
         */
        public void onError(int code, String msg, String response) {
            onError(msg);
        }

        public void onError(String msg) {
        }

        public void onFinish(boolean success) {
        }
    }
}
