/*
 * Contract the base layer calls to cache and show ads; CommonApplication registers one
 * implementation through QfqBaseInitializer.init. Requests come in two shapes. The older overloads
 * take the activity, ad type and code directly and answer through the nested Qfq*Callback
 * interfaces. The newer ones take an AdConfig and answer through IAdCallback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading of the base layer (ad/impl QfqAdLoaderImpl answers it).
 */
public interface QfqAdLoader {
    /**
     * cacheAd and isAdCached take the same activity, type and code, so a caller can cache ahead
     * and later check that exact entry.
     */
    void cacheAd(Activity activity, int adType, String adCodeId);

    void cacheMixVideo(Activity activity, String adType1, String adType2);

    boolean isAdCached(Activity activity, int adType, String adCodeId);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback listener);

    void loadFeed(Activity activity, ViewGroup container, int adType, String adCodeId, QfqFeedCallback listener);

    /**
     * This overload has no listener, so the caller learns neither that the ad showed nor that it
     * failed.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback listener);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback listener);

    void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback listener);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCodeId, QfqFeedCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadSplash(Activity activity, ViewGroup adContainer, String adCodeId, QfqSplashGoCallback listener);

    /**
     * The AdConfig overloads carry in one object what the activity-based overloads below take as
     * separate arguments.
     */
    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback callback);

    /**
     * Chosen over QfqVideoCallback when the caller also needs onAdShow before the final onFinish.
     */
    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 callback2);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    /**
     * The two older dialog overloads differ only in the dialog text they take: preDesc with number
     * and unit, or text1 with text2.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, QfqVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Extends QfqFeedCallback, so an implementation must provide both onAdShow forms as well as
     * onAdError and onDislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Splash results come back as four separate events: show (with the ad code and source id),
     * click, close and error.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String adSourceId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        /**
         * The one outcome of a video: finished with success true or false.
         */
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
