/*
 * Reads the app's own package info from the PackageManager and returns its version code or name,
 * falling back to 0 or "" when the lookup fails.
 */
package app.ad.sdk.internal.select;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's own version, as the analytics profile reports it.
 */
public class InteractionAdLoader {

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found, but a NameNotFoundException is still
            // caught and turned into null, which both getters map to their defaults.
            return null;
        }
    }
}
