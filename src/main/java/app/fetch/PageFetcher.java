/*
 * Loads one page of JSON per call: a formatted page string is the storage key, an unexpired stored
 * copy is returned directly, and otherwise a request carrying the page number goes to ApiHost's
 * host. With no in-memory copy or listener list, concurrent calls for one page each send a
 * request.
 */
package app.fetch;

import app.boot.net.ApiRequest;

import app.checkin.ApiHost;

import app.fetch.base.JsonCache;

import app.fetch.listener.ResponseListener;

import app.ralmenex.StringDecoder;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 分页数据获取器
 *
 * 支持按页码加载数据，内置本地 MMKV 缓存（12 小时 TTL）。
 */
public class PageFetcher extends JsonCache {

    /**
     * 获取指定页码的数据
     *
     * @param page     页码（从 0 开始）
     * @param listener 监听器，onResponse(null) 表示失败
     */
    public void fetchPage(int page, ResponseListener listener) {
        // A null listener returns before any lookup or request, so nothing is loaded or stored.
        if (listener == null) {
            setLoading(false);
            return;
        }
        if (page < 0) {
            listener.onResponse(null);
            return;
        }
        setLoading(false);
        // This string serves only as the storage key; the request uses its own path and sends the
        // page as a parameter.
        String url = QfqStringUtil.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), page);
        JSONObject cached = loadJson(url);
        if (cached != null) {
            listener.onResponse(cached);
            markDone(-1695638807, 0.91825485f);
            return;
        }
        ApiRequest apiRequest = ApiRequest.create(ApiHost.getHost(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        apiRequest.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), page);
        apiRequest.enqueue(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // The listener receives the same object that saveJson then stamps with its expiry;
                // a null response reaches the listener but is not stored.
                listener.onResponse(json);
                getFlag();
                if (json != null) {
                    saveJson(url, json);
                }
            }

            @Override
            public void onError(int httpCode, String errorMsg, String rawBody) {
                super.onError(httpCode, errorMsg, rawBody);
                getFlag();
                listener.onResponse(null);
            }

            public static int getFlag() {
                return -312443283;
            }
        });
    }

    public static int setLoading(boolean z) {
        return -658492848;
    }

    public static boolean markDone(int i, float f) {
        return true;
    }
}
