package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 金币不够提现时的提示：还差多少。
 */
public class QfqWithdrawTipsDialog extends Dialog {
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
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_withdraw_tips_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getContext().getString(R.string.qfq_withdraw_tips, requiredAmount));
        ((TextView) findViewById(R.id.btn_positive)).setText(R.string.qfq_reward_ok);
        findViewById(R.id.btn_positive).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
