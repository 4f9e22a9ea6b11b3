/*
 * A reward-style prompt with the lucky check-in title, no body, and a check-in button whose action
 * launches CheckInActivity from the stored activity.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;

import app.ui.reward.CheckInActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/**
 * 幸运签到提示：去签到打开七日签到页。
 */
public class QfqLuckCheckInDialog extends QfqRewardBaseDialog {
    /**
     * CheckInActivity.launch gets this activity, not the dialog's context.
     */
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
        setUp(getContext().getText(R.string.qfq_luck_check_in_title), null, R.string.qfq_check_in_reward_btn,
                () -> CheckInActivity.launch(activity));
    }
}
