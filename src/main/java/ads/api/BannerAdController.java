package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner 控制接口。
 */
public interface BannerAdController {

    /**
     * 加载 Banner 广告。
     *
     * @param container        Banner 容器。
     * @param bannerListener   广告交互监听。
     */
    void loadAd(ViewGroup container, @NonNull BannerListener bannerListener);

    /**
     * 展示 Banner 广告。
     *
     * @param container              Banner 容器。
     * @param bannerListener          广告交互监听。
     * @param showAnimation          是否启用动画。
     */
    void showAd(ViewGroup container, @NonNull BannerListener bannerListener, boolean showAnimation);

    /**
     * 释放 Banner 资源。
     */
    void release();

    /**
     * Banner 广告交互监听。
     */
    interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
