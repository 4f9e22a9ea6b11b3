/*
 * Reward splash screen started from a RewardSplashInfo. start copies the reward, the newcomer flag
 * and the sign-in flag into extras, and onCreate shows them on the shared reward layout. The
 * button and the close icon both go through close. close opens the check-in reminder first when
 * the sign-in flag was set, then finishes.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * 奖励开屏页：显示缓存的奖励；关掉后按需接着弹签到。
 */
public class QfqRewardSplashActivity extends Activity {
    public static final String EXTRA_REWARD = "reward";
    public static final String EXTRA_NEWCOMER = "isFromNewcomer";
    public static final String EXTRA_SIGN_IN = "needOpenSignInDialog";

    public static void start(Activity activity, RewardSplashInfo info) {
        activity.startActivity(new Intent(activity, QfqRewardSplashActivity.class)
                .putExtra(EXTRA_REWARD, info.reward)
                .putExtra(EXTRA_NEWCOMER, info.isFromNewcomer)
                .putExtra(EXTRA_SIGN_IN, info.needOpenSignInDialog));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getBooleanExtra(EXTRA_NEWCOMER, false)
                ? R.string.qfq_newcomer_reward_title : R.string.qfq_reward_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra(EXTRA_REWARD));
        ((TextView) findViewById(R.id.btn_positive)).setText(R.string.qfq_reward_ok);
        // Both controls share close, so closing either way still runs the reminder check.
        findViewById(R.id.btn_positive).setOnClickListener(v -> close());
        findViewById(R.id.iv_close).setOnClickListener(v -> close());
    }

    public void close() {
        // Without the extra, the same false default means no reminder opens.
        if (getIntent().getBooleanExtra(EXTRA_SIGN_IN, false)) {
            startActivity(new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }
}
