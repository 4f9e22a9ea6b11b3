/*
 * Declares a video ad shown with a full-screen flag. Unlike the other listeners here, its close
 * callback delivers an AdCacheInfo.
 */
package ads.api;

import ad.model.AdCacheInfo;

/**
 * 视频广告接口
 */
public interface VideoAd {

    interface Listener {
        void onClick();

        void onAdShow(String sessionId);

        void onSkippedVideo();

        void onAdClose(AdCacheInfo ad);

        void onError(int code, String msg);
    }

    void show(Listener listener, boolean fullScreen);
}
