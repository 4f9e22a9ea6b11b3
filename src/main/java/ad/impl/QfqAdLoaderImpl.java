/*
 * Adapts the QfqAdLoader interface onto AdBridge, PermissionUtils2 and AdSdk calls. An integer ad
 * type selects a per-type cache or cache check. Each caller callback is wrapped in a bridge
 * listener that forwards an event only when the callback is non-null. The AdConfig-based video
 * methods share one shape: an invalid config gets an immediate onResponse(false, null), and a
 * valid one is copied into a VideoPlayerConfig and handed to the bridge. loadVideo(AdConfig, ...)
 * chooses between the mixed, full-screen and rewarded paths, and the only instance state is TAG.
 */
package ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import ad.model.AdCacheInfo;

import ad.cpu.bridge.AdBridge;

import ads.api.AdSdk;
import ads.api.InterstitialAd;
import ads.api.VideoAd;

import app.ad.util.PermissionUtils2;

import app.ad2.VideoPlayerConfig;
import app.ad2.VideoShowListener;
import app.ad2.VideoShowUrlListener;
import app.ad2.AbstractAdListener;

import app.ralmenex.StringDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqAdLoaderImpl implements QfqAdLoader {
    /**
     * Holds the simple name of the runtime class, so a subclass sees its own name; it is read in
     * loadMixVideo's close handler.
     */
    private final String TAG;

    public QfqAdLoaderImpl() {
        constantDouble(false, "", 1879287547);
        this.TAG = getClass().getSimpleName();
    }

    /**
     * Returns the same fixed value whatever its arguments and has no side effects, so calls that
     * drop the result leave behaviour unchanged.
     */
    public static double constantDouble(boolean objFlag, String obj, int defaultReturn) {
        return 0.45104873286879277d;
    }

    /**
     * Returns one fixed value for any pair of longs and touches no state.
     */
    public static float constantFloatPair(long first, long second) {
        return 0.29266375f;
    }

    /**
     * Returns one fixed value and touches no state.
     */
    public static float constantFloat() {
        return 0.29572445f;
    }

    /**
     * Pre-caches an ad by sending adCodeId to the PermissionUtils2 cacheTypeN call that matches
     * adType. Only the codes 0, 1, 3, 4, 5 and 6 are handled, so a value such as 2 falls through
     * the switch and caches nothing.
     */
    public void cacheAd(Activity activity, int adType, String adCodeId) {
        try {
            switch (adType) {
                case 0:
                    constantFloatPair(7847339247018721726L, -5599172093521629537L);
                    PermissionUtils2.cacheType0(activity, adCodeId);
                    break;
                case 1:
                    PermissionUtils2.cacheType1(activity, adCodeId);
                    break;
                case 3:
                    PermissionUtils2.cacheType3(activity, adCodeId);
                    break;
                case 4:
                    constantDouble(false, "", -1903314959);
                    PermissionUtils2.cacheType4(activity, adCodeId);
                    break;
                case 5:
                    PermissionUtils2.cacheType5(activity, adCodeId);
                    constantFloatPair(490852451384527643L, -2698084711741928725L);
                    break;
                case 6:
                    PermissionUtils2.cacheType6(activity, adCodeId);
                    break;
            }
        } catch (Throwable th) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String str = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + th;
            return;
        }
        constantDouble(false, "", 931076149);
    }

    /**
     * Caches both halves of a mixed video: adType2 goes through the type-5 cache first, then
     * adType1 through the type-4 cache. Both parameters are ad code ids passed straight through.
     * Unlike cacheAd there is no catch, so a failure here reaches the caller.
     */
    public void cacheMixVideo(Activity activity, String adType1, String adType2) {
        PermissionUtils2.cacheType5(activity, adType2);
        constantFloatPair(-1865149826732889787L, -8767303499477567099L);
        PermissionUtils2.cacheType4(activity, adType1);
    }

    /**
     * Uses the same type-to-call mapping as cacheAd. An unknown type such as 2 returns false, and
     * so does any Throwable from the check, so false can mean either "not cached" or "check
     * failed".
     */
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {
        try {
            if (adType == 0) {
                constantDouble(true, "", -1332802991);
                return PermissionUtils2.isCachedType0(activity, adCodeId);
            } else if (adType == 1) {
                return PermissionUtils2.isCachedType1(activity, adCodeId);
            } else {
                if (adType == 3) {
                    constantFloat();
                    return PermissionUtils2.isCachedType3(activity, adCodeId);
                } else if (adType == 4) {
                    return PermissionUtils2.isCachedType4(activity, adCodeId);
                } else {
                    if (adType == 5) {
                        constantDouble(true, "", 1907443027);
                        return PermissionUtils2.isCachedType5(activity, adCodeId);
                    } else if (adType == 6) {
                        return PermissionUtils2.isCachedType6(activity, adCodeId);
                    } else {
                        constantFloat();
                        return false;
                    }
                }
            }
        } catch (Throwable th) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String str = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + th;
            return false;
        }
    }

    /**
     * Passes every argument unchanged to AdBridge.loadCpuAd; the listener is not wrapped or
     * checked here.
     */
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqAdLoader.QfqCpuAdCallback listener) {
        AdBridge.loadCpuAd(activity, container, adCodeId, listener);
        constantDouble(false, "", -559715109);
    }

    /**
     * Loads a banner into container through AdBridge.loadBannerAd. The wrapper forwards only show
     * and error events, and each one runs the AbstractAdListener base handler before reaching the
     * caller.
     */
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCodeId, final QfqAdLoader.QfqFeedCallback listener) {
        AdBridge.loadBannerAd(activity, container, adCodeId, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                // The base handler runs first, so any bookkeeping in AbstractAdListener happens
                // even when listener is null.
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                if (listener != null) {
                    // The bridge's error code and message reach the caller unchanged as onAdError.
                    listener.onAdError(i, str);
                }
            }
        });
        constantFloat();
    }

    /**
     * Delegates with a null callback: the banner still loads and shows, but no event reaches any
     * caller.
     */
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        loadFeed(activity, container, adCodeId, null);
        constantDouble(true, "", -928884961);
    }

    /**
     * Behaves the same as the overload that takes adType, with the same two forwarded events.
     */
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, final QfqAdLoader.QfqFeedCallback listener) {
        AdBridge.loadBannerAd(activity, container, adCodeId, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                if (listener != null) {
                    listener.onAdError(i, str);
                }
            }
        });
        constantFloatPair(2784287675380625310L, -5642075474425187718L);
    }

    /**
     * Starts a video through AdBridge.loadRewardVideo after validation. adConfig must be non-null,
     * because isInvalid is called on it first. When the settings are copied, isAutoCache feeds
     * setAutoPlay and isAutoBackup feeds setMuted. Changing either AdConfig flag therefore changes
     * playback behaviour.
     */
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback listener) {
        if (adConfig.isInvalid()) {
            constantDouble(true, "", 950849734);
            // An invalid config produces one onResponse(false, null) and loads nothing; with a
            // null listener the method simply returns.
            if (listener != null) {
                listener.onResponse(false, null);
                return;
            }
            return;
        }
        constantFloatPair(7414759262577479732L, -5038881168030938941L);
        Activity activity = adConfig.getActivity();
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(adConfig.getAdCode());
        config.setVertical(adConfig.isVertical());
        constantFloatPair(-4083748203287534704L, -7008167280250050827L);
        config.setAutoPlay(adConfig.isAutoCache());
        config.setMuted(adConfig.isAutoBackup());
        // Forwards show, response and skip events from the bridge, each guarded against a null
        // listener.
        AdBridge.loadRewardVideo(activity, config, new VideoShowUrlListener() {
            public void onVideoShow(String label) {
                if (listener != null) {
                    listener.onVideoShow(label);
                }
            }

            @Override
            public void onResponse(boolean suc, String adCodeId) {
                if (listener != null) {
                    listener.onResponse(suc, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        });
        constantFloat();
    }

    /**
     * Uses the same invalid-config check as the video paths. It then builds a VideoPlayerConfig
     * with the label and container, but no vertical flag. The caller's listener goes to
     * AdBridge.showInteractionWithParams unwrapped, so bridge events land on it directly.
     */
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback listener) {
        if (adConfig.isInvalid()) {
            constantFloatPair(5866040936605172638L, 4794125254888272759L);
            if (listener != null) {
                listener.onResponse(false, null);
                return;
            }
            return;
        }
        constantFloatPair(-7388692541577336314L, -1735461056926089378L);
        Activity activity = adConfig.getActivity();
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(adConfig.getAdCode());
        // The container comes from adConfig, so the AdConfig must carry the ViewGroup the
        // interstitial is placed in.
        config.setContainer(adConfig.getContainer());
        constantFloatPair(8865099988907127081L, -1715472509482558920L);
        config.setAutoPlay(adConfig.isAutoCache());
        config.setMuted(adConfig.isAutoBackup());
        AdBridge.showInteractionWithParams(activity, config, listener);
    }

    /**
     * Shows an interstitial through AdBridge.showInteraction. Both onDismiss and onError end in
     * onFinish, so the caller cannot tell a dismissed ad from a failed one. Clicks are not
     * forwarded.
     */
    public void loadInteraction(Activity activity, int adType, String adCodeId, final QfqAdLoader.QfqInteractionCallback listener) {
        AdBridge.showInteraction(activity, adType, adCodeId, true, new InterstitialAd.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        constantDouble(false, "", 264624257);
    }

    /**
     * Creates a VideoAd through AdSdk settings, with the factory chosen by which mix interaction
     * codes are set. It shows that ad and maps its listener onto IVideoCallback. Success is
     * reported only on close, along with the code id that actually played.
     */
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        if (adConfig.isInvalid()) {
            constantDouble(true, "", -2003214765);
            if (listener != null) {
                listener.onResponse(false, null);
                return;
            }
            return;
        }
        constantFloatPair(7978946119481772216L, -5895776674736569044L);
        String str = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        constantFloatPair(8478410379257915755L, -6695241148986426434L);
        // With both mix codes non-empty, createMixAd receives both. With only mixInteractionCode
        // set, createMixInteractionAd is used. Otherwise createVideoAd is used with adCode and
        // adCode2. For example, interaction "a" with full "" selects createMixInteractionAd, while
        // interaction "" with full "b" selects createVideoAd, so a full code on its own is
        // ignored. StringUtils.isEmpty treats null as empty.
        VideoAd videoAd = (StringUtils.isEmpty(adConfig.getMixInteractionCode()) || StringUtils.isEmpty(adConfig.getMixInteractionFullCode())) ? StringUtils.isEmpty(adConfig.getMixInteractionFullCode()) && !StringUtils.isEmpty(adConfig.getMixInteractionCode()) ? AdSdk.getSettings().createMixInteractionAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(), adConfig.getMixInteractionCode()) : AdSdk.getSettings().createVideoAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2()) : AdSdk.getSettings().createMixAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(), adConfig.getMixInteractionCode(), adConfig.getMixInteractionFullCode());
        constantFloat();
        // When the factory returns no ad, the caller gets the same onResponse(false, null) as for
        // an invalid config, and nothing is shown.
        if (videoAd == null) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            constantFloatPair(5783747275733169081L, -5129206030402343237L);
            return;
        }
        videoAd.show(new VideoAd.Listener() {
            @Override
            public void onClick() {
                // A click on the video's bar is reported as onAdVideoBarClick.
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String tag) {
                if (listener != null) {
                    listener.onVideoShow(tag);
                }
            }

            // A show error becomes onResponse(false, null), matching the invalid-config and
            // null-ad cases, so every failure has one shape for the caller.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Closing is the success signal. getRealShowAdCodeId is called on cacheInfo whenever a
            // listener is set, which tells the caller which code id actually played.
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String str3 = QfqAdLoaderImpl.this.TAG;
                String str4 = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                if (listener != null) {
                    listener.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }
        }, adConfig.isAutoCache());
        constantFloatPair(4550189823472087027L, 2414477980868323317L);
    }

    /**
     * Delegates with width and height both 0; the bridge decides what a zero size means.
     */
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqAdLoader.QfqFeedCallback listener) {
        loadNativeFeed(activity, adType, container, 0, 0, adCodeId, listener);
        constantFloatPair(-1476410676958452856L, -6530906826541359554L);
    }

    /**
     * Passes every argument, including the explicit size, unchanged to AdBridge.loadFeedAdInGroup.
     */
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCodeId, QfqAdLoader.QfqFeedCallback listener) {
        AdBridge.loadFeedAdInGroup(activity, adType, container, width, height, adCodeId, listener);
        constantDouble(true, "", -461874763);
    }

    /**
     * Has the same shape as loadFullscreenVideo, including the autoCache-to-autoPlay and
     * autoBackup-to-muted mapping. Here the config goes to AdBridge.loadFullScreenVideo instead.
     */
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback listener) {
        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
                return;
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.setLabel(adConfig.getAdCode());
        constantFloat();
        config.setVertical(adConfig.isVertical());
        config.setAutoPlay(adConfig.isAutoCache());
        config.setMuted(adConfig.isAutoBackup());
        AdBridge.loadFullScreenVideo(activity, config, new VideoShowUrlListener() {
            public void onVideoShow(String label) {
                if (listener != null) {
                    listener.onVideoShow(label);
                }
            }

            @Override
            public void onResponse(boolean suc, String adCodeId) {
                if (listener != null) {
                    listener.onResponse(suc, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        });
    }

    /**
     * Passes everything unchanged to AdBridge.loadSplashAd.
     */
    public void loadSplash(Activity activity, ViewGroup adContainer, String adCodeId, QfqAdLoader.QfqSplashGoCallback listener) {
        AdBridge.loadSplashAd(activity, adContainer, adCodeId, listener);
        constantDouble(false, "", -1584001169);
    }

    /**
     * isLoadMixVideo is checked first. A config with both the mix and full-screen flags set
     * therefore takes loadMixVideo, and one with neither flag takes loadRewardedVideo.
     */
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        if (adConfig.isLoadMixVideo()) {
            constantFloat();
            loadMixVideo(adConfig, listener);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, listener);
        } else {
            constantFloat();
            loadRewardedVideo(adConfig, listener);
        }
    }

    /**
     * Reduces the bridge's (success, tag) result to onFinish(success), so the tag never reaches
     * this caller.
     */
    public void loadVideo(Activity activity, int adType, String adCodeId, final QfqAdLoader.QfqVideoCallback callback) {
        AdBridge.loadVideoByCode(activity, adType, adCodeId, (z, str) -> {
            if (callback != null) {
                callback.onFinish(z);
            }
            constantFloatPair(-15533974154725091L, -6475896921505192994L);
        });
        constantFloatPair(-8265679749815393487L, -6713100519895229195L);
    }

    /**
     * Forwards the show event as onAdShow in addition to the result. As in the other overload,
     * only the success flag of onResponse reaches the caller.
     */
    public void loadVideo(Activity activity, int adType, String adCodeId, final QfqAdLoader.QfqVideoCallback2 callback2) {
        AdBridge.loadVideoByCode(activity, adType, adCodeId, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean suc, String tag) {
                if (callback2 != null) {
                    callback2.onFinish(suc);
                }
            }
        });
        constantFloat();
    }

    /**
     * Builds one listener shared by both dialog styles. getDialogType() equal to 1 selects
     * requestDialogAd with preDesc, number and unit. Any other value, including 0, selects
     * requestLinkDialog with text1 and text2.
     */
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback listener) {
        if (adConfig.isInvalid()) {
            constantDouble(false, "", 1497951863);
            if (listener != null) {
                listener.onResponse(false, null);
                return;
            }
            return;
        }
        constantFloatPair(-1469762939796889432L, -2195073846801404880L);
        VideoShowUrlListener videoShowUrlListener = new VideoShowUrlListener() {
            public void onVideoShow(String rewardCodeId) {
                if (listener != null) {
                    listener.onVideoShow(rewardCodeId);
                }
            }

            @Override
            public void onResponse(boolean success, String tag) {
                if (listener != null) {
                    listener.onResponse(success, tag);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        constantFloatPair(-9037017291800960728L, 3173839880072200349L);
        // Only the exact value 1 picks the counted dialog; every other dialog type falls to the
        // link dialog.
        if (adConfig.getDialogType() == 1) {
            AdBridge.requestDialogAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoShowUrlListener);
        } else {
            AdBridge.requestLinkDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoShowUrlListener);
        }
        constantFloatPair(-3663554394341760857L, -4979180431820138044L);
    }

    /**
     * Shows the counted dialog through AdBridge.requestDialogAd and reduces the result to
     * onFinish(success).
     */
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String preDesc, int number, String unit, final QfqAdLoader.QfqVideoCallback callback) {
        AdBridge.requestDialogAd(activity, adType, adCodeId, preDesc, number, unit, (z, str) -> {
            if (callback != null) {
                callback.onFinish(z);
            }
            constantDouble(true, "", -1776865253);
        });
    }

    /**
     * Shows the two-text link dialog through AdBridge.requestLinkDialog; as with the counted
     * dialog, only the success flag is passed to the callback.
     */
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, final QfqAdLoader.QfqVideoCallback callback) {
        AdBridge.requestLinkDialog(activity, adType, adCodeId, text1, text2, (z, str) -> {
            if (callback != null) {
                constantFloatPair(1305603553287655589L, 8431017621999388346L);
                callback.onFinish(z);
            }
        });
        constantDouble(true, "", 1008356227);
    }
}
