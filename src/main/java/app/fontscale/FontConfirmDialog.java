/*
 * Shows the chosen item's title and waits for one of its two buttons.
 */
package app.fontscale;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Asks to confirm the font size picked in SetScaleActivity. Confirming stores and applies it and
 * closes the screen; cancelling goes back to the choice.
 */
public class FontConfirmDialog extends Dialog {
    public final Activity activity;
    public final ItemState item;

    public FontConfirmDialog(Activity activity, ItemState item) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.item = item;
        setContentView(R.layout.dialog_font_confirm);
        // Back presses and outside taps cannot close it, so one of the two buttons always decides.
        setCancelable(false);
        TextView message = findViewById(R.id.tv_font_message);
        message.setText("字体大小将设置为“" + item.title + "”");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_font_confirm), this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_font_cancel), this::dismiss);
    }

    private void onConfirm() {
        // Dismissed before the scale is applied and the activity finished, so the dialog is gone
        // before its activity ends; setFontScale may also resume the held start-up first.
        dismiss();
        FontScaleManager.getInstance().setFontScale(activity, item.ratio);
        activity.finish();
    }
}
