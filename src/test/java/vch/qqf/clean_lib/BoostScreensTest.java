/*
 * Runs the boost flow through its activities under Robolectric, with state reset by CleanScreens.
 * The first test fakes memory info, one installed package with a recent resume event, and a cache
 * size for that package. It starts ScanRamActivity, follows the Intent it starts to BoostActivity,
 * and checks the kill, a stored timestamp and the result text. The second test seeds the JSON
 * config cache directly, so BoostActivity's card names and opens the CPU cooling screen.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanScreens.idleUntil;
import static vch.qqf.clean_lib.CleanScreens.install;
import static vch.qqf.clean_lib.CleanScreens.nextPage;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.cache.JsonConfigCache;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Phone boost from its screens: the scan stops the recently used app that holds cache, then the result page shows the gain. */
@RunWith(RobolectricTestRunner.class)
public class BoostScreensTest {
    static final long GB = 1024L * 1024 * 1024;
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CleanScreens.fresh();
    }

    @Test
    public void scanRamStopsTheCachedAppThenShowsTheResult() throws Exception {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 4 GB total with 1.6 GB free means 60% of memory is in use.
        info.totalMem = 4 * GB;
        info.availMem = (long) (1.6 * GB);
        shadowOf(am).setMemoryInfo(info);
        install(app, "com.example.cached", 0);
        // A resume event one minute old marks the package as recently used.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent("com.example.cached", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        // The stats are filed under UUID_DEFAULT with this process's user. install set the same
        // storageUuid, so a lookup by the package's UUID finds 5,000,000 cache bytes.
        stats.cacheBytes = 5_000_000;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.cached", Process.myUserHandle(), stats);

        Intent next = nextPage(Robolectric.buildActivity(ScanRamActivity.class).setup().get());
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("com.example.cached", shadowOf(am).getBackgroundPackage());
        // The scan is expected to store a positive LAST_SPEED_UP value in preferences.
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_SPEED_UP", 0) > 0);

        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        // The percentage text is read only after the page sets backAllowed; idleUntil moves the
        // paused clock until then.
        idleUntil(() -> boost.backAllowed);
        String value = ((TextView) boost.findViewById(R.id.tv_value)).getText().toString();
        // The text must be a fixed prefix, then digits and a percent sign; the number itself is
        // not checked.
        assertTrue(value, value.matches("已提升\\d+%"));
    }

    /** The result page's card opens the screen the clean config names (here CPU cooling) and leaves. */
    @Test
    public void theResultCardOpensTheScreenTheConfigNames() throws Exception {
        // The expiry is an hour ahead of now, so the config is still in date when the page reads
        // it.
        JSONObject config = new JSONObject().put("scan_ram_finish_card", "cpu")
                .put("expiredAt", System.currentTimeMillis() + 3600_000);
        // Placed straight in the cache, so the page gets it without a fetch.
        JsonConfigCache.getInstance().cachedJson = config;
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class).setup().get();
        assertEquals("一键降温", ((TextView) boost.findViewById(R.id.iv_cooldown)).getText().toString());
        boost.findViewById(R.id.ll_battery_cooldown).performClick();
        assertEquals(CpuActivity.class.getName(), shadowOf(boost).getNextStartedActivity().getComponent().getClassName());
        // Opening the card's screen also finishes the result page.
        assertTrue(boost.isFinishing());
    }
}
