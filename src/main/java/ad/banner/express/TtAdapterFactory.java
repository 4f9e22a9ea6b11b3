/*
 * Implements AdFactory by delegating every create or open call, with its arguments unchanged, to
 * the matching AdCreator static method, so this class holds no state of its own. Only
 * createIncentive and createNativeAd alter the request, calling setParam(1) on it before
 * delegating.
 */
package ad.banner.express;

import android.app.Activity;

import ad.model.AdRequest;
import ads.api.AdController;
import ads.mediation.sdk.api.AdFactory;
import ads.api.BannerAd;
import ads.api.BannerAdController;
import ads.api.InterstitialAd;
import ads.api.NativeAdViewBinder;
import ads.api.RewardAd;
import ads.api.RewardAdLoader;
import ads.api.SplashAd;
import ads.api.SplashAdController;
import ads.api.VideoAd;
import ads.mediation.sdk.api.core.AdCreator;

/**
 * 广告工厂
 */
public class TtAdapterFactory implements AdFactory {

    /**
     * Each override returns whatever AdCreator builds for the given request and activity,
     * including null if AdCreator returns null; no result is cached or checked here.
     */
    @Override
    public SplashAd createSplash(AdRequest slot, Activity activity) {
        return AdCreator.createSplash(slot, activity);
    }

    @Override
    public InterstitialAd createInterstitial(AdRequest slot, Activity activity) {
        return AdCreator.createInterstitial(slot, activity);
    }

    @Override
    public SplashAdController createPopup(AdRequest slot, Activity activity) {
        return AdCreator.createPopup(slot, activity);
    }

    @Override
    public BannerAd createBanner(AdRequest slot, Activity activity) {
        return AdCreator.createBanner(slot, activity);
    }

    @Override
    public RewardAd createRewardVideo(AdRequest slot, Activity activity) {
        return AdCreator.createRewardVideo(slot, activity);
    }

    @Override
    public RewardAd createIncentive(AdRequest slot, Activity activity) {
        // Mutates the caller's AdRequest in place before delegating, so the changed param stays on
        // that request after this call returns.
        slot.setParam(1);
        return AdCreator.createIncentive(slot, activity);
    }

    @Override
    public SplashAdController createNativeAd(AdRequest slot, String channel, Activity activity) {
        // Same in-place setParam(1) as createIncentive. The channel string is passed through to
        // AdCreator without being checked here.
        slot.setParam(1);
        return AdCreator.createNativeAd(slot, channel, activity);
    }

    @Override
    public NativeAdViewBinder createNativeExpress(AdRequest slot, Activity activity) {
        return AdCreator.createNativeExpress(slot, activity);
    }

    @Override
    public BannerAdController createDrawVideo(AdRequest slot, Activity activity) {
        return AdCreator.createDrawVideo(slot, activity);
    }

    @Override
    public BannerAdController createRecommend(AdRequest slot, Activity activity) {
        return AdCreator.createRecommend(slot, activity);
    }

    @Override
    public RewardAdLoader createSelfRender(AdRequest slot, Activity activity) {
        return AdCreator.createSelfRender(slot, activity);
    }

    @Override
    public RewardAdLoader createAppWall(AdRequest slot, Activity activity) {
        return AdCreator.createAppWall(slot, activity);
    }

    /**
     * The open* methods and createManager take no AdRequest and forward their activity and string
     * arguments as given.
     */
    @Override
    public VideoAd openVideo(Activity activity, String videoUrl, String title, String flag, String extra) {
        return AdCreator.openVideo(activity, videoUrl, title, flag, extra);
    }

    @Override
    public VideoAd openImage(Activity activity, String imageUrl, String title, String extra) {
        return AdCreator.openImage(activity, imageUrl, title, extra);
    }

    @Override
    public AdController createManager(Activity activity) {
        return AdCreator.createManager(activity);
    }

    @Override
    public NativeAdViewBinder createExpress(AdRequest slot, Activity activity) {
        return AdCreator.createExpress(slot, activity);
    }

    @Override
    public VideoAd openDetail(Activity activity, String adId, String title) {
        return AdCreator.openDetail(activity, adId, title);
    }
}
