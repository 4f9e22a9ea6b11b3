/*
 * A reward dialog for a chip drawn in a web page. The title is the product title and the body
 * shows chips out of max. Its confirm action opens DrawChipResultDialog on the same activity with
 * the id, title and chips, and an empty result string.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * 网页里抽碎片：显示本次碎片数和进度，收下后给出结果弹窗（DrawChipResultDialog）。
 */
public class DrawChipDialog extends QfqRewardBaseDialog {
    /**
     * Kept so the result dialog is opened on the activity, not on this dialog's context.
     */
    public final Activity activity;
    public final DrawChipInfo info;

    public DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
    }

    public static DrawChipDialog show(Activity activity, DrawChipInfo info) {
        DrawChipDialog dialog = new DrawChipDialog(activity, info);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(info.title, getContext().getString(R.string.qfq_chip_progress, info.chips, info.max), R.string.qfq_reward_ok,
                () -> DrawChipResultDialog.show(activity, info.id, info.title, info.chips, ""));
    }
}
