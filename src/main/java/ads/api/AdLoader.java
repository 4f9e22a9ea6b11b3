/*
 * Builds the ad object for each ad type. A factory method first asks AdSelector for a slot: by
 * type, and for most types by the ad code from the argument or the request. It then compares the
 * slot's channel with AdSelector's names for priority 1 and 5 to choose the adapter. Splash and
 * reward first try AdSelector's splash or fallback slots before the coded lookup. Many methods are
 * aliases of one builder, so behaviour differs only where a body differs. The waterfall methods
 * skip selection and pass their codes on as given.
 */
package ads.api;

import android.app.Activity;

import ad.banner.express.AdManager2;
import ad.banner.express.BannerExpressAd;
import ad.banner.express.FullScreenVideoAdapter;
import ad.banner.express.HuaweiSplashAdLoader;
import ad.banner.express.InterstitialAdapter;
import ad.banner.express.NativeFeedAdapter;
import ad.banner.express.RewardVideoAdapter;
import ad.banner.express.RewardVideoAdapter2;
import ad.banner.express.RewardVideoShowAdapter;
import ad.banner.express.RewardVideoView;
import ad.banner.express.SplashAdapter;
import ad.banner.express.SplashAdapter2;
import ad.banner.express.TtFeedAdLoader;
import ad.banner.express.TtFullScreenAdapter;
import ad.banner.express.WaterfallAdLoader;
import ad.model.AdRequest;
import ad.model.AdSlot2;
import ad.select.AdSelector;

/**
 * The ad factory (AdSdk.getSettings(); also called as ads.core.AdFactory): picks the slot for an
 * ad code and type through AdSelector, then the adapter of the slot's channel. Type codes: 0 feed,
 * 1 splash, 2 banner, 3 interaction, 4 reward, 5 full screen, 7 full-screen interstitial.
 * Each method returns null when no slot or no adapter serves the code; callers then report the
 * error. The "cached" forms hand out the same adapters, which keep their own ad cache.
 */
public class AdLoader {
    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERACTION = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULL_SCREEN = 5;
    public static final int TYPE_INTERACTION_FULL = 7;

    /** The CSJ (with its mediation) channel and the AnyThink one, as AdSelector names them. */
    public static boolean isCsj(AdSlot2 slot) {
        // Matched by equals against AdSelector's name for priority 1. A slot with a null channel
        // is neither CSJ nor AnyThink, so every type that needs a channel returns null for it.
        return slot.getChannel() != null && slot.getChannel().equals(AdSelector.channelForPriority(1));
    }

    public static boolean isAnyThink(AdSlot2 slot) {
        return slot.getChannel() != null && slot.getChannel().equals(AdSelector.channelForPriority(5));
    }

    public static AdSlot2 select(AdRequest request, String code, int type) {
        // An explicit code wins over the request's. For example, select(req, "X", 4) looks up "X"
        // even when req carries another code. With no code and a null request, no lookup happens
        // and the result is null.
        String adCode = code != null ? code : request == null ? null : request.getAdCode();
        return adCode == null ? null : AdSelector.loadAd(adCode, type);
    }

    // Splash (1): the Huawei media splash, the vendor media splash, or the CSJ splash.

    public static SplashAdController createSplashController(AdRequest request, String code, Activity activity) {
        // The order sets precedence: a getSplashAd slot wins outright, then a fallback slot, and
        // only then the coded slot. The codes matter only in that last step.
        AdSlot2 slot = AdSelector.getSplashAd(TYPE_SPLASH);
        if (slot != null) {
            return new HuaweiSplashAdLoader(request, slot, activity);
        }
        slot = AdSelector.getFallbackAd(TYPE_SPLASH);
        if (slot != null) {
            return new SplashAdapter(request, slot, activity);
        }
        slot = select(request, code, TYPE_SPLASH);
        // A coded slot on any channel other than CSJ yields null rather than another adapter.
        return slot != null && isCsj(slot) ? new SplashAdapter2(request, slot, activity) : null;
    }

    public static SplashAdController createSplashController(AdRequest request, Activity activity) {
        return createSplashController(request, null, activity);
    }

    public static SplashAdController createSplashWithCode(AdRequest request, String code, Activity activity) {
        return createSplashController(request, code, activity);
    }

    public static SplashAdController obtainAd(AdRequest request, Activity activity) {
        return createSplashController(request, null, activity);
    }

    /**
     * Despite the name, this runs the same three-step chain as obtainAd; the fallback slot is
     * still only its second step.
     */
    public static SplashAdController obtainFallbackAd(AdRequest request, String code, Activity activity) {
        return createSplashController(request, code, activity);
    }

    // Full-screen video (5).

    public static SplashAd createSplash(AdRequest request, Activity activity) {
        // Looks up type 5 by the request's code only, and only CSJ slots get an adapter.
        AdSlot2 slot = select(request, null, TYPE_FULL_SCREEN);
        return slot != null && isCsj(slot) ? new TtFullScreenAdapter(request, slot, activity, false) : null;
    }

    public static SplashAd createSplashAd(AdRequest request, Activity activity) {
        return createSplash(request, activity);
    }

    // Reward video (4): the vendor media reward, CSJ or AnyThink.

    public static RewardAd createRewardAd(AdSlot2 slot, AdRequest request, String code, Activity activity) {
        // This overload takes a slot that was already chosen; its code parameter is never read.
        if (slot == null) {
            return null;
        }
        if (isCsj(slot)) {
            return new RewardVideoAdapter(request, slot, activity);
        }
        if (isAnyThink(slot)) {
            return new RewardVideoAdapter2(request, slot, activity);
        }
        return null;
    }

    public static RewardAd createRewardAd(AdRequest request, Activity activity) {
        // A fallback reward slot overrides the coded lookup and always gets RewardVideoView,
        // whatever its channel.
        AdSlot2 slot = AdSelector.getFallbackAd(TYPE_REWARD);
        if (slot != null) {
            return new RewardVideoView(request, slot, activity);
        }
        // Otherwise the type 4 slot decides: CSJ gives RewardVideoAdapter, AnyThink gives
        // RewardVideoAdapter2, and any other channel gives null.
        return createRewardAd(select(request, null, TYPE_REWARD), request, null, activity);
    }

    public static RewardAd createCachedRewardAd(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    public static RewardAd getRewardVideoAd(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    public static RewardAd getRewardAd(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    /** Reward through the CSJ full-screen video (RewardAdLoader, with onRewardVerify). */
    public static RewardAdLoader createRewardLoader(AdRequest request, Activity activity) {
        // Uses the same type 5 lookup as createSplash. One request code can yield either a
        // SplashAd or a RewardAdLoader, depending on the method called.
        AdSlot2 slot = select(request, null, TYPE_FULL_SCREEN);
        return slot != null && isCsj(slot) ? new FullScreenVideoAdapter(request, slot, activity) : null;
    }

    public static RewardAdLoader createCachedRewardLoader(AdRequest request, Activity activity) {
        return createRewardLoader(request, activity);
    }

    public static RewardAdLoader getRewardAdLoader(AdRequest request, Activity activity) {
        return createRewardLoader(request, activity);
    }

    // Interstitial: 3, or 7 (full screen) when the request asks for interaction type 1.

    public static InterstitialAd createInteraction(AdRequest request, Activity activity) {
        // Interaction type 1 selects type 7 slots, and any other value, such as 0 or 2, selects
        // type 3. Unlike select, this needs a non-null request, because getInteractionType is
        // called on it first.
        int type = request.getInteractionType() == 1 ? TYPE_INTERACTION_FULL : TYPE_INTERACTION;
        AdSlot2 slot = select(request, null, type);
        if (slot == null) {
            return null;
        }
        if (isCsj(slot)) {
            // CSJ interstitials are served by RewardVideoShowAdapter and AnyThink ones by
            // InterstitialAdapter. Other channels yield null.
            return new RewardVideoShowAdapter(request, slot, activity);
        }
        return isAnyThink(slot) ? new InterstitialAdapter(request, slot, activity) : null;
    }

    public static InterstitialAd createCachedInteraction(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    public static InterstitialAd createInterstitialAd(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    public static InterstitialAd createInteractionLoader(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    public static InterstitialAd loadInteractionAd(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    // Banner (2) and native feed (0).

    public static BannerAdController createBanner(AdRequest request, Activity activity) {
        // Banner controllers and express banners share the same type 2 lookup. Which object a
        // caller gets depends only on the method it calls.
        AdSlot2 slot = select(request, null, TYPE_BANNER);
        return slot != null && isCsj(slot) ? new TtFeedAdLoader(request, slot, activity) : null;
    }

    public static BannerAdController createCachedBanner(AdRequest request, Activity activity) {
        return createBanner(request, activity);
    }

    public static BannerAdController createBannerController(AdRequest request, Activity activity) {
        return createBanner(request, activity);
    }

    /** The express banner that BannerAdView shows and refreshes itself. */
    public static BannerAd createBannerAd(AdRequest request, Activity activity) {
        AdSlot2 slot = select(request, null, TYPE_BANNER);
        return slot != null && isCsj(slot) ? new BannerExpressAd(request, slot, activity) : null;
    }

    public static NativeAdViewBinder createNativeAd(AdRequest request, Activity activity) {
        // Feed slots of type 0 are served only on CSJ.
        AdSlot2 slot = select(request, null, TYPE_FEED);
        return slot != null && isCsj(slot) ? new NativeFeedAdapter(request, slot, activity) : null;
    }

    public static NativeAdViewBinder createNativeBinder(AdRequest request, Activity activity) {
        return createNativeAd(request, activity);
    }

    // The waterfall over reward, full screen and interstitials, and its ad controller.

    public static AdController createAdController(Activity activity) {
        // Always a new AdManager2, with no slot lookup.
        return new AdManager2(activity);
    }

    public static VideoAd createVideoAd(Activity activity, String rewardCode, String fullScreenCode) {
        // The codes reach WaterfallAdLoader unchecked. The three methods differ only in how many
        // codes they pass.
        return new WaterfallAdLoader(activity, rewardCode, fullScreenCode);
    }

    public static VideoAd createMixInteractionAd(Activity activity, String rewardCode, String fullScreenCode, String interactionCode) {
        return new WaterfallAdLoader(activity, rewardCode, fullScreenCode, interactionCode);
    }

    public static VideoAd createMixAd(Activity activity, String rewardCode, String fullScreenCode, String interactionCode, String interactionFullCode) {
        return new WaterfallAdLoader(activity, rewardCode, fullScreenCode, interactionCode, interactionFullCode);
    }
}
