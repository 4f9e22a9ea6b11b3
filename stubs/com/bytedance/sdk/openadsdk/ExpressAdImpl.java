/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): the placeholder express banner,
 * a solid view that reports shown when it reaches a window, clicks on a tap, and reports the
 * dislike (the ad closed) from its close mark.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import sdkstub.AdPlaceholder;

final class ExpressAdImpl implements TTNativeExpressAd {

    private final AdState state;
    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    ExpressAdImpl(Context context, AdState state) {
        this.state = state;
        this.view = AdPlaceholder.creative(context, () -> {
            state.shown = true;
            if (listener != null) {
                listener.onRenderSuccess(getExpressAdView(), state.slot.getImgAcceptedWidth(), state.slot.getImgAcceptedHeight());
                listener.onAdShow(getExpressAdView(), 1);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClicked(getExpressAdView(), 1);
            }
        }, () -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, DislikeImpl.REASON, false);
            }
        });
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored here, and the callback hears only the view's close mark; the real
     * SDK uses the activity to show its dislike dialog.
     */
    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return state;
    }

    @Override
    public void destroy() {
        state.destroy();
    }
}
