/*
 * Wraps an AnyThink rewarded-video ad behind the app's RewardAd interface. AdLoader acts as a
 * queue: showReward enqueues this adapter as a worker, and execute builds and loads an
 * ATRewardVideoAd whose success goes back through the loader's callback. showRewardAd then shows a
 * ready ad, switching it to a listener that forwards play, reward and close events to the caller.
 * Every failure path ends in onLoadFailed, which reports the event, cancels the countdown, removes
 * the tip view and notifies the listener. The report, the base-class countdown and tipView are
 * state shared across these steps.
 */
package ad.banner.express;

import ads.api.AdController;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.model.AdConfigHolder;
import ad.model.AdEventBuilder;
import ad.model.AdRequest;
import ad.model.AdSlot2;
import ad.model.AppConfig;
import ad.sdk.core.banner.express.AdLoader;
import ad.sdk.core.banner.util.AdLogger;
import ad.select.DeviceInfoHelper;
import ad.select.FloatingViewCallbacks;

import app.ralmenex.StringDecoder;
import ads.sdk.core.AdSdkManager;

import java.util.HashMap;
import java.util.Map;

import ads.api.RewardAd;
import ads.api.AdEventListener;

public class RewardVideoAdapter2 extends AdViewBase implements RewardAd, AdEventListener, AdLoader.Worker<ATRewardVideoAd, RewardAd.Listener> {
    /**
     * Assigned once in the static block at the end of the class and read through getDefaultTag for
     * log calls.
     */
    public static final String TAG;
    /**
     * Keyed by channel, ad type code 4 and ad id; this adapter is both its worker (execute) and
     * its show step (showRewardAd).
     */
    public final AdLoader<ATRewardVideoAd, RewardAd.Listener> adLoader;
    /**
     * Optional floating tip shown over the activity during playback; it is detached on close, on
     * any failure, and before a new one replaces it.
     */
    public FloatingViewCallbacks tipView;

    public RewardVideoAdapter2(AdRequest request, AdSlot2 slot, Activity activity) {
        super(request, slot, activity, true);
        // Uses the same ad type code 4 as the loader; applyAdInfo and onLoadFailed later write
        // into this report.
        this.report = AdEventBuilder.create(request, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String source = getSourceInfo().getAdId();
        // A null ad id becomes "", so the loader always receives a non-null source.
        if (source == null) {
            source = "";
        }
        this.adLoader = new AdLoader<>(channel, 4, source);
    }

    public static String getDefaultTag() {
        return TAG;
    }

    @Override
    public void notifyEvent(@NonNull AdController.Listener listener) {
        // Hands the controller listener to the loader's listener queue, with this adapter as the
        // worker.
        this.adLoader.enqueueListener(this, listener);
    }

    /**
     * Does nothing for null info. Fields are filled only while the report's platform still equals
     * a decoded constant. The platform is replaced by the name mapped from the network firm id
     * unless that name is empty, and then code id, eCPM and ext value are written.
     */
    public final void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (this.report != null && StringDecoder.decode(new byte[0], new byte[0]).equals(this.report.getPlatform())) {
            String adxNameNew = DeviceInfoHelper.codeToString(adInfo.getNetworkFirmId());
            if (!DeviceInfoHelper.isEmptyString(adxNameNew)) {
                this.report.platform(adxNameNew);
            }
            // eCPM is stored as text through String.valueOf, so an eCPM of 12.5 is recorded as
            // "12.5".
            this.report.codeId(adInfo.getNetworkPlacementId()).ecpm(String.valueOf(adInfo.getEcpm())).extValue(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Installed only once the ad is loaded and about to show, so the load callbacks here stay
     * empty. Only play start, play failure, close and reward reach the caller.
     */
    public final ATRewardVideoExListener createShowListener(final Listener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onAdShow(String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // A playback failure goes through the same path as a load failure, so it is also
                // reported and the countdown and tip are cleaned up.
                RewardVideoAdapter2.this.onLoadFailed(12400, adError.getFullErrorInfo(), listener);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Ad info is copied into the report only when both a listener and info are
                // present; the cleanup below runs either way.
                if (listener != null) {
                    if (atAdInfo != null) {
                        RewardVideoAdapter2.this.applyAdInfo(atAdInfo);
                    }
                    listener.onClosed();
                }
                // Closing ends the ad's lifetime, so the countdown is cancelled and the tip
                // overlay removed.
                RewardVideoAdapter2.this.releaseAd();
                if (RewardVideoAdapter2.this.tipView != null) {
                    RewardVideoAdapter2.this.tipView.detach();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // The network's reward callback is the point at which the caller is told the
                    // reward is verified.
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void loadReward(@NonNull Listener listener) {
        showReward(listener, false);
    }

    @Override
    public void showReward(@NonNull Listener listener, boolean resident) {
        // The countdown is started before queuing. It runs until releaseAd cancels it on load
        // failure, on show, on close or on any failure.
        startCountdown();
        if (!resident) {
            this.adLoader.close();
        }
        this.adLoader.enqueue(this, listener);
    }

    /**
     * Cancels only a countdown that exists, so it can be called repeatedly from every exit path.
     */
    public final void releaseAd() {
        if (this.countdown != null) {
            this.countdown.cancel();
        }
    }

    @Override
    public void execute(final AdLoader.Callback<ATRewardVideoAd> callback) {
        // Each execute creates a fresh ad instance, bound to the current activity and the slot's
        // ad id.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The loaded instance is passed on with its ad id, matching the
                    // ATRewardVideoAd type that showRewardAd receives.
                    callback.onSuccess2(RewardVideoAdapter2.this.getSourceInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The countdown is cancelled first. With a callback, the network code and full
                // error text are formatted into a message, reported as error 12400 and logged;
                // without one, only a log line is written.
                RewardVideoAdapter2.this.releaseAd();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, msg);
                    AdLogger.log(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + msg);
                    AdLogger.log(getDefaultTag(), StringDecoder.decode(new byte[0], new byte[0]));
                    return;
                }
                AdLogger.log(getDefaultTag(), StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // The device OAID from AdSdkManager is attached as a local extra under a decoded key. It
        // must be set before load() so the request can carry it.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[0], new byte[0]), AdSdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
    }

    @Override
    public void showRewardAd(ATRewardVideoAd finalRewardVideoAd, Listener listener) {
        // The tip overlay is attached only when the template's show-tips value equals a decoded
        // constant. Any existing tip is detached first so two overlays never stack.
        AdConfigHolder.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null && StringDecoder.decode(new byte[0], new byte[0]).equals(template.getShowRewardVideoTips())) {
                if (this.tipView != null) {
                    this.tipView.detach();
                }
                this.tipView = new FloatingViewCallbacks(getActivity());
                this.tipView.attach();
            }
        }
        // Shows only a non-null ad that the SDK reports as ready, cancelling the countdown first.
        // Swapping in the show listener sends all later events to the caller's Listener.
        if (finalRewardVideoAd != null && finalRewardVideoAd.checkAdStatus().isReady()) {
            releaseAd();
            finalRewardVideoAd.setAdListener(createShowListener(listener));
            finalRewardVideoAd.show(getActivity());
            return;
        }
        // A missing or not-ready ad is treated as a load failure with code 12400.
        onLoadFailed(12400, StringDecoder.decode(new byte[0], new byte[0]), listener);
    }

    @Override
    public void onLoadFailed(int code, String reason, Listener listener) {
        // The order is report first, then countdown and tip cleanup, then the listener. onError
        // always receives 12400, whatever code is passed in.
        reportEvent(this.report, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), reason);
        releaseAd();
        if (this.tipView != null) {
            this.tipView.detach();
        }
        if (listener != null) {
            listener.onError(12400, reason);
        }
    }

    static {
        // TAG is given its value here, when the class is initialized.
        TAG = "";
    }
}
