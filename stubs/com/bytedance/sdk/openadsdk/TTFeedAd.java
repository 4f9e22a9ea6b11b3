/* Stand-in for the CSJ ad SDK's com.bytedance.sdk.openadsdk.TTFeedAd: a feed ad, self-rendered or express. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd extends TTNativeAd {

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setExpressRenderListener(MediationExpressRenderListener listener);

    /** Renders an express ad; the render listener hears the result. */
    void render();

    /** An express ad's view, after it rendered. */
    View getAdView();
}
