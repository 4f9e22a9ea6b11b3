/*
 * Shows a timed "trying to connect" sequence for one nearby Wi-Fi network, then a video ad, then a
 * failure screen that offers the next network or password entry. launch passes the SSID and ad
 * settings as extras. onCreate copies WifiStateMonitor's scan results without the connected
 * network, picks the starting index by SSID, and closes if nothing is left. connectCurrent runs a
 * four-second animator that cycles the tip texts. When it ends, loadAd runs, and its callback
 * always calls showConnectFailed. The failed flag gates the back key and is cleared at the start
 * of each attempt.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.splash.OrientationActivity;

import ad.cpu.bridge.AdBridge;

import java.util.ArrayList;
import java.util.List;

import app.usage.WifiStateMonitor;
import app.wifi.dialog.ConnectWifiDialog;

import app.ad.bridge.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

/**
 * “尝试连接”WiFi 的 Dialog
 */

public class TryConnectWifiDialog extends OrientationActivity {

    /**
     * Starts as the SSID requested through the intent; connectCurrent then overwrites it with the
     * SSID being attempted.
     */
    public String ssid;
    public final List<ScanResult> scanResults = new ArrayList<>();
    /**
     * Index into the filtered scanResults copy, not into the monitor's list; connectNext wraps it
     * around.
     */
    public int currentIndex = 0;
    /**
     * These defaults hold unless launch supplies a non-empty adCode, and adType is replaced only
     * together with it.
     */
    public int adType = 4;
    public String adCode = "free_wifi_reward";

    public TextView statusText, tryConnectText, tipsText;
    public TextView connectNextButton, connectWithPwdButton;
    public ImageView closeButton, connectFailedIcon;
    public ProgressBar progressBar;

    /**
     * The animator length comes from this count: four texts give an end value of 3999 and a
     * duration of 4000 ms.
     */
    public final String[] animTexts = new String[] {"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    public ValueAnimator animator;
    public boolean failed = false;

    public static void launch(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showBanner(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);

        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String code = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(code)) {
                this.adCode = code;
                this.adType = intent.getIntExtra("adType", adType);
            }
        }

        WifiStateMonitor stateMonitor = WifiStateMonitor.getInstance();
        List<ScanResult> scanResults = stateMonitor.getScanResultsLiveData().getValue();
        if (scanResults == null || scanResults.isEmpty()) {
            finish();
            return;
        }

        // 跳过当前已连接的 WiFi
        String connectedSsid = stateMonitor.getSsidLiveData().getValue();
        for (ScanResult scanResult : scanResults) {
            // The connected network is left out, and a match on the requested SSID records its
            // position in the filtered list. For results [A (connected), B, C] with ssid C, the
            // list becomes [B, C] and currentIndex is 1. With no match, it stays 0, and with
            // duplicates the last match wins.
            if (TextUtils.equals(connectedSsid, scanResult.SSID)) {
                continue;
            }

            this.scanResults.add(scanResult);
            if (TextUtils.equals(ssid, scanResult.SSID)) {
                currentIndex = this.scanResults.size() - 1;
            }
        }

        // Every scan result was the connected network, so there is nothing to attempt.
        if (this.scanResults.isEmpty()) {
            finish();
            return;
        }

        initViews();
    }

    public final void initViews() {
        statusText = findViewById(R.id.tv_status);
        tryConnectText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeButton = findViewById(R.id.iv_close);

        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextButton, this::connectNext);
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::connectWithPassword);

        connectCurrent();
    }

    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back works only while the failure screen is shown; during an attempt it is ignored.
        if (failed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        cancelAnimation();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 尝试连接 currentIndex 位置所标识的 Wi-Fi
     */
    public final void connectCurrent() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "加载Dialog")
                .send();
        // Clearing failed blocks back again, and hiding close and the failure controls restores
        // the in-progress layout.
        failed = false;
        ssid = scanResults.get(currentIndex).SSID;
        connectFailedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        tryConnectText.setText(ssid);

        // The animator is built once and reused, so repeated attempts don't stack extra update or
        // end listeners.
        if (animator == null) {
            // Ending at 3999 keeps value / 1000 within 0..3, the indexes of animTexts. For
            // example, 2500 selects "继续尝试连接".
            animator = ValueAnimator.ofInt(animTexts.length * 1000 - 1);
            animator.setDuration(animTexts.length * 1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this::onAnimationTick);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The end of the animation counts as the timeout and leads to the ad load.
                    onConnectTimeout(TryConnectWifiDialog.this);
                }
            });
        }
        animator.start();
    }

    /**
     * 连接失败界面，点击连接下一个
     */
    public final void connectNext() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "点击连接下一个")
                .send();
        // Wraps around the filtered list: with three networks, index 2 goes to 0, and with one
        // network the same one is retried.
        currentIndex = (currentIndex + 1) % scanResults.size();
        connectCurrent();
    }

    /**
     * 连接失败界面，使用密码连接
     */
    public final void connectWithPassword() {
        ConnectWifiDialog dialog = new ConnectWifiDialog(this);
        dialog.showFor(scanResults.get(currentIndex));
    }

    /**
     * 连接失败
     */
    public final void showConnectFailed() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "连接失败Dialog")
                .send();
        // Stops a running attempt animation before switching to the failure layout.
        cancelAnimation();
        progressBar.setVisibility(View.GONE);

        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeButton.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);

        statusText.setText("连接失败");
        failed = true;
    }

    /**
     * 动画进度变化时切换提示文字
     */
    private void onAnimationTick(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        int i = value / 1000;
        String text = animTexts[i];
        // Setting the text only when it changes avoids re-setting the same tip on every animation
        // frame.
        if (!TextUtils.equals(tipsText.getText(), text)) {
            tipsText.setText(text);
        }
    }

    public static void onConnectTimeout(TryConnectWifiDialog dialog) {
        dialog.loadAd();
    }

    public final void loadAd() {
        // Close becomes visible as soon as the animation ends, before the ad result arrives.
        closeButton.setVisibility(View.VISIBLE);
        AdBridge.loadVideoByCode(this, adType, adCode, this::onAdCallback);
    }

    private void onAdCallback(boolean success, String message) {
        // The success flag and message are ignored, so the failure screen follows every ad result.
        showConnectFailed();
    }
}
