/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): the placeholder splash. It
 * reports shown when its view reaches a window, clicked on a tap, and closed when the close mark
 * (skip) is tapped or its time runs out.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import sdkstub.AdPlaceholder;

final class SplashAdImpl implements CSJSplashAd {

    private final AdState state;
    private final View view;
    private SplashAdListener listener;
    private boolean closed;

    SplashAdImpl(Context context, AdState state) {
        this.state = state;
        this.view = AdPlaceholder.creative(context, this::shown, () -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        }, () -> close(CLOSE_TYPE_CLICK_SKIP));
    }

    private void shown() {
        state.shown = true;
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        AdPlaceholder.postDelayed(() -> {
            AdPlaceholder.remove(view);
            close(CLOSE_TYPE_COUNT_DOWN_OVER);
        }, AdPlaceholder.SPLASH_MILLIS);
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    @Override
    public MediationSplashManager getMediationManager() {
        return state;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public View getSplashView() {
        return view;
    }
}
