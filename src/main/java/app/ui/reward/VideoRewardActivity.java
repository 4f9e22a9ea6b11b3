/*
 * Shows a reward message taken from the launching Intent, spins the background image once over two
 * seconds, and closes itself when the spin ends. The animation is kept in a field so onDestroy can
 * cancel it if the page goes away before the spin completes.
 */
package app.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.boot.R;

import app.ralmenex.StringDecoder;
import app.ad.util.StatusBarUtil;

import vch.qqf.common.utils.Base64Utils;

// 视频奖励页面
public class VideoRewardActivity extends AppCompatActivity {

    public RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activit_video_reward);
        tick();

        Intent intent = getIntent();

        // Without an Intent the message is skipped, but the animation and the tip text still run.
        if (intent != null) {
            // A missing extra gives null, which the TextView shows as empty text.
            String message = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView contentView = (TextView) findViewById(R.id.tv_content);
            tick();
            contentView.setText(message);
        }

        // 旋转动画，结束后关闭页面
        rotateAnimation = new RotateAnimation(0, 360.0f
                , RotateAnimation.RELATIVE_TO_SELF, 0.5f
                , RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        // No repeat count is set, so the animation runs once and its end callback fires once,
        // after 2000 ms.
        rotateAnimation.setDuration(2000);
        tick();
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                marker();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static int marker() {
                return -662922774;
            }
        });
        tick();

        // 背景播放动画
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

        ((TextView) findViewById(R.id.tv_desc))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the spin when the page is destroyed before the two seconds are up.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        tick();
        super.onDestroy();
    }

    public static float tick() {
        return 0.79914653F;
    }
}
