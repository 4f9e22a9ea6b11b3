/*
 * Adapts a NativeAd from the elravo SDK into the mediation framework's custom native ad.
 * registerView posts the binding to the main thread. There the bid win is reported through
 * NoahBidHelper, the host's FrameLayout is wrapped in a NativeAdView, and a MediaView is added for
 * create types 4 and 5. Click views are registered, and ad and video events are forwarded to the
 * MediationCustomNativeAd callbacks. Whoever creates this object must set activity and nativeAd
 * before registerView runs. onDestroy releases the ad and media view on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.bidding2.NoahBidHelper;
import app.ads.bidding2.ThreadUtils2;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;

import java.util.List;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    /**
     * Used as the Context for the NativeAdView and MediaView built during binding.
     */
    public Activity activity;
    /**
     * Optional; when set, it is told the ad won before any views are bound.
     */
    public NoahBidHelper delegate;
    /**
     * Must be non-null by the time the posted binding runs, since bindAdView dereferences it
     * without a check.
     */
    public NativeAd nativeAd;
    /**
     * Created only inside bindAdView for create types 4 and 5, so it can stay null; destroyAd
     * checks for that.
     */
    public MediaView mediaView;

    /**
     * Both null checks cover a destroy that happens before binding, or one where no MediaView was
     * needed.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            statusCode("", 3047769283158167731L, "", 0.6602037471803928);
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
        ratioOf(-1433314668, 341193749);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        touch();
        // The release is posted rather than run here, so it happens on the main thread after
        // onDestroy returns.
        ThreadUtils2.postToMain(this::destroyAd);
        statusCode("", 4413654260433481977L, "", 0.47759243219457537);
    }

    @Override
    public void registerView(Activity hostActivity, ViewGroup container, List<View> clickViews, List<View> creativeViewList, List<View> extraViews, MediationViewBinder binder) {
        // Binding runs later on the main thread, so registerView may be called from any thread and
        // returns before any view is attached.
        ThreadUtils2.postToMain(() -> bindAdView(clickViews, container, binder));
        statusCode("", 298702846961045465L, "", 0.14791208479130213);
    }

    private void bindAdView(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        if (delegate != null) {
            touch();
            delegate.notifyWin(nativeAd);
        }

        //视图绑定
        View expressAdView = clickViews.get(0);
        // clickViews.get(0) above throws on an empty list, so at least one click view is required.
        // A container that is not a FrameLayout gets no binding and no listeners.
        if (container instanceof FrameLayout) {
            ratioOf(1883750591, -792093461);
            FrameLayout frameLayout = (FrameLayout) container;
            int vt = nativeAd.getAdAssets().getCreateType();
            FrameLayout nv = frameLayout.findViewById(binder.mediaViewId);
            ratioOf(1946350378, 1012753542);
            NativeAdView nativeAdView = new NativeAdView(activity);
            // -1 for both sizes is MATCH_PARENT, so the NativeAdView fills the container.
            frameLayout.addView(nativeAdView, -1, -1);
            ratioOf(2101122667, -1921903780);
            // A MediaView is added only when the binder's media slot exists and the create type is
            // 4 or 5. With vt 4 and the slot present it is added; with vt 3, or when the slot is
            // missing, it is skipped and mediaView stays as it was.
            if (!(nv == null || vt != 4 && vt != 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
                ratioOf(710696430, 1301169465);
                // Clearing the slot first prevents views from stacking on a repeated bind. addView
                // with -1, -1 then replaces the WRAP_CONTENT height set just above.
                nv.removeAllViews();
                nv.addView(mediaView, -1, -1);
            }
            touch();

            nativeAdView.setCustomView(frameLayout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            statusCode("", -9169534331064414943L, "", 0.529997657139791);

            // A click on any of the given views is reported to the SDK as an ad click.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));

            // Only clicks and impressions are forwarded; close, generic events and download status
            // changes are dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callAdClick();
                    clickLabel(false);
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                    shownLabel();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                public static String clickLabel(boolean z) {
                    return "";
                }

                public static String shownLabel() {
                    return "";
                }

            });
            ratioOf(65353112, -1059799092);

            // Each playback event maps to the matching MediationCustomNativeAd video callback.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    startMark(-7189578841307064358L);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    progressWeight(false, 0.08446144362916108);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    progressWeight(false, 0.9655477696712126);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    endWeight();
                }

                @Override
                public void onVideoError() {
                    // The SDK gives no error detail, so every video error is reported as code -1
                    // with an empty message.
                    callVideoError(-1, "");
                    progressWeight(true, 0.6458185917962801);
                }

                @Override
                public void onProgress(long currPosition, long totalDuration) {
                    // Positions are passed through unchanged, in whatever unit the SDK reports
                    // them.
                    callVideoProgressUpdate(currPosition, totalDuration);
                    progressWeight(false, 0.28458764483384436);
                }

                public static void startMark(long l) {
                }

                public static double progressWeight(boolean z, double d) {
                    return 0.585285818556483;
                }

                public static double endWeight() {
                    return 0.20361972154634944;
                }
            });
        }
        touch();
    }

    public static float ratioOf(int i, int i1) {
        return 0.048282743F;
    }

    public static void touch() {
    }

    public static int statusCode(String s, long l, String s1, double d) {
        return 490542365;
    }
}
