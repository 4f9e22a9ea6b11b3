/*
 * Declares the factory that builds each ad format for an Activity. Most create methods take an
 * ad.model.AdRequest slot and return a format-specific handle. The three open methods instead take
 * plain strings and return a VideoAd, and createManager needs only the Activity and returns an
 * AdController.
 */
package ads.api;

import android.app.Activity;

import ad.model.AdRequest;

/**
 * 广告工厂接口
 */
public interface AdFactory {

    BannerAd createBanner(AdRequest slot, Activity ctx);

    /**
     * Unlike the other create methods, this one takes a separate code ID string besides the slot.
     */
    SplashAdController createNativeAd(AdRequest slot, String codeId, Activity ctx);

    InterstitialAd createInterstitial(AdRequest slot, Activity ctx);

    RewardAd createRewardVideo(AdRequest slot, Activity ctx);

    BannerAdController createDrawVideo(AdRequest slot, Activity ctx);

    RewardAdLoader createAppWall(AdRequest slot, Activity ctx);

    NativeAdViewBinder createExpress(AdRequest slot, Activity ctx);

    AdController createManager(Activity ctx);

    RewardAdLoader createSelfRender(AdRequest slot, Activity ctx);

    RewardAd createIncentive(AdRequest slot, Activity ctx);

    VideoAd openVideo(Activity ctx, String title, String icon, String pkg, String id);

    BannerAdController createRecommend(AdRequest slot, Activity ctx);

    SplashAd createSplash(AdRequest slot, Activity ctx);

    VideoAd openImage(Activity ctx, String title, String desc, String url);

    VideoAd openDetail(Activity ctx, String title, String channel);

    InterstitialAd createPopup(AdRequest slot, Activity ctx);

    SplashAdController createNativeExpress(AdRequest slot, Activity ctx);
}
