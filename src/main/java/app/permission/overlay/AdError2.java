/*
 * Static SDK-level gates that callers use to choose a permission path. Each compares
 * Build.VERSION.SDK_INT against one version code, so a result never changes within a process.
 */
package app.permission.overlay;

import android.os.Build;

/**
 * Android-version checks of the overlay and notification-listener permission helpers.
 */
public final class AdError2 {

    /** Android 6: the system has its own overlay permission page and Settings.canDrawOverlays. */
    public static boolean canUseOverlaySettings() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Android 11: the system page no longer opens on this app, only on the list of all apps, so a
     * ROM's own permission page for the app is the shorter way.
     */
    public static boolean canUseCustomRomOverlayPage() {
        // True on R and on every later release, not only on R itself.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Android 4.4: the overlay grant is an app op that can be checked. */
    public static boolean canUseAppOps() {
        // A greater-or-equal test, like the other two checks.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
