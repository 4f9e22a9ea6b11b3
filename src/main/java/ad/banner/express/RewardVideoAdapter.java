/*
 * Loads a mediated rewarded video through the TT ad SDK, queues it through an AdLoader, and plays
 * it, turning SDK callbacks into reports, stats and RewardAd.Listener calls. showReward and
 * loadReward start a countdown and enqueue this worker. onRequestExecute loads the ad and hands a
 * filled ValueHolder back only once the SDK reports it cached. showAd then installs interaction
 * listeners and starts playback. Two event builders are kept: report for the main play and
 * playAgainSlot for the play-again round. The videoShowing flag decides which of the two an error
 * is filed against, and every error path stops the countdown and reaches the listener through
 * reportError.
 */
package ad.banner.express;

import ads.api.AdController;
import ad.sdk.core.banner.express.AdLoader;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import adbase.sdk.common.bean.error.AdErrorCode;
import ad.model.AdConfigHolder;
import ad.model.AdEventBuilder;
import ad.model.AdRequest;
import ad.model.AdSlot2;
import ad.model.AppConfig;
import app.boot.splash.lifecycle.tracker.ActivityTracker;

import ad.select.AdEcpmUtils;
import ad.select.AdSelector;
import ad.select.DeviceInfoHelper;
import ad.select.FloatingViewCallbacks;
import ad.stats.AdStatsStore;
import ads.api.AdEventListener;
import ads.api.RewardAd;
import ads.core.AdReporter;
import ads.core.AdStatusHelper;
import ads.core.core.core.bidding.AdReportHelper;
import ads.sdk.core.AdSdkManager;
import app.ralmenex.StringDecoder;

import java.util.Locale;
import java.util.Map;

/**
 * 穿山甲激励视频广告 SDK 桥接层
 *
 */
public class RewardVideoAdapter extends AdViewBase implements RewardAd, AdEventListener, AdLoader.Worker<ValueHolder<TTRewardVideoAd>, RewardAd.Listener> {

    /**
     * Keyed by channel, ad type 4 and slot id. showReward and notifyEvent both route through this
     * loader.
     */
    public final AdLoader<ValueHolder<TTRewardVideoAd>, RewardAd.Listener> adLoader;

    /**
     * Built from the same request as report but flagged playAgain, so events from the play-again
     * round are reported separately.
     */
    public final AdEventBuilder playAgainSlot;

    /**
     * Set only in showAd when the config template enables it, so every callback null-checks it
     * before use.
     */
    public FloatingViewCallbacks floatingView;

    /**
     * Set true by onAdShow from either listener. Only a video error on the main builder sets it
     * back to false.
     */
    public boolean videoShowing;

    /**
     * Passed to the play-again interaction listener. It may be null, which every callback
     * tolerates.
     */
    public RewardAd.Listener playAgainListener;


    /**
     * @param adRequest 请求参数
     * @param adSlot    广告标识
     * @param activity  Activity
     */
    public RewardVideoAdapter(AdRequest adRequest, AdSlot2 adSlot, Activity activity) {
        super(adRequest, adSlot, activity, true);
        this.report = AdEventBuilder.create(adRequest, 4, this.getSourceInfo());
        this.playAgainSlot = AdEventBuilder.create(adRequest, 4, this.getSourceInfo()).playAgain(true);
        String platform = getSourceInfo().getChannel();
        String slotId = getSourceInfo().getAdId();
        // A null slot id becomes an empty string before it is used as a loader key.
        this.adLoader = new AdLoader<>(platform, 4, slotId == null ? "" : slotId);
    }

    /**
     * 创建内部使用的 SDK 广告交互监听器
     */
    public final TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdEventBuilder b, final ValueHolder<TTRewardVideoAd> rewardAd, final RewardAd.Listener rewardAdListener) {
        // One factory serves both the main play and the play-again round; only the builder and the
        // listener differ. The ad is read from the holder once, when the listener is created.
        final TTRewardVideoAd mTTRewardVideoAd = rewardAd.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // From here on, reportError files errors against playAgainSlot instead of report.
                videoShowing = true;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(mTTRewardVideoAd);
                String ecpm = null, sdkPlatform = null, requestId = null;
                // Without ECPM info, platform, request ID and ECPM all stay null and are passed on
                // as null.
                if (showEcpm != null) {
                    sdkPlatform = DeviceInfoHelper.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // The builder's platform and code id are overridden only when a channel
                    // resolves. Otherwise b keeps the platform set at construction, which
                    // getPlatform below then reads.
                    if (!DeviceInfoHelper.isEmptyString(sdkPlatform)) {
                        b.platform(sdkPlatform).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    b.ecpm(ecpm);
                }
                Map<String, Object> collectInfo = AdStatusHelper.buildReport(ActivityTracker.getInstance().getCurrentActivity(), b.getPlatform());
                b.collectInfo(collectInfo);

                AdReportHelper.getInstance(rewardAd).notifyBidResult(ecpm);

                // The session id is computed once and reused for both the stats record and the
                // show report, so the two share it.
                String sid = resolveSessionId(sdkPlatform, requestId);
                AdStatsStore.getInstance().recordShow(sid, 0, ecpm, sdkPlatform);
                reportWithParams(b, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                AdReporter.reportShow(b.getType(), sdkPlatform, ecpm);
                // Counts this show under ad type 4.
                AdSelector.saveAdCount(4);

                if (rewardAdListener != null) {
                    // The listener receives the ECPM string, which is null when the SDK gave no
                    // ECPM info.
                    rewardAdListener.onAdShow(ecpm);
                }
                if (floatingView != null) {
                    floatingView.restoreView();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(b, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(mTTRewardVideoAd);
                String sdkPlatform = null, requestId = null;
                if (showEcpm != null) {
                    sdkPlatform = DeviceInfoHelper.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    requestId = showEcpm.getRequestId();
                }
                // Clicks are recorded under the same session id that onAdShow derives from the
                // same platform and request ID.
                String sid = resolveSessionId(sdkPlatform, requestId);
                AdStatsStore.getInstance().recordClick(sid, 0, sdkPlatform);

                // The platform passed here is null when no ECPM info is available.
                AdSdkManager.getInstance().onPlatformResult(sdkPlatform, 4);
                if (rewardAdListener != null) {
                    rewardAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(b, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Defaults to an empty code id when no ECPM info exists. The listener's
                // onServerVerify is called on close with the slot id, separately from the reward
                // callbacks.
                String codeId = "";
                MediationAdEcpmInfo closeEcpm = AdEcpmUtils.getRewardShowEcpm(mTTRewardVideoAd);
                if (closeEcpm != null) {
                    codeId = closeEcpm.getSlotId();
                }
                if (rewardAdListener != null) {
                    rewardAdListener.onServerVerify(codeId);
                }
                if (floatingView != null) {
                    floatingView.release();
                }
                // The mediation manager is released once the ad closes.
                destroyAd(mTTRewardVideoAd);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(b, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }


            @Override
            public void onVideoError() {
                // Only the main listener clears the flag. Trace: after a play-again onAdShow, a
                // play-again error leaves videoShowing true, so reportError files it against
                // playAgainSlot. A main-play error clears the flag first, so it goes to report.
                if (report == b) {
                    videoShowing = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                reportError(error.getErrorCode(), error.getMessage(), rewardAdListener);
                if (floatingView != null) {
                    floatingView.destroy();
                }
                destroyAd(mTTRewardVideoAd);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
                // An invalid reward reaches no listener.
                if (isRewardValid && rewardAdListener != null) {
                    rewardAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(b, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdListener != null) {
                    rewardAdListener.onSkippedVideo();
                }
                if (floatingView != null) {
                    // A skip only resets the floating view; it does not destroy the ad.
                    floatingView.reset();
                }
            }
        };
    }

    @Override
    public void notifyEvent(@NonNull AdController.Listener response) {
        // Hands the controller listener to the loader's queue instead of handling it here.
        adLoader.enqueueListener(this, response);
    }

    @Override
    public void showAd(ValueHolder<TTRewardVideoAd> rewardVideoAd, RewardAd.Listener rewardAdListener) {
        // The countdown stops first, because every branch below ends in either a show or an error.
        notifyDismiss();
        AdConfigHolder.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            // The floating view is attached only when the template's tips setting equals a fixed
            // decoded value.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                floatingView = new FloatingViewCallbacks(getActivity());
                floatingView.attach();
            }
        }
        TTRewardVideoAd adHolder = rewardVideoAd.getValue();
        // There are three outcomes: a null ad reports an unknown error, an ad that is not ready
        // reports a not-ready error, and a ready ad reports its best ECPM and cache list, installs
        // both listeners and shows.
        if (adHolder != null) {
            MediationBaseManager mediationManager = adHolder.getMediationManager();
            // 判断是否已经准备好
            if (mediationManager != null && mediationManager.isReady()) {
                AdReportHelper.getInstance(rewardVideoAd).report(getSourceInfo().getAdId(), 4, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // Both listeners are set before showRewardVideoAd, so callbacks from the play
                // reach them.
                adHolder.setRewardAdInteractionListener(createInteractionListener(report, rewardVideoAd, rewardAdListener));
                adHolder.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, rewardVideoAd, playAgainListener));
                adHolder.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                reportError(error.getErrorCode(), error.getMessage(), rewardAdListener);
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            reportError(error.getErrorCode(), error.getMessage(), rewardAdListener);
        }
    }

    @Override
    public void showReward(@NonNull RewardAd.Listener listener, boolean checkCache) {
        // The countdown starts before queuing. When checkCache is false, the loader is closed
        // first, and then the request is queued.
        startCountdown();
        if (!checkCache) {
            adLoader.close();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void loadReward(@NonNull RewardAd.Listener listener) {
        // Loading is the same as showing with the cache check enabled.
        showReward(listener, true);
    }

    /**
     * Safe to call repeatedly or before any countdown exists. It is called on show, on every
     * reported error and on load failure.
     */
    public final void notifyDismiss() {
        if (countdown != null) {
            countdown.stop();
        }
    }

    public final void destroyAd(TTRewardVideoAd mTTRewardVideoAd) {
        if (mTTRewardVideoAd != null) {
            MediationRewardManager mediationManager = mTTRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void reportError(int errorCode, String message, RewardAd.Listener listener) {
        // videoShowing picks the builder, so an error during or after playback lands on
        // playAgainSlot. The error message goes into the report before the countdown stops and the
        // listener is told.
        this.reportEvent(this.videoShowing ? playAgainSlot : report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        notifyDismiss();
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    @Override
    public void onRequestExecute(final AdLoader.Callback<ValueHolder<TTRewardVideoAd>> response) {
        // The holder exists before loading, so the report extras below are tied to it. It is
        // filled only when the video is cached.
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The ad is requested muted, at volume 0, without a SurfaceView, and with bid notification
        // on.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.typeExtra(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReportHelper.getInstance(holder).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount; zero or negative leaves them
        // unset.
        if (slot.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(slot.getRewardAmount()).setRewardName(slot.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId()) //广告位id
                .setOrientation(slot.getOrientation() == 0 ? 1 : 2) //设置横竖屏
                .setUserID(AdSdkManager.getInstance().getOaid()) //用户id
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyDismiss();
                if (response != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The failure text combines the error's message, the SDK code and the SDK
                    // message through a fixed decoded pattern, formatted for the default locale.
                    String eMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                    response.error(error.getErrorCode(), eMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (response != null) {
                    // When response is null, the loaded ad is dropped and the holder stays empty.
                    holder.setValue(ad);
                    response.onSuccess2(getSourceInfo().getAdId(), holder);
                }
            }
        });
    }
}
