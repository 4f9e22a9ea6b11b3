/*
 * Loads one feed ad through the TT ad SDK with mediation, keeps it in a ValueHolder, binds it to
 * the caller's views and reports its show, click and error events. setListener and notifyEvent
 * hand the adapter to its AdLoader, which is typed with the same holder and listener types as
 * execute and bindAd. execute builds the request and delivers the first returned ad to the loader
 * callback; bindAd stores that holder and listener in fields that the view-binding and event code
 * later read. The holder instance is also the key for AdReportHelper, so request extras, bid
 * reporting and bid-result notice all refer to the same ad.
 */
package ad.banner.express;

import ads.api.AdController;
import ad.sdk.core.banner.express.AdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import adbase.sdk.common.bean.error.AdErrorCode;
import ad.model.AdEventBuilder;
import ad.model.AdRequest;
import ad.model.AdSlot2;

import java.util.List;
import java.util.Locale;

import app.ralmenex.StringDecoder;
import ads.api.AdEventListener;
import ads.api.NativeAdViewBinder;
import ads.core.core.core.bidding.AdReportHelper;
import ads.core.AdReporter;
import ads.sdk.core.AdSdkManager;
import ad.select.AdEcpmUtils;
import ad.select.DensityUtils;
import ad.select.DeviceInfoHelper;
import ad.stats.AdStatsStore;

/**
 * 信息流广告
 */
public class NativeFeedAdapter extends AdViewBase
        implements NativeAdViewBinder, AdEventListener,
        AdLoader.Worker<ValueHolder<TTFeedAd>, NativeAdViewBinder.ViewInteractionListener>
{

    /**
     * Set by bindAd; stays null until then, which registerViewForInteraction treats as an unknown
     * feed error.
     */
    public ValueHolder<TTFeedAd> feedAd;
    /**
     * The listener stored by bindAd; show, click and view-binding errors are delivered to it.
     */
    public NativeAdViewBinder.ViewInteractionListener listener;
    /**
     * Created in the constructor from the ad source's channel, 0 and the ad id, and used for every
     * later enqueue call.
     */
    public final AdLoader<ValueHolder<TTFeedAd>, NativeAdViewBinder.ViewInteractionListener> loader;

    public NativeFeedAdapter(AdRequest adRequest, AdSlot2 slot, Activity activity)
    {
        super(adRequest, slot, activity, false);
        printMetrics("");
        // The report is built with type 0 here, while the splash adapter uses 1; later calls read
        // this type back through report.getType().
        report = AdEventBuilder.create(adRequest, 0, getSourceInfo());
        String source = getSourceInfo().getChannel();
        String adID = getSourceInfo().getAdId();
        isBatteryCritical();
        // A null ad id becomes an empty string before it reaches the loader.
        adID = adID != null ? adID : "";

        loader = new AdLoader<>(source, 0, adID);
    }

    /**
     * Static accessors expose the stored listener and holder to code outside the instance; both
     * return null before bindAd runs.
     */
    public static NativeAdViewBinder.ViewInteractionListener getListener(NativeFeedAdapter adapter)
    {
        return adapter.listener;
    }

    public static ValueHolder getFeedAd(NativeFeedAdapter adapter)
    {
        return adapter.feedAd;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adContainer,
                                           List<View> clickableViews, List<View> creativeViews,
                                           List<View> closeViews, TTNativeAd.AdInteractionListener interactionListener,
                                           IMediationViewBinder viewBinder)
    {
        // Both the holder and its value must be present; if either is missing, no views are
        // registered and the error path below runs instead.
        if (feedAd != null)
        {
            parseData("");
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null)
            {
                // The interactionListener argument is not forwarded; a fresh listener from
                // getInteractionListener is passed so show and click reporting always happens
                // here.
                ttFeedAd.registerViewForInteraction(activity,adContainer,clickableViews,creativeViews,closeViews, getInteractionListener(), viewBinder);
                return;
            }
        }

        isBatteryCritical();
        AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        // The error goes to the listener stored by bindAd, which may still be null.
        reportError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
    }

    @Override
    public void notifyEvent(@NonNull AdController.Listener callback)
    {
        loader.enqueueListener(this, callback);
    }

    @Override
    public void setListener(NativeAdViewBinder.ViewInteractionListener listener)
    {
        loader.enqueue(this, listener);
        printMetrics("");
    }

    @Override
    public void reportError(int errorCode, String errorMessage, NativeAdViewBinder.ViewInteractionListener listener)
    {
        byte[] b = {};
        byte[] b2 = {};
        reportEvent(report, StringDecoder.decode(b2, b), StringDecoder.decode(b, b), errorMessage);
        printEventWithMetadata(0.62587535f, 0.988808876832654, "", 291513623);
        if (listener != null)
        {
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * Returns a new listener on each call; every instance reads the current feedAd, report and
     * listener fields when its callbacks fire.
     */
    public final TTNativeAd.AdInteractionListener getInteractionListener()
    {
        return new TTNativeAd.AdInteractionListener()
        {
            @Override
            public void onAdShow(TTNativeAd bindAd)
            {
                isVisible();
                String platform = null;
                String price = null;
                String codeID = null;
                // platform, price and codeID stay null unless a holder exists and ecpm info is
                // available, and the steps below run with those nulls.
                if (feedAd != null)
                {
                    MediationAdEcpmInfo info = AdEcpmUtils.getFeedShowEcpm(feedAd.getValue());
                    if (info != null)
                    {
                        long icID = -7942032849572328060L;
                        long sessionID = 9193967238448894909L;
                        double probability = 0.4274948385681887;
                        logEcpmStage(sessionID, icID, probability);
                        // The platform name comes from the mediation SDK name, with the custom SDK
                        // name also passed in; the slot id is copied to the report only when that
                        // name is non-empty.
                        platform = DeviceInfoHelper.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                        if (!DeviceInfoHelper.isEmptyString(platform))
                        {
                            byte[] b = {};
                            byte[] b2 = {};
                            report.platform(platform).codeId(info.getSlotId()).extValue(StringDecoder.decode(b2, b));
                        }
                        codeID = info.getRequestId();
                        price = info.getEcpm();
                        traceCode(1084459522);
                        // The ecpm is set on the report even when the platform name is empty.
                        report.ecpm(price);
                    }
                }

                // The id from the base class is combined from platform and request id, and the
                // same id keys the stats record and the show report below.
                String id = resolveSessionId(platform, codeID);
                logEcpmStage(-6069351818568568200L,-4365006275418219501L,0.13782126550467744);
                // The show is counted with type 5, the price string and the platform.
                AdStatsStore.getInstance().recordShow(id, 5, price, platform);
                byte[] b = {};
                byte[] b2 = {};
                reportWithParams(report, StringDecoder.decode(b2, b), StringDecoder.decode(b, b), "", id);
                AdReporter.reportEcpm(report.getType(), platform, price);
                printMetricsWithTag(0.5714709f, true);
                // Tells the helper for this holder the winning price, matching the bid-notify flag
                // set when the request was built in execute.
                AdReportHelper.getInstance(feedAd).notifyBidResult(price);
            }

            @Override
            public void onAdCreativeClick(android.view.View view, TTNativeAd bindAd)
            {
            }

            @Override
            public void onAdClicked(android.view.View view, TTNativeAd bindAd)
            {
                byte[] b = {};
                byte[] b2 = {};
                reportEvent(report, StringDecoder.decode(b2, b), StringDecoder.decode(b, b), "");
                traceCode(-57233382);
                // Click ecpm is read from the ad the SDK passes in, not from the stored holder, so
                // it works even if feedAd is null.
                MediationAdEcpmInfo info = AdEcpmUtils.getNativeShowEcpm(bindAd);
                if (info != null)
                {
                    String provider = DeviceInfoHelper.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                    // The resolved provider is passed to the SDK manager with result 0; the caller
                    // is told of the click afterwards either way.
                    AdSdkManager.getInstance().onPlatformResult(provider, 0);
                }

                printMetricsWithTag(0.58884984f, false);
                if (listener != null)
                {
                    listener.onAdClicked();
                }

            }

        };
    }

    private static int traceCode(int code)
    {
        return 1649861973;
    }

    private static long printMetricsWithTag(float scale, boolean enabled)
    {
        return 6445814619663145013L;
    }

    private static boolean isVisible()
    {
        return true;
    }

    private static int logEcpmStage(long elementID, long importance, double confidence)
    {
        return -1664984518;
    }

    @Override
    public void bindAd(ValueHolder<TTFeedAd> materialHolder, NativeAdViewBinder.ViewInteractionListener listener)
    {
        feedAd = materialHolder;
        parseData("");
        TTFeedAd ad = materialHolder.getValue();
        this.listener = listener;
        // A missing mediation manager is treated as an unknown feed error.
        MediationNativeManager mediation = ad.getMediationManager();
        if (mediation != null)
        {
            printMetrics("");
            // Express (template) ads are rejected with a type error; only self-rendered feed ads
            // continue.
            if (mediation.isExpress())
            {
                // 模板类型不处理
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null)
                {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                parseData("");
            } else
            {
                // The best ecpm and cached bids are reported under this holder, the same key used
                // for request extras and the bid result.
                AdReportHelper.getInstance(materialHolder).report(
                        getSourceInfo().getAdId(), 0, mediation.getBestEcpm(), mediation.getCacheList());

                if (listener != null)
                {
                    // onAdShow fires at bind time with the loaded ad, before any views are
                    // registered; the SDK's own show event is handled separately in
                    // getInteractionListener.
                    listener.onAdShow(ad);
                }
            }
        } else
        {
            printMetrics("");
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null)
            {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        parseData("");
    }

    @Override
    public void execute(AdLoader.Callback<ValueHolder<TTFeedAd>> callback)
    {
        final ValueHolder<TTFeedAd> materialHolder = new ValueHolder<>();
        // 创建TTAdNative对象,用于调用广告请求接口
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 创建信息流广告请求参数AdSlot
        parseData("");

        // Width is passed through DensityUtils.dipToPx with the activity, while height is passed
        // as stored in the slot.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(
                        DensityUtils.dipToPx(getActivity(), slot.getAdWidth()), slot.getAdHeight());
        isBatteryCritical();
        // Only one ad is requested, and the user id is the OAID from the SDK manager.
        AdSlot.Builder userSlotBuilder = slotBuilder.setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOaid());
        // Video creatives autoplay muted, with autoplay policy 1.
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1);
        parseData("");
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot
                .Builder()
                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), videoOptionBuilder.build())
                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), AdReporter.buildExtra(report.getType()));
        printEventWithMetadata(0.41740316f, 0.2354039692234352, "", -499708334);
        // Extras from this holder's helper are attached and bid notification is turned on, which
        // is what lets onAdShow later report the winning price.
        mediationBuilder = mediationBuilder
                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), AdReportHelper.getInstance(materialHolder).getExtras())
                // 设置需要竞价结果回调上报参数
                .setBidNotify(true);
        isBatteryCritical();
        AdSlot adSlot = userSlotBuilder
                .setMediationAdSlot(mediationBuilder
                        .setMuted(true)
                        .build())
                .build();

        // 加载信息流广告
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener()
        {

            @Override
            public void onError(int code, String message)
            {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                traceFlag("");
                // The message is formatted with the default locale from the feed error's message,
                // the SDK code and the SDK message.
                String errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], new byte[0]), errorCode.getMessage(), code, message);

                if (callback != null)
                {
                    callback.error(errorCode.getErrorCode(), errorMessage);
                }
                trackLoad(-229118263, "");
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> fullScreenVideoAd)
            {
                // A null or empty list is reported as an empty-ad error, and nothing is stored in
                // the holder.
                if (fullScreenVideoAd == null || fullScreenVideoAd.isEmpty())
                {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null)
                    {
                        specialCaseParsing(-236749483, false, 4333362514144576408L, 7319299206264471501L);
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                    return;
                }
                specialCaseParsing(-522520148, true, 2852889996863411800L, 1370226840072697188L);

                if (callback != null)
                {
                    // Only the first ad is kept; any others in the list are dropped. The holder is
                    // filled only when a callback exists, since it is handed over only through
                    // onSuccess2.
                    TTFeedAd tTFeedAd = fullScreenVideoAd.get(0);
                    materialHolder.setValue(tTFeedAd);
                    callback.onSuccess2(getSourceInfo().getAdId(), materialHolder);
                    trackLoad(-673903110, "");
                }
            }

            private static boolean traceFlag(String entryNum)
            {
                return false;
            }

            private static float trackLoad(int entryID, String eventName)
            {
                return 0.92989683f;
            }

            private static long specialCaseParsing(int metricNum, boolean eventType, long timestamp, long duration)
            {
                return 4952741209956212313L;
            }
        });
    }

    public static long parseData(String key)
    {
        return 1666694900396357110L;
    }

    public static int printEventWithMetadata(float scale, double weight, String tag, int eventId)
    {
        return 298583797;
    }

    public static boolean printMetrics(String tag)
    {
        return false;
    }

    public static boolean isBatteryCritical()
    {
        return false;
    }
}
