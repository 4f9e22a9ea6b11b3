/*
 * Screen asking the user to watch a video before withdrawing: start passes the amount and ad code
 * as extras, and the amount is formatted into the content. Confirming finishes the screen and
 * calls the static Callback once. setCallback must be called before the user can confirm.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common_library.R;

/**
 * 提现前看视频的提示页：确定后交给设置过的回调（只用一次，去放视频再提现）。
 */
public class QfqWithdrawVideoTipsActivity extends Activity {
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_AD_CODE = "adCode";

    public interface Callback {
        void onConfirm();
    }

    public static Callback callback;

    public static void setCallback(Callback callback) {
        QfqWithdrawVideoTipsActivity.callback = callback;
    }

    public static void start(Activity activity, int amount, String adCode) {
        activity.startActivity(new Intent(activity, QfqWithdrawVideoTipsActivity.class)
                .putExtra(EXTRA_AMOUNT, amount).putExtra(EXTRA_AD_CODE, adCode));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_withdraw_video_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.qfq_withdraw_video_tips, getIntent().getIntExtra(EXTRA_AMOUNT, 0)));
        ((TextView) findViewById(R.id.btn_positive)).setText(R.string.qfq_withdraw_video_btn);
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            // The callback is taken and cleared before finishing and calling it. A callback that
            // sets a new one during onConfirm therefore keeps it, and no callback runs twice.
            Callback confirm = callback;
            callback = null;
            finish();
            if (confirm != null) {
                confirm.onConfirm();
            }
        });
        // Closing leaves the callback set, so the next confirm still uses it.
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
