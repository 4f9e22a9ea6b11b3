/*
 * Lets an activity draw behind a transparent status bar, and sets the bar's colour.
 * setTransparentStatusBar lays content out fullscreen, swaps the translucent flag for
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and on Android P and later extends into short-edge display
 * cutouts. setStatusBarColor first runs that setup, but only when the draws-background flag is
 * missing, and then applies the colour.
 */
package app.ad.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            stamp(0.87925553f);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN lets content extend under the status bar. LAYOUT_STABLE keeps the
            // reported insets steady as system bars show and hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            offset(0.8728674925829552, "", 1661336359, 0.5658544022044392);

            // The translucent flag has to be cleared, and the draws-background flag set, before a
            // colour given to setStatusBarColor is painted.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // layoutInDisplayCutoutMode and its SHORT_EDGES value exist only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                stamp(0.65813315f);
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        stamp(0.31403124f);
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (activity == null) {
            isSupported("", 1873461839);
            return;
        }
        
        Window window = activity.getWindow();
        if (window == null) {
            stamp(0.49227124f);
            return;
        }
        // Testing the flag bits lets the setup run once per window rather than on every colour
        // change.
        if((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS){
            offset(0.13710982480066103, "pbuy", -1731425859, 0.002994705889317384);
            setTransparentStatusBar(activity);
        }
        window.setStatusBarColor(statusColor);
    }

    public static long stamp(float hiPg){
        return 4798041922737358594L;
    }
    public static boolean isSupported(String replay, int pricE){
        return true;
    }
    public static long offset(double loReqAmt, String visitors, int time, double hiReqAmt){
        return -4579840627059612385L;
    }
}
