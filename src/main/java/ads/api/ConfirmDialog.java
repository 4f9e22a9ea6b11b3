/*
 * Declares a prompt shown on an Activity with a theme and layout ID, reporting confirmation data
 * or closure.
 */
package ads.api;

import android.app.Activity;

/**
 * 确认对话框接口
 */
public interface ConfirmDialog {

    interface Listener {
        void onConfirm(String data);

        void onDialogClose();
    }

    void showPrompt(Activity activity, int theme, String layoutId, Listener listener);

    void cancel();
}
