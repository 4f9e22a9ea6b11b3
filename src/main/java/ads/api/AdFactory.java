package ads.api;

import android.app.Activity;

import ad.common.base.data.model.AdSlotConfig;

/**
 * 广告工厂接口
 */
public interface AdFactory {

    BannerAd createBanner(AdSlotConfig slot, Activity ctx);

    SplashAdController createNativeAd(AdSlotConfig slot, String codeId, Activity ctx);

    InterstitialAd createInterstitial(AdSlotConfig slot, Activity ctx);

    RewardAd createRewardVideo(AdSlotConfig slot, Activity ctx);

    BannerAdController createDrawVideo(AdSlotConfig slot, Activity ctx);

    RewardAdLoader createAppWall(AdSlotConfig slot, Activity ctx);

    NativeAdViewBinder createExpress(AdSlotConfig slot, Activity ctx);

    AdController createManager(Activity ctx);

    RewardAdLoader createSelfRender(AdSlotConfig slot, Activity ctx);

    RewardAd createIncentive(AdSlotConfig slot, Activity ctx);

    VideoAd openVideo(Activity ctx, String title, String icon, String pkg, String id);

    BannerAdController createRecommend(AdSlotConfig slot, Activity ctx);

    SplashAd createSplash(AdSlotConfig slot, Activity ctx);

    VideoAd openImage(Activity ctx, String title, String desc, String url);

    VideoAd openDetail(Activity ctx, String title, String channel);

    InterstitialAd createPopup(AdSlotConfig slot, Activity ctx);

    SplashAdController createNativeExpress(AdSlotConfig slot, Activity ctx);
}
