/*
 * Coin reward dialog on the shared layout: the title depends on isNewcomer, and the content
 * formats reward into qfq_reward_coin. The button only closes the dialog. A dismiss listener opens
 * the check-in reminder when openSignIn is set.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import vch.qqf.common_library.R;

/**
 * 得到金币的弹窗：显示奖励数；关掉后按需接着弹签到（openSignIn）。
 */
public class QfqRewardV2Dialog extends QfqRewardBaseDialog {
    public final Activity activity;
    public final int reward;
    public final String adCode;
    public final boolean openSignIn;
    public final boolean isNewcomer;

    public QfqRewardV2Dialog(Activity activity, int reward, String adCode, boolean openSignIn, boolean isNewcomer) {
        super(activity);
        this.activity = activity;
        this.reward = reward;
        this.adCode = adCode;
        this.openSignIn = openSignIn;
        this.isNewcomer = isNewcomer;
    }

    public static QfqRewardV2Dialog show(Activity activity, int reward, String adCode, boolean openSignIn, boolean isNewcomer) {
        QfqRewardV2Dialog dialog = new QfqRewardV2Dialog(activity, reward, adCode, openSignIn, isNewcomer);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(getContext().getText(isNewcomer ? R.string.qfq_newcomer_reward_title : R.string.qfq_reward_title),
                getContext().getString(R.string.qfq_reward_coin, reward), R.string.qfq_reward_ok, null);
        // This listener runs for every way of dismissing, whether button, close icon or back, so
        // the reminder follows however the dialog is closed. The reminder is started from the
        // stored activity.
        setOnDismissListener(d -> {
            if (openSignIn) {
                activity.startActivity(new Intent(activity, QfqCheckInRewardV2Dialog.class));
            }
        });
    }
}
