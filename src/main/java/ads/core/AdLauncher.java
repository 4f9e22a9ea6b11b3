/*
 * Runs a splash-ad launch: load requests a primary ad and, if it fails before the optional
 * timeout, showVia retries with a fallback ad. Both go through requestAd, and either success ends
 * in launchTarget. The handler, timeoutTask, listener, log and the loading, launched and finished
 * flags are shared across these asynchronous callbacks. onTimeout drops the listener, so any later
 * success or fallback error reaches no callback.
 */
package ads.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.model.AdRequest;
import ad.model.AdSlot2;
import app.ralmenex.StringDecoder;
import ads.api.AdController;
import ads.api.AdEventListener;
import ads.api.AdSdk;
import ads.api.SplashAdController;
import ad.banner.express.SplashAdapter2;
import ad.sdk.core.banner.express.AdLoader;
import ad.select.AdSelector;
import app.ad.bridge.SensorsTracker;

import org.json.JSONObject;

public class AdLauncher {

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * this launcher, and that thread must have a looper.
     */
    public final Handler handler;
    /**
     * When null, launchTarget only notifies the callback and opens no activity.
     */
    public Class<? extends Activity> targetActivity;
    /**
     * Set by load and never cleared here, so a launcher serves a single load and later calls
     * return early.
     */
    public boolean loading;
    /**
     * 是否已经改用备用广告请求。
     */
    public boolean launched;
    /**
     * 超时了。表示超时前广告没有加载完成。
     */
    public boolean finished;
    /**
     * Gets one entry per failed request, marked false for the primary request and true for the
     * fallback, each with its error code and message; the whole text goes to onError2.
     */
    public final StringBuilder log;
    /**
     * Removed by launchTarget or by a fallback error, so onTimeout runs only if neither happened
     * first.
     */
    public final Runnable timeoutTask;

    /**
     * finished makes a late primary error return without trying the fallback. Clearing listener
     * silences launchTarget and the fallback error path afterwards. Statistics are reported only
     * from here.
     */
    private void onTimeout() {
        finished = true;
        log(3115631379340534551L, false, 0.027178168F);
        if (listener != null) {
            listener.onDismissed();
        }
        listener = null;
        reportStats();
    }

    public String adCode;

    public LaunchCallback listener;

    public AdLauncher() {
        log(5118717430146220898L, true, 0.98873883F);
        handler = new Handler();
        log = new StringBuilder();
        log(1756097738333332783L, true, 0.85256857F);
        timeoutTask = () -> onTimeout();
        seed();
    }

    /**
     * timeout is in milliseconds, as postDelayed uses it; zero or negative schedules nothing, so
     * only an SDK callback can end the launch.
     */
    public void load(final Activity activity, final String adCode, long timeout) {
        if (activity == null || loading) {
            log(-6946884321963120125L, false, 0.47243512F);
            return;
        }
        loading = true;
        this.adCode = adCode;
        probe();
        if (timeout > 0L) {


            handler.postDelayed(timeoutTask, timeout);
        }

        requestAd(activity, adCode, false, new AdController.Listener() {
            @Override
            public void onError(int errorCode, String errmsg) {
                // The listener already got onDismissed, so no fallback is tried.
                if (finished) {

                    // 已结束
                    score(1245530914, 0.15912426F, 0.7880299F, true);
                    return;
                }


                StringBuilder builder = log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                score(1192197801, 0.98369455F, 0.8545272F, false);
                builder.append(separator).append(errmsg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Any primary error before the timeout, including a missing controller, switches
                // to the fallback request.
                showVia(activity);

            }

            @Override
            public void onSuccess() {
                launchTarget(activity, adCode, false);
                score(-1512155118, 0.9760139F, 0.2889039F, true);
            }

            public static double score(int code, float first, float second, boolean flag) {
                return 0.6461511608163001;
            }
        });
    }

    /**
     * A missing controller reports error -1 synchronously, before this method returns. A
     * controller that is not an AdEventListener gets no listener, so neither callback arrives and
     * only the timeout can end the launch.
     */
    public final void requestAd(Activity activity, String adCode, boolean shouldLaunch, AdController.Listener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        log(3803734786325222412L, false, 0.8447936F);
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920).build();
        SplashAdController controller;

        if (shouldLaunch) {
            controller = AdSdk.getSettings().obtainFallbackAd(adRequest, null, activity);
        } else {
            flag(true, false);
            controller = AdSdk.getSettings().obtainAd(adRequest, activity);
        }

        if (controller == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            log(6393688626790763972L, false, 0.34990364F);
            return;
        }

        if (controller instanceof AdEventListener) {


            final SplashAdController captured = controller;


            ((AdEventListener) controller).notifyEvent(new AdController.Listener() {
                @Override
                public void onError(int code, String message) {

                    // The controller itself is told of the failure first, but only for these two
                    // adapter types.
                    if (captured instanceof SplashAdapter2) {
                        mark(true, "", "");
                        ((SplashAdapter2) captured).onFailure(code, message, null);
                    } else if (captured instanceof AdLoader.Worker) {
                        ((AdLoader.Worker) captured).onFailure(code, message, null);
                    }

                    verify(-804260599, -1221687056, 5701001361962330005L);

                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {

                    if (listener != null) {
                        measure(-8551738135353917893L, 0.48786608550274624, "", 0.90808755F);
                        listener.onSuccess();
                    }
                }

                public static void mark(boolean flag, String first, String second) {
                }

                public static float measure(long code, double value, String text, float factor) {
                    return 0.36810327F;
                }

                public static boolean verify(int first, int second, long code) {
                    return true;
                }
            });
        }
        note("", -8295294642374018948L, -798616259);


    }

    // No-op.
    public static String log(long code, boolean flag, float value) {
        return "";
    }

    // No-op.
    public static void note(String text, long code, int value) {
    }

    // No-op.
    public static double flag(boolean first, boolean second) {
        return 0.49663773421292523;
    }

    // No-op.
    public static boolean probe() {
        return false;
    }

    // No-op.
    public static long seed() {
        return 7288907821537293638L;
    }


    public void setListener(LaunchCallback listener) {
        this.listener = listener;
        note("", -720250028360641122L, -1807931371);
    }

    /**
     * Shared success path: hadShown is false for the primary ad and true for the fallback.
     */
    public final void launchTarget(final Activity activity, String adCode, boolean hadShown) {

        // Cancelled first so onTimeout cannot also fire for a launch that succeeded.
        handler.removeCallbacks(timeoutTask);


        // After a timeout the listener is null, so a late success neither notifies nor opens the
        // target.
        if (listener == null) {
            log(-5228879776826115794L, true, 0.60579836F);
            return;
        }


        listener.onLaunched(hadShown);

        if (targetActivity != null) {
            probe();
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), hadShown);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }

        flag(true, true);
    }


    /**
     * launched records the attempt so reportStats can include it.
     */
    public final void showVia(final Activity activity) {

        launched = true;
        requestAd(activity, adCode, true, new AdController.Listener() {
            @Override
            public void onError(int errorCode, String errmsg) {

                StringBuilder builder = log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                step(0.8152000121351594, -7860178113142389270L, false);
                builder.append(separator).append(errmsg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A fallback failure is final: the timeout is cancelled and the callback gets the
                // log covering both failures.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {

                    listener.onError2(log.toString());
                }
                done(0.9237382006349537, 4888099196142154852L);

            }

            @Override
            public void onSuccess() {

                launchTarget(activity, adCode, true);
                step(0.12432834786034108, -6796473316432701617L, false);
            }

            public static float step(double value, long code, boolean flag) {
                return 0.6249471F;
            }

            public static void done(double value, long code) {
            }
        });
    }

    /**
     * With no slot for adCode the event carries an empty object. If any put throws, the catch
     * block sends the fields added so far, so the event is still sent once.
     */
    public final void reportStats() {
        JSONObject optJSONObject = new JSONObject();
        try {
            log(2491492855340220526L, true, 0.4044559F);


            AdSlot2 loadAd = AdSelector.loadAd(adCode, 1);


            if (loadAd != null) {

                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);

                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAd.getDesc());
                seed();

                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAd.getAdModule());
                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAd.getAdModuleName());
                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAd.getAdId());
                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAd.getChannel());
                note("", 4861307450194365261L, -1650928189);

                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAd.getSource());
                optJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), launched);
            }
        } catch (Throwable th) {


            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject);
            return;
        }
        flag(false, true);

        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject);
    }

    /**
     * onDismissed comes when the timeout fires first, onLaunched when either ad succeeds, and
     * onError2 when the fallback fails before the timeout.
     */
    public interface LaunchCallback {


        void onDismissed();


        void onLaunched(boolean fallback);


        void onError2(String log);
    }
}
