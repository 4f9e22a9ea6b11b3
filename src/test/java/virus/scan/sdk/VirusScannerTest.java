/*
 * A Robolectric test of the scanner that ScannerFactory creates. It installs packages through the
 * shadow package manager, each with chosen permissions and system flag. It then runs scan and
 * collects the package names the callback reports.
 */
package virus.scan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import virus.scan.sdk.model.VirusItem;

@RunWith(RobolectricTestRunner.class)
public class VirusScannerTest {

    /**
     * Builds a PackageInfo with the given requested permissions, and FLAG_SYSTEM in its
     * ApplicationInfo for system apps. It installs it into the activity's shadow package manager
     * so that a scan sees it.
     */
    static void install(Activity activity, String pkg, boolean system, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** A user app asking for two risky permissions is flagged; one risky permission or a system app is not. */
    @Test
    public void flagsUserAppsWithTwoRiskyPermissions() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        install(activity, "com.example.smsbot", false, "android.permission.SEND_SMS", "android.permission.READ_SMS");
        install(activity, "com.example.messenger", false, "android.permission.SEND_SMS", "android.permission.INTERNET");
        install(activity, "com.android.mms", true, "android.permission.SEND_SMS", "android.permission.READ_SMS");
        List<String> flagged = new ArrayList<>();
        // A one-element array lets the callback lambda set the flag, since captured locals must be
        // effectively final.
        boolean[] done = {false};
        ScannerFactory.create().scan(activity, (spaceSaved, items) -> {
            for (VirusItem item : items) flagged.add(item.getPackageName());
            done[0] = true;
        });
        // Polls at most 500 times, idling the main looper and sleeping 10 ms each round, about 5 s
        // in all. A callback that arrives through the main looper gets to run while the scan
        // works.
        for (int i = 0; i < 500 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
        // Only smsbot is flagged. Messenger's INTERNET does not count as a second risky
        // permission, and the system app is left out despite asking for the same two SMS
        // permissions.
        assertEquals(List.of("com.example.smsbot"), flagged);
    }
}
