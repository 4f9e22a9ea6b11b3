/*
 * Runs a network speed test and shows its results on a gauge screen, then hands them to a result
 * screen. startSpeedTest builds one SpeedTester whose callback drives the UI: progress and final
 * readings go through showSpeedResults, which updates the text fields, the bandwidth figure and an
 * animated needle. The latency result and the final speed reading each set one flag, and
 * tryNavigate moves on only once both are set, in either order. Moving on goes either straight to
 * SpeedTestFinishedActivity or through SpeedTestTempActivity and a fullscreen ad whose callback
 * then navigates.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ad.cpu.bridge.AdBridge;

import java.util.Locale;

import app.net.probe.ResultCallback;
import app.net.probe.SpeedTester;
import app.traffic.ByteSizeFormatter;
import app.traffic.StatisticsReporter;

import app.ad.util.SettingsAccess;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    public SpeedTester speedTest;
    /**
     * Latest download figure converted to a bandwidth value; it is passed on unrounded as the
     * result screen's input.
     */
    public double bandwidth;
    public ImageView indicator;
    public ValueAnimator needleAnimator;
    /**
     * Last rotation the animator applied, so each new animation starts where the needle currently
     * is.
     */
    public int needleAngle;

    public TextView delayView;
    public TextView shakeView;
    public TextView uploadTipsView;
    public TextView uploadSpeedView;
    public TextView downloadTipsView;
    public TextView downloadSpeedView;
    public TextView bandwidthView;

    /**
     * testCompleted is set by the latency result and readyToNavigate by the final speed reading;
     * both must be true before tryNavigate acts.
     */
    public boolean testCompleted, readyToNavigate;

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicator = findViewById(R.id.iv_indicator);

        startSpeedTest();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }

    /**
     * Every close, including the one after navigateToFinished, returns RESULT_OK with the two ad
     * code extras to the caller.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE",
                "net_speed_interaction");
        data.putExtra("SPLASH_CODE",
                "net_speed_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // speedTest is null only if init never reached startSpeedTest.
        if (speedTest != null) speedTest.shutdown();
        super.onDestroy();
    }

    private void onAdResult(boolean success, String error) {
        navigateToFinished();
    }

    /**
     * The tester and its callback are built only on the first call; a later call restarts the same
     * tester.
     */
    public final void startSpeedTest() {
        if (speedTest == null) {
            SpeedTester.Builder builder = new SpeedTester.Builder();
            builder.setCallback(new ResultCallback() {
                // Latency result: the average and deviation fill the delay and shake fields before
                // the flag is set, so they are filled when navigation copies them.
                @Override
                public void onComplete(boolean success, double min, double avg, double max, double mdev) {
                    // The average fills the delay field and the deviation the shake field, both
                    // rounded to whole numbers.
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", avg));
                    shakeView.setText(String.format(Locale.getDefault(), "%.0f", mdev));
                    testCompleted = true;
                    tryNavigate();
                }

                // The callback's two values are shown as the download and upload speeds
                // respectively.
                @Override
                public void onProgress(long val, long max) {
                    showSpeedResults(val, max);
                }

                // The last reading is drawn before the flag is set, so navigation sees the final
                // figures.
                @Override
                public void onFinished(long val, long max) {
                    showSpeedResults(val, max);
                    readyToNavigate = true;
                    tryNavigate();
                }
            });
            speedTest = builder.build2();
        }
        speedTest.start();
    }

    /**
     * The ad callback navigates to the result screen whatever its success flag or error.
     */
    private void showFullscreenAd() {
        AdBridge.loadVideoByCode(this, 5,
                "net_speed_fullscreen",
                (x, y) -> onAdResult(x, y));
    }

    public final void showSpeedResults(long downloadSpeedResult, long uploadSpeedResult) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        String[] downloadSpeedResults = ByteSizeFormatter.formatSpeed(downloadSpeedResult);
        downloadSpeedView.setText(downloadSpeedResults[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downloadSpeedResults[1]));
        String[] uploadSpeedResults = ByteSizeFormatter.formatSpeed(uploadSpeedResult);
        uploadSpeedView.setText(uploadSpeedResults[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", uploadSpeedResults[1]));

        // Divides the download value by 1024 twice and multiplies by 8; for example 1,310,720
        // gives 10.0. Results below 0.6015625 become 0, and the display rounds up, so 0.7 shows as
        // 1.
        bandwidth = downloadSpeedResult / 1024f / 1024f * 8f;
        if (bandwidth < 0.6015625) bandwidth = 0.0;
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // Each bandwidth band covers 30 degrees of the gauge, starting at -120
        float angle, max;
        if (bandwidth >= 0 && bandwidth < 1) {
            angle = -120;
            max = 1;
        } else if (bandwidth < 5) {
            angle = -90;
            max = 5;
        } else if (bandwidth < 10) {
            angle = -60;
            max = 10;
        } else if (bandwidth < 20) {
            angle = -30;
            max = 20;
        } else if (bandwidth < 50) {
            angle = 0;
            max = 50;
        } else if (bandwidth < 100) {
            angle = 30;
            max = 100;
        } else if (bandwidth < 150) {
            angle = 60;
            max = 150;
        } else {
            angle = 90;
            max = 200;
        }

        // Adds the reading's share of the band's upper bound times 30 to the band's start. For
        // bandwidth 30 the band is 0 with max 50, giving 0 + 18 = 18; for 4 it is -90 + 24 = -66;
        // for 300 it gives 135, which the cap cuts to 120.
        int value = (int) (angle + bandwidth / max * 30);
        value = Math.min(value, 120);
        // The animator is created once; later calls cancel any running animation and restart it
        // from needleAngle, so the needle moves on from its current position instead of jumping
        // back to -120.
        if (needleAnimator == null) {
            needleAngle = -120;
            needleAnimator = ValueAnimator.ofInt(-120, value);
            needleAnimator.addUpdateListener(
                    animation -> updateNeedle(animation));
        }
        needleAnimator.cancel();
        needleAnimator.setIntValues(needleAngle, value);
        needleAnimator.setDuration(1000);
        needleAnimator.start();
    }

    /**
     * Both flags are cleared before acting, so this branch runs once even if callbacks arrive
     * again. With the setting enabled, the interim screen opens now and the fullscreen ad is
     * requested 2 seconds later; its result then calls navigateToFinished.
     */
    public final void tryNavigate() {
        if (readyToNavigate && testCompleted) {
            readyToNavigate = false;
            testCompleted = false;
            if (SettingsAccess.isSettingEnabled()) {
                handler.postDelayed(this::showFullscreenAd, 2000);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                navigateToFinished();
            }
        }
    }

    private void updateNeedle(ValueAnimator animation) {
        needleAngle = (int) animation.getAnimatedValue();
        indicator.setRotation(needleAngle);
    }

    /**
     * Copies the displayed texts and the bandwidth as a decimal string into the "data" bundle,
     * which SpeedTestFinishedActivity reads back by the same keys and parses with
     * Double.parseDouble. This screen then closes.
     */
    public final void navigateToFinished() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    public final Handler handler = new Handler();
}
