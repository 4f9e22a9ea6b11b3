/*
 * Shows one won chip: the product name with the chip count, and the product picture loaded through
 * QfqImageUtil. The button only dismisses the dialog. The dismiss listener then calls onDismiss on
 * ChipsManager's stored callback, so a back press ends the flow the same way the button does.
 */
package vch.qqf.common_library.chips;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.manager.chips.ChipsManager;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

/**
 * 抽中一块碎片：商品名、图片和抽到的碎片数；关闭时交给 ChipsManager 保存的回调。
 */
public class OneChipDialog extends Dialog {
    public final String productName;
    public final String productPic;
    public final int chip;

    public OneChipDialog(Context context, String productName, String productPic, int chip) {
        super(context);
        this.productName = productName;
        this.productPic = productPic;
        this.chip = chip;
    }

    public static OneChipDialog show(Context context, String productName, String productPic, int chip) {
        OneChipDialog dialog = new OneChipDialog(context, productName, productPic, chip);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_one_chip);
        ((TextView) findViewById(R.id.tv_title)).setText(getContext().getString(R.string.qfq_chip_item, productName, chip));
        // findViewById's result is cast, so the layout must make iv_product an ImageView.
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_product), productPic);
        setOnDismissListener(d -> {
            // Read at dismiss time; null means nobody is waiting and nothing happens.
            ChipsDialog.Callback callback = ChipsManager.getChipsCallback();
            if (callback != null) {
                callback.onDismiss();
            }
        });
        findViewById(R.id.btn_positive).setOnClickListener(v -> dismiss());
    }
}
