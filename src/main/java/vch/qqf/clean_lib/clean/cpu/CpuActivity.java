/*
 * Drives the phone-cooling screen. A scan animation of random length runs first, then a spinning
 * fan, then the base class finish flow through onCleanFinished. init also starts a MemoryBooster
 * task, records when cooling began and sends a click statistic when the screen was opened from a
 * notification. startCooling waits for the loader's done callback, if a loader exists, and only
 * then starts a random delay before finishing. goToSuccess, which onAdResult calls, opens the
 * cooling success page. onDestroy stops the scan and the fan so no animation outlives the screen.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ad.view.BannerAdView;

import java.util.Random;

import app.junk.common.ScanConstants;
import app.evsarex.MemoryBooster;

import app.config.impl.DefaultSwitchConfig;
import ads.loader.core.ScannerFactory;

import ads.loader.core.error.AdError2;

import ads.loader.core.callback.DoneCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温
 */
public class CpuActivity extends BaseCleanActivity {
    public ScanCpuView scanView;
    public ImageView fanView;
    public TextView statusText;
    public Random random = new Random();
    public Animation rotateAnimation;
    public AdError2 loader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void init() {
        loader = ScannerFactory.create();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");
        // nextInt(2) yields 0 or 1, so the scan is given a duration of 3 or 4 in whatever unit
        // startScan uses.
        int duration = random.nextInt(2) + 3;
        // This end listener is the only path from init into startCooling; the scan view is hidden
        // first so the fan takes its place.
        scanView.startScan(duration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });
        //保存手机降温时间
        MemoryBooster.getInstance().startTask(this, null);
        // The time is stored as epoch milliseconds when cooling starts, not when it completes.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // getBooleanExtra falls back to false, so only intents that set "notificationClick" to
        // true send the click event.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            //手机降温-点击统计
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }
    }


    public final void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // Pivots of 0.5 relative to the view itself make the fan turn around its own centre.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Linear timing with infinite RESTART repeats gives a steady one turn per 700 ms until
        // onDestroy cancels it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);
        // The delay is a whole number of fan turns: nextInt(3) gives 0 to 2, so 2, 3 or 4 turns,
        // that is 1400, 2100 or 2800 ms.
        int delay = (random.nextInt(3) + 2) * 700;

        //等待加载回调完成后再延迟跳转结果页
        if (loader != null) {
            // The delay starts only when the loader calls done; if done never fires, this branch
            // never reaches onCleanFinished.
            loader.show(contextHolder.get(), new DoneCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(() -> onCoolingDone(), delay);
                }

                private void onCoolingDone() {
                    onCleanFinished();
                }
            });
        } else {

            // With no loader, the same random delay starts at once.
            fanView.postDelayed(this::onCleanFinished, delay);
        }
    }

    @Override
    public void showBannerOrSuper() {
        // Nothing happens until ScanConstants.ready is true; after that the switch chooses between
        // the banner view and the base behaviour.
        if (ScanConstants.ready) {
            if (DefaultSwitchConfig.getSharedInstance().isEnabled()) {
                BannerAdView banner = findViewById(R.id.view_banner);
                banner.loadAd();
            } else {
                super.showBannerOrSuper();
            }
        }
    }

    @Override
    public void goToSuccess() {
        // Pending tasks are cancelled before the success page starts, and finish removes this
        // screen so Back does not return to it.
        cancelTasks();
        startActivity(new Intent(contextHolder.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // The null checks cover the case where the activity is destroyed before these fields were
        // assigned.
        if (scanView != null) {
            scanView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean result, String reason) {
        // Both result and reason are ignored, so every ad outcome leads to the success page.
        goToSuccess();
    }

    @Override
    public int[] getGradientColors() {
        // This is the same gradient as CpuSuccessActivity, so the two screens match.
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B")
        };
    }

    @Override
    public String getFunctionName() {
        return "手机降温";
    }

    @Override
    public String getRewardPlacement() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getFinishFeedPlacement() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_temperature_fullscreen";
    }
}
