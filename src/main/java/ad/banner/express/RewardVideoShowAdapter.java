/*
 * Presents a full-screen ad through the interstitial interface: show requests it with a SplashAd
 * listener and forwards show, click and error callbacks to the InterstitialAd listener.
 */
package ad.banner.express;

import android.app.Activity;

import ad.model.AdRequest;
import ad.model.AdSlot2;
import ads.api.InterstitialAd;
import ads.api.SplashAd;
import app.ralmenex.StringDecoder;

/**
 * 以插屏广告形式展示的全屏广告适配器
 *
 */
public class RewardVideoShowAdapter extends TtFullScreenAdapter implements InterstitialAd {

    /**
     * @param adRequest 请求参数
     * @param adSlot    广告标识
     * @param activity  Activity
     */
    public RewardVideoShowAdapter(AdRequest adRequest, AdSlot2 adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
    }

    @Override
    public void show(InterstitialAd.Listener listener) {
        // Every forwarded call null-checks the listener, so show may be given null.
        this.requestAd(new SplashAd.Listener() {
            @Override
            public void onAdShow(String platform) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onCountdown(String adId) {
                // The end of the countdown is reported to the caller as a dismissal.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int error, String message) {
                if (listener != null) {
                    listener.onError(error, message);
                }
            }
        });
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public String getSlotKey() {
        // Returns a fixed decoded key.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
