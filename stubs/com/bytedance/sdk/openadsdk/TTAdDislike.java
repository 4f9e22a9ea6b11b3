/* Stand-in for the CSJ ad SDK's com.bytedance.sdk.openadsdk.TTAdDislike: the "not interested" dialog of an ad. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    void showDislikeDialog();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
