package app.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.config3.ClickThrottle;
import app.dialog.ConfirmDialog;
import app.traffic.StatisticsReporter;
import app.usage.WifiStateMonitor;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * 连接wifi信号弹窗
 */
public class FakeWifiDialog extends ConfirmDialog {
    public final TextView infoView;
    public final Button confirmBtn;
    public final Button cancelBtn;
    public final Handler handler;
    public final ImageView iconView;
    /**
     * Always ends in showFailure; no network connection is made.
     */
    public final Runnable connectTask;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        setBusy(true);
        handler = new Handler();
        checkStatus();
        iconView = findViewById(R.id.imageIv);
        infoView = findViewById(R.id.infoTv);
        cancelBtn = (Button) getNegativeButton();
        confirmBtn = (Button) getPositiveButton();
        checkStatus();
        connectTask = () -> showFailure();
        setBusy(false);
    }
    //确认点击
    private void onConfirmClicked() {
        // The tag holds the button state: "0" initial, "1" connecting, "2" failed. showInitial
        // sets it before binding the click, so the tag is never null here.
        String tag = confirmBtn.getTag().toString();
        checkStatus();
        // Repeated taps are ignored while the delayed task is pending.
        if ("1".equals(tag)) {
            return;
        }
        // After a failure the button opens WifiSpeedUpActivity and closes the dialog.
        if ("2".equals(tag)) {
            checkStatus();
            StatisticsReporter.reportConnection("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }
        confirmBtn.setTag("1");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        setBusy(false);
        iconView.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        iconView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        setMessageText("线路连接中...");
        infoView.setText("");
        // nextInt(5) gives 0 to 4, so the delay is 2000 to 6000 ms.
        handler.postDelayed(connectTask, (new Random().nextInt(5) + 2) * 1000);
    }
    //取消点击
    private void onCancelClicked() {
        dismiss();
    }
    //关闭弹窗
    @Override
    public void dismiss() {
        // Stops the rotation started by onConfirmClicked.
        stopAnimation();
        setBusy(true);
        // Drops any pending connectTask so showFailure never runs on a closed dialog.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void showMessage(String ssid) {
        // Resets every widget first, because an earlier run may have left the failure texts, tags
        // and colors.
        showInitial();
        checkStatus();
        setTitleText(ssid);
        show();
    }
    //展示初始信息
    public final void showInitial() {
        cancelBtn.setText("取消");
        confirmBtn.setText("连接");
        checkStatus();
        cancelBtn.setTag("0");
        confirmBtn.setTag("0");
        confirmBtn.setVisibility(View.VISIBLE);
        iconView.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setBusy(false);
        setMessageText("类型: 免费网络");
        infoView.setText("连接人数: " + 10000 + "+人");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        checkStatus();
        ClickThrottle.bindClick(confirmBtn, () -> onConfirmClicked());
        ClickThrottle.bindClick(cancelBtn, () -> onCancelClicked());
        setBusy(false);
    }
    //停止动画
    public final void stopAnimation() {
        if (iconView != null) {
            checkStatus();
            iconView.clearAnimation();
        }
    }
    //展示失败信息
    private void showFailure() {
        stopAnimation();
        checkStatus();
        iconView.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessageText("附近免费WiFi连接数已满");
        infoView.setText("请稍后再试");
        confirmBtn.setTag("2");
        checkStatus();
        cancelBtn.setTag("2");
        cancelBtn.setText("继续尝试");
        confirmBtn.setText("优化网络");
        cancelBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelBtn.setTextColor(0xFF0093FF);
        checkStatus();
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        // When WifiStateMonitor reports 0, the optimize button is hidden and only the cancel
        // button remains.
        if (WifiStateMonitor.getInstance().getNetworkStateValue() == 0) {
            confirmBtn.setVisibility(View.GONE);
        }
        checkStatus();
    }

    /**
     * checkStatus and setBusy have no effect; the value returned is never used.
     */
    public static long checkStatus() {
        return 5527291138056997612L;
    }

    public static void setBusy(boolean busy) {

    }
}
