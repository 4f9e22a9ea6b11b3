/*
 * Stand-in for the AnyThink ad SDK's com.anythink.interstitial.api.ATInterstitial: loads a
 * placeholder interstitial for a known placement id (an empty or unknown one gets
 * onInterstitialAdLoadFail) and shows it over the activity: shown, clicked on a tap, closed from
 * its close mark. Callbacks come on the main thread.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import sdkstub.AdPlaceholder;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        final ATInterstitialExListener l = listener;
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.isKnownCode(placementId)) {
                if (l != null) {
                    l.onInterstitialAdLoadFail(new AdError(String.valueOf(AdPlaceholder.ERROR_UNKNOWN_CODE),
                            AdPlaceholder.unknownCodeMessage(placementId)));
                }
                return;
            }
            ready = true;
            if (l != null) {
                l.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.showFullScreen(activity, () -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
            }
        }, () -> {
            if (listener != null) {
                listener.onInterstitialAdClicked(info);
            }
        }, () -> {
            if (listener != null) {
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
