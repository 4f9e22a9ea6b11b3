/*
 * Base dialog whose subclasses call setUp from onCreate to fill the shared reward layout. Both the
 * button and the close icon dismiss the dialog, and the button then runs the given action.
 */
package vch.qqf.common_library.reward;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 奖励类弹窗共用的布局（qfq_dialog_reward_v2）：标题、内容、按钮和关闭；按钮先关闭弹窗，再执行它的动作。
 */
public class QfqRewardBaseDialog extends Dialog {

    public QfqRewardBaseDialog(Context context) {
        super(context);
    }

    /** content null leaves the layout's text; onPositive null only closes. */
    public final void setUp(CharSequence title, CharSequence content, int buttonText, Runnable onPositive) {
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        if (content != null) {
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        ((TextView) findViewById(R.id.btn_positive)).setText(buttonText);
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            // The dialog is dismissed before the action runs, so an action that opens another
            // screen does not leave this dialog showing over it.
            dismiss();
            if (onPositive != null) {
                onPositive.run();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
