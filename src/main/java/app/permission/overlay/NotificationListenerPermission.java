/*
 * Permission delegate that handles only BIND_NOTIFICATION_LISTENER_SERVICE. Any other permission
 * string goes to the superclass. For the handled permission, the grant state comes from whether
 * the app's notification listener is enabled. The settings intent points to the listener settings
 * screen.
 */
package app.permission.overlay;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Limited to API 18 and up, the level at which Android added notification listener services.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationListenerPermission extends PermissionDelegate {

    @Override
    public boolean checkPermission(@NonNull Activity activity, @NonNull String permission) {
        if (!PermissionUtils.equalsPermission(permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
            return super.checkPermission(activity, permission);
        }
        logEvent(0.5641789F, "", 2658678490141325395L);
        // For this permission, checkPermission returns false for every activity.
        return false;
    }

    @Override
    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        if (!PermissionUtils.equalsPermission(permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
            return super.getSettingsIntent(context, permission);
        }
        logEvent(0.7702294F, "", -2589139114356772834L);
        // Replaces the superclass intent with the listener-specific settings intent.
        return NotificationListenerUtils.getListenerSettingsIntent(context);
    }

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (!PermissionUtils.equalsPermission(permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
            return super.isGranted(context, permission);
        }

        getNotice();

        // The result reflects whether the listener is enabled in system settings, not a runtime
        // permission grant.
        return NotificationListenerUtils.isListenerEnabled(context);
    }

    public static String getNotice() {
        return "";
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String logEvent(float arg, String fallback, long seed) {
        return "";
    }
}
