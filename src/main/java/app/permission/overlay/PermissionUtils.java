/*
 * Shared helpers for settings intents and app ops. getDefaultSettingsIntent builds on
 * getPackageNameUri, and checkAppOp resolves a hidden op code by reflection, then calls
 * checkOpNoThrow for this app's uid.
 */
package app.permission.overlay;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import java.lang.reflect.Method;

public final class PermissionUtils {

    public static boolean equalsPermission(String permission, String other) {
        // Null-safe only in the first argument; two nulls compare unequal.
        return permission != null && permission.equals(other);
    }

    public static Uri getPackageNameUri(Context context) {
        // An opaque URI of the form package:<name>, which the settings actions take as their data.
        return Uri.parse("package:" + context.getPackageName());
    }

    /** The app's own details page in the system settings. */
    public static Intent getDefaultSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(getPackageNameUri(context));
        return intent;
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept implicit starts with
        // CATEGORY_DEFAULT, matching how startActivity resolves an intent.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * Whether the app op (a hidden AppOpsManager constant, defaultOp where the field is missing)
     * is allowed for this app.
     */
    public static boolean checkAppOp(Context context, String opName, int defaultOp) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            // A missing AppOpsManager counts as allowed, as does any reflection failure below.
            return true;
        }
        int op;
        try {
            // Reads a static int field by name; any failure, such as a missing or inaccessible
            // field, falls back to defaultOp.
            op = AppOpsManager.class.getDeclaredField(opName).getInt(null);
        } catch (Exception e) {
            op = defaultOp;
        }
        try {
            // The int-op overload is hidden API and is reached by reflection. A successful call
            // returns true only for MODE_ALLOWED.
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            return (int) check.invoke(appOps, op, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return true;
        }
    }
}
