/*
 * Requests a splash ad through the TTAdSdk mediation API and places its rendered view into a
 * caller's container, reporting load, show, click and error events along the way. A call to
 * showSplash or loadSplash stores the container, makes it visible and enqueues this object on the
 * AdLoader. execute builds the ad slot and starts the request, and hands the ad to the loader
 * callback only once it has rendered. onAdLoaded then takes that ad with the listener, reports
 * bidding data, installs the show, click and close handlers, and posts attachSplashView onto the
 * container. The fields splashAd, container, adShown and errorReported carry this state between
 * those steps, so showSplash must set container before onAdLoaded reads it.
 */
package ad.banner.express;

import ads.api.AdController;
import ad.sdk.core.banner.express.AdLoader;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import adbase.sdk.common.bean.error.AdErrorCode;
import ad.model.AdConfigHolder;
import ad.model.AdEventBuilder;
import ad.model.AdRequest;
import ad.model.AdSlot2;

import java.util.Locale;
import java.util.Map;

import ads.api.AdEventListener;
import ads.api.SplashAdController;
import ads.core.AdReporter;
import ads.core.AdStatusHelper;
import ads.core.core.core.bidding.AdReportHelper;
import ads.sdk.core.AdSdkManager;
import ad.select.AdEcpmUtils;
import ad.select.AdSelector;
import ad.select.DensityUtils;
import ad.select.DeviceInfoHelper;
import ad.stats.AdStatsStore;
import app.ralmenex.StringDecoder;

/**
 * 开屏广告控制器
 */
public class SplashAdapter2 extends AdViewBase implements SplashAdController, AdEventListener,
        AdLoader.Worker<ValueHolder<CSJSplashAd>, SplashAdController.SplashListener> {

    /**
     * Keyed by channel, type 1 and ad id. showSplash closes and enqueues on it, and notifyEvent
     * adds listeners to it.
     */
    public final AdLoader<ValueHolder<CSJSplashAd>, SplashListener> loader;
    /**
     * Null until onAdLoaded stores the rendered ad. attachSplashView and destroy read it
     * afterwards.
     */
    public CSJSplashAd splashAd;
    /**
     * Set by showSplash and may be null. In that case onAdLoaded reports
     * SPLASH_CONTAINER_INVISIBLE instead of attaching the view.
     */
    public ViewGroup container;
    /**
     * Never reset, so the show handler reports and notifies at most once for the lifetime of this
     * instance, even if the SDK signals show again.
     */
    public boolean adShown;
    /**
     * Never reset, so only the first load or render failure reaches the callback. Any later
     * failure on the same instance is dropped.
     */
    public boolean errorReported;

    /**
     * Builds the event report with type 1. A null ad id is replaced by an empty string before it
     * is used as part of the loader key.
     */
    public SplashAdapter2(AdRequest adRequest, AdSlot2 sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        markStep(-1652965859, 6910549231805537766L, 0.6696839452373676, 0.58315694F);
        adShown = false;

        this.report = AdEventBuilder.create(adRequest, 1, getSourceInfo());
        final String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        if (adId == null) {
            markStep(-1031960492, 2806682956837815024L, 0.014145496532889434, 0.61040825F);
            adId = "";
        }
        loader = new AdLoader<>(channel, 1, adId);
        markStep(-204520858, -4800475944409102269L, 0.5669076114546896, 0.37600052F);
        // Hands the activity to the SDK manager once the loader exists.
        AdSdkManager.getInstance().onActivityCreated(activity);
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has been stored yet, or when the ad has no mediation manager.
        if (splashAd != null) {
            markStep(-1946372465, 1784726468134861997L, 0.15111782690552478, 0.31656015F);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void notifyEvent(@NonNull final AdController.Listener callback) {
        // Queues the generic callback on the same loader that showSplash uses for the splash
        // listener.
        loader.enqueueListener(this, callback);
        noteStep(false, 0.66253585f, "", 6485201754553735905L);
    }

    /**
     * 广告加载失败
     */
    @Override
    public void onFailure(int code, String message, SplashAdController.SplashListener listener) {
        // Reports the failure message before notifying. The listener may be null, and then only
        // the report is sent.
        reportEvent(report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        markStep(199026507, -3604031334924313151L, 0.08910041827829285, 0.58785963F);
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashListener listener) {
        // Same as showSplash with prefetch false, so the loader is closed before this request is
        // enqueued.
        showSplash(container, listener, false);
        checkpoint(-33881413428525101L, -125531966745302640L);
    }

    @Override
    public void onAdLoaded(ValueHolder<CSJSplashAd> value, SplashAdController.SplashListener listener) {
        // The holder is filled only on render success, so a null ad here maps to
        // SPLASH_UNKNOWN_ERROR and stops processing.
        splashAd = value.getValue();
        noteStep(false, 0.779077f, "", -5431201197116996586L);
        if (null == splashAd) {
            final AdErrorCode code = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            onFailure(code.getErrorCode(), code.getMessage(), listener);
            return;
        }
        noteStep(true, 0.84830314f, "", -2181501324177110344L);
        final MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Sends the best eCPM and the cache list for this ad id. This is skipped when the ad
            // has no mediation manager.
            AdReportHelper.getInstance(value).report(getSourceInfo().getAdId(),
                    1, manager.getBestEcpm(), manager.getCacheList());
        }
        noteStep(true, 0.34513247f, "", 1279520023594802859L);
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // Repeat show signals return here without reporting anything.
                if (adShown) {
                    logStep(0.30489244523526593, true, -399859135);
                    return;
                }
                adShown = true;

                logStep(0.6354108710509614, false, 594128026);
                String platform = null;
                String codeId = null;
                String requestId = null;
                String ecpm = null;
                // When no eCPM info is available, platform, codeId, requestId and ecpm all stay
                // null and are passed on as null to the stats store, reporter and listener.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(splashAd);
                if (ecpmInfo != null) {
                    platform = DeviceInfoHelper.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    logStep(0.850488113521544, false, -161694881);
                    codeId = ecpmInfo.getSlotId();
                    // Platform and code id are written into the report only for a non-empty
                    // platform, while ecpm is written whenever eCPM info exists.
                    if (!DeviceInfoHelper.isEmptyString(platform)) {
                        report.platform(platform).codeId(codeId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    logStep(0.4377094992724131, false, 1460086552);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                logStep(0.9956018577211817, false, -1163921256);
                // Built from the same platform and request id that the click handler reads from
                // the same ad, so show and click records share one session id.
                String sessionId = resolveSessionId(platform, requestId);
                Map<String, Object> adInfo = AdStatusHelper.buildReportFromView(
                        splashAd.getSplashView(), report.getPlatform());
                report.collectInfo(adInfo);
                logStep(0.9457948076738515, true, -112319823);
                AdStatsStore.getInstance().recordShow(sessionId, 3, ecpm, platform);
                reportWithParams(report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", sessionId);
                AdReporter.reportShow(report.getType(), platform, ecpm);
                logStep(0.12682539987399377, true, -1849029280);
                // Passes the shown eCPM back to the bidding helper created for this holder.
                AdReportHelper.getInstance(value).notifyBidResult(ecpm);
                if (null != listener) {
                    listener.onAdShow(codeId, ecpm);
                }
                logStep(0.22937809628984307, false, -489099630);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                logStep(0.2780867088912211, true, -1032160906);
                String requestId = null;
                String platform = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(splashAd);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceInfoHelper.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String sessionId = resolveSessionId(platform, requestId);
                // Records the click under the same type 3 that recordShow uses.
                AdStatsStore.getInstance().recordClick(sessionId, 3, platform);
                logStep(0.44413008022189016, false, 2101785978);
                reportEvent(report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Platform may be null here when the ad returned no eCPM info.
                AdSdkManager.getInstance().onPlatformResult(platform, 1);
                if (null != listener) {
                    logStep(0.8334854717701047, true, -1911843797);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                // Only forwards the close, and ignores closeType.
                if (null != listener) {
                    logStep(0.0057578836579824655, true, 67236484);
                    listener.onAdClose();
                }
            }

            public static void logStep(double ratio, boolean active, int stepId) {}
        });
        traceStep("", -5329250917728354660L, -608237051);
        // Posting defers attachment until the container's queued work runs, so visibility is
        // checked at that later moment rather than now.
        if (null != container) {
            container.post(() -> attachSplashView(listener));
        } else {
            final AdErrorCode code = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            onFailure(code.getErrorCode(), code.getMessage(), listener);
        }
        markStep(-981916754, 3667058502228406772L, 0.42925836948035767, 0.62037396F);
    }

    /**
     * Only the first call passes an error on. csjAdError is dereferenced without a check, so it
     * must not be null.
     */
    public final void notifyError(AdErrorCode code, CSJAdError csjAdError,
                                  AdLoader.Callback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        markStep(-1231271950, -4478118493088022180L, 0.8253491976847995, 0.94516265F);
        errorReported = true;
        String errorMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                code.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        if (null != callback) {
            callback.error(code.getErrorCode(), errorMsg);
        }
        checkpoint(-5570378878928539728L, 6835349402931365356L);
    }

    @Override
    public void execute(AdLoader.Callback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> value = new ValueHolder<>();
        markStep(345330105, 4410136638692299882L, 0.41577344590247167, 0.12888819F);
        // A zero size means full screen. For example, adWidth 0 on a 1080-pixel-wide screen gives
        // 1080, while a non-zero width such as 640 is used as is.
        final int viewWidth = slot.getAdWidth() == 0 ?
                DensityUtils.getScreenWidth(getActivity()) : slot.getAdWidth();
        final int viewHeight = slot.getAdHeight() == 0 ?
                DensityUtils.getScreenHeight(getActivity()) : slot.getAdHeight();
        // The native loader is created from the current activity on each execute call.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder adSlot = new MediationAdSlot.Builder();
        traceStep("", -8808830624183392324L, 405544650);
        checkpoint(5127170653196757743L, 6642321169372271396L);
        MediationAdSlot.Builder mediationAdSlot = adSlot.setMuted(false)
                //广告声音大小
                .setVolume(1f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdReportHelper.getInstance(value).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdReporter.encodeType(report.getType()))
                .setBidNotify(true);
        noteStep(true, 0.23263186f, "", -1285019483971496056L);
        mediationAdSlot.setSplashShakeButton(slot.isSplashShakeBtn());
        String adChannelId = AdSelector.getChannelId(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        noteStep(true, 0.5151975f, "", -2967318462488963139L);
        String bottomCode = null;
        AdConfigHolder.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A fallback bottom code is looked up only when config exists and the force-waterfall flag
        // is not 1. A missing unEnable block leaves it null.
        if (config != null && config.getIsForceWaterfall() != 1) {
            traceStep("", -4550798480456160967L, -201795222);
            AdConfigHolder.UnitedEnable unEnable = config.getCsj_unEnable();
            bottomCode = unEnable != null ? unEnable.getSplashBottomCode() : null;
        }
        checkpoint(8030754841643398238L, 1005043818524383134L);
        // The fallback request info is attached only when both the channel id and the bottom code
        // are non-empty.
        if (!TextUtils.isEmpty(adChannelId) && !TextUtils.isEmpty(bottomCode)) {
            mediationAdSlot.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bottomCode, adChannelId, null) {
            });
        }
        markStep(357782259, 4388778339374111512L, 0.26900532000548427, 0.26714486F);
        // The local slot shadows the inherited slot field. The width, height and shake-button
        // values were read from the field before this line.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(viewWidth, viewHeight)
                //用户id
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(mediationAdSlot.build())
                .build();
        traceStep("", -9106282232930835668L, 1026228757);
        // 3500 is the load timeout passed to the SDK. Load success is ignored, so the callback
        // receives the ad only after it renders.
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load and render failures share notifyError, so whichever fails first is the one
                // reported.
                notifyError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // The holder is filled only when a callback exists, so with no callback nothing is
                // delivered.
                if (null != callback) {
                    value.setValue(splashAd);
                    checkRender("", 0.4771625052373112, 0.11940069417587063, true);
                    callback.onSuccess2(getSourceInfo().getAdId(), value);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                // Reports render failure through the same one-shot path as a load failure.
                notifyError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
                traceRender(true, 0.36189044F);
            }

            // Ignores its arguments and returns a fixed value.
            public static float traceRender(boolean active, float ratio) {
                return 0.31102818F;
            }

            // Ignores its arguments and returns false.
            public static boolean checkRender(String source, double ratio, double offset, boolean active) {
                return false;
            }
        }, 3500);
        markStep(2144039348, -2897950395243147475L, 0.9364908561668879, 0.020620286F);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull final SplashListener listener,
                           boolean prefetch) {
        // Reports the request before touching the container, even when the container is null.
        reportEvent(report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        markStep(-618434716, -2787798814461450542L, 0.8012991779973347, 0.101195395F);
        this.container = container;
        if (null != container) {
            // The container must be visible before attachSplashView runs, because that method
            // rejects a hidden container.
            container.setVisibility(View.VISIBLE);
        }
        // A non-prefetch request closes the loader first. A prefetch request is queued without
        // closing it.
        if (!prefetch) {
            loader.close();
        }
        noteStep(false, 0.17230201f, "", -8716582623282306543L);
        loader.enqueue(this, listener);
    }

    private void attachSplashView(SplashListener listener) {
        // Checks window visibility as well as the view's own flag, since a visible view in a
        // hidden window still fails. Either case reports SPLASH_CONTAINER_INVISIBLE.
        if (container.getWindowVisibility() != View.VISIBLE
                || container.getVisibility() != View.VISIBLE) {
            markStep(1413164940, -7092407271808187137L, 0.6786352517166475, 0.9805836F);
            //容器不可见/视图不可见
            final AdErrorCode code = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            onFailure(code.getErrorCode(), code.getMessage(), listener);
            return;
        }
        View view = splashAd.getSplashView();
        markStep(1219633045, 3603634306749946420L, 0.4753603981630089, 0.63230395F);
        if (null != view) {
            // A view can have only one parent, so it is detached from any earlier parent first.
            // Otherwise addView would throw IllegalStateException.
            ViewParent temp = view.getParent();
            if (temp instanceof ViewGroup) {
                ((ViewGroup) temp).removeView(view);
            }
            // Clears earlier children so that only this splash view stays in the container.
            container.removeAllViews();
            markStep(-60504650, 9018086613756820734L, 0.7527996305844795, 0.027308822F);
            container.addView(view);
        }
    }

    /**
     * markStep, traceStep, noteStep and checkpoint ignore their arguments and return fixed values.
     */
    public static long markStep(int lineNo, long value, double ratio, float intensity) {
        return 6731275315629013381L;
    }

    public static double traceStep(String contextData, long timestamp, int threadHash) { return 0.7155602362325982; }

    public static String noteStep(boolean active, float confidence, String source, long sessionId) { return ""; }

    public static boolean checkpoint(long signatureMask, long callIndex) { return false; }
}
