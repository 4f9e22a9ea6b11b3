/*
 * Part of the CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): what one placeholder ad knows
 * of itself, served as its mediation manager (the winning network is the SDK's own, at no price).
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

final class AdState implements MediationSplashManager, MediationNativeManager,
        MediationRewardManager, MediationFullScreenManager {

    final AdSlot slot;
    final MediationAdEcpmInfo info;
    boolean shown;
    boolean destroyed;

    AdState(AdSlot slot) {
        this.slot = slot;
        this.info = new MediationAdEcpmInfo("pangle", "", slot.getCodeId(),
                UUID.randomUUID().toString(), "0", 0);
    }

    int rewardAmount() {
        IMediationAdSlot m = slot.getMediationAdSlot();
        return m instanceof MediationAdSlot ? ((MediationAdSlot) m).getRewardAmount() : 0;
    }

    String rewardName() {
        IMediationAdSlot m = slot.getMediationAdSlot();
        return m instanceof MediationAdSlot ? ((MediationAdSlot) m).getRewardName() : "";
    }

    /**
     * Always the one fixed record built in the constructor, whereas the real manager reports the
     * network and price that won the bid.
     */
    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(info);
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? info : null;
    }

    @Override
    public boolean isReady() {
        return !shown && !destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public boolean isExpress() {
        return slot.isExpressAd();
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
