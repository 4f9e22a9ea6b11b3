package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.reward.CheckInActivity;
import vch.qqf.common_library.R;

/**
 * 幸运签到提示：去签到打开七日签到页。
 */
public class QfqLuckCheckInDialog extends Dialog {
    public final Activity activity;

    public QfqLuckCheckInDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public static QfqLuckCheckInDialog show(Activity activity) {
        QfqLuckCheckInDialog dialog = new QfqLuckCheckInDialog(activity);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_luck_check_in_title);
        ((TextView) findViewById(R.id.btn_positive)).setText(R.string.qfq_check_in_reward_btn);
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            dismiss();
            CheckInActivity.launch(activity);
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
