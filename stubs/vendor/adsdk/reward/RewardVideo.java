/*
 * Stand-in for the vivo-like ad SDK's (renamed) reward video, vendor.adsdk.reward.RewardVideo:
 * load() readies a placeholder for a known ad id (an empty or unknown one gets onFailed); show()
 * lays it over the activity. Its video has no length: once shown it grants the reward; its close
 * mark closes it.
 */
package vendor.adsdk.reward;

import android.app.Activity;

import sdkstub.AdPlaceholder;
import vendor.adsdk.model.LoadError;
import vendor.adsdk.model.RequestParams;

public class RewardVideo {

    private final RequestParams params;
    private final RewardVideoListener listener;
    private boolean ready;

    public RewardVideo(Activity activity, RequestParams params, RewardVideoListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            String adId = params == null ? null : params.getAdId();
            if (!AdPlaceholder.isKnownCode(adId)) {
                listener.onFailed(new LoadError(AdPlaceholder.ERROR_UNKNOWN_CODE, AdPlaceholder.unknownCodeMessage(adId)));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    /** The price of the shown ad; the stand-in's ads carry none. */
    public int getShowValue() {
        return 0;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdPlaceholder.showFullScreen(activity, () -> {
            listener.onAdShow();
            AdPlaceholder.post(listener::onRewardVerify);
        }, listener::onAdClick, listener::onAdClose);
    }
}
