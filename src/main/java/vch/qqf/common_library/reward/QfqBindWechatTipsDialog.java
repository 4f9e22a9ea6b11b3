/*
 * Shows the bind-WeChat tips dialog before a withdrawal and routes its confirm button. A one-shot
 * static listener set through setOnConfirmListener receives the no-more-tips checkbox and its
 * checked state. With no listener set, the WeChat bind flow opens instead. show and showDialog are
 * the same entry, and the listener has to be set before the user confirms.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.ads.WithdrawManager;
import app.ui.common.ConfirmDialog;
import vch.qqf.common_library.R;

/**
 * 提现前的绑定微信提示，带“不再提示”勾选。确定时交给设置过的确认监听（只用一次，带上勾选框和是否勾选），
 * 没有监听就打开微信绑定。
 */
public class QfqBindWechatTipsDialog {
    public static CompoundButton.OnCheckedChangeListener onConfirmListener;

    public static void setOnConfirmListener(CompoundButton.OnCheckedChangeListener listener) {
        onConfirmListener = listener;
    }

    public static ConfirmDialog show(Activity activity) {
        return showDialog(activity);
    }

    public static ConfirmDialog showDialog(Activity activity) {
        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.qfq_dialog_bind_wechat_tips);
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onPositive(View view) {
                dialog.dismiss();
                // The listener is read and cleared before use, so one setting serves exactly one
                // confirm; a later dialog with no new listener falls back to the bind flow.
                CompoundButton.OnCheckedChangeListener listener = onConfirmListener;
                onConfirmListener = null;
                if (listener != null) {
                    CheckBox noMoreTips = dialog.findViewById(R.id.cbk_no_more_tips);
                    listener.onCheckedChanged(noMoreTips, noMoreTips.isChecked());
                } else {
                    WithdrawManager.getInstance().showWechatBind(activity);
                }
            }

            @Override
            public void onNegative(View view) {
                // Cancelling does not clear the listener, so the next confirm still uses it.
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
