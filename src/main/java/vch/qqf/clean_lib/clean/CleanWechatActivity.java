/*
 * Runs the WeChat cleaning screen with the same count-up, Lottie and hand-off flow as the
 * short-video screen, but with a 500..900 MB random fallback and a splash detour. When the screen
 * is opened from a notification after a splash was used, it logs a notifyClick event, registers a
 * SplashAd listener and launches the splash, leaving startCleaning to the splash's finish.
 * Otherwise it starts cleaning at once. Whether the base ad shows depends on a cached JSON config
 * fetched in loadAdConfig. startCleanWechat launches the screen with a size, the unit and an open
 * type.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.boot.splash.SplashAd;
import ad.view.BannerAdView;

import java.util.Random;

import org.json.JSONObject;

import app.junk.common.ScanConstants;
import app.config.impl.DefaultSwitchConfig;

import app.config.cache.JsonConfigCache;
import tools.core.base.stats.AdStatsReporter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    public ValueAnimator countAnimator;
    public TextView titleView;
    public LottieAnimationView animationView;
    public int cleanSize;
    public String cleanUnit;
    /**
     * Set from the cleanAdType.cleanWechat config value in onAdConfigLoaded and returned by
     * shouldShowAd; it stays false until that config arrives.
     */
    public boolean wechatAdEnabled;

    /**
     * Called on every frame of countAnimator, writing the current Integer count into the title.
     */
    private void showAnimatedValue(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public String getCleanTitle() {
        return "微信专清";
    }

    @Override
    public void init() {
        // Records the time of this WeChat clean under its own preferences key at the start of
        // init, before the splash path can return early.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // A zero or missing size falls back here. nextInt(401) gives 0..400, so the result spans
        // 500..900; for example, 123 gives 623.
        if (cleanSize == 0) {
            // 随机为 500M-900M 内数值
            cleanSize = new Random().nextInt(401) + 500;
        }

        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);

        setTextById(R.id.tv_unit, cleanUnit);

        // Both conditions are required: from must equal notification and usedSplash must be true.
        // If either fails, init goes straight to startCleaning below.
        if (getIntent() != null) {
            String from = getIntent().getStringExtra("from");
            boolean usedSplash = getIntent().getBooleanExtra("usedSplash", false);
            if ("notification".equals(from) && usedSplash) {
                QfqStatistics.create("notifyClick")
                        .params("notifyclick_name", "微信专清")
                        .send();
                // The listener is registered before the splash launches so that its finish
                // callback is not missed. The splash's end (onFinish, whatever ended it) starts
                // cleaning; onShow does nothing.
                SplashAd.getInstance().addListener(new AdStatsReporter() {
                    @Override
                    public void onFinish(int clickCount) {
                        startCleaning();
                    }

                    @Override
                    public void onShow(String placement, String code, String message) {
                    }
                });
                SplashAd.launchSplash(this, "cleaner_notifications_splash");
                // Returning here leaves cleaning to the splash listener instead of starting it
                // now.
                return;
            }
        }

        startCleaning();
    }

    @Override
    public void onDestroy() {
        // 只有开着才能关
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onCleanFinished(boolean success, String msg) {
        finishWithResult();
    }

    @Override
    public String getFullscreenPlacementId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getRewardPlacementId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getDonePopupPlacementId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public boolean shouldShowBanner() {
        // Reports that no banner should be shown for this screen.
        return false;
    }

    @Override
    public boolean shouldShowAd() {
        return wechatAdEnabled;
    }

    @Override
    public void loadAdConfig() {
        // Fetches the cached JSON config and continues in onAdConfigLoaded, which hands back to
        // the base loadAdConfig only after the flag is set.
        JsonConfigCache.getInstance().fetchConfig(this::onAdConfigLoaded);
    }

    @Override
    public void loadBanner() {
        if(ScanConstants.ready){
            if (DefaultSwitchConfig.getSharedInstance().isEnabled()) {
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.loadAd();
            } else {
                super.loadBanner();
            }
        }
    }

    /**
     * A null JSON or a missing cleanAdType object leaves adType null. optInt returns 0 for a
     * missing key, so only an explicit cleanWechat of 1 enables the ad;
     * {"cleanAdType":{"cleanWechat":1}} gives true.
     */
    private void onAdConfigLoaded(JSONObject json) {
        JSONObject adType = null;
        if (json != null) {
            adType = json.optJSONObject("cleanAdType");
        }
        wechatAdEnabled = adType != null && adType.optInt("cleanWechat") == 1;
        // Called last so that the base flow runs with wechatAdEnabled already updated.
        super.loadAdConfig();
    }

    /**
     * Starts the 3.3 s count from 0 to cleanSize, attaches the Lottie end listener and plays the
     * animation. It is reached either directly from init or from the splash finish callback.
     */
    public final void startCleaning() {
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(
                this::showAnimatedValue
        );
        countAnimator.start();

        // When the Lottie animation ends, checkCleanDone is called again.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                checkCleanDone();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animationView.playAnimation();

        // Also checks right away, in addition to the check made when the Lottie animation ends.
        checkCleanDone();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void finishWithResult() {
        // Sets RESULT_OK so that a caller using startActivityForResult, such as startCleanWechat
        // with a positive request code, receives it.
        setResult(RESULT_OK);

        prepareToLeave();

        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    /**
     * Launches this screen with the size in MB and an open_type extra. A requestCode above 0 uses
     * startActivityForResult so the caller gets the RESULT_OK set in finishWithResult, while 0 or
     * less uses a plain start.
     */
    public static void startCleanWechat(Activity activity, int size, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
