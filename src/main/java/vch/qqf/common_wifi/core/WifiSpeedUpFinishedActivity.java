/*
 * Shows the speed-up result. A percentage counts from 0 to a random target over three seconds. At
 * the end the progress views give way to a result panel with two random figures and a bottom ad.
 * Back is ignored until then; afterwards back and the ad's click both reach showTipsOrExit through
 * a throttle, and it finishes when no tips dialog is shown. The action button and result panel
 * open the speed test, and any RESULT_OK returned here closes the screen.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.traffic.ActivityLauncher;
import app.traffic.StatisticsReporter;
import app.config3.ClickThrottle;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    public TextView percentText;
    public ValueAnimator progressAnimator;
    /**
     * Set only when the progress animation ends; until then onBackPressed returns at once.
     */
    public boolean canExitOnBack;

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");


        percentText = findViewById(R.id.tv_percent);
        ClickThrottle.bindClick(findViewById(R.id.tv_action), this::onSpeedUpClicked);
        startProgressAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::onResultClicked);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }


    private void onResultClicked() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK delivered here closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (!canExitOnBack) return;
        // Throttled under the fixed key "onBackPressed" with an 800 ms window.
        QfqFunctionUtil.throttle("onBackPressed", this::showTipsOrExit, 800L);
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    public final void startProgressAnimation() {
        // Listeners are attached only on the first call; later calls reuse the animator and just
        // set it up and start it again.
        if (progressAnimator == null) {
            // nextInt(11) yields 0 to 10, so the target is 15 to 25 percent; a draw of 7 gives 22.
            int targetPercent = new Random().nextInt(11) + 15;
            progressAnimator = ValueAnimator.ofInt(0, targetPercent);
            progressAnimator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                percentText.setText(String.valueOf(value));
            });
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 显示结果文本
                    TextView tvResult1 = findViewById(R.id.tvResult1);
                    tvResult1.setText(String.format(Locale.getDefault(), "已加速%d%%", targetPercent));

                    TextView tvResult2 = findViewById(R.id.tvResult2);
                    // nextInt(19) yields 0 to 18, so the second figure runs from 80 to 98.
                    int randomNum = new Random().nextInt(19) + 80;
                    tvResult2.setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", randomNum));

                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    final View resultView = findViewById(R.id.ll_speed_up_result_container);
                    resultView.setVisibility(View.VISIBLE);

                    canExitOnBack = true;
                    // The ad's click callback leads to showTipsOrExit, the same path a back press
                    // takes.
                    WifiSpeedUpFinishedActivity.this.bindNativeBottomAd(true, (v) -> {
                        throttleClick(v);
                    });
                }

                private void throttleClick(final View view) {
                    QfqFunctionUtil.throttle(view, () -> onTipsDone(), 800L);
                }

                private void onTipsDone() {
                    showTipsOrExit();
                }
            });
        }
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(3000);
        progressAnimator.start();
    }

    public final void showTipsOrExit() {
        // 显示提示
        boolean showed = OptimizationTipsDialog.showIfNeeded(this);
        if (!showed) {
            // 直接退出
            finish();
        }
    }

    private void onSpeedUpClicked() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void finish() {
        super.finish();
        // The LAUNCH_APP flag here is the one copied over from WifiSpeedUpActivity; the notice is
        // reported after the relaunch call.
        final Intent intent = getIntent();
        if (intent != null) {
            final boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                ActivityLauncher.restartApp(this.getApplicationContext());
                StatisticsReporter.reportNotice("进入app");
            }
        }
    }
}
