/*
 * Checks two permission helpers against Robolectric's settings. NotificationListenerPermission
 * reads the secure enabled_notification_listeners value, and OverlayPermissionHelper follows the
 * overlay flag set on ShadowSettings. Both return settings intents whose data is the app's
 * package: URI.
 */
package app.permission.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionTest {

    /**
     * Notification access is not a runtime permission: until the user enables the app's listener
     * it is not granted, never denied for good, and the settings page (here the app's details, as
     * the device has no notification-access page) grants it.
     */
    @Test
    public void notificationListenerDeniedThenEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String permission = Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE;
        NotificationListenerPermission delegate = new NotificationListenerPermission();

        assertFalse(delegate.isGranted(activity, permission));
        assertFalse(delegate.checkPermission(activity, permission));
        Intent intent = delegate.getSettingsIntent(activity, permission);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());

        // The setting lists package/class names of enabled listeners; one entry with the app's
        // package is enough to make isGranted true.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                activity.getPackageName() + "/app.Listener");
        assertTrue(delegate.isGranted(activity, permission));
    }

    /** Without the overlay grant the helper says so and points at a settings page for the app. */
    @Test
    public void overlayDeniedOpensSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag is set explicitly both ways rather than relying on a default value.
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(OverlayPermissionHelper.canDrawOverlays(activity));
        Intent intent = OverlayPermissionHelper.getOverlaySettingsIntent(activity);
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(OverlayPermissionHelper.canDrawOverlays(activity));
    }
}
