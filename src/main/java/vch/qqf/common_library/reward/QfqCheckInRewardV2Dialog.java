/*
 * Check-in reminder screen on the shared reward layout: its button opens CheckInActivity and then
 * finishes, and the close icon only finishes. Only the title and button text are set, so the
 * content keeps the layout's own text.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.reward.CheckInActivity;
import vch.qqf.common_library.R;

/**
 * 签到提醒弹窗（支持签到且今天未签时打开）：去签到打开七日签到页。
 */
public class QfqCheckInRewardV2Dialog extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_check_in_reward_title);
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText(R.string.qfq_check_in_reward_btn);
        positive.setOnClickListener(v -> {
            CheckInActivity.launch(this);
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
