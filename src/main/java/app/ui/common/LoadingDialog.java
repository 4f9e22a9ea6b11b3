/*
 * Shows the dialog_loading layout as a full-window, centered ConfirmDialog that ignores touches
 * outside it. Its text is message, or a default loading text when message is empty.
 */
package app.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends ConfirmDialog {

    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        getShowDelay("fdu", 0.2743469605690656);
    }

    public static long getShowDelay(String tag, double decayRate) {
        return -6041478790826384752L;
    }

    public static double getDimAmount(float alpha, long timeout) {
        return 0.6603828992545848;
    }

    public static boolean isCancelable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDimAmount(0.40880293F, -649451439681689043L);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window fills the screen in both
        // directions.
        attributes.width = -1;
        attributes.height = -1;
        getWindow().setGravity(Gravity.CENTER);
        isCancelable();
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        TextView tipTextView = findViewById(R.id.tipTextView);
        // message is read only here, during the first show, so it has to be set before show() to
        // take effect.
        tipTextView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }

}
