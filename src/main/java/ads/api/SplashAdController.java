package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告 View 设置与管理接口。
 */
public interface SplashAdController {

    /**
     * 加载开屏广告。
     *
     * @param container    承载开屏广告的容器。
     * @param splashListener 广告交互监听。
     */
    void loadSplash(ViewGroup container, @NonNull SplashListener splashListener);

    /**
     * 展示开屏广告。
     *
     * @param container        承载开屏广告的容器。
     * @param splashListener     广告交互监听。
     * @param reuseLoadedAd    是否复用已加载的广告。
     */
    void showSplash(ViewGroup container, @NonNull SplashListener splashListener, boolean reuseLoadedAd);

    /**
     * 销毁开屏广告资源。
     */
    void destroy();

    /**
     * 开屏广告交互监听。
     */
    interface SplashListener {

        /**
         * 广告点击回调。
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调。
         */
        @MainThread
        void onAdShow(String unitId, String adId);

        /**
         * 广告关闭回调。
         */
        @MainThread
        void onAdClose();

        /**
         * 错误回调。
         */
        @MainThread
        void onError(int code,String extra);

        /**
         * 广告被跳过。
         */
        void onSkip();

        /**
         * 广告超时回调。
         */
        void onTimeout();
    }
}
