package app.ad.bridge;

import android.app.Activity;

import ad.select.DeviceInfoHelper;
import app.base.common.core.ui.notch.StatusBarCompat;

/**
 * The screens' entry to the status-bar and safe-area helpers: each member hands on to the class
 * that does the work.
 */
public class AdUtils {

    public static void showBanner(Activity activity, boolean immersive, String color, boolean lightMode) {
        DeviceInfoHelper.setStatusBarStyle(activity, immersive, color, lightMode);
    }

    /** A screen with a notch (cutout) at the top. */
    public static boolean isFullScreen(Activity activity) {
        return StatusBarCompat.getInstance().isTranslucent(activity.getWindow());
    }

    public static int getSafeAreaTop(Activity activity) {
        return StatusBarCompat.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static int getSafeAreaBottom(Activity activity) {
        return StatusBarCompat.getInstance().getNavBarHeight(activity.getWindow());
    }
}
