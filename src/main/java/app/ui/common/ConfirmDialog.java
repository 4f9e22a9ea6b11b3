/*
 * Provides a dialog that inflates a caller's layout and wires a close view and positive and
 * negative buttons found by resource name. A button click optionally dismisses first, then hands
 * the clicked view to a Listener whose negative callback does nothing by default. show refuses to
 * display when the dialog is already showing or when the wrapped activity is finishing or
 * destroyed, and getActivity unwraps the same ContextThemeWrapper to reach the activity.
 */
package app.ui.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class ConfirmDialog extends Dialog {

    public final int layoutRes;
    /**
     * When true, each button click dismisses the dialog before the listener runs; the two shorter
     * constructors set it to true and use the translucent theme.
     */
    public boolean autoDismiss;
    public TextView positiveButton;
    public TextView negativeButton;

    public Listener listener;

    public ConfirmDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public ConfirmDialog(Context context, @LayoutRes int layoutRes, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, autoDismiss);
    }

    public ConfirmDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean autoDismiss) {
        super(context, themeResId);
        this.layoutRes = layoutRes;
        this.autoDismiss = autoDismiss;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutRes);
        // Views are looked up by id name at runtime, so the layout supplies iv_close, btn_positive
        // and btn_negative under those names.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        // The button views must be TextViews, or these casts throw.
        positiveButton = (TextView) findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = (TextView) findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
    }

    private void onNegativeClick() {
        if (autoDismiss) {
            dismiss();
        }

        if (listener != null) {
            listener.onNegative(negativeButton);
        }
    }

    private void onPositiveClick() {
        if (autoDismiss) {
            dismiss();
        }

        if (listener != null) {
            listener.onPositive(positiveButton);
        }
    }

    @Override
    public void show() {
        // A second show while already visible is ignored.
        if (isShowing()) return;



        if (getContext() instanceof ContextThemeWrapper) {
            // Requires the wrapper's base context to be an Activity, since this cast is made
            // without a check.
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed())
                return;

        }
        super.show();
    }






    /**
     * Returns this so the call can be chained before show.
     */
    public ConfirmDialog setListener(Listener listener) {

        this.listener = listener;
        return this;
    }

    @Nullable
    public Activity getActivity() {
        try {
            Context context = getContext();

            // A plain Activity context is returned directly; any other context makes the cast
            // throw, which is caught and turned into null.
            Activity activity = (context instanceof ContextThemeWrapper) ?
                    (Activity)((ContextThemeWrapper)context).getBaseContext() : (Activity) context;
            return activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public interface Listener {
        void onPositive(View view);


        /**
         * The empty default means implementers only have to provide onPositive.
         */
        default void onNegative(View view) {



        }
    }
}
