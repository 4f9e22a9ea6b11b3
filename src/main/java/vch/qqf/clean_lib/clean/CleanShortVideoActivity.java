/*
 * Runs the short-video cleaning screen. It stamps the time of this clean in preferences, then
 * takes the size and unit from the intent, falling back to a random size in MB. It shows a
 * count-up from zero to that size alongside a Lottie animation, and the end of the Lottie
 * animation calls the base class's checkCleanDone. onCleanFinished, whatever its outcome, opens
 * CleanShortVideoSuccessActivity with the same size and unit and closes this screen. The ad hooks
 * return this screen's placement ids, turn off the base ad, and gate the banner on the scan state.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ad.view.BannerAdView;

import java.util.Random;

import app.junk.common.ScanConstants;
import app.config.impl.DefaultSwitchConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Drives the on-screen count from 0 to cleanSize; it is created and started in init.
     */
    public ValueAnimator countAnimator;
    public TextView titleView;
    public LottieAnimationView animationView;
    /**
     * Amount shown as cleaned, in units of cleanUnit; it is taken from the intent or randomised in
     * init, then forwarded to the success screen.
     */
    public int cleanSize;
    public String cleanUnit;

    /**
     * Update listener for countAnimator. The animator is built with ofInt, so the animated value
     * is an Integer and its decimal text goes into the title, e.g. 1537.
     */
    private void showAnimatedValue(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public String getCleanTitle() {
        return "短视频专清";
    }

    @Override
    public void init() {
        // Stamps the current epoch milliseconds as the last short-video clean as soon as the
        // screen initialises, before the size is known.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // A missing or zero clean_size extra falls back here. nextInt(2049) yields 0 to 2048, so
        // the result lies in 1024..3072; for example, a draw of 500 gives 1524.
        if (cleanSize == 0) {
            // 随机为 1-3G 内数值
            cleanSize = new Random().nextInt(2049) + 1024;
        }

        // A null or empty unit defaults to MB, which also matches the random size above.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3.3 seconds, slowing toward the end. The count is visual
        // only; it is the Lottie animation's end, not this count, that triggers checkCleanDone.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(
                this::showAnimatedValue
        );
        countAnimator.start();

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
    }

    @Override
    public void onDestroy() {
        // 只有开着才能关
        if (animationView != null && animationView.isAnimating()) {
            // Stops the Lottie animation on teardown; animationView is still null if the screen is
            // destroyed before init assigned it.
            animationView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onCleanFinished(boolean success, String msg) {
        // Ignores success and msg, so every outcome leads to the success screen.
        finishWithResult();
    }

    @Override
    public String getFullscreenPlacementId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getRewardPlacementId() {
        return null;
    }

    @Override
    public String getDonePopupPlacementId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public boolean shouldShowAd() {
        // Reports that no ad should be shown here, unlike the WeChat screen, where this depends on
        // fetched config.
        return false;
    }

    @Override
    public void loadBanner() {
        // Nothing loads until ScanConstants.ready is set. After that, the switch picks this
        // layout's BannerAdView when enabled and the base banner otherwise.
        if(ScanConstants.ready){
            if (DefaultSwitchConfig.getSharedInstance().isEnabled()) {
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.loadAd();
            } else {
                super.loadBanner();
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void finishWithResult() {
        // Sets RESULT_OK before finishing so that a caller which used startActivityForResult
        // receives it; prepareToLeave runs before the next screen is started.
        setResult(RESULT_OK);
        prepareToLeave();

        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }
}
