/*
 * Hosts a banner ad in this layout and reloads it on a fixed interval, driven by a main-thread
 * handler. loadAd throttles: if the last load was less than intervalMillis ago, it reschedules
 * itself for the remaining time. Otherwise, on the first call it waits for a layout pass to build
 * the request, creates the banner, and registers a lifecycle observer that reloads on resume and
 * cancels timers on pause. It then calls refreshAd, which records the load time, reshows the ad,
 * reports the outcome through LoadCallback and schedules the next loadAd. Detaching cancels
 * pending reloads and destroys the ad.
 */
package ad.view;

import app.util.DisplayUtils;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ad.model.AdRequest;

import app.sdk.boot.R;

import ads.api.AdSdk;
import ads.api.BannerAd;
import app.ad.bridge.AdUtils;

import app.ad.util.ScreenUtil;

public class BannerAdView extends RelativeLayout {

    /**
     * Receives true when the ad is shown, and false when it closes, fails, or refreshAd runs
     * before any banner exists.
     */
    public interface LoadCallback {
        void onResult(boolean success);
    }

    public final String adCode;
    /**
     * Serves both as the minimum gap between loads and as the delay before the next automatic
     * refresh; read from XML with a default of 30000 ms.
     */
    public long intervalMillis;
    /**
     * Every removeCallbacksAndMessages(null) call clears all pending work on this handler, so at
     * most one scheduled loadAd is kept at a time.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Uptime of the last refreshAd; 0 means no load yet, so the first loadAd is never throttled.
     */
    public long lastLoadTime;

    public LoadCallback callback;
    public BannerAd adView;
    /**
     * Created and registered at most once per view, guarded by the null check inside the layout
     * listener.
     */
    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // When set, loading starts during construction, before the view is attached or laid out.
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();

        if (autoLoad) {
            loadAd();
        }
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        long currTime = SystemClock.uptimeMillis();

        // Example: interval 30000, last load at 100000, now 110000; the gap of 10000 is under
        // 30000, so the reload is posted after 30000 - 110000 + 100000 = 20000 ms.
        if ((lastLoadTime != 0) && ((currTime - lastLoadTime) < intervalMillis)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - currTime + lastLoadTime);
        }
        else {
            Context context = getContext();
            // Only a FragmentActivity context proceeds; any other context returns without loading
            // or calling the callback.
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                // The first load waits for a global layout so getMeasuredHeight has a real value
                // for the request size.
                if (adView == null) {
                    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself so the banner is created only once per
                            // wait.
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // Width comes from the screen width, not this view's measured width.
                            int measuredWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());

                            AdRequest adRequest = new AdRequest.Builder()
                                    .adCode(adCode)
                                    .adViewAcceptedSize(measuredWidth, getMeasuredHeight())
                                    .userId(AdUtils.getAppId())
                                    .build();
                            FragmentActivity activity = (FragmentActivity) context;
                            adView = AdSdk.getSettings().createBannerAd(adRequest, activity);

                            if (lifecycleObserver == null) {
                                lifecycleObserver = (source, event) -> {
                                    // On resume, loadAd applies the same throttle, so returning
                                    // early reschedules rather than reloading at once.
                                    if (event == Lifecycle.Event.ON_RESUME) {
                                        loadAd();
                                    }
                                    else if (event == Lifecycle.Event.ON_PAUSE) {
                                        handler.removeCallbacksAndMessages(null);
                                    }
                                };
                                activity.getLifecycle().addObserver(lifecycleObserver);
                            }

                            refreshAd();
                        }
                    });
                }
                else {
                    refreshAd();
                }
            }
        }
    }

    public final void refreshAd() {
        if (adView == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // The time is stamped before showing, so throttling counts from this attempt whatever its
        // outcome.
        lastLoadTime = SystemClock.uptimeMillis();

        adView.destroy();
        adView.show(this, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });

        // The next reload is scheduled after every show attempt, successful or not.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling first keeps a queued loadAd from running after the view has left the window.
        handler.removeCallbacksAndMessages(null);

        if (adView != null) {
            adView.destroy();
        }

        super.onDetachedFromWindow();
    }
}
