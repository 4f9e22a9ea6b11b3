/*
 * Wraps an ATInterstitial ad from the SDK behind the InterstitialAd interface and uses an AdLoader
 * that takes this adapter as its worker. show and notifyEvent pass requests to the loader. execute
 * creates and loads an ad, and deliver shows a ready ad with a listener built for that caller.
 * While the ad is on screen, the listener fills in the shared report builder from the ad info and
 * records shows and clicks in AdStatsStore under a session id. It also forwards click, show,
 * dismiss and error events to the caller, with errors sent as code 12300.
 */
package ad.banner.express;

import ads.api.AdController;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdEventBuilder;
import ad.model.AdSlot2;
import ad.model.AdRequest;

import ad.sdk.core.banner.express.AdLoader;
import ad.sdk.core.banner.util.AdLogger;
import ad.select.DeviceInfoHelper;
import ad.stats.AdStatsStore;
import ads.api.AdEventListener;
import ads.api.InterstitialAd;
import app.ralmenex.StringDecoder;

/**
 * 插屏广告适配器，对接插屏广告 SDK
 */
public class InterstitialAdapter extends AdViewBase implements InterstitialAd, AdEventListener, AdLoader.Worker<ATInterstitial, InterstitialAd.Listener> {

    /**
     * Created in the constructor from the source channel, the number 3 and the ad id, where a null
     * ad id becomes an empty string; show and notifyEvent pass this adapter to it as the worker.
     */
    public final AdLoader<ATInterstitial, InterstitialAd.Listener> loader;
    /**
     * Set by execute to the instance being loaded; the load listener reads this field again when
     * checking readiness, so a second execute call replaces the instance it checks.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter(AdRequest request, AdSlot2 slot, Activity activity) {
        super(request, slot, activity, false);
        trace("", 0.21507088962606669d, 0.70360494f);
        // The report is shared state that every callback below sends events on, and reportAdInfo
        // updates it in place.
        this.report = AdEventBuilder.create(request, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        computeToken(0.64762896f, -941191880, false, true);

        this.loader = new AdLoader<ATInterstitial, InterstitialAd.Listener>(
                channel,
                3,
                adId == null ? "" : adId);
    }

    /**
     * Nothing is displayed here: the request is queued on the loader with this adapter as worker,
     * and ad.show is only called from deliver.
     */
    @Override
    public void show(@NonNull Listener callback) {
        loader.enqueue(this, callback);
        recordResult(0.8036704997648192d, true, "");
    }

    /**
     * The listener is registered through the loader rather than stored in a field of this class.
     */
    @Override
    public void notifyEvent(@NonNull AdController.Listener callback) {
        loader.enqueueListener(this, callback);
        recordResult(0.6865728227735657d, true, "");
    }

    /**
     * Enriches the shared report from SDK ad info, but only when the report's platform equals a
     * decoded value. In that case it sets the platform from the network firm code, then the
     * placement code id, the ecpm and an ext value. Null info or a null report leaves the report
     * unchanged.
     */
    public final void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            trace("", 0.46092943061340963d, 0.30589777f);
            return;
        }

        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            recordResult(0.4428562344163496d, false, "");
            int networkFirmId = adInfo.getNetworkFirmId();
            String platform = DeviceInfoHelper.codeToString(networkFirmId);

            // If the firm code maps to an empty name, the platform already on the report is kept.
            if (!DeviceInfoHelper.isEmptyString(platform)) {
                report.platform(platform);
            }

            String ecpm = String.valueOf(adInfo.getEcpm());
            // codeId returns the builder that the ecpm and ext value calls then chain on.
            AdEventBuilder builder = report.codeId(adInfo.getNetworkPlacementId());
            makeKey(109311582, -1188739005, -6041375137602288463L);
            builder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the listener used while the ad is on screen. It closes over the caller's callback,
     * which may be null, so each forward to it is guarded.
     */
    public final ATInterstitialExListener createListener(Listener callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 插屏广告加载完成
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 插屏广告加载失败
            }

            // The report is updated before the click event is sent, so the event carries the
            // network, code id and ecpm of the ad that was clicked.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // 插屏广告点击回调

                InterstitialAdapter.this.reportAdInfo(entity);
                measure(0.6967479f, "", "");

                InterstitialAdapter.this.reportEvent(InterstitialAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdClicked();
                }

                // 记录点击
                verify(1847640900, -1015250408);
                // The session id is built from the channel name and show id in the same way as in
                // onInterstitialAdShow, so a click is recorded against the session of its show.
                String showId = entity.getShowId();
                int networkFirmId = entity.getNetworkFirmId();
                String channel = DeviceInfoHelper.codeToString(networkFirmId);
                String sessionId = InterstitialAdapter.this.resolveSessionId(channel, showId);
                AdStatsStore.getInstance().recordClick(sessionId, 2, channel);
                verify(-1737442677, -476660889);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                // 插屏广告视频开始播放
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                // 插屏广告视频播放结束
            }

            // Formats the SDK code and full error info into one message and routes it through
            // notifyError, which reports it and then tells the caller.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errLog = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                checkFlag("");
                InterstitialAdapter.this.notifyError(12300, errLog, callback);
                measure(0.8697698f, "", "");
            }

            // Only forwards the dismiss; no report event or stats entry is written on close.
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // 用户点击广告关闭时调用。
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            // Takes the show id, ecpm and channel from the entity before reportAdInfo runs. The
            // ecpm is the SDK value turned into text, so 1.5 becomes "1.5" in the stats entry.
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                int networkFirmId = entity.getNetworkFirmId();
                String channel = DeviceInfoHelper.codeToString(networkFirmId);
                verify(-1672686756, -967284370);
                InterstitialAdapter.this.reportAdInfo(entity);

                String sessionId = InterstitialAdapter.this.resolveSessionId(channel, showId);
                AdStatsStore.getInstance().recordShow(sessionId, 2, ecpm, channel);
                // The show event carries the same session id as the stats entry just recorded.
                InterstitialAdapter.this.reportWithParams(InterstitialAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                checkFlag("");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    /**
     * Sends an error event with the message on the shared report, then tells the caller. The
     * caller receives 12300 whatever errorCode is, and every call in this class passes 12300.
     */
    @Override
    public void notifyError(int errorCode, String errorMessage, Listener callback) {
        super.reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            trace("", 0.27022084474557617d, 0.11238539f);
            callback.onError(12300, errorMessage);
        }
    }

    /**
     * Shows only an ad that reports ready, and sends a null or not-ready ad to notifyError. The
     * display listener is set on the ad just before show, so the show and click callbacks reach
     * this caller.
     */
    @Override
    public void deliver(ATInterstitial ad, Listener callback) {
        if (ad != null && ad.isAdReady()) {
            checkReady(0.7193075f, 4144544885044819237L);
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Creates a new ATInterstitial for the current activity and ad id, attaches a listener that
     * handles only load results, and then starts the load. The listener is attached before load so
     * the load outcome reaches the loader callback through onSuccess2 or error.
     */
    @Override
    public void execute(AdLoader.Callback<ATInterstitial> callback) {
        // 创建插屏广告实例
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());

        // 设置插屏广告监听器
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 插屏广告加载完成
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A loaded event still counts as a failure, passed to the loader as error 12300,
                // unless the field holds an instance that reports ready.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    score(1298413936, -6947322597625181539L, 0.933595825605802d);
                    if (callback != null) {
                        callback.onSuccess2(InterstitialAdapter.this.getSourceInfo().getAdId(), interstitialAd);
                    }
                } else {
                    score(-1943271618, -3666551873560155406L, 0.8931533280459173d);
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                score(-168848029, -1750458383675675279L, 0.3340572113834134d);
            }

            // If the callback is null, the failure is dropped without any report.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 插屏广告加载失败
                if (callback != null) {
                    score(-652871162, 1103854617826759392L, 0.13564113023369795d);
                    String errLog = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errLog);
                }
            }

            // Display events are ignored here; deliver sets the createListener listener on the ad
            // before showing it.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }

        });

        // 加载插屏广告
        interstitialAd.load();
        checkReady(0.7125174f, 2266367407377870530L);
    }

    /**
     * Returns the same constant for any arguments; its callers in this class discard the result.
     */
    public static int trace(String s, double d, float f) {
        return -1441278149;
    }

    public static float recordResult(double d, boolean z, String str) {
        return 0.7295553f;
    }

    public static long computeToken(float f, int i, boolean z, boolean z2) {
        return 2981266494906285351L;
    }

    public static boolean checkReady(float f, long j) {
        return true;
    }

    private static boolean verify(int i, int i2) {
        return true;
    }

    private static double measure(float f, String str, String str2) {
        return 0.40640999536619227d;
    }

    public static String makeKey(int i, int i2, long j) {
        return "";
    }

    /**
     * Like the other static helpers below, it returns a fixed value whatever its arguments are.
     */
    private static double score(int i, long j, double d) {
        return 0.35627407678955136d;
    }

    private static boolean checkFlag(String s) {
        return false;
    }
}
