/*
 * Stand-in for the Noah ad SDK's (renamed) native ad, com.elravo.api.NativeAd: once registered
 * on a NativeAdView it reports shown when that view reaches a window and clicks on the views
 * registered; it has no video of its own (an image ad).
 */
package com.elravo.api;

import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;

public class NativeAd implements NoahAd {

    /** The ad's material. */
    public static class AdAssets {
        private final int createType;

        public AdAssets(int createType) {
            this.createType = createType;
        }

        /** 1 image, 4 or 5 video. */
        public int getCreateType() {
            return createType;
        }
    }

    private final AdAssets assets = new AdAssets(1);
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private int winPrice = -1;
    private boolean shown;

    public AdAssets getAdAssets() {
        return assets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) {
            if (v != null) {
                v.setOnClickListener(x -> {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                });
            }
        }
        Runnable show = () -> {
            if (!shown && interactionListener != null) {
                shown = true;
                interactionListener.onAdShown();
            }
        };
        if (adView.isAttachedToWindow()) {
            adView.post(show);
        } else {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    show.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
    }
}
