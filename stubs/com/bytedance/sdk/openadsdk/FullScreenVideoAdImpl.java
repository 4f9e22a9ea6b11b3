/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): the placeholder full-screen
 * video, shown over the activity; its video has no length, so it completes once shown, and its
 * close mark closes it.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import sdkstub.AdPlaceholder;

final class FullScreenVideoAdImpl implements TTFullScreenVideoAd {

    private final AdState state;
    private FullScreenVideoAdInteractionListener listener;

    FullScreenVideoAdImpl(AdState state) {
        this.state = state;
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return state;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (!state.isReady()) {
            return;
        }
        state.shown = true;
        AdPlaceholder.showFullScreen(activity, () -> {
            if (l != null) {
                l.onAdShow();
                // Completion follows the show at once here, as there is no video; the real ad
                // reports it when playback ends.
                AdPlaceholder.post(l::onVideoComplete);
            }
        }, () -> {
            if (l != null) {
                l.onAdVideoBarClick();
            }
        }, () -> {
            if (l != null) {
                l.onAdClose();
            }
        });
    }
}
