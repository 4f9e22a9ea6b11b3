/*
 * Checks MemoryBooster's freed-memory estimate and its boost task. boost() works from the
 * ActivityManager's memory info and the LAST_SPEED_UP time in preferences. Its result, read back
 * through getFreedBytes, lies in a range set by a random factor between 50 and 69. A boost within
 * 12 hours of the last one frees at most 5%, unless IGNORE_AD_RULE is set. startTask reports
 * recently used apps with cache through a ScanTask.Listener and kills their background processes.
 */
package app.evsarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.evsarex.scan.ScanTask;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class MemoryBoosterTest {
    /**
     * The test uses binary gigabytes, so 4 * GB is the 4 GiB total set on the memory info.
     */
    static final long GB = 1024L * 1024 * 1024;

    /** 60% of 4 GB in use: the estimate lies between the bounds of the random factor (50..69). */
    long[] bounds() {
        float free = 40;
        long max = (long) (free / 50 * 0.6f * free * 4 * GB / 100f);
        long min = (long) (free / 69 * 0.6f * free * 4 * GB / 100f);
        return new long[]{min, max};
    }

    /**
     * Runs a boost and reads back the bytes it reports as freed.
     */
    long boost(Context context) {
        MemoryBooster.getInstance().boost(context);
        return MemoryBooster.getInstance().getFreedBytes();
    }

    @Test
    public void aBoostWithinTwelveHoursOfTheLastFreesOnlyFivePercent() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4 * GB;
        // 1.6 of 4 GB available is the 40% free that bounds() assumes.
        info.availMem = (long) (1.6 * GB);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        long[] b = bounds();

        long fresh = boost(context);
        assertTrue(fresh >= b[0] && fresh <= b[1]);

        // Eleven hours since the last boost is inside the 12-hour window, so at most 5% of the
        // maximum is freed.
        QfqPreferencesUtil.putLong(context, "LAST_SPEED_UP", System.currentTimeMillis() - 11 * 3600_000L);
        assertTrue(boost(context) <= b[1] * 0.05f);

        // Thirteen hours is past the window, and the estimate returns to its full range.
        QfqPreferencesUtil.putLong(context, "LAST_SPEED_UP", System.currentTimeMillis() - 13 * 3600_000L);
        assertTrue(boost(context) >= b[0]);

        QfqPreferencesUtil.putLong(context, "LAST_SPEED_UP", System.currentTimeMillis());
        // With this flag set, even a boost right after the last one gets the full estimate.
        QfqPreferencesUtil.putBoolean(context, "IGNORE_AD_RULE", true);
        assertTrue(boost(context) >= b[0]);
    }

    /** The boost task (usage events on API 26+) stops the recently used apps that hold cache. */
    @Test
    public void theBoostTaskStopsRecentAppsWithCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.cached");
        install(context, "com.example.empty");
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        shadowOf(usm).addEvent("com.example.cached", now - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.empty", now - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        // Only this package gets storage stats, with 5,000,000 cache bytes. The other one shows
        // that an app with no cache is skipped.
        stats.cacheBytes = 5_000_000;
        shadowOf((StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.cached", Process.myUserHandle(), stats);

        List<String> found = new ArrayList<>();
        CountDownLatch complete = new CountDownLatch(1);
        MemoryBooster.getInstance().startTask(context, new ScanTask.Listener() {
            public void onStart() {
            }

            public void onAppFound(String pkgName, long appSize, long total) {
                found.add(pkgName + "=" + appSize);
            }

            public void onFinish() {
            }

            public void onComplete() {
                complete.countDown();
            }
        });
        // The task reports completion through onComplete, possibly off the test thread, so a latch
        // with a 5-second limit waits for it.
        assertTrue(complete.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("com.example.cached=5000000"), found);
        // The shadow records the package the task asked to kill in the background.
        assertEquals("com.example.cached",
                shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    /**
     * Registers a package with the shadow package manager. The default storage UUID lets its
     * storage stats be looked up under StorageManager.UUID_DEFAULT.
     */
    static void install(Context context, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
