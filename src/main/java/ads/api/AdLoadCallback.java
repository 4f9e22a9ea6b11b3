package ads.api;

/**
 * 广告 SDK 结果回调
 */
public interface AdLoadCallback {

    /**
     * 广告加载结果回调。
     */
    void onLoaded();

    /**
     * 广告加载失败回调。
     */
    void onFailed(int code, String message);
}
