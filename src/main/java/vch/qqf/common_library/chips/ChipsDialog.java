/*
 * Lists chip products in a dialog, one TextView per LuckProductChip, each formatted with its name
 * and chip count. The positive button closes the dialog and starts a draw through ChipsManager,
 * passing on the callback that ChipsManager holds. The close button closes the dialog and calls
 * that same callback's onDismiss itself.
 */
package vch.qqf.common_library.chips;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.manager.chips.ChipsManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 碎片抽奖弹窗：列出可抽的碎片商品，“抽碎片”去抽一次（ChipsManager.startChipDraw）。
 */
public class ChipsDialog extends Dialog {
    /** 抽奖流程结束（弹窗关闭）时回调 */
    public interface Callback {
        void onDismiss();
    }

    /**
     * Read in onCreate, so it must not be null by then; an empty list shows no rows.
     */
    public final ArrayList<LuckProductChip> chipList;

    public ChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        super(context);
        this.chipList = chipList;
    }

    public static ChipsDialog show(Context context, ArrayList<LuckProductChip> chipList) {
        ChipsDialog dialog = new ChipsDialog(context, chipList);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_chips);
        LinearLayout list = findViewById(R.id.ll_chips);
        for (LuckProductChip chip : chipList) {
            TextView item = new TextView(getContext());
            item.setText(getContext().getString(R.string.qfq_chip_item, chip.productName, chip.chip));
            list.addView(item);
        }
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            // The stored callback is passed on to the draw rather than called here.
            dismiss();
            ChipsManager.startChipDraw(getContext(), ChipsManager.getChipsCallback());
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            // Read at click time, so whatever callback is set at that moment is the one called;
            // null means nobody is waiting.
            ChipsDialog.Callback callback = ChipsManager.getChipsCallback();
            if (callback != null) {
                callback.onDismiss();
            }
        });
    }
}
