/*
 * Shows two short toasts from string resources. Both go through one helper that ignores a null
 * context and posts to the main looper.
 */
package appkit.base.module.common.notice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import liuliang.Internet.xingkong.R;

/**
 * The user-facing notices of the ad stats: today's ad limit is reached, or an ad is clicked again
 * and again.
 */
public class StatsReporter {

    public static void sendLimitNotice(Context context) {
        toast(context, R.string.ad_limit_notice);
    }

    public static void sendClickReminder(Context context) {
        toast(context, R.string.ad_click_reminder);
    }

    private static void toast(Context context, int textId) {
        if (context == null) {
            return;
        }
        // Posting lets callers on any thread request a toast, since a Toast must be shown from a
        // looper thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, textId, Toast.LENGTH_SHORT).show());
    }
}
