/*
 * Wallet packet dialog: its button closes the dialog and opens QfqWalletDialog from the stored
 * activity. It passes a STATISTICS tag that tells an automatic popup (isAuto) apart from one
 * opened from the packet. The content keeps the layout's text.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import vch.qqf.common_library.R;

/**
 * 钱包红包提示：去钱包打开钱包弹窗（QfqWalletDialog）。
 */
public class QfqWalletPacketDialog extends QfqRewardBaseDialog {
    public final Activity activity;
    public final boolean isAuto;

    public QfqWalletPacketDialog(Activity activity, boolean isAuto) {
        super(activity);
        this.activity = activity;
        this.isAuto = isAuto;
    }

    public static QfqWalletPacketDialog show(Activity activity, boolean isAuto) {
        QfqWalletPacketDialog dialog = new QfqWalletPacketDialog(activity, isAuto);
        dialog.show();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // QfqWalletDialog reads this tag back when it builds its withdraw request.
        setUp(getContext().getText(R.string.qfq_wallet_packet_title), null, R.string.qfq_wallet_packet_btn,
                () -> activity.startActivity(new Intent(activity, QfqWalletDialog.class).putExtra("STATISTICS", isAuto ? "自动弹出" : "钱包红包")));
    }
}
