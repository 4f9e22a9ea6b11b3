/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener: an express feed ad's render and show events. */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onAdShow();

    void onAdClick();
}
