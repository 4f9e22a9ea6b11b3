/*
 * Dialog shown when coins fall short of a withdrawal: requiredAmount is formatted into
 * qfq_withdraw_tips as the content, and the button only closes the dialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.common_library.R;

/**
 * 金币不够提现时的提示：还差多少。
 */
public class QfqWithdrawTipsDialog extends QfqRewardBaseDialog {
    public final int requiredAmount;

    public QfqWithdrawTipsDialog(Activity activity, int requiredAmount) {
        super(activity);
        this.requiredAmount = requiredAmount;
    }

    public static QfqWithdrawTipsDialog show(Activity activity, int requiredAmount) {
        QfqWithdrawTipsDialog dialog = new QfqWithdrawTipsDialog(activity, requiredAmount);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is formatted in onCreate, so the amount shown is the one fixed when the dialog
        // was constructed.
        setUp(getContext().getText(R.string.qfq_withdraw_tips_title), getContext().getString(R.string.qfq_withdraw_tips, requiredAmount),
                R.string.qfq_reward_ok, null);
    }
}
