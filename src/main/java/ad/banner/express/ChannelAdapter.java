/*
 * Adapts one BannerExpressAd, built in the constructor, to the BannerAdController contract. loadAd
 * and showAd both hand the container straight to that ad, and its callbacks are relayed to the
 * caller's BannerListener. release destroys that same instance.
 */
package ad.banner.express;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdRequest;
import ad.model.AdSlot2;
import ads.api.BannerAd;
import ads.api.BannerAdController;

/**
 * 横幅广告控制器：非穿山甲渠道的横幅，由模板横幅广告（BannerExpressAd）展示
 */
public class ChannelAdapter implements BannerAdController {

    public final BannerExpressAd bannerAd;

    public ChannelAdapter(AdRequest request, AdSlot2 slot, Activity activity) {
        bannerAd = new BannerExpressAd(request, slot, activity);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull BannerListener listener) {
        // There is no separate load phase here: loadAd goes straight to showAd with showAnimation
        // set to true.
        showAd(container, listener, true);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull BannerListener listener, boolean showAnimation) {
        // Each show wraps the caller's listener in a new BannerAd.Listener. Show, click and error
        // events are passed through; close is handled locally.
        bannerAd.show(container, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                // A close clears the whole container, including any other views it held, and the
                // BannerListener is not told.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void release() {
        bannerAd.destroy();
    }
}
