/*
 * Serves one JSON document from memory, then from MMKV storage, and otherwise from one network
 * request shared by all waiting callers. fetch() queues listeners while a request is in flight,
 * and onFinish delivers one result to them all and clears the loading flag. Subclasses supply
 * endpoint path and storage key.
 */
package app.fetch.base;

import com.tencent.mmkv.MMKV;

import app.boot.net.ApiRequest;

import app.boot.config.AppConfigHolder;

import app.checkin.ApiHost;

import app.fetch.listener.ResponseListener;

import app.ralmenex.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 带本地缓存与多监听器的数据获取基类
 *
 * 在基础缓存能力上额外提供：
 * - 请求合并：并发 fetch 只发起一次网络请求
 * - 内存 + 磁盘双重缓存，缓存未过期时直接返回
 * - 子类实现 getUrl() 和 getCacheKey() 即可获得缓存 + 多监听器能力
 */
public abstract class CachedFetcher extends JsonCache {

    // ==================== 内存缓存 & 多监听状态 ====================

    public JSONObject cachedData;
    /**
     * True from enqueue until onFinish; while set, fetch only queues listeners.
     */
    public boolean loading;
    /**
     * Callers waiting on the in-flight request, deduplicated with equals and emptied after each
     * onFinish.
     */
    public final List<ResponseListener> listeners = new ArrayList<>();

    // ==================== 抽象方法 ====================

    public abstract String getUrl();

    public abstract String getCacheKey();

    // ==================== 对外 API ====================

    /**
     * 获取数据（缓存优先 + 请求合并）
     *
     * @param listener 监听器
     *                 - 传 null 仅注册缓存结果但不接收回调
     *                 - 同一监听器不会被重复注册
     */
    public void fetch(ResponseListener listener) {
        if (isValid(cachedData)) {
            if (listener != null) {
                logState(false, "", false, true);
                getClass().getSimpleName();
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                listener.onResponse(cachedData);
            }
            return;
        }

        logState(false, "", false, false);
        // A stored hit is not copied into cachedData, so later calls read storage again until a
        // request succeeds.
        JSONObject cached = loadCached();
        if (cached != null) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                logState(true, "", false, true);
                listener.onResponse(cached);
            }
            return;
        }

        // ── 缓存未命中：需要发起网络请求 ──

        // 相同监听器去重
        if (listener != null) {
            if (listeners.contains(listener)) {
                logState(false, "", true, false);
                return;
            }
            listeners.add(listener);
        }
        // The listener just queued will be called by the in-flight request's onFinish.
        if (loading) {
            logState(false, "", true, true);
            return;
        }
        loading = true;

        ApiRequest request = ApiRequest.create(ApiHost.getHost(), getUrl());

        // ── 附加公共参数 ──

        request.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AppConfigHolder.getInstance().getConfig().getDeviceId());

        ApiRequest.JsonResponseHandler handler = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.length() > 0) {
                    // Only non-empty responses replace cachedData; cacheResponse stamps this same
                    // object, which lets the in-memory isValid check pass later.
                    cachedData = json;
                    track("", -1254705172, "", -988032400);
                    cacheResponse(json);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                tick(0.23197013f, 0.4417891f);
                StringDecoder.decryptString(new byte[]{}, new byte[]{});
                // 仅通知此次实际注册的监听器
                for (int i = 0; i < listeners.size(); i++) {
                    ResponseListener l = listeners.get(i);
                    track("", 1640807029, "", -1627385111);
                    l.onResponse(cachedData);
                }
                // Clearing the list and the flag lets the next fetch start a new request.
                listeners.clear();
                loading = false;
                report("", 0.3522839f, false);
            }

            public static int report(String str, float f, boolean z) {
                return -1201419740;
            }

            public static void tick(float f, float f2) {
            }

            public static long track(String str, int i, String str2, int i2) {
                return -2510591722568510707L;
            }
        };
        logState(true, "", false, false);
        request.enqueue(handler);
        logState(true, "", true, false);
    }

    // ==================== 缓存方法 ====================

    /**
     * 缓存请求成功的数据到本地。
     * 子类可覆盖此方法以自定义缓存行为。
     */
    public void cacheResponse(JSONObject json) {
        saveJson(getCacheKey(), json);
    }

    /**
     * 清除本地缓存
     */
    public void clearCache() {
        // Only the stored copy is removed; cachedData remains, so fetch returns it until it
        // expires.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        computeDelay(0.91317374f, 1464348534);
    }

    public static float computeDelay(float f, int i) {
        return 0.04085052f;
    }

    public static int logState(boolean z, String str, boolean z2, boolean z3) {
        return 863937152;
    }

    // ==================== 缓存核心 ====================

    /**
     * 加载有效缓存（同步方法）
     *
     * @return 缓存数据，无有效缓存时返回 null
     */
    public synchronized JSONObject loadCached() {
        // Takes the same lock as loadJson on this instance.
        return loadJson(getCacheKey());
    }

}
