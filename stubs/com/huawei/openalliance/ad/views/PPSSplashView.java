/*
 * Stand-in for Huawei's ad SDK (PPS) splash view, com.huawei.openalliance.ad.views.PPSSplashView:
 * loadAd() serves a placeholder splash for known ad ids (onAdLoaded) or fails (onAdFailedToLoad);
 * it is dismissed when its close mark (skip) is tapped or its time runs out.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import sdkstub.AdPlaceholder;

public class PPSSplashView extends FrameLayout {

    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean dismissed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            if (!HiAdSplash.getInstance(getContext()).isAvailable(adSlotParam)) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdPlaceholder.ERROR_UNKNOWN_CODE);
                }
                return;
            }
            addView(AdPlaceholder.creative(getContext(), null, null, this::dismiss));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            AdPlaceholder.postDelayed(this::dismiss, AdPlaceholder.SPLASH_MILLIS);
        });
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        removeAllViews();
        if (adListener != null) {
            adListener.onAdDismissed();
        }
    }

    public void destroyView() {
        dismissed = true;
        removeAllViews();
    }
}
