/* Stand-in for the vivo-like ad SDK's (renamed) vendor.adsdk.reward.RewardVideoListener. */
package vendor.adsdk.reward;

import vendor.adsdk.model.LoadError;

public interface RewardVideoListener {

    void onAdReady();

    void onFailed(LoadError error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
