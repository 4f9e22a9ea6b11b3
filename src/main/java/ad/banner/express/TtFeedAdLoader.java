/*
 * Loads one express feed ad through the bytedance openadsdk and puts its rendered view into a
 * container that the caller supplies. showAd and loadAd store the container and enqueue this
 * object on an AdLoader. execute builds the SDK request and reports the first returned ad in a
 * ValueHolder through AdLoader's callback. deliver takes such a holder, checks that the ad is an
 * express ad, reports its bidding data, attaches dislike and render listeners and starts
 * rendering. The render listener moves the ad view into adContainer and records show and click
 * statistics, reading adContainer and feedAdHolder through static accessors. release destroys the
 * ad held by feedAdHolder.
 */
package ad.banner.express;

import ads.api.AdController;
import ad.sdk.core.banner.express.AdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import adbase.sdk.common.bean.error.AdErrorCode;
import ad.model.AdEventBuilder;
import ad.model.AdSlot2;
import ad.model.AdRequest;

import java.util.List;
import java.util.Locale;

import ads.api.AdEventListener;
import ads.api.BannerAdController;
import ads.core.core.core.bidding.AdReportHelper;
import ads.core.AdReporter;
import ads.sdk.core.AdSdkManager;
import ad.select.AdEcpmUtils;
import ad.select.AdSelector;
import ad.select.DeviceInfoHelper;
import ad.stats.AdStatsStore;
import app.ralmenex.StringDecoder;

/**
 * ## 穿山甲信息流广告变现者
 */
public class TtFeedAdLoader extends AdViewBase implements BannerAdController, AdEventListener, AdLoader.Worker<ValueHolder<TTFeedAd>, BannerAdController.BannerListener> {

    /**
     * Replaced on every showAd; the listeners read it through getAdContainer, so it is null until
     * showAd has run.
     */
    public ViewGroup adContainer;
    /**
     * The queue that runs execute and deliver for this object and keeps listeners that arrive
     * through notifyEvent.
     */
    public final AdLoader<ValueHolder<TTFeedAd>, BannerListener> adHelper;
    /**
     * Set by deliver; onAdShow uses it to look up the AdReportHelper, and release destroys its ad.
     */
    public ValueHolder<TTFeedAd> feedAdHolder;


    public TtFeedAdLoader(AdRequest slot, AdSlot2 requestLoss, Activity activity) {
        super(slot, requestLoss, activity, false);
        baseNoise();

        this.report = AdEventBuilder.create(slot, 0, getSourceInfo());
        baseNoise();

        // A null ad id is passed to AdLoader as an empty string.
        adHelper = new AdLoader<>(getSourceInfo().getChannel()
                , 0
                , getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId()
        );
    }

    @Override
    public void loadAd(ViewGroup rootView, @NonNull BannerListener listener) {
        // Passes isShow as true, so unlike showAd called with false, the helper is not closed
        // before enqueuing.
        showAd(rootView, listener,true);
        noiseFloat(0.4106200157631542, true, 0.14601624F);
    }

    @Override
    public void notifyEvent(final @NonNull AdController.Listener listener) {
        // Queues a generic AdController listener on the helper, with this object as its worker.
        adHelper.enqueueListener(this, listener);
        noiseFloat(0.07915685395741168, false, 0.29069465F);
    }


    @Override
    public void deliver(ValueHolder<TTFeedAd> holding, BannerListener listener) {
        // The holder is stored before the null check, so release still reaches it even if the ad
        // is missing.
        feedAdHolder = holding;
        noiseFloat(0.7683426608539504, false, 0.85277313F);
        final TTFeedAd feedAd = holding.getValue();
        AdErrorCode err;

        // A holder without an ad goes through notifyError, which also reports the event; the
        // manager-null and non-express branches below only call the listener.
        if (feedAd == null) {
            err = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(err.getErrorCode(), err.getMessage(), listener);
            noiseString(0.9443452F, true, 0.3661129901619885);
            return;
        }

        final MediationNativeManager manager = feedAd.getMediationManager();

        if (manager != null) {
            // Only express ads are rendered here; any other kind ends with FEED_TYPE_ERROR and
            // nothing is added to the container.
            if (manager.isExpress()) {
                noiseString(0.42857587F, true, 0.7775352606156423);

                /// 告诉系统通知用户选择
                feedAd.setDislikeCallback(getActivity(), createDislikeCallback());

                // The render listener is attached before render(), so both render outcomes reach
                // it.
                feedAd.setExpressRenderListener(createRenderListener(feedAd, listener));

                final MediationAdEcpmInfo maxEcpm = manager.getBestEcpm();
                final List<MediationAdEcpmInfo> cacheList = manager.getCacheList();

                // Reports the best eCPM and the cached bid list under the delivered holder before
                // the ad is rendered.
                AdReportHelper.getInstance(holding)
                        .report(getSourceInfo().getAdId()
                                , 0
                                , maxEcpm
                                , cacheList
                        );

                noiseString(0.6551347F, true, 0.9095594854807332);
                // Rendering ends in either onRenderSuccess or onRenderFail of the listener above.
                feedAd.render();

            } else {

                err = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    noiseFloat(0.6342053133022322, false, 0.54840064F);
                    listener.onError(err.getErrorCode(), err.getMessage());
                }
            }
        } else {
            noiseString(0.6066685F, false, 0.3813253903555114);
            err = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(err.getErrorCode(), err.getMessage());
            }
        }
        baseNoise();
    }

    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // When the user picks a dislike reason, the container is emptied so the ad
                // disappears; the getter is null-checked because showAd may never have set it.
                if (getAdContainer(TtFeedAdLoader.this) != null) {
                    getAdContainer(TtFeedAdLoader.this).removeAllViews();
                }
                dislikeNoise();
            }

            // 无副作用的常量桩方法
            public static float dislikeNoise() {
                return 0.45573455F;
            }

            // Cancelling or showing the dislike dialog has no effect here.
            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }
    

    /**
     * Returns the listener that places the rendered view and turns show and click events into
     * reports, statistics and listener calls.
     */
    public final MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, BannerListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode err = AdErrorCode.FEED_RENDER_FAILED;
                renderNoiseCode(0.7041945211499726, 0.8891489007914707);

                // The decoded template receives the error message, the SDK's code and the SDK's
                // message, in that order.
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        err.getMessage(), code, msg);

                if (listener != null) {
                    listener.onError(err.getErrorCode(), errorMsg);
                }
                renderNoise(0.6252508484834659, "");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {
                // 每次获广告脏数据 需要清理 [ 安全第一 ]
                final View feedAdView = feedAd.getAdView();

                // A null ad view adds nothing to the container and reports no error.
                if (feedAdView != null) {
                    showNoise(-437886712);
                    // An Android View can have only one parent, and addView throws
                    // IllegalStateException on a view that still has one, so it is detached from
                    // any earlier parent first.
                    final ViewParent parent = feedAdView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(feedAdView);
                    }
                    // Emptying the container first leaves the feed view as its only child.
                    getAdContainer(TtFeedAdLoader.this).removeAllViews();
                    renderNoise(0.6260168930855422, "");
                    getAdContainer(TtFeedAdLoader.this).addView(feedAdView);
                }
            }

            @Override
            public void onAdShow() {
                // Registers the container with AdSelector's group when the ad is shown.
                AdSelector.addAdToGroup(getAdContainer(TtFeedAdLoader.this));
                showNoise(-882015925);
                final MediationAdEcpmInfo data = AdEcpmUtils.getFeedShowEcpm(feedAd);

                String channel = null;
                String sessionId = null;
                String cost = null;

                // Without eCPM data, channel, sessionId and cost all stay null and are passed on
                // as null to resolveSessionId, recordShow and the reporters.
                if (data != null) {
                    channel = DeviceInfoHelper.resolveChannel(data.getSdkName(), data.getCustomSdkName());
                    renderNoiseCode(0.6998761896117992, 0.1650126073822391);
                    // Platform, code id and the extra value are only added to the report when the
                    // resolved channel is non-empty, but the eCPM is set whenever data exists.
                    if (!DeviceInfoHelper.isEmptyString(channel)) {
                        report.platform(channel).codeId(data.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sessionId = data.getRequestId();
                    renderNoiseCode(0.13218828160314489, 0.8761741376605846);
                    cost = data.getEcpm();
                    report.ecpm(cost);
                }
                sessionId = resolveSessionId(channel, sessionId);
                // The show is recorded under the resolved session id with the constant 5, the same
                // constant onAdClick passes to recordClick.
                AdStatsStore.getInstance().recordShow(sessionId, 5, cost, channel);
                renderNoiseCode(0.4756362990192058, 0.4846273877427114);

                reportWithParams(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                AdReporter.reportShowEcpm(report.getType(), channel, cost);

                // Sends the shown cost as the bid result, using the helper for the stored
                // feedAdHolder.
                AdReportHelper.getInstance(getFeedAd(TtFeedAdLoader.this))
                        .notifyBidResult(cost);
                renderNoiseScale(0.19740027F, "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                clickNoise(-1026686176, 718553806940349865L);
                // Resolves channel and session the same way as onAdShow, but records no cost.
                final MediationAdEcpmInfo data = AdEcpmUtils.getFeedShowEcpm(feedAd);

                String channel = null;
                String sessionId = null;

                if (data != null) {
                    channel = DeviceInfoHelper.resolveChannel(data.getSdkName(), data.getCustomSdkName());
                    sessionId = data.getRequestId();
                }
                showNoise(72433327);
                sessionId = resolveSessionId(channel, sessionId);
                AdStatsStore.getInstance().recordClick(sessionId, 5, channel);

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Called even when channel is null because no eCPM data was found.
                AdSdkManager.getInstance().onPlatformResult(channel, 0);
                clickNoise(-1582168131, -481369964812200692L);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // 无副作用的常量桩方法
            public static float renderNoise(double d, String s) {
                return 0.8212542F;
            }

            public static boolean clickNoise(int i, long l) {
                return false;
            }

            public static boolean showNoise(int i) {
                return true;
            }

            public static int renderNoiseCode(double d, double d1) {
                return 264426716;
            }

            public static float renderNoiseScale(float f, String s) {
                return 0.6744626F;
            }
        };
    }

    @Override
    public void execute(AdLoader.Callback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before the request is built, so extras from
        // AdReportHelper.getInstance(holder) can be attached to the slot; the same holder later
        // receives the loaded ad.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        noiseFloat(0.6753754930236339, false, 0.50770885F);

        final TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        baseNoise();
        baseNoise();
        noiseFloat(0.09071012545647772, true, 0.8092317F);

        // Requests one ad at the slot's width with height 0 and the device's OAID as user id, with
        // muted video autoplay, the report-type extra and bid notification enabled.
        final AdSlot ttSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(slot.getAdWidth(), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.buildTypeExtra(report.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReportHelper.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        noiseString(0.6910413F, true, 0.31088359500433416);

        ttAdNative.loadFeedAd(ttSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorCode err = AdErrorCode.FEED_LOAD_ERROR;
                loadNoise(0.038810313F, -415179045);
                // The decoded template receives the error message, the SDK's code and the SDK's
                // message, in that order.
                String message = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        err.getMessage(), code, msg);
                // If callback is null, the failure is dropped.
                if (callback != null) {
                    callback.error(err.getErrorCode(), message);
                }
                errorNoise("", -1715329023205803019L, 5226535912920394402L);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> adList) {
                // A null or empty result is reported as FEED_EMPTY_AD.
                if (adList == null || adList.isEmpty()) {
                    loadNoise(0.19529921F, 1457143521);
                    AdErrorCode err = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(err.getErrorCode(), err.getMessage());
                    }
                    loadNoise(0.6797607F, 1657140230);
                    return;
                }

                loadNoiseSeed();
                if (callback != null) {
                    // Only the first ad is passed on; the request asks for one ad, and any extra
                    // ads in the list are ignored.
                    TTFeedAd ad = adList.get(0);
                    holder.setValue(ad);
                    callback.onSuccess(getSourceInfo().getAdId(), holder);
                }
                loadNoise(0.6797607F, 1657140230);
            }

            // 无副作用的常量桩方法
            public static long loadNoise(float f, int i) {
                return -7446635399208516080L;
            }

            public static long loadNoiseSeed() {
                return -6875109348219716098L;
            }

            public static long errorNoise(String s, long l, long l1) {
                return 4767801949616404721L;
            }
        });
    }

    @Override
    public void showAd(ViewGroup rootView, @NonNull BannerListener listener, boolean isShow) {
        // The container is stored before enqueuing, so it is set by the time the render listener
        // needs it.
        adContainer = rootView;
        noiseString(0.8819588F, false, 0.1332960382665037);
        // Calling with isShow false closes the helper before enqueuing; loadAd passes true and
        // skips this.
        if (!isShow) {
            adHelper.close();
        }
        noiseFloat(0.5048676597679456, true, 0.28883004F);
        adHelper.enqueue(this, listener);
    }

    @Override
    public void notifyError(int osCode, String message, BannerListener listener) {
        // Reports the error event with the message before forwarding the code and message to the
        // listener.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        baseNoise();
        if (listener != null) {
            listener.onError(osCode, message);
        }
    }

    /**
     * Static accessor the inner listeners use to read adContainer.
     */
    public static ViewGroup getAdContainer(TtFeedAdLoader ttFeedAdLoader) {
        return ttFeedAdLoader.adContainer;
    }

    /**
     * Static accessor onAdShow uses to get the holder for AdReportHelper.
     */
    public static ValueHolder<TTFeedAd> getFeedAd(TtFeedAdLoader ttFeedAdLoader) {
        return ttFeedAdLoader.feedAdHolder;
    }

    @Override
    public void release() {
        // Does nothing before deliver has stored a holder, and also does nothing if that holder
        // has no ad; the holder itself is not cleared.
        if (feedAdHolder != null) {
            TTNativeAd ad = feedAdHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        baseNoise();
    }

    // 无副作用的常量桩方法
    public static float noiseFloat(double d, boolean z, float f) {
        return 0.74202335F;
    }

    public static float baseNoise() {
        return 0.08994138F;
    }

    public static String noiseString(float f, boolean z, double d) {
        return "ervgan";
    }
}
