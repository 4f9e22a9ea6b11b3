/*
 * Spins a product image inside a dialog, and after three seconds shows the close button and opens
 * TurntableSecondTipDialog on the same activity. The second dialog's dismissal also dismisses this
 * one. Tapping the turntable area starts the wheel web page for a result, then dismisses. dismiss
 * releases the handler, the timer and the activity reference. Code that runs later checks
 * activityRef, so nothing opens after the dialog is gone.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.config3.ApiUrls;

import app.network.params.AdRequestParams;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import app.web.view.WebActivity;

/**
 * 第一个弹窗
 */
public class TurntableTipDialog extends Dialog {

    public ImageView iv_close;
    public ImageView iv_product;
    /**
     * Holds the activity without keeping it alive. dismiss clears it and sets it to null, and
     * showSecondTip and openWheelPage check for that before using it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * If this is set, dismiss cancels it and sets it to null.
     */
    public CountDownTimer countDownTimer;

    public Handler handler;

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);

        // Bound to the main looper so the delayed showSecondTip runs on the UI thread, where views
        // and dialogs may be touched.
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        iv_close = findViewById(R.id.iv_close);
        iv_product = findViewById(R.id.iv_product);

        TextView tv_countdown = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(iv_close, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelPage);

        // 启动旋转动画
        startRotation();

        // 3秒后显示第二个弹窗
        handler.postDelayed(this::showSecondTip, 3000L);
    }

    private void showSecondTip() {
        // After dismiss this is null, so a late callback cannot open the second tip over a
        // dismissed dialog.
        if (activityRef == null) {
            return;
        }

        // 显示关闭按钮
        iv_close.setVisibility(View.VISIBLE);

        // The infinite rotation must be cleared first, or it would override the fixed angle set
        // next.
        iv_product.clearAnimation();

        // The image stays at a fixed 60 degrees while the second tip is shown.
        iv_product.setRotation(60);

        // 显示第二个弹窗
        final TurntableSecondTipDialog dialog = new TurntableSecondTipDialog(activityRef.get());
        // Chains the two dialogs, so closing the second one also dismisses this first one.
        dialog.setOnDismissListener(this::onSecondTipDismiss);
        dialog.show();
    }

    private void onSecondTipDismiss(DialogInterface dialogInterface) {
        dismiss();

    }

    @Override
    public void dismiss() {
        // Removing all callbacks cancels the pending three-second showSecondTip when the user
        // closes early. Setting the handler to null makes a repeated dismiss skip this step.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // 清理资源
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 清理弱引用
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        // 清理动画
        iv_product.clearAnimation();
    }

    public final void startRotation() {
        // Turns a full 360 degrees around the image's own center. With a 1200 ms duration, a
        // linear interpolator and infinite repeats, the speed stays constant and loops until
        // cleared.
        final RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setDuration(1200L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_product.startAnimation(rotateAnimation);
    }

    public final void openWheelPage() {
        if (activityRef != null && activityRef.get() != null) {
            final AdRequestParams adRequestParams = new AdRequestParams();
            adRequestParams.setAutoClose(false);
            adRequestParams.setEnabled(false);
            final String params = adRequestParams.toString();

            final String url = ApiUrls.getWeb3Url() + "game/wheel";

            final Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("ext_webView_from_url", url);

            intent.putExtra("ext_webView_pageconfig", params);
            // Started from the activity rather than the dialog context, so request code 1008 and
            // its result are delivered to that activity.
            activityRef.get().startActivityForResult(intent, 1008);
        }
        // Runs even when the activity is gone, so a tap always closes the dialog.
        dismiss();

    }

}
