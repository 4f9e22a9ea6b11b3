/* Stand-in for the CSJ ad SDK's com.bytedance.sdk.openadsdk.TTNativeAd: a self-rendered ad's material and its interaction. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public interface TTNativeAd {

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> closeViews,
                                    AdInteractionListener listener, IMediationViewBinder viewBinder);

    MediationNativeManager getMediationManager();

    String getTitle();

    String getDescription();

    String getSource();

    String getButtonText();

    TTImage getIcon();

    List<TTImage> getImageList();

    /** 2 small image, 3 large image, 4 group of images, 5 video, 15 vertical video, 16 vertical image. */
    int getImageMode();

    /** 2 browser, 3 landing page, 4 download, 5 dial. */
    int getInteractionType();

    TTAdDislike getDislikeDialog(Activity activity);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
