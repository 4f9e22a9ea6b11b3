package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * 网页里抽碎片：显示本次碎片数和进度，收下后给出结果弹窗（DrawChipResultDialog）。
 */
public class DrawChipDialog extends Dialog {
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
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(info.title);
        ((TextView) findViewById(R.id.tv_content)).setText(getContext().getString(R.string.qfq_chip_progress, info.chips, info.max));
        ((TextView) findViewById(R.id.btn_positive)).setText(R.string.qfq_reward_ok);
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            dismiss();
            DrawChipResultDialog.show(activity, info.id, info.title, info.chips, "");
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
