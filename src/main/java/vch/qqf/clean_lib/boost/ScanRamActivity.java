/*
 * Runs a memory-boost screen that counts memory up, plays a scan, counts back down while a rocket
 * animates, then opens BoostActivity. init reads memory figures and builds the first
 * ValueAnimator, then calls startCleaning, either at once or after a splash ad finishes. ScanView
 * reports steps through onScanStep: step 4 swaps in a count-down animator and step 5 starts the
 * exit animations. The exit animation's end opens the result page, either directly or after an
 * interstitial ad is dismissed or fails. In debug mode, figures are in megabytes from
 * MemoryStatsDispatcher; otherwise they are byte fractions from MemoryBooster.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.cpu.bridge.AdBridge;
import app.boot.splash.SplashAd;
import ad.view.BannerAdView;

import java.util.Random;

import app.junk.common.ConfigFlags;
import app.junk.common.ScanConstants;
import app.config2.SwitchConfig;
import app.ui.base.DialogHolder;
import app.evsarex.MemoryBooster;
import app.config.impl.DefaultSwitchConfig;
import util.SizeFormatter;

import ads.api.InterstitialAd;

import tools.core.base.stats.AdStatsReporter;
import app.ad.util.PermissionUtils2;

import memscan.core.analysis.MemoryAnalyzer;
import memscan.core.analysis.MemoryStatsDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

    /**
     * Static, so every instance sees it; it is set while one instance is alive and cleared in that
     * instance's onDestroy.
     */
    public static boolean launched;
    public ScanView scanView;
    public View scanContent;
    public ImageView rocketView;
    public ImageView smogView;
    public TextView statusText;
    public TextView valueText;
    public TextView valueUnitText;
    /**
     * Holds the count-up animator from init, and from step 4 onward the count-down animator; both
     * update listeners read its animated value.
     */
    public ValueAnimator valueAnimator;
    public Animation translateOutAnim;
    public Animation zoomOutAnim;
    public AnimationDrawable smogDrawable;
    public Random random = new Random();
    /**
     * Passed to BoostActivity as "freeMen"; it is only assigned by the debug-mode analysis
     * callback, so otherwise it stays 0.
     */
    public int freedMemory;
    /**
     * Debug mode only: used memory at start, formatted as megabytes together with totalMemory.
     */
    public int initialUsedMemory;
    /**
     * Set only outside debug mode; updateMemoryText multiplies its totalMem by the animated
     * fraction.
     */
    public ActivityManager.MemoryInfo memoryInfo;
    public int totalMemory;
    /**
     * Marks an instance that closed itself in onCreate, so its onDestroy leaves launched alone for
     * the instance still running.
     */
    public boolean duplicateLaunch;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one instance may run at a time; a second launch closes itself.
        if(launched){
            duplicateLaunch=true;
            finish();
            return;
        }
        launched=true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
    }

    @Override
    public void init() {
        scanView = (ScanView) findViewById(R.id.scan_view);
        smogView = (ImageView) findViewById(R.id.anim_smog);
        rocketView = (ImageView) findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = (TextView) findViewById(R.id.tv_status);
        valueText = (TextView) findViewById(R.id.tv_value);
        valueUnitText = (TextView) findViewById(R.id.tv_value_unit);
        // The smog image's drawable must be an AnimationDrawable, or this cast throws.
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        statusText.setText("正在扫描");
        // ScanView drives the later phases through onScanStep; nothing past the count-up starts
        // without these callbacks.
        scanView.setOnScanCallback(this::onScanStep);

        if (ConfigFlags.debugMode) {
            MemoryStatsDispatcher memoryAnalysis = MemoryStatsDispatcher.getInstance();
            totalMemory = memoryAnalysis.getTotalMemory();
            initialUsedMemory = memoryAnalysis.getUsedMemory();
            // Counts from 0 up to total minus used, in megabytes, as ints; updateMemoryText casts
            // the value to int for this reason.
            valueAnimator = ValueAnimator.ofInt(0, totalMemory - initialUsedMemory);
        } else {
            // Runs the boost and then reads memory info, so getFreedBytes below reflects this
            // boost.
            MemoryBooster.getInstance().boost(this);
            MemoryBooster.getInstance().startTask(this, null);
            memoryInfo = MemoryBooster.getInstance().fetchMemoryInfo(this);
            // The end value is the freed share of total memory. For example, 300 MB freed of 6000
            // MB gives 0.05, and at 0.05 updateMemoryText shows 6000 MB × 0.05 = 300 MB.
            valueAnimator = ValueAnimator.ofFloat(0f, 1f * MemoryBooster.getInstance().getFreedBytes() / memoryInfo.totalMem);
        }
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Random length between 1700 and 2199 ms.
        valueAnimator.setDuration(1700 + random.nextInt(500));
        valueAnimator.addUpdateListener(this::updateMemoryText);

        // Only a notification launch that carries usedSplash waits for the splash ad;
        // startCleaning then runs from the splash listener's onFinish, whatever the reason code.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            SplashAd.getInstance().addListener(new AdStatsReporter() {
                @Override
                public void onFinish(int reason) {
                    startCleaning();
                }

                @Override
                public void onShow(String event, String position, String extra) {
                }
            });
            SplashAd.launchSplash(this, "cleaner_notifications_splash");
        } else {
            startCleaning();
        }
    }

    /**
     * Left empty so the back button cannot leave the screen while the animation is running.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes KEYCODE_BACK and passes every other key to the superclass.
        boolean eventHandled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                eventHandled = true;
                break;
        }
        return eventHandled ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if(!duplicateLaunch){
            launched=false;
        }
        // Stops the smog frames and cancels both view animations. translate_out loses its listener
        // first, since cancel would still fire openBoostPage after the activity is gone.
        if (smogDrawable != null) {
            if (smogDrawable.isRunning()) {
                smogDrawable.stop();
            }
        }
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (zoomOutAnim != null) {
            zoomOutAnim.cancel();
        }
        super.onDestroy();
    }

    public final void startCleaning() {
        // Outside debug mode, or on SDK above 29, the scan starts when the count-up animator ends.
        // In debug mode on SDK 29 or lower, only the analysis onFinish callback below starts it.
        if (!ConfigFlags.debugMode || Build.VERSION.SDK_INT > 29) {
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }

        valueAnimator.start();
        if (ConfigFlags.debugMode) {
            MemoryStatsDispatcher.getInstance().startAnalysis(new MemoryAnalyzer.MemoryAnalysisListener() {
                @Override
                public void onProgress(String percent) {

                }

                @Override
                public void onFinish(String progress, int freedMemory) {
                    // Jumps the count-up animator to its end value before the scan begins, so the
                    // displayed number does not keep moving during the scan.
                    if (valueAnimator.isRunning()) {
                        valueAnimator.end();
                    }
                    ScanRamActivity.this.freedMemory = freedMemory;
                    scanView.startScan();
                }
            });
        }
        // Stores the time of this boost under LAST_SPEED_UP in preferences.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if(ScanConstants.ready){
            // When the switch is on, a banner ad is shown; otherwise the native feed ad depends on
            // the asynchronous support check in showFeedAd.
            if(DefaultSwitchConfig.getSharedInstance().isEnabled()){

            BannerAdView bannerAdView= findViewById(R.id.view_banner);
            bannerAdView.loadAd();
            }else{
                SwitchConfig.getInstance().fetchNativeAdSupport(this::showFeedAd);
            }
        }

        if(getIntent()!=null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }

        // Sent on every startCleaning call; open_type is read from the intent and may be null if
        // the extra is absent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Full-screen ad only when shouldShowAd allows it; the same check later decides between
        // the interstitial and opening the result page directly.
        if(shouldShowAd()){
            PermissionUtils2.showFullscreenAd(this, getFullscreenPosition());
        }
    }

    // Status 3: scan finished, 4: start optimizing, 5: rocket leaves the screen
    private void onScanStep(int scanStatus) {
        // Status values other than 3, 4 and 5 are ignored.
        if (scanStatus == 3) {
            statusText.setText(String.format("扫描完毕%s", ConfigFlags.debugMode ? ",已用内存" : ""));
        }
        if (scanStatus == 4) {
            startOptimizing();
        }
        if (scanStatus == 5) {
            startRocketExit();
        }
    }

    /**
     * Replaces the count-up animator with a count-down animator, so the displayed figure falls to
     * zero while the rocket and smog show.
     */
    public final void startOptimizing() {
        statusText.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogDrawable != null) {
            smogDrawable.start();
        }
        if (valueAnimator != null) {
            // Cancels the count-up and removes its update listener, so updateMemoryText can no
            // longer overwrite the text driven by updateCountText.
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        if (ConfigFlags.debugMode) {
            valueAnimator = ValueAnimator.ofInt(totalMemory - initialUsedMemory, 0);
        } else {
            // Fraction from 1 to 0; updateCountText scales it by the freed bytes, so the display
            // falls from the freed amount to zero.
            valueAnimator = ValueAnimator.ofFloat(1f, 0f);
        }
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.addUpdateListener(this::updateCountText);
        valueAnimator.start();
    }

    public final void startRocketExit() {
        smogView.setVisibility(View.GONE);
        // The animation and its listener are created once and reused if step 5 fires again;
        // onDestroy also reads this field to detach the listener.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The result page opens directly unless an ad is allowed and
                    // ScanConstants.ready is set; in that case it opens from the interstitial's
                    // onDismiss or onError.
                    if (!shouldShowAd()) {
                        openBoostPage();
                    } else {
                        if (!ScanConstants.ready) {
                            openBoostPage();
                        } else {
                            // activityRef comes from BaseActivity.
                            AdBridge.showInteraction(activityRef.get(),
                                    0,
                                    "examine_interaction",
                                    false,
                                    new InterstitialAd.Listener() {
                                        @Override
                                        public void onAdShow() {
                                            // Shows the shared dialog while the interstitial is on
                                            // screen.
                                            DialogHolder.getInstance().showDialog();
                                        }

                                        @Override
                                        public void onAdClicked() {

                                        }

                                        @Override
                                        public void onDismiss() {
                                            openBoostPage();
                                        }

                                        @Override
                                        public void onError(int code, String message) {
                                            openBoostPage();
                                        }
                                    }
                            );

                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);


        if (zoomOutAnim == null) {
            zoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // The scan content zooms out at the same time the rocket flies away; this animation has no
        // listener, so navigation depends only on translate_out.
        scanContent.startAnimation(zoomOutAnim);
    }

    public final String getFullscreenPosition() {
        return "cleaner_ram_fullscreen";
    }

    public final boolean shouldShowAd() {
        // A "no_video" extra set to true, or ConfigFlags.enabled, disables both the full-screen
        // and the interstitial ads.
        boolean cantUseFullScreen = getIntent() != null ? getIntent().getBooleanExtra("no_video", false) : false;
        return !cantUseFullScreen && !ConfigFlags.enabled;
    }

    private void showFeedAd(boolean show) {
        // Called back with the native-ad support result; nothing loads when show is false or the
        // layout has no qfq_native_feed view.
        if (show) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadWithHideOnError();
            }
        }
    }

    /**
     * Update listener for the count-down animator. It reads an int in debug mode and a float
     * fraction otherwise, matching the animator built in startOptimizing.
     */
    private void updateCountText(ValueAnimator animation) {
        String strMemory;
        if (ConfigFlags.debugMode) {
            strMemory = SizeFormatter.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float animatedValue = (float) animation.getAnimatedValue();
            strMemory = SizeFormatter.formatBytes((long) (MemoryBooster.getInstance().getFreedBytes() * animatedValue));
        }
        // The formatted size is split on a space into number and unit; if it does not give exactly
        // two parts, both text views keep their previous values.
        String[] memList = strMemory.split(" ");
        if (memList.length == 2) {
            valueText.setText(memList[0]);
            valueUnitText.setText(memList[1]);
        }
    }

    /**
     * Update listener for the count-up animator. Outside debug mode it turns the fraction back
     * into bytes with memoryInfo.totalMem, so the final frame shows the freed amount.
     */
    private void updateMemoryText(ValueAnimator animation) {
        String strMemory;
        if (ConfigFlags.debugMode) {
            strMemory = SizeFormatter.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float animatedValue = (float) animation.getAnimatedValue();
            strMemory = SizeFormatter.formatBytes((long) (memoryInfo.totalMem * animatedValue));
        }
        String[] memList = strMemory.split(" ");
        if (memList.length == 2) {
            valueText.setText(memList[0]);
            valueUnitText.setText(memList[1]);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reached only from the rocket exit path; it reports completion, hands freedMemory to
     * BoostActivity, and finishes this screen, whose onDestroy then clears launched.
     */
    public final void openBoostPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        Intent boostIntent = new Intent(this, BoostActivity.class);
        boostIntent.putExtra("freeMen", freedMemory);
        startActivity(boostIntent);

        finish();
    }
}
