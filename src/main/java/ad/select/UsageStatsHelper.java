/*
 * Answers a page's usage check. With usage access it scans UsageStats over the last info.timestamp
 * seconds and sends pkgName, opt and running to the page's JS callback. Without access it opens
 * the settings screen and returns without any callback. Only activities that implement PageHost
 * get an answer.
 */
package ad.select;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import ad.push.model.InstallCallbackInfo;
import app.jsbridge2.PageHost;
import app.permission.overlay.PermissionChecker;

/**
 * checkIfAppHasRunning of the ad pages: has the package been used in the last info.timestamp seconds?
 * Without usage access it opens the system's usage-access page (request 17; the page checks again on return).
 */
public class UsageStatsHelper {

    public static void launchUsageCheck(InstallCallbackInfo info, Activity activity) {
        if (info == null || activity == null) {
            return;
        }
        // Without the permission nothing is sent back. What happens after request 17 returns is up
        // to the activity.
        if (!PermissionChecker.hasPermission(activity, android.Manifest.permission.PACKAGE_USAGE_STATS)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 17);
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        boolean running = false;
        // info.timestamp is in seconds and is scaled to milliseconds in long arithmetic. For
        // example, 600 gives a window that starts 600000 ms before now.
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - info.timestamp * 1000L, now)) {
            // running becomes true once any entry for the package was last used inside the window,
            // and |= keeps it true for the rest of the loop.
            running |= stats.getPackageName().equals(info.pkgName) && stats.getLastTimeUsed() >= now - info.timestamp * 1000L;
        }
        if (activity instanceof PageHost) {
            JSONObject data = new JSONObject();
            try {
                data.put("pkgName", info.pkgName).put("opt", info.opt).put("running", running);
            } catch (JSONException e) {
                // A JSON failure is only logged. Whatever fields were put are still sent to the
                // callback.
                e.printStackTrace();
            }
            ((PageHost) activity).callJs(info.callback, data.toString());
        }
    }
}
