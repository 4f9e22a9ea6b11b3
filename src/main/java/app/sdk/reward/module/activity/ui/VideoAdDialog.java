/*
 * Shows a fading reward dialog built from an AdPage passed in the intent, with a spinning circle,
 * two texts and an optional gift icon, then closes itself after a fixed delay. onCreate reads the
 * page data and binds views only if it is found; it then starts a DelayedTask that calls dismiss.
 * onDestroy stops the animation and cancels that task so it cannot fire on a finished activity.
 * Without data the dialog closes at once, and back presses are ignored.
 */
package app.sdk.reward.module.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.reward.R;
import ad.push.model.AdPage;

import ad.select.DeviceInfoHelper;
import ad.select.ImageLoader;
import ads.core.DelayedTask;
import app.ralmenex.StringDecoder;

public class VideoAdDialog extends AppCompatActivity {

    public AdPage rewardInfo;

    public ImageView circleView, giftView;
    public TextView titleView, tipView;

    public DelayedTask countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadRewardInfo();
        // initViews must run before bindRewardContent, which uses the view fields it fills.
        if (rewardInfo != null) {
            initViews();
            bindRewardContent();
            // 读取固定展示秒数，非正数时默认 3 秒
            int delaySec = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
            (countdownTimer = new DelayedTask()).schedule(() -> {
                // Runs after delaySec * 1000 ms; e.g. a time of 5 gives 5000 ms, and 0 or less
                // gives 3000 ms.
                dismiss();
            }, delaySec * 1000L);
        } else {
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (countdownTimer != null) {
            // Stops the pending dismiss from calling finish after destroy.
            countdownTimer.cancel(null);
            countdownTimer = null;
        }
    }

    /**
     * Finish followed by the same fade pair, so the exit fades like the entry.
     */
    public final void dismiss() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Any exception while reading the extra, including a failed cast or a null intent, leaves
     * rewardInfo null, which onCreate treats as close at once.
     */
    public final void loadRewardInfo() {
        try {
            Intent intent = getIntent();
            String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            rewardInfo = (AdPage) intent.getSerializableExtra(extraKey);
        } catch (Exception e) {
        }
    }

    /**
     * The rotation repeats forever (-1 is INFINITE) at 3500 ms per turn, and the linear
     * interpolator avoids easing at each loop; only onDestroy stops it. The icon loads only when
     * present with a non-empty URL, and load errors are printed and ignored.
     */
    public final void bindRewardContent() {
        titleView.setText(rewardInfo.text1);
        tipView.setText(rewardInfo.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnim.setInterpolator(lir);
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        circleView.startAnimation(rotateAnim);
        if (rewardInfo.icon != null) {
            if (!DeviceInfoHelper.isEmptyString(rewardInfo.icon.iconUrl)) {
                try {
                    ImageLoader.load(this, giftView, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // The tip is shown only when ad tracking is limited; INVISIBLE keeps its space otherwise.
        if (DeviceInfoHelper.isAdTrackingLimited()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        // This title is replaced by rewardInfo.text1 when bindRewardContent runs after this.
        String titleText = StringDecoder.decode(new byte[]{}, new byte[]{});
        titleView.setText(titleText);
    }
}
