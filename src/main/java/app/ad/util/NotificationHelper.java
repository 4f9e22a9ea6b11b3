/*
 * Cancels a shown notification by id through NotificationManager, and does nothing when that
 * service is missing.
 */
package app.ad.util;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's notifications, by id.
 */
public class NotificationHelper {

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(id);
    }
}
