/*
 * Declares a dialog shown on an Activity whose listener receives close events and key-and-data
 * results.
 */
package ads.api;

import android.app.Activity;

public interface DialogHolder {

    interface DialogListener {
        void onDialogClose();

        void onResult(String key, String data);
    }

    void showDialog(Activity activity, int theme, String layoutId, DialogListener listener);

    void dismiss();
}
