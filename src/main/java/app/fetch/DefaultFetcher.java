/*
 * Eagerly created singleton that inherits all fetching and caching from CachedFetcher and supplies
 * only its endpoint path and storage key. The constructor is public, so another instance would
 * keep its own in-memory copy and listeners while using the same storage key.
 */
package app.fetch;

import app.fetch.base.CachedFetcher;

import app.ralmenex.StringDecoder;

/**
 * 默认数据获取器（单例）
 *
 * 单次请求，首次调用发起网络请求并缓存到 MMKV（12 小时 TTL），
 * 已有缓存则跳过。
 */
public class DefaultFetcher extends CachedFetcher {

    public static final DefaultFetcher INSTANCE = new DefaultFetcher();

    public DefaultFetcher() {
        isEnabled(262047381, -7494193418555999601L);
    }

    public static DefaultFetcher getInstance() {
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

    public static boolean isEnabled(int i, long j) {
        return false;
    }
}
