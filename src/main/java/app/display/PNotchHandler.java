/*
 * Reads the display cutout from the decor view's root window insets on API level 28 and later. A
 * notch is reported when a cutout with a non-null bounding-rect list exists, and its height is the
 * cutout's safe top inset in pixels. The logic matches CutoutNotchHandler step for step.
 */
package app.display;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import notch.api.AbstractNotchHandler;

public class PNotchHandler extends AbstractNotchHandler {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        int notchHeight =0;
        View decorView = window.getDecorView();
        // Null when the decor view is not attached, so both methods fall back to 0 or false
        // instead of reading a cutout.
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            return notchHeight;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                // A cutout on the left, right or bottom edge has a safe top inset of 0, so the
                // height can be 0 while hasNotch is true.
                notchHeight = displayCutout.getSafeInsetTop();
            }
        }
        return notchHeight;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        boolean ret =false;
        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            return ret;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                ret = true;
            }
        }
        return ret;
    }
}
