/*
 * Loads and shows one banner express ad through the TTAdSdk mediation layer, then reports its
 * load, show, click and error events. show keeps the container and callback, builds the ad slot,
 * has loadExpressAd create the listeners, and then starts the load. A successful load keeps the
 * first ad and passes it to renderExpressAd, which attaches the listeners and puts the ad view in
 * the container. Click and show events add ecpm data to the shared report object. Load and render
 * failures go through reportError, and choosing dislike removes the view and destroys the ad.
 */
package ad.banner.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import adbase.sdk.common.bean.error.AdErrorCode;
import ad.model.AdEventBuilder;
import ad.model.AdSlot2;
import ad.model.AdRequest;

import ad.select.AdEcpmUtils;
import ad.select.DeviceInfoHelper;

import java.util.List;
import java.util.Locale;

import ads.api.BannerAd;
import ads.core.AdReporter;
import ads.sdk.core.AdSdkManager;
import app.ralmenex.StringDecoder;

public class BannerExpressAd extends AdViewBase implements BannerAd {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the first ad from the latest successful load and stays null until then; the rendering,
     * interaction and destroy code all read it.
     */
    public TTNativeExpressAd expressAd;
    public BannerAd.Listener callback;
    public ViewGroup container;
    /**
     * Stays null until loadExpressAd runs, so show must create the listeners before it starts the
     * load.
     */
    public TTAdNative.NativeExpressAdListener loadListener;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public BannerExpressAd(AdRequest adRequest, AdSlot2 adSlot2, Activity activity) {
        super(adRequest, adSlot2, activity, false);
        // The report is built once here, so every later reportEvent call and the ecpm and platform
        // values added on show go to this same object.
        this.report = AdEventBuilder.create(adRequest, 2, getSourceInfo());
    }

    @Override
    public void show(ViewGroup container, BannerAd.Listener callback) {
        // Both values are stored in fields because the load, interaction and dislike callbacks
        // read them later, after show has returned.
        this.container = container;
        this.callback = callback;

        final ValueHolder<TTNativeExpressAd> expressAdHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The requested image size comes from the slot's width and height, and the user ID is the
        // OAID held by AdSdkManager.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(slot.getAdWidth(), slot.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getOaid());

        // Asks for bid notification, allows a close button, and attaches the report's resolved
        // type as an extra object under a decoded key.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.resolveType(report.getType()))
                .build();

        AdSlot adSlot = adSlotBuilder
                .setMediationAdSlot(mediationAdSlot)
                .build();

        // This call has to come first; if it were swapped with the load call, loadBannerExpressAd
        // would get a null listener.
        loadExpressAd(expressAdHolder);
        adNative.loadBannerExpressAd(adSlot, loadListener);
    }

    // Creates the load, interaction and dislike listeners used by the express ad
    public final void loadExpressAd(ValueHolder<TTNativeExpressAd> expressAdHolder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportError(AdErrorCode.BANNER_LOAD_ERROR, code, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad in the list is used. A null or empty list goes to the else
                // branch, which reports BANNER_EMPTY_AD and sends the code's plain message to the
                // callback instead of a formatted one.
                if (list != null && list.size() > 0) {
                    expressAd = list.get(0);
                    expressAdHolder.setValue(expressAd);
                    renderExpressAd();
                } else {
                    AdErrorCode emptyAdError = AdErrorCode.BANNER_EMPTY_AD;
                    String emptyMsg = emptyAdError.getMessage();
                    reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), emptyAdError.getMessage());
                    if (BannerExpressAd.this.callback != null) {
                        BannerExpressAd.this.callback.onError(emptyAdError.getErrorCode(), emptyMsg);
                    }
                }
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // When the loaded ad has ecpm info, the channel name is resolved from its SDK and
                // custom SDK names and passed with the value 2 to onPlatformResult.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (ecpmInfo != null) {
                    String sdkName = DeviceInfoHelper.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().onPlatformResult(sdkName, 2);
                }

                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                // Without ecpm info, requestId, ecpm and sdkName stay null and are passed on as
                // null. Platform and code ID are set only for a non-empty resolved name, while
                // ecpm is set whenever the info exists.
                String requestId = null;
                String ecpm = null;
                String sdkName = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (ecpmInfo != null) {
                    sdkName = DeviceInfoHelper.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceInfoHelper.isEmptyString(sdkName)) {
                        report.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                reportWithParams(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                AdReporter.reportShow(report.getType(), sdkName, ecpm);

                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // The SDK gives the message before the code, so the two are swapped to match
                // reportError's order.
                reportError(AdErrorCode.BANNER_RENDER_FAILED, i, s);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // The view is attached in renderExpressAd, nothing else to do here
            }
        };

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The view is taken out of the container before the ad is destroyed, and only then
                // is the caller told the ad closed.
                if (container != null) container.removeAllViews();

                destroy();

                if (callback != null) callback.onAdClose();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    public final void renderExpressAd() {
        // Does nothing until an ad has loaded. The listeners are set before the view is fetched,
        // and clearing the container first leaves this banner as its only child.
        if (expressAd != null) {
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View view = expressAd.getExpressAdView();
            if (view != null && container != null) {
                container.removeAllViews();
                container.addView(view);
            }
        }
    }

    public final void reportError(AdErrorCode errorCode, int adCode, String adMsg) {
        // The decoded format takes the error code's message, the SDK code and the SDK message.
        // This formatted text goes only to the callback, while the reported event gets just the
        // code's message.
        String errorMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage(), adCode, adMsg);
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage());
        if (callback != null) callback.onError(errorCode.getErrorCode(), errorMsg);
    }

    @Override
    public void destroy() {
        // Does nothing if no ad has loaded, and expressAd keeps its reference after the call.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
