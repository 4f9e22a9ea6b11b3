/*
 * Walks the installed packages on a background thread named "virus-scan". It keeps the non-system
 * apps, other than this one, whose requested permissions pass isRisky, and sums the sizes of their
 * package files. The items and the total are then posted to the main looper, so onScanComplete
 * runs on the UI thread once per scan. isRisky is static and needs no scanner.
 */
package virus.scan.sdk.engine;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import virus.scan.sdk.callback.ScanCallback;
import virus.scan.sdk.model.VirusItem;

/**
 * Risk scan over the installed user apps: an app is flagged when it asks for two or more of the
 * permissions that let it act behind the user's back (SMS, calls, device admin, installing apps).
 */
public class VirusScanner {
    public static final List<String> RISKY = Arrays.asList(
            "android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_SMS",
            "android.permission.READ_CALL_LOG", "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.BIND_DEVICE_ADMIN", "android.permission.REQUEST_INSTALL_PACKAGES");

    public void scan(Activity activity, ScanCallback callback) {
        // The application context is taken up front so the thread does not hold on to the
        // activity.
        Context app = activity.getApplicationContext();
        new Thread(() -> {
            PackageManager pm = app.getPackageManager();
            List<VirusItem> items = new ArrayList<>();
            long size = 0;
            // GET_PERMISSIONS is what fills requestedPermissions; without it every app would
            // report none and isRisky would always return false.
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo ai = info.applicationInfo;
                if (ai == null || (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || info.packageName.equals(app.getPackageName()) || !isRisky(info.requestedPermissions)) {
                    continue;
                }
                VirusItem item = new VirusItem(info.packageName);
                item.setName(ai.loadLabel(pm).toString());
                item.setLabel(item.getName());
                item.setIcon(ai.loadIcon(pm));
                items.add(item);
                // Only the base package file counts; File.length gives 0 for a missing file, so
                // such an app adds nothing to the total.
                if (ai.sourceDir != null) size += new File(ai.sourceDir).length();
            }
            long spaceSaved = size;
            new Handler(Looper.getMainLooper()).post(() -> callback.onScanComplete(spaceSaved, items));
        }, "virus-scan").start();
    }

    /**
     * Counts each requested entry found in RISKY. For example, {SEND_SMS, READ_SMS, INTERNET}
     * counts 2 and so returns true, while a null array counts 0 and returns false.
     */
    public static boolean isRisky(String[] requested) {
        int count = 0;
        if (requested != null) {
            for (String permission : requested) {
                if (RISKY.contains(permission)) count++;
            }
        }
        return count >= 2;
    }
}
