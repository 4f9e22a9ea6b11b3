/*
 * Shows a dimmed guide dialog about uninstalling software at most once. showIfNeeded returns early
 * when the "show_software_uninstall_guide" preference is 1, and show writes that 1 just before
 * displaying, so the dialog's own root click is the only way it closes.
 */
package app.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    public Activity activity;
    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.setupViews();
    }

    public final void setupViews() {
        // Without a window no content or dim settings are applied.
        if (getWindow() == null) {
            return;
        }

        setContentView(R.layout.dialog_software_uninstall_guide);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.dimAmount = 0.80F;
        lp.alpha = 0.95F;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onRootClicked);

        // Not cancelable, so Back and outside taps leave it open; only the root click dismisses
        // it.
        setCancelable(false);
    }

    @Override
    public void show() {
        // The flag is written only after these checks pass, so a finishing or destroyed activity
        // does not use up the single showing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }

        // 标记某个功能只展示过一次
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        super.show();
    }


    public static void showIfNeeded(Activity activity) {
        // 只弹出过一次
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }

        UninstallGuideDialog dialog = new UninstallGuideDialog(activity);
        dialog.show();
    }

    @Override
    public void dismiss() {
        try {
            if (!isShowing()) {
                return;
            }

            // Any exception from super.dismiss is swallowed.
            super.dismiss();
        } catch (Exception ignored) {}
    }

    private void onRootClicked() {
        dismiss();
    }
}
