/*
 * Default strategy for one permission: checkSelfPermission for the grant, the rationale flag for
 * denial for good, and the app's details page as the place to grant it. Subclasses that handle
 * special permissions override these methods.
 */
package app.permission.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

/**
 * Answers for one permission: whether it is granted, whether it is denied for good (the system no
 * longer asks), and the settings page that grants it. Subclasses handle special permissions and
 * hand the rest to these runtime-permission answers.
 */
public class PermissionDelegate {

    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermission(@NonNull Activity activity, @NonNull String permission) {
        // True only when the permission is not granted and no rationale would be shown. A
        // permission that has never been requested also shows no rationale.
        return !isGranted(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission);
    }

    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        // The permission argument is not used; every permission gets the same page.
        return PermissionUtils.getDefaultSettingsIntent(context);
    }
}
