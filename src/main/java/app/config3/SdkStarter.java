/*
 * Tracks whether the ad SDK reported itself enabled and starts stats reporting when it is. init
 * registers a callback that sets enabled and reports on the first enable; startIfEnabled lets
 * later callers trigger the same report and returns false until the callback has set enabled. The
 * started flag keeps either path from reporting again.
 */
package app.config3;

import android.app.Activity;
import android.content.Context;

import stats.sdk.internal.core.report.StatsReporter;

import ads.api.AdSdk;

public class SdkStarter {
    public static boolean enabled;
    public static boolean started;

    public static void init(Activity activity) {
        AdSdk.getMediaManager().init(activity, "YOUR_SDK_APP_ID", status -> {
            // status 1 means the SDK is enabled
            enabled = (status == 1);
            if (enabled && !started) {
                started = true;
                StatsReporter.report(activity);
            }
        });
    }

    public static boolean startIfEnabled(Context context) {
        if (enabled) {
            if (!started) {
                started = true;
                StatsReporter.report(context);
            }
            return true;
        } else {
            return false;
        }
    }
}
