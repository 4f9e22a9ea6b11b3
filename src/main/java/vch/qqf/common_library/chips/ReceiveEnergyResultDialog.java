/*
 * A plain dialog that shows the energy gained, formatted into qfq_energy_result, with a button
 * that only dismisses it. The nested Callback is a type for other code to use; this dialog never
 * calls it.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 领取能量的结果：显示得到的能量。
 */
public class ReceiveEnergyResultDialog extends Dialog {
    /** 能量总数（ChipsManager.requestTotalEnergy）的回调 */
    public interface Callback {
        void onResult(int totalEnergy);
    }

    /**
     * Read once, in onCreate, when the text is built; showing another value takes a new dialog.
     */
    public final int score;

    public ReceiveEnergyResultDialog(Activity activity, int score) {
        super(activity);
        this.score = score;
    }

    public static ReceiveEnergyResultDialog show(Activity activity, int score) {
        ReceiveEnergyResultDialog dialog = new ReceiveEnergyResultDialog(activity, score);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_receive_energy);
        ((TextView) findViewById(R.id.tv_title)).setText(getContext().getString(R.string.qfq_energy_result, score));
        findViewById(R.id.btn_positive).setOnClickListener(v -> dismiss());
    }
}
