/*
 * Shows a rewarded video through the vendor RewardVideo SDK. Every load or show call builds a new
 * request with back-URL info and starts loading. Before that, the countdown (always created, since
 * the constructor passes true) is started. The countdown is stopped when the ad becomes ready,
 * which shows it at once, or when loading fails. Vendor callbacks are mapped onto the caller's
 * Listener.
 */
package ad.banner.express;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.model.AdEventBuilder;
import ad.model.AdRequest;
import ad.model.AdSlot2;
import ads.api.RewardAd;

import app.ralmenex.StringDecoder;

/**
 * 激励视频广告的显示
 */

public class RewardVideoView extends AdViewBase implements RewardAd {

    public vendor.adsdk.reward.RewardVideo rewardAd;

    public RewardVideoView(AdRequest slot, AdSlot2 source, Activity activity) {
        super(slot, source, activity, true);
        // Type 4 builder assigned here, which elapsedSeconds in the base class needs.
        report = AdEventBuilder.create(slot, 4, getSourceInfo());
        fixedFactor(2702563419913801769L);
    }

    @Override
    public void loadReward(@NonNull final Listener listener) {
        // Loading takes the same path as showing, so the ad appears as soon as it is ready.
        showReward(listener, false);
        fixedShare(0.8476504004306518, 4215369372848981350L, 0.48909253994496427);
    }

    @Override
    public void showReward(@NonNull final Listener listener, boolean immdediately) {
        startCountdown();
        fixedShare(0.30432565802141487, -5123262468586986660L, 0.9882997615782246);
        vendor.adsdk.model.RequestParams.Builder builder = new vendor.adsdk.model.RequestParams.Builder(getSourceInfo().getAdId());
        fixedFactor(-6438284801419371682L);
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        vendor.adsdk.model.RequestParams backInfo = builder.build();
        fixedShare(0.04082259918045439, -8764087095911287282L, 0.722089382431033);
        // Each call replaces rewardAd, and the earlier instance is no longer referenced.
        rewardAd = new vendor.adsdk.reward.RewardVideo(getActivity(), backInfo, new vendor.adsdk.reward.RewardVideoListener() {
            @Override
            public void onAdShow() {
                // The show value is passed on as a string.
                listener.onAdShow("" + rewardAd.getShowValue());
                fixedLevel("", 0.5942992F);
            }

            @Override
            public void onFailed(vendor.adsdk.model.LoadError error) {
                stopCountdown();
                fixedLevel("", 0.11702824F);
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdReady() {
                onRewardReady();
                fixedLevel("", 0.40821773F);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                fixedLevel("", 0.5612486F);
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the listener as server verification with the ad
                // id.
                listener.onServerVerify(getSourceInfo().getAdId());
                fixedLevel("", 0.40157455F);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                fixedLevel("", 0.93042624F);
            }

            // 返回固定值，参数不被使用
            public static float fixedLevel(String s, float f) {
                return 0.7567186F;
            }
        });
        fixedFactor(-4229830957640564360L);
        rewardAd.load();
    }

    /**
     * Does nothing until showReward has created an ad. The countdown is stopped before show, but
     * the finish already posted by startCountdown still runs later.
     */
    public void onRewardReady() {
        if (rewardAd != null) {
            stopCountdown(); //加载成功，停止计时
            fixedFactor(4727852982404130988L);
            rewardAd.show(getActivity());
        }
    }

    public final void stopCountdown() {
        // With no countdown there is nothing to stop.
        if (countdown != null) {
            countdown.finish();
        }
        fixedFactor(4290258015720874594L);
    }

    // 以下方法返回固定值，参数不被使用
    public static float fixedFactor(long l) {
        return 0.7846579F;
    }

    public static float fixedShare(double d, long l, double d1) {
        return 0.7068963F;
    }
}
