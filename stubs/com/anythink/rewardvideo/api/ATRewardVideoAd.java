/*
 * Stand-in for the AnyThink ad SDK's com.anythink.rewardvideo.api.ATRewardVideoAd: loads a
 * placeholder reward video for a known placement id (an empty or unknown one gets
 * onRewardedVideoAdFailed) and shows it over the activity. Its video has no length: once shown
 * it plays to the end and grants the reward; its close mark closes it.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import sdkstub.AdPlaceholder;

public class ATRewardVideoAd {

    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * The extras are kept but never read in this stub, whereas AnyThink passes local extras on to
     * the networks when it loads the ad.
     */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void load() {
        loading = true;
        final ATRewardVideoExListener l = listener;
        AdPlaceholder.post(() -> {
            loading = false;
            if (!AdPlaceholder.isKnownCode(placementId)) {
                if (l != null) {
                    l.onRewardedVideoAdFailed(new AdError(String.valueOf(AdPlaceholder.ERROR_UNKNOWN_CODE),
                            AdPlaceholder.unknownCodeMessage(placementId)));
                }
                return;
            }
            ready = true;
            if (l != null) {
                l.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.showFullScreen(activity, () -> {
            if (listener == null) {
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            AdPlaceholder.post(() -> {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
            });
        }, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayClicked(info);
            }
        }, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
