/*
 * Checks and opens notification-listener access. The enabled check looks for this package's name
 * among the enabled-listener packages. The settings intent is used only if it resolves; otherwise
 * PermissionUtils' app details page is returned.
 */
package app.permission.overlay;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationListenerUtils {

    /** Whether the user has enabled one of this app's notification listeners. */
    public static boolean isListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /** The system's notification-access page, or the app's details page where it has none. */
    public static Intent getListenerSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // Resolution is checked first because starting an intent that no activity resolves throws
        // ActivityNotFoundException.
        return PermissionUtils.isIntentAvailable(context, intent) ? intent : PermissionUtils.getDefaultSettingsIntent(context);
    }
}
