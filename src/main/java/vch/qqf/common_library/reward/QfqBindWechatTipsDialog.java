package vch.qqf.common_library.reward;

import android.app.Activity;
import android.view.View;

import app.ads.WithdrawManager;
import app.ui.common.ConfirmDialog;
import vch.qqf.common_library.R;

/**
 * 提现前的绑定微信提示：确定后打开微信绑定。
 */
public class QfqBindWechatTipsDialog {

    public static ConfirmDialog showDialog(Activity activity) {
        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.qfq_dialog_bind_wechat_tips);
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onPositive(View view) {
                dialog.dismiss();
                WithdrawManager.getInstance().showWechatBind(activity);
            }

            @Override
            public void onNegative(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
