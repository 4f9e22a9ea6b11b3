/*
 * A single static SDK check: Android 10 is API 29 (VERSION_CODES.Q), so API 28 and below return
 * false.
 */
package app.core.common.permission.request;

import android.os.Build;

/**
 * Android-version checks of the permission screens.
 */
public class AdError2 {

    /**
     * From Android 10 the usage-access settings open on this app's own page (package: data), so
     * the guide need not show where to find the app in the list.
     */
    public static boolean isPkgNameVisible() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
