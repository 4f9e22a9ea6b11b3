/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): the placeholder reward video,
 * shown full screen over the activity. Its video has no length: once shown it completes and
 * grants the reward the slot named; its close mark closes it.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import sdkstub.AdPlaceholder;

final class RewardVideoAdImpl implements TTRewardVideoAd {

    private final AdState state;
    private RewardAdInteractionListener listener;

    RewardVideoAdImpl(AdState state) {
        this.state = state;
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return state;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored in this stub, so no play-again round is ever offered; the real ad uses this listener
     * for its play-again video.
     */
    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (!state.isReady()) {
            AdPlaceholder.post(() -> {
                if (l != null) {
                    l.onVideoError();
                }
            });
            return;
        }
        state.shown = true;
        AdPlaceholder.showFullScreen(activity, () -> {
            if (l == null) {
                return;
            }
            l.onAdShow();
            // The reward is granted right after the show here, not after playback.
            AdPlaceholder.post(() -> {
                l.onVideoComplete();
                l.onRewardVerify(true, state.rewardAmount(), state.rewardName(), 0, "");
                Bundle extra = new Bundle();
                extra.putInt("reward_amount", state.rewardAmount());
                extra.putString("reward_name", state.rewardName());
                l.onRewardArrived(true, 0, extra);
            });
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
