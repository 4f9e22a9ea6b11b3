package ads.api;

/**
 * 激励视频加载与回调接口。
 */
public interface RewardAdLoader {

    /**
     * 设置广告加载监听
     */
    void setRewardListener(RewardListener listener);

    /**
     * 加载激励视频广告
     *
     * @param listener loading listener
     * @param isFullVideo 全屏视频
     */
    void loadRewardAd(RewardListener listener, boolean isFullVideo);

    /**
     * 激励视频广告加载监听。
     */
    interface RewardListener {

        /**
         * 错误回调。
         */
        void onError(int code, String message);

        /**
         * 奖励验证回调。
         */
        void onRewardVerify(String result);

        /**
         * 广告激励视频展示回调。
         */
        void onAdShow(String result);

        /**
         * 广告激励视频点击跳转回调。
         */
        void onAdVideoBarClick();

        /**
         * 广告跳过回调。
         */
        void onSkippedVideo();
    }
}
