/* Stand-in for the CSJ mediation SDK's com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot: the mediation part of a request. */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot implements IMediationAdSlot {

    private final Map<String, Object> extraObject = new HashMap<>();
    private boolean muted;
    private float volume = 1f;
    private boolean bidNotify;
    private boolean splashShakeButton;
    private boolean allowShowCloseBtn;
    private boolean useSurfaceView;
    private int rewardAmount;
    private String rewardName = "";
    private MediationSplashRequestInfo splashRequestInfo;

    MediationAdSlot() {
    }

    @Override
    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public boolean isMuted() {
        return muted;
    }

    public float getVolume() {
        return volume;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }

    public boolean isSplashShakeButton() {
        return splashShakeButton;
    }

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public boolean isUseSurfaceView() {
        return useSurfaceView;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public MediationSplashRequestInfo getMediationSplashRequestInfo() {
        return splashRequestInfo;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObject.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            slot.splashShakeButton = splashShakeButton;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            slot.allowShowCloseBtn = allow;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            slot.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
