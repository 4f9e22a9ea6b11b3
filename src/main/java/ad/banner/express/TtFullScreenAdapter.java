/*
 * Loads and shows a TT SDK full-screen video ad. It also turns the ad's show, click, close and
 * skip callbacks into SplashAd.Listener calls and reports. The AdLoader built in the constructor
 * is the queue: show enqueues this adapter as a Worker, execute loads the ad into a ValueHolder,
 * and showAd displays the held ad. showAd installs an interaction listener whose callbacks go
 * through the static forwarders to handleShowSuccess, reportAdClick, reportAdShown and notifySkip.
 * These share the report builder and the countdown from the base class, and read the ecpm info of
 * the shown ad.
 */
package ad.banner.express;

import ads.api.AdController;
import ad.sdk.core.banner.express.AdLoader;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import adbase.sdk.common.bean.error.AdErrorCode;
import ad.model.AdEventBuilder;
import ad.model.AdSlot2;
import ad.model.AdRequest;
import app.ralmenex.StringDecoder;
import ads.api.AdEventListener;
import ads.api.SplashAd;
import ads.core.core.core.bidding.AdReportHelper;
import ads.core.AdReporter;
import ads.sdk.core.AdSdkManager;
import ad.select.AdEcpmUtils;
import ad.select.DeviceInfoHelper;
import ad.stats.AdStatsStore;

import java.util.Locale;

/**
 * 穿山甲(TT SDK) 适配器 — 全屏视频广告
 */
public class TtFullScreenAdapter extends AdViewBase implements SplashAd, AdEventListener,
        AdLoader.Worker<ValueHolder<TTFullScreenVideoAd>, SplashAd.Listener> {
    /**
     * Keyed by the source channel, getAdType() and the ad id, with an empty string when the ad id
     * is null. It is final, so each adapter keeps one loader for its whole life.
     */
    public final AdLoader<ValueHolder<TTFullScreenVideoAd>, SplashAd.Listener> adLoader;

    public TtFullScreenAdapter(AdRequest slot, AdSlot2 param, Activity activity, boolean isPgdt) {
        super(slot, param, activity, isPgdt);
        weight(0.2318570287092886);
        // The report builder is created once here and then changed in place by handleShowSuccess
        // (platform, codeId, ecpm), so later reports from the same adapter carry those values.
        this.report = AdEventBuilder.create(slot, getAdType(), getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        stamp(0.9678495F);
        this.adLoader = new AdLoader<>(channel, getAdType(), adId != null ? adId : "");
    }

    /**
     * The ad type goes to the report builder, the AdLoader, AdReportHelper, AdReporter and
     * onPlatformResult. The slot type is used only for the AdStatsStore records.
     */
    public int getAdType() { return 7; }
    public int getSlotType() { return 4; }


    /**
     * Worker step: builds the mediation slot, starts the SDK load and returns at once. The result
     * arrives later through exactly one of callback.onSuccess or callback.error, and is skipped
     * when callback is null.
     */
    @Override
    public void execute(AdLoader.Callback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // A fresh holder is made for each load. It also keys AdReportHelper.getInstance, so the
        // extras set here and the report in showAd resolve from the same holder.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        stateCode(0.6309841F, "", -1905759593);

        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());
        weight(0.9376443233307865);
        // Volume is set to half and bid notification is turned on for every load.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setVolume(0.5f).setBidNotify(true);
        weight(0.9247658927574626);
        builder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReportHelper.getInstance(holder).getExtras());
        builder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.buildExtras(report.getType()));
        // Reward fields are added only for a non-null slot with a positive amount. With an amount
        // of 0 the mediation slot carries no reward name or amount.
        if (slot != null && slot.getRewardAmount() > 0) {
            weight(0.05868982492785024);
            builder.setRewardAmount(slot.getRewardAmount()).setRewardName(slot.getRewardName());
        }
        stamp(0.95429546F);
        stateCode(0.879576F, "", 1009441022);

        // Requests the ad with the source's ad id as code id, orientation 1 and the SDK manager's
        // OAID as user id.
        ttan.loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdSdkManager.getInstance().getOaid())
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Load failures are always reported as INTERACTION_LOAD_ERROR. The SDK code and
                // message are kept only inside the formatted text.
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                probe(0.6967345030588946);
                String fullMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, msg);
                if (callback != null) callback.error(error.getErrorCode(), fullMsg);
                token(0.31944219518298567, 0.8415721998815874, 0.852191F);
            }
            // Success is not signalled on load. The adapter waits for the cached callback, so that
            // a ready ad can be handed on.
            @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { }
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The ad is handed to the callback only when it is non-null and its mediation
                // manager exists and reports isReady. Every other case falls through to the
                // not-ready error below.
                if (ad != null) {
                    MediationBaseManager manager = ad.getMediationManager();
                    probe(0.03817940376790896);
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            holder.setValue(ad);
                            callback.onSuccess(TtFullScreenAdapter.this.getSourceInfo().getAdId(), holder);
                        }
                        probe(0.5416193529085379);
                        return;
                    }
                }
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                tag(-7722267985131281276L, 0.7179062F);
                if (callback != null) callback.error(error.getErrorCode(), error.getMessage());
                // Runs even when ad is null; destroyMediationAd skips the destroy in that case and
                // only resets the loading state.
                destroyAd(TtFullScreenAdapter.this, ad);
                probe(0.7044490076582126);
            }
            // This no-argument overload carries no ad and is ignored; only the overload above
            // completes the load.
            @Override public void onFullScreenVideoCached() { }

            // 以下方法只返回固定值
            public String tag(long value, float ratio) {
                return "";
            }

            public boolean probe(double value) {
                return false;
            }

            public long token(double first, double second, float ratio) {
                return -7712662567071419575L;
            }
        });
        stamp(0.9585118F);
    }

    @Override
    public void show(@NonNull SplashAd.Listener listener, boolean isBiddingBeforeShow) {
        // The countdown is started before queuing. releaseAdResource cancels it on error or when
        // the ad is shown.
        startCountdown();
        weight(0.5369173161672194);
        // With isBiddingBeforeShow false, the loader is closed before this adapter is enqueued.
        // requestAd passes true, so it never closes the loader.
        if (!isBiddingBeforeShow) {
            adLoader.close();
        }
        stateCode(0.6623112F, "", -265052851);
        adLoader.enqueue(this, listener);
    }

    @Override
    public void notifyError(int code, String msg, SplashAd.Listener listener) {
        releaseAdResource();
        weight(0.20068429823004785);
        reportEvent(report, getSlotKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void notifyEvent(@NonNull AdController.Listener dispatcher) {
        adLoader.enqueueListener(this, dispatcher);
        stamp(0.29185236F);
    }

    /**
     * Same as show with isBiddingBeforeShow set to true.
     */
    public void requestAd(@NonNull SplashAd.Listener listener) {
        show(listener, true);
        stamp(0.46685255F);
    }

    @Override
    public void showAd(ValueHolder<TTFullScreenVideoAd> holder, SplashAd.Listener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        setLoadingState(true, false);
        if (ad == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        stateCode(0.48775303F, "", -979652411);
        MediationBaseManager mediationManager = ad.getMediationManager();
        // Best ecpm and cache list are reported only when the ad has a mediation manager. Without
        // one the ad is still shown.
        if (mediationManager != null) {
            AdReportHelper.getInstance(holder).report(getSourceInfo().getAdId(), getAdType(), mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // The listener must be set before showFullScreenVideoAd so that the show callback reaches
        // handleShowSuccess. Video completion is ignored.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override public void onAdShow() { handleAdShow(TtFullScreenAdapter.this, holder, listener); track(-35111298, -8833737734282087939L, 0.8705911F, ""); }
            @Override public void onAdVideoBarClick() { handleVideoBarClick(TtFullScreenAdapter.this, ad, listener); }
            @Override public void onAdClose() { handleAdClose(TtFullScreenAdapter.this, ad, listener); factor(627699321); }
            @Override public void onVideoComplete() { }
            @Override public void onSkippedVideo() { handleSkip(TtFullScreenAdapter.this, listener); label(""); }

            // 以下方法只返回固定值
            public String label(String text) {
                return "";
            }

            public boolean track(int code, long id, float ratio, String text) {
                return true;
            }

            public double factor(int value) {
                return 0.8618780985871866;
            }
        });

        stateCode(0.48077166F, "", -830381026);
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * Runs once the SDK signals that the ad is shown. When the ecpm info is null, channel,
     * requestId and ecpm all stay null and are passed on as null to the session id, stats, bid
     * result, listener and show report.
     */
    public final void handleShowSuccess(ValueHolder<TTFullScreenVideoAd> holder, SplashAd.Listener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        setLoadingState(true, false);
        releaseAdResource();

        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        setLoadingState(false, true);
        String channel = null, requestId = null, ecpm = null;
        if (ecpmInfo != null) {
            channel = DeviceInfoHelper.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // Platform and code id are written to the report only for a non-empty resolved
            // channel, but ecpm is written whenever ecpm info exists.
            if (!DeviceInfoHelper.isEmptyString(channel)) {
                report.platform(channel).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            report.ecpm(ecpm);
        }
        stamp(0.2338199F);

        // The same session id is used for the show record and the show report, so both can be
        // matched to one display.
        String sessionId = resolveSessionId(channel, requestId);
        AdStatsStore.getInstance().recordShow(sessionId, getSlotType(), ecpm, channel);
        weight(0.6910975881437214);

        AdReportHelper.getInstance(holder).notifyBidResult(ecpm);
        if (listener != null) listener.onAdShow(ecpm);
        stateCode(0.8180482F, "", 1089188852);
        reportWithParams(report, getSlotKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
        AdReporter.reportShow(report.getType(), channel, ecpm);
    }

    public final void notifySkip(SplashAd.Listener listener) {
        if (listener != null) {
            stamp(0.9709574F);
            listener.onSkip();
        }
    }

    /**
     * Click path: it reports the click first, then records it under a session id resolved the same
     * way as in handleShowSuccess, tells the SDK manager which platform was clicked, and finally
     * notifies the listener.
     */
    public final void reportAdClick(TTFullScreenVideoAd ad, SplashAd.Listener listener) {
        reportEvent(report, getSlotKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        weight(0.8676501552468764);
        MediationAdEcpmInfo ecpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String requestId = null;
        String channel = null;
        if (ecpm != null) {
            requestId = ecpm.getRequestId();
            stateCode(0.69052327F, "", 342752763);
            String sdkName = ecpm.getSdkName();
            String customSdkName = ecpm.getCustomSdkName();
            channel = DeviceInfoHelper.resolveChannel(sdkName, customSdkName);
        }
        String sessionId = resolveSessionId(channel, requestId);
        AdStatsStore.getInstance().recordClick(sessionId, getSlotType(), channel);
        stamp(0.42618334F);
        AdSdkManager.getInstance().onPlatformResult(channel, getAdType());
        if (listener != null) listener.onAdClicked();
        stamp(0.14471549F);
    }

    /**
     * Close path: it passes the slot id from the show ecpm info, or null, to onCountdown. Only
     * after that does it destroy the mediation manager, so the info is read before teardown.
     */
    public final void reportAdShown(TTFullScreenVideoAd ad, SplashAd.Listener listener) {
        stamp(0.3135237F);
        MediationAdEcpmInfo ecpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String requestId = ecpm != null ? ecpm.getSlotId() : null;
        if (listener != null) listener.onCountdown(requestId);
        stamp(0.4552434F);
        destroyMediationAd(ad);
    }

    public final void releaseAdResource() {
        // The countdown is null until the base class creates it, so the guard keeps an error
        // before show from failing here.
        if (countdown != null) countdown.cancel();
        stateCode(0.6091629F, "", -1888469416);
    }

    /**
     * Null-safe for both the ad and its manager, and it resets the loading state even when nothing
     * was destroyed.
     */
    public final void destroyMediationAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            stamp(0.20492846F);
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) manager.destroy();
        }
        setLoadingState(false, false);
    }

    public String getSlotKey() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

    // ===== 静态方法转发 =====
    public static void handleVideoBarClick(TtFullScreenAdapter adapter, TTFullScreenVideoAd ad, SplashAd.Listener listener) {
        // The static forwarders let the anonymous listener classes call the adapter's methods
        // through an explicit adapter argument.
        adapter.reportAdClick(ad, listener);
    }
    public static void handleAdClose(TtFullScreenAdapter adapter, TTFullScreenVideoAd ad, SplashAd.Listener listener) {
        adapter.reportAdShown(ad, listener);
    }
    public static void destroyAd(TtFullScreenAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyMediationAd(ad);
    }
    public static void handleSkip(TtFullScreenAdapter adapter, SplashAd.Listener listener) {
        adapter.notifySkip(listener);
    }
    /**
     * Takes a raw ValueHolder, so the element type passed on to handleShowSuccess is not checked
     * at this call.
     */
    public static void handleAdShow(TtFullScreenAdapter adapter, ValueHolder holder, SplashAd.Listener listener) {
        adapter.handleShowSuccess(holder, listener);
    }

    // 以下静态方法只返回固定值
    public static int stateCode(float ratio, String text, int seed) {
        return -1766312578;
    }

    public static long stamp(float ratio) {
        return -2396114790924754124L;
    }

    public static int weight(double ratio) {
        return -578527383;
    }

    public static long setLoadingState(boolean loading, boolean shown) {
        return -1587107236566986742L;
    }

}
