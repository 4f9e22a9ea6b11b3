/*
 * On every start command, stores false under the SHOW_NOTIFICATION key in the default MMKV store,
 * calls the empty reset hook, and has NotificationHelper cancel notification id 1120; binding is
 * refused.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.ad.util.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        resetNotificationState();
        NotificationHelper.cancelNotification(this, 1120);
        // If the process is killed, START_REDELIVER_INTENT has the system restart the service with
        // the last intent, so the flag write and cancel run again.
        return START_REDELIVER_INTENT;
    }

    public static void resetNotificationState() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
