/*
 * Base screen that obtains an ad controller, shows the ad in a container, reports status to
 * EventHub listeners keyed by placementId, and closes itself. Subclasses supply the hooks:
 * prepareAd runs before the ad is requested, and onAdResult runs when the ad shows, when it
 * errors, or when no controller exists. afterShow runs once showAd returns, and releaseResources
 * runs when the page exits. showAd reads adParams, adRequest and adConfig, so these should be set
 * before it. onAdFinished is an empty static method, so its many calls change nothing.
 */
package app.ui.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.mobile.sdk.R;
import ad.push.model.AdDetail;
import ad.model.AdSlot2;
import ad.model.AdRequest;

import ad.select.JsonParser;
import ad.select.AdProviderFactory;
import ads.api.BannerAdController;
import ads.core.EventHub;
import app.ralmenex.StringDecoder;

public abstract class BaseAdActivity extends OrientationActivity {

    public ImageView imageView;

    public TextView titleView;

    public ImageView iconView;

    public ImageView backView;

    public ImageView closeView;

    public String sourceName;

    public String placementId;

    public AdSlot2 adParams;

    public AdDetail adConfig;

    public RelativeLayout adContainer;

    public boolean adLoaded = false;
    public boolean adShown = false;
    public boolean adClicked = false;

    public AdRequest adRequest;
    public BannerAdController splashAd;

    public int retryCount;

    public CountDownTimer countDownTimer;

    public BaseAdActivity() {
        onAdFinished();
    }

    /**
     * Cancels the timer and releases the controller whether or not the page closed through
     * exitPage. Each is null-checked because it may never have been created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        onAdFinished();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        onAdFinished();
        if (splashAd != null) {
            splashAd.release();
        }
        onAdFinished();
    }

    /**
     * Registers under a decoded prefix plus placementId, and any event delivered to that key
     * closes the page. exitPage removes listeners with the same expression, so both places must
     * build the key the same way.
     */
    public void loadAdInfo() {
        EventHub.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, new EventHub.Callback() {
            @Override
            public void onResult(String key) {

                exitPage();
            }
        });
        onAdFinished();
    }

    /**
     * Does nothing when status or placementId is empty. Three specific statuses are dispatched and
     * then close the page; any other status is only dispatched, and the page stays open.
     */
    public void reportStatus(String status) {
        if (!JsonParser.isEmpty(status)) {
            onAdFinished();
            if (!JsonParser.isEmpty(placementId)) {
                if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    EventHub.getInstance().dispatch(placementId, status);
                    exitPage();
                } else {
                    onAdFinished();
                    EventHub.getInstance().dispatch(placementId, status);
                }
            }
        }
    }

    public void showAd(final RelativeLayout container) {
        // The factory may return null, in which case the else branch calls onAdResult straight
        // away.
        splashAd = AdProviderFactory.create(adParams, adRequest, this);
        onAdFinished();
        if (null != splashAd) {
            prepareAd();
            onAdFinished();
            // fetchAd is true when there is no config or its noCache equals 0; any other noCache
            // value passes false.
            boolean fetchAd = null == adConfig || adConfig.noCache == 0;
            onAdFinished();
            splashAd.showAd(container, new BannerAdController.BannerListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdResult();
                    displayRatio();
                }

                @Override
                public void onAdClicked() {
                    // Record the click, then empty the container so the ad views disappear; the
                    // container argument may be null, hence the check.
                    adClicked = true;
                    if (container != null) {
                        container.removeAllViews();
                    }
                    displayRatio();
                }

                @Override
                public void onError(int code, String msg) {
                    // Errors reach the same hook as a successful show; subclasses can tell the two
                    // apart through adShown.
                    onAdResult();
                    displayRatio();
                }

                public static double displayRatio() {
                    return 0.7204723980669754;
                }
            }, fetchAd);
            onAdFinished();
        } else {

            onAdResult();
        }
        onAdFinished();
        // Runs in both branches, once showAd has been invoked; the listener callbacks may arrive
        // after this.
        afterShow();
    }

    public void exitPage() {
        // Subclass clean-up runs before the listeners are removed and before finish. The
        // transition override follows finish, so the fade animations apply to this close.
        releaseResources();
        onAdFinished();
        EventHub.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        onAdFinished();
    }

    public static void onAdFinished() {
    }

    public abstract void afterShow();

    public abstract void prepareAd();

    public abstract void releaseResources();

    public abstract void onAdResult();
}
