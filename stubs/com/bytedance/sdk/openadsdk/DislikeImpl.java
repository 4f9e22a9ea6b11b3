/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): the dislike dialog, a plain
 * list of one reason; picking it reports onSelected, backing out onCancel.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

final class DislikeImpl implements TTAdDislike {

    static final String REASON = "不感兴趣";

    private final Activity activity;
    private DislikeInteractionCallback callback;

    DislikeImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showDislikeDialog() {
        // Offers one fixed reason in this stub, while the real dialog lists the reasons supplied
        // with the ad.
        new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{REASON}, (d, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, REASON, false);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}
