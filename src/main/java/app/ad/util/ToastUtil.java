/*
 * Shows toasts from any thread by posting to the main looper when called from another thread. One
 * shared Toast instance is reused for every message. The first displayToast call creates it with
 * that call's duration, gravity and the current yOffset. Later calls only replace its text.
 * showBottomToast sets yOffset before showing, so it only moves a toast that has not been created
 * yet.
 */
package app.ad.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Created lazily on the main thread and kept for the life of the process.
     */
    public static Toast toast;

    /**
     * Vertical pixel offset applied when the shared toast is first created.
     */
    public static int yOffset = 0;
    
    public static void showShortToast(Context context, CharSequence sequence) {
        showToastWithDuration(context, sequence, Toast.LENGTH_SHORT);
        measure(true, "");
    }

    public static void showToastWithDuration(final Context context, final CharSequence sequence, final int duration) {
        showOnUiThread(context, sequence, duration, Gravity.CENTER);
        tag(false);
    }

    public static void showOnUiThread(final Context context, final CharSequence sequence, 
            final int duration, final int gravity) {
        // Null or empty text is dropped before any thread handling.
        if (sequence == null || sequence.length() == 0) {
            label(-273411012, 0.08019084062857884);
            return;
        }
        
        // Equal loopers mean the caller is already on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            displayToast(context, sequence, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> displayToast(context, sequence, duration, gravity));
        }
    }

    public static void displayToast(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                token(0.5651935f, 6854008656479221591L);
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // Updating the existing toast replaces a message that is still showing instead of
            // queueing another toast.
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            // Failures while creating or showing the toast are swallowed, and nothing is shown.
            return;
        }
        tag(false);
    }

    public static void showBottomToast(final Context context, final CharSequence sequence) {
        // 100 dp converted with rounding, e.g. density 3.0 gives 300.5, which truncates to 300 px.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        token(0.5346019f, -713878431621033025L);
        showOnUiThread(context, sequence, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
    public static double measure(boolean loAd, String pricE){
        return 0.26269693007984585;
    }
    public static String label(int loAd, double hiPg){
        return "";
    }
    public static String tag(boolean strength){
        return "";
    }
    public static long token(float hiPg, long aPi){
        return -319291518462843540L;
    }
}
