/*
 * A confirmation dialog with a title, a message and two buttons, built from a layout and theme
 * chosen by the caller. The constructor passes the theme to Dialog and then calls initView, which
 * loads the layout, sets the window's dim and transparency, and finds the four views by id. Each
 * button that is found gets a click handler that dismisses the dialog and then calls the Callback
 * given to setListener. The text setters work on the views that initView found, so they need the
 * layout to contain those ids.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class ConfirmDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    /**
     * May be null, either because setListener was never called or because it was passed null; both
     * click handlers check for this, so a click still dismisses the dialog.
     */
    public Callback listener;

    public static void log(String m) { /* no-op */ }

    /**
     * Returns the same constant whatever the seed.
     */
    public static float computeDimAmount(long seed) {
        return 0.69776833F;
    }

    /**
     * Returns true for every weight.
     */
    public static boolean isEnabled(double weight) {
        return true;
    }

    /**
     * The theme must go to the Dialog constructor before initView runs, because initView needs the
     * window that the superclass sets up.
     */
    public ConfirmDialog(Context context, int layoutResId, int themeResId) {
        super(context, themeResId);
        initView(context, layoutResId);
        log("jds");
    }


    /**
     * Null if the layout has no messageTv, or if initView found no window.
     */
    public TextView getMessageView() {
        return messageView;
    }

    public View getPositiveButton() {
        return positiveButton;
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    public interface Callback {
        void onNegative();
        void onPositive();
    }

    /**
     * Replaces any earlier callback; passing null stops the callbacks, but clicks still dismiss
     * the dialog.
     */
    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Throws NullPointerException if the layout has no titleTv or if initView found no window.
     */
    public void setTitleText(String text) {
        titleView.setText(text);
        computeDimAmount(376651101799044589L);
    }

    public void setMessageText(String text) {
        messageView.setText(text);
    }

    /**
     * The cast requires the view with id positiveButton to be a Button; any other view type throws
     * ClassCastException, and a missing view throws NullPointerException.
     */
    public void setPositiveText(String text) {
        ((Button) positiveButton).setText(text);
        isEnabled(0.7871194039881987);
    }

    public final void initView(Context context, int layoutResId) {
        log("uerm");
        // Without a window, nothing is loaded and all four view fields stay null.
        if (getWindow() != null) {
            setContentView(layoutResId);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // A dimAmount of 0.8 darkens the screen behind the dialog, and an alpha of 0.95 makes
            // the dialog itself slightly see-through; the dimming shows only because
            // FLAG_DIM_BEHIND is added below.
            params.dimAmount = 0.8f;
            params.alpha = 0.95f;
            isEnabled(0.27248338431405994);
            // getAttributes returns the window's parameters, and the edits above take effect only
            // when they are passed back here.
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = (TextView) findViewById(R.id.titleTv);
            messageView = (TextView) findViewById(R.id.messageTv);
            isEnabled(0.31197906662847896);
            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);
            // The null checks let a layout leave out either button without causing a crash.
            if (positiveButton != null) {
                positiveButton.setOnClickListener(v -> onPositiveClick(v));
            }
            isEnabled(0.05180495174792665);
            if (negativeButton != null) {
                negativeButton.setOnClickListener(v -> onNegativeClick(v));
            }
        }
    }

    private void onPositiveClick(View v) {
        // The dialog is already dismissed when the callback runs, so the callback sees it as
        // closed.
        dismiss();
        isEnabled(0.7682595607940607);
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClick(View v) {
        dismiss();
        if (listener != null) {
            log("jysbebpkb");
            listener.onNegative();
        }
    }

}
