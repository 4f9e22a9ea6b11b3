/*
 * Shows short toasts through ToastUtil. openFallback shows the same toast under a name for the
 * case where no app can open a link.
 */
package ad.select;

import android.content.Context;

import app.ad.util.ToastUtil;

/** The ad pages' short notices (copied text, no app for a link), shown through ToastUtil. */
public class AppUtils {

    public static void showToast(Context context, String text) {
        ToastUtil.showShortToast(context, text);
    }

    /** A link that no installed app opens: tell the user instead. */
    public static void openFallback(Context context, String text) {
        showToast(context, text);
    }
}
