/*
 * Launch activity: onCreate shows the splash only when PrivacyActivity.ensurePrivacyAgreed returns
 * true; otherwise the REQUEST_PRIVACY result decides. showSplash sets the bottom name and icon
 * from SplashConfig and runs a countdown that writes a percentage into the loading tips. It then
 * registers this activity with SplashAd and shows the ad in the container. SplashAd later calls
 * onShow and onFinish, and onFinish forwards this launch's extras to MainActivity once.
 */
package vch.qqf.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.boot.splash.PrivacyActivity;
import app.boot.splash.SplashAd;
import app.boot.splash.SplashConfig;
import app.ui.splash.OrientationActivity;
import liuliang.Internet.xingkong.R;
import tools.core.base.stats.AdStatsReporter;

/**
 * The launcher: the privacy terms until the user agrees (PrivacyActivity, request 70), then the
 * splash ad with the app's name, icon and loading tips under it, then the main screen. However
 * the splash ends (closed, skipped, error, timeout) the app goes on to MainActivity.
 */
public class SplashActivity extends OrientationActivity implements AdStatsReporter {

    public static final int REQUEST_PRIVACY = 70;

    public FrameLayout adContainer;
    public TextView tipsView;
    public CountDownTimer tipsTimer;
    public boolean leaving;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adContainer = findViewById(R.id.splash_container);
        tipsView = findViewById(R.id.tv_splash_tips);
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            showSplash();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PRIVACY) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            showSplash();
        } else {
            // Not agreeing ends the launch with neither the splash nor the main screen.
            finish();
        }
    }

    public void showSplash() {
        SplashConfig config = SplashAd.getInstance().getConfig();
        findViewById(R.id.tv_splash_name).setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_splash_icon).setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
        final long timeout = SplashAd.getInstance().getLoadTimeout();
        final String tips = config.getLoadSplashTips();
        // The tips start at 0 before the first tick.
        tipsView.setText(String.format(tips, 0));
        tipsTimer = new CountDownTimer(timeout, 100L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The percentage of the timeout elapsed is computed in long before the int cast.
                // For example, a 3000 ms timeout with 1200 ms left gives 1800 * 100 / 3000 = 60.
                tipsView.setText(String.format(tips, (int) ((timeout - millisUntilFinished) * 100 / timeout)));
            }

            @Override
            public void onFinish() {
                // CountDownTimer need not deliver a final tick at zero, so 100 is set explicitly
                // here.
                tipsView.setText(String.format(tips, 100));
            }
        }.start();
        SplashAd.getInstance().addListener(this);
        SplashAd.getInstance().showSplashInView(this, adContainer, SplashAd.getInstance().getResolvedAdCode(), false);
    }

    @Override
    public void onShow(String adCode, String sspCode, String ration) {
        // Once the ad is on screen, the countdown is stopped and the tips hidden so they no longer
        // update under it.
        tipsTimer.cancel();
        tipsView.setVisibility(View.GONE);
    }

    @Override
    public void onFinish(int action) {
        // This guard keeps a second onFinish from starting MainActivity twice.
        if (leaving) {
            return;
        }
        leaving = true;
        Intent intent = new Intent(this, MainActivity.class);
        // The launching intent's extras are passed on unchanged, with LAUNCH_APP added after them.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putExtra("LAUNCH_APP", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // The timer is null when the splash never started, for example when privacy was refused.
        // Cancelling it stops ticks from writing to a destroyed screen.
        if (tipsTimer != null) {
            tipsTimer.cancel();
        }
        super.onDestroy();
    }
}
