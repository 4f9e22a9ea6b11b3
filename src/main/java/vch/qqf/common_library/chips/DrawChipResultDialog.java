/*
 * Shows the title with the chip count through setUp, with no body and no extra confirm action.
 * However the dialog is closed, its dismiss listener passes result to the callbacks registered
 * under the class's simple name.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/**
 * 网页里抽到碎片的结果：商品名和碎片数；关闭时把 result 交给以本类名登记的回调（RewardManager.addCallback）。
 */
public class DrawChipResultDialog extends QfqRewardBaseDialog {
    /**
     * Kept for callers; the dialog itself shows only the title and the chips.
     */
    public final String id;
    public final String title;
    public final int chips;
    public final String result;

    public DrawChipResultDialog(Activity activity, String id, String title, int chips, String result) {
        super(activity);
        this.id = id;
        this.title = title;
        this.chips = chips;
        this.result = result;
    }

    public static DrawChipResultDialog show(Activity activity, String id, String title, int chips, String result) {
        DrawChipResultDialog dialog = new DrawChipResultDialog(activity, id, title, chips, result);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(getContext().getString(R.string.qfq_chip_item, title, chips), null, R.string.qfq_reward_ok, null);
        // The key is the simple class name, so renaming the class changes which registered
        // callbacks fire.
        setOnDismissListener(d -> RewardManager.dispatchCallbacks(DrawChipResultDialog.class.getSimpleName(), result));
    }
}
