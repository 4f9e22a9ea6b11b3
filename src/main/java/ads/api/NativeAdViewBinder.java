/*
 * Contract for binding native ad views: a listener is set, and the caller then registers the
 * container with its click, creative and dislike view lists. Interaction results come back through
 * ViewInteractionListener.
 */
package ads.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 原生广告 View 设置与管理接口。
 */
public interface NativeAdViewBinder {

    /**
     * 设置广告监听。
     */
    void setListener(NativeAdViewBinder.ViewInteractionListener listener);

    /**
     * 注册参与交互的广告视图。
     */
    void registerViewForInteraction(Activity context,
                                      ViewGroup nativeExpressView,
                                      List<View> clickViews, List<View> creativeViews,
                                      List<View> dislikeViews,
                                      TTNativeAd.AdInteractionListener adInteractionListener,
                                      IMediationViewBinder mediaViewBinder);

    /**
     * 原生广告交互监听。
     */
    interface ViewInteractionListener {

        /**
         * Tagged MainThread, so Android lint flags callers that invoke these callbacks off the UI
         * thread.
         */
        @MainThread
        void onAdClicked();

        /**
         * T is chosen at each call, so the parent view's type is not fixed by this interface.
         */
        @MainThread
        <T> void onAdShow(T parentView);

        @MainThread
        void onError(int code, String message);
    }
}
