/*
 * Runs a sealed-bid race between four ad sources and shows the one with the highest eCPM. show
 * starts a ten-second timeout and fetches codes for types 4, 5, 3 and 7; each answer is appended
 * to the shared results list, and pickBestAndShow acts only once that list holds exactly four
 * entries. It then sorts by eCPM, shows the winner's ad type and passes the runner-up along as
 * cache info for the close callback. If the winner failed, a reward ad from the selector's type-4
 * config is shown instead. Both paths send a per-source report.
 */
package ad.banner.express;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.model.AdRequest;
import ad.model.AdCacheInfo;
import ad.model.AdSlot2;
import ad.model.AdResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import ads.api.SplashAd;
import ads.api.InterstitialAd;
import ads.api.AdController;
import ads.api.VideoAd;
import ads.api.RewardAdLoader;
import ads.api.AdSdk;
import ad.select.AdSelector;
import ads.core.AdFactory;
import app.ad.bridge.AdUtils;
import app.ad.bridge.SensorsTracker;
import ads.api.RewardAd;
import vendor.timer.CountdownManager;

public class WaterfallAdLoader implements VideoAd {
    public final Activity activity;
    public final String rewardAdCode;
    public final String splashAdCode;
    public final String expressAdCode;
    public final String interstitialAdCode;
    /**
     * Controller used both to start loads and to read back the loaded result for a type and code
     * pair in fetchAd.
     */
    public final AdController loader;
    /**
     * Started in startLoadTimer and stopped by cancelTimer either when all four answers arrive or
     * when the timeout fires.
     */
    public final CountdownManager.Countdown timer;
    /**
     * Bound to the main looper, so the timeout runnable in startLoadTimer runs on the main thread
     * ten seconds after show.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Collects error text from failed fetches and fallback failures. Nothing in this class clears
     * it, so the message passed to onError in expressFallback carries every earlier failure of
     * this instance.
     */
    public final StringBuilder log = new StringBuilder();
    /**
     * Shared accumulator for the four sources. Nothing here empties it. Once a round has four
     * entries, any later addition pushes the size past four, and pickBestAndShow then returns
     * early.
     */
    public final List<AdResult> results = new ArrayList<>();

    public WaterfallAdLoader(Activity activity, String rewardAdCode, String splashAdCode) {
        this(activity, rewardAdCode, splashAdCode, null);
    }

    public WaterfallAdLoader(Activity activity, String rewardAdCode, String splashAdCode, String expressAdCode) {
        this(activity, rewardAdCode, splashAdCode, expressAdCode, null);
    }

    /**
     * Every shorter constructor ends here with null for the omitted codes. A null code later makes
     * fetchAd report that type as failed at once, because TextUtils.isEmpty is true for null.
     */
    public WaterfallAdLoader(Activity activity, String rewardAdCode, String splashAdCode, String expressAdCode, String interstitialAdCode) {
        this.activity = activity;
        this.rewardAdCode = rewardAdCode;
        this.splashAdCode = splashAdCode;
        this.expressAdCode = expressAdCode;
        this.interstitialAdCode = interstitialAdCode;
        this.timer = CountdownManager.getInstance().create(activity);
        this.loader = AdSdk.getSettings().createAdController(activity);
    }

    /**
     * This and the three following handlers are identical apart from their source. Each appends
     * one result and retries the selection, so whichever answer arrives fourth triggers the
     * choice.
     */
    private void onRewardLoaded(VideoAd.Listener listener, boolean flag, AdResult result) {
        this.results.add(result);
        this.pickBestAndShow(listener, flag);
    }

    private void onSplashLoaded(VideoAd.Listener listener, boolean flag, AdResult result) {
        this.results.add(result);
        this.pickBestAndShow(listener, flag);
    }

    private void onExpressLoaded(VideoAd.Listener listener, boolean flag, AdResult result) {
        this.results.add(result);
        this.pickBestAndShow(listener, flag);
    }

    private void onInterstitialLoaded(VideoAd.Listener listener, boolean flag, AdResult result) {
        this.results.add(result);
        this.pickBestAndShow(listener, flag);
    }

    // Waits until all four ad types have reported, then shows the one with the highest eCPM.
    public final void pickBestAndShow(VideoAd.Listener listener, boolean flag) {
        // Exactly four is required. Fewer means sources are still pending. More means a late
        // answer arrived after the timeout had already padded the list and a choice was made.
        if (this.results.size() != 4) {
            return;
        }

        // Stopping the countdown here keeps it from running on after a decision. The delayed
        // runnable still fires later, but it then sees four results and does nothing.
        this.cancelTimer();
        // Sorts by eCPM descending, and on equal eCPM puts a successful result before a failed
        // one. Example: eCPMs 12.5 (type 4, ok), 8.0 (type 5, ok), 0 (fail), 0 (fail) put type 4
        // first and type 5 second.
        Collections.sort(this.results, (first, second) -> {
            double firstEcpm = first.getEcpm();
            double secondEcpm = second.getEcpm();
            if (firstEcpm > secondEcpm) {
                return -1;
            } else if (firstEcpm < secondEcpm) {
                return 1;
            } else if (first.isSuccess()) {
                return -1;
            } else {
                return second.isSuccess() ? 1 : 0;
            }
        });
        AdResult best = this.results.get(0);
        // The second-best result is never shown here. It is only handed to the load method so
        // dispatchClose can report it as the cached alternative.
        AdResult runnerUp = this.results.get(1);
        int adType = best.getAdType();
        // Because of the ordering, a failed first entry means no source succeeded at any eCPM that
        // could outrank it, so the fallback path is used.
        if (!best.isSuccess()) {
            this.reportResults();
            this.expressFallback(listener);
        } else {
            // Each case loads the ad code matching the winner's type, the same mapping adCodeFor
            // uses. Any other type, such as the 0 used for timeout padding, shows nothing but is
            // still reported.
            switch (adType) {
                case 3:
                    this.loadExpress(runnerUp, listener);
                    break;
                case 4:
                    this.loadRewardVideo(runnerUp, listener, flag);
                    break;
                case 5:
                    this.loadSplash(runnerUp, listener, flag);
                    break;
                case 7:
                    this.loadInterstitial(runnerUp, listener, flag);
            }

            this.reportResults();
        }
    }

    /**
     * Must run before the fetches in show. Empty codes resolve synchronously, so all four answers
     * can arrive before show returns, and cancelTimer would otherwise stop a countdown that had
     * not started.
     */
    public final void startLoadTimer(VideoAd.Listener listener, boolean flag) {
        this.timer.start();
        WaterfallAdLoader self = this;
        this.handler.postDelayed(() -> {
            self.cancelTimer();
            // a source that has not answered in time counts as failed, and the best of the rest is shown
            if (self.results.size() < 4) {
                // Padding entries use type 0 and are unsuccessful. They sort after any real
                // success with positive eCPM, and adCodeFor maps them to null in the report.
                while (self.results.size() < 4) {
                    self.results.add(new AdResult(false, null, 0));
                }
                self.pickBestAndShow(listener, flag);
            }
        }, 10000L);
    }

    /**
     * Builds one JSON object with four keys per result, each suffixed with the 1-based position in
     * the sorted list, so index 1 is the winner. It then sends this object as a tracking event.
     */
    public final void reportResults() {
        JSONObject report = new JSONObject();

        for (int i = 0; i < this.results.size(); ++i) {
            AdResult result = this.results.get(i);

            // JSONObject.put can throw, for example on a NaN or infinite eCPM. Such a failure only
            // drops that result's remaining fields; the other results are still reported.
            try {
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), this.adCodeFor(result));
            } catch (Throwable ignored) {
            }
        }

        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), report);
    }

    /**
     * Uses splashAdCode but creates a reward loader from the settings. When the create call
     * returns null, the caller gets onError with code -1 instead of any show callbacks.
     */
    public final void loadSplash(AdResult cached, VideoAd.Listener listener, boolean flag) {
        AdRequest request = (new AdRequest.Builder()).adCode(this.splashAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getToken()).build();
        RewardAdLoader rewardLoader = AdSdk.getSettings().createRewardLoader(request, this.activity);
        if (rewardLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardLoader.loadRewardAd(new RewardAdLoader.RewardListener() {
                @Override
                public void onAdShow(String code) {
                    listener.onAdShow(code);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                // For this source, close is reported on reward verification, with the trace id as
                // the real shown code and type 5.
                @Override
                public void onRewardVerify(String traceId) {
                    dispatchClose(5, traceId, cached, listener);
                }
            }, flag);
        }
    }

    /**
     * Uses interstitialAdCode with a splash ad object. Close is reported from onCountdown with
     * type 7 and the code passed there.
     */
    public final void loadInterstitial(AdResult cached, VideoAd.Listener listener, boolean flag) {
        AdRequest request = (new AdRequest.Builder()).adCode(this.interstitialAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getToken()).build();
        SplashAd splashAd = AdSdk.getSettings().createSplashAd(request, this.activity);
        if (splashAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            splashAd.show(new SplashAd.Listener() {
                @Override
                public void onAdShow(String adCode) {
                    listener.onAdShow(adCode);
                }

                @Override
                public void onAdClicked() {
                    listener.onClick();
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }

                @Override
                public void onSkip() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onCountdown(String adCode) {
                    dispatchClose(7, adCode, cached, listener);
                }
            }, flag);
        }
    }

    /**
     * Shows the express code through an interstitial object. This is the one loader that takes no
     * flag, and on dismiss it reports close with a null real code and type 3.
     */
    public final void loadExpress(AdResult cached, VideoAd.Listener listener) {
        AdRequest request = (new AdRequest.Builder()).adCode(this.expressAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getToken()).build();
        InterstitialAd interstitialAd = AdSdk.getSettings().createInterstitialAd(request, this.activity);
        if (interstitialAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interstitialAd.show(new InterstitialAd.Listener() {
                @Override
                public void onAdClicked() {
                    listener.onClick();
                }

                @Override
                public void onAdShow() {
                    listener.onAdShow(null);
                }

                @Override
                public void onDismiss() {
                    dispatchClose(3, null, cached, listener);
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }
            });
        }
    }

    /**
     * Shows the reward code. Close is reported only from onServerVerify, with the trace id and
     * type 4.
     */
    public final void loadRewardVideo(AdResult cached, VideoAd.Listener listener, boolean flag) {
        AdRequest request = (new AdRequest.Builder()).adCode(this.rewardAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getToken()).build();
        RewardAd rewardAd = AdSdk.getSettings().createRewardAd(request, this.activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardAd.showReward(new RewardAd.Listener() {
                @Override
                public void onAdShow(String adCode) {
                    listener.onAdShow(adCode);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                // Left empty so that close is reported once, from the server verification callback
                // below.
                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onServerVerify(String traceId) {
                    dispatchClose(4, traceId, cached, listener);
                }
            }, flag);
        }
    }

    @Override
    public void show(VideoAd.Listener listener, boolean flag) {
        // The four fetches answer independently and in any order. Each answer goes through its own
        // onXLoaded handler into the same results list.
        this.startLoadTimer(listener, flag);
        this.fetchAd(4, this.rewardAdCode, (result) -> {
            this.onRewardLoaded(listener, flag, result);
        });
        this.fetchAd(5, this.splashAdCode, (result) -> {
            this.onSplashLoaded(listener, flag, result);
        });
        this.fetchAd(3, this.expressAdCode, (result) -> {
            this.onExpressLoaded(listener, flag, result);
        });
        this.fetchAd(7, this.interstitialAdCode, (result) -> {
            this.onInterstitialLoaded(listener, flag, result);
        });
    }

    /**
     * Wraps the shown type and real code in an AdCacheInfo for the caller's onAdClose. The cache
     * fields stay unset when there is no successful alternative, as in expressFallback, which
     * passes null.
     */
    public final void dispatchClose(int showAdType, String realAdCode, AdResult cached, VideoAd.Listener listener) {
        AdCacheInfo cacheInfo = new AdCacheInfo();
        cacheInfo.setRealShowAdCodeId(realAdCode);
        cacheInfo.setShowAdType(showAdType);
        if (cached != null && cached.isSuccess()) {
            cacheInfo.setCacheAdCode(this.adCodeFor(cached));
            cacheInfo.setCacheAdType(cached.getAdType());
        }

        listener.onAdClose(cacheInfo);
    }

    /**
     * Reports exactly one AdResult through callback per call when callback is non-null. The report
     * is synchronous for an empty code, an already-loaded result or an unknown type, and
     * asynchronous after the controller finishes loading otherwise.
     */
    public final void fetchAd(int adType, String adCode, ResultCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }

        } else {
            // Despite its name, this lookup returns the controller's current result for the pair.
            // When that result is already successful, no new load is started.
            AdResult cachedResult = this.loader.getError(adType, adCode);
            if (cachedResult.isSuccess()) {
                if (callback != null) {
                    callback.onResult(cachedResult);
                }

            } else {
                AdController.Listener controllerListener = new AdController.Listener() {
                    @Override
                    public void onSuccess() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                        if (callback != null) {
                            // After a successful load the result is read again from the
                            // controller, so the eCPM and success flag come from the controller's
                            // state rather than from this callback.
                            callback.onResult(WaterfallAdLoader.this.loader.getError(adType, adCode));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The failure is recorded in log with the ad code, error code and message.
                        // This history is what expressFallback hands to the listener if the
                        // fallback also fails.
                        WaterfallAdLoader.this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                        if (callback != null) {
                            callback.onResult(new AdResult(false, null, adType));
                        }
                    }
                };
                // Each ad type starts its load through a different controller method. Types
                // outside 4, 5, 3 and 7 fall through to an immediate failed result.
                if (adType == 4) {
                    this.loader.request(adCode, controllerListener);
                } else if (adType == 5) {
                    this.loader.load(adCode, controllerListener);
                } else if (adType == 3) {
                    this.loader.register(adCode, controllerListener);
                } else if (adType == 7) {
                    this.loader.update(adCode, controllerListener);
                } else if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }

            }
        }
    }

    // Used when no waterfall source succeeded: shows a reward ad from the fallback config.
    public final void expressFallback(VideoAd.Listener listener) {
        // The request carries the reward code, but the ad itself is built from the type-4 platform
        // config chosen by AdSelector.
        AdRequest request = (new AdRequest.Builder()).adCode(this.rewardAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getToken()).build();
        AdSlot2 config = AdSelector.getPlatformAdByType(4);
        // Without a config or a created ad, the listener gets -1 and the accumulated log, and
        // nothing is shown.
        if (config == null) {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, this.log.toString());
            return;
        }
        config.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardAd rewardAd = AdFactory.createRewardAd(config, request, null, this.activity);
        if (rewardAd == null) {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, this.log.toString());
            return;
        }
        rewardAd.show(new RewardAd.Listener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                WaterfallAdLoader.this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, WaterfallAdLoader.this.log.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Passes null as the cached result, so the close info carries no alternative code or
            // type.
            @Override
            public void onServerVerify(String traceId) {
                dispatchClose(4, traceId, null, listener);
            }

            @Override
            public void onRewardVerify() {
            }
        });
    }

    /**
     * Safe to call more than once in the shown flow. Both pickBestAndShow and the timeout runnable
     * call it.
     */
    public final void cancelTimer() {
        this.timer.stop();
    }

    /**
     * Maps an ad type back to the code this instance was built with: 3 express, 4 reward, 5
     * splash, 7 interstitial. A null result or any other type, such as padding type 0, gives null.
     */
    public final String adCodeFor(AdResult result) {
        if (result != null) {
            int adType = result.getAdType();
            if (adType == 3) {
                return this.expressAdCode;
            }

            if (adType == 4) {
                return this.rewardAdCode;
            }

            if (adType == 5) {
                return this.splashAdCode;
            }

            if (adType == 7) {
                return this.interstitialAdCode;
            }
        }

        return null;
    }

    /**
     * Receives the single result from fetchAd; show passes lambdas that route the result into the
     * matching onXLoaded handler.
     */
    public interface ResultCallback {
        void onResult(AdResult result);
    }
}
