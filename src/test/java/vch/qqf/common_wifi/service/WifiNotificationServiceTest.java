/*
 * Posts two notifications and sets the MMKV show flag, starts WifiNotificationService once, then
 * checks that the flag is stored false and that only notification 7 remains.
 */
package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starting the service turns the WiFi notification off for good and removes notification 1120. */
@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    @Test
    public void startRemovesTheNotificationAndTurnsItOff() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification.Builder(app).setSmallIcon(android.R.drawable.stat_sys_warning).build();
        manager.notify(1120, notification);
        // Notification 7 is the control: the service must remove 1120 and leave other ids alone.
        manager.notify(7, notification);

        Robolectric.buildService(WifiNotificationService.class).create().startCommand(0, 1);

        // The default passed to decodeBool is true, so a missing key fails this check; only a
        // stored false passes.
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
        assertEquals(1, shadowOf(manager).size());
        assertEquals(notification, shadowOf(manager).getNotification(7));
    }
}
