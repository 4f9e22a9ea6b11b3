/*
 * Singleton whose fetching, request merging and expiry all come from CachedFetcher; it supplies
 * only the endpoint path and storage key, both produced by StringDecoder on each call.
 */
package app.fetch;

import app.fetch.base.CachedFetcher;

import app.ralmenex.StringDecoder;

/**
 * 数据获取器（单例）
 *
 * 使用 CachedFetcher 基类实现
 * 多监听器合并 + MMKV 本地缓存（12 小时 TTL）。
 */
public class ConfigFetcher extends CachedFetcher {

    public static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }
}
