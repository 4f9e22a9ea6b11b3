/*
 * Drives JunkActivity under Robolectric. In the first test, a fake usage event stands for usage
 * access, and the scan lists each installed app with cache files under external storage. The
 * user's choice passes through SoftCache to CleanRomActivity, whose clean deletes only the chosen
 * app's cache. The second test adds no usage events, so the page shows a dialog pointing to the
 * usage-access settings. It scans only after a pause and resume, once an event exists.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanScreens.idleUntil;
import static vch.qqf.clean_lib.CleanScreens.install;
import static vch.qqf.clean_lib.CleanScreens.nextPage;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.cache.SoftCache;
import app.junk.common.ScanConstants;
import app.junk.adapter.JunkItem;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

/** Junk clean from its screens: the scan lists the apps with cache, the clean deletes the chosen ones' cache and keeps the rest. */
@RunWith(RobolectricTestRunner.class)
public class JunkScreensTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CleanScreens.fresh();
    }

    /**
     * Makes missing parent folders, then writes size zero bytes.
     */
    static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void theScanListsAppsWithCacheAndTheCleanDeletesTheChosenOnes() throws Exception {
        install(app, "com.example.video", 0);
        install(app, "com.example.notes", 0);
        File root = Environment.getExternalStorageDirectory();
        File videoCache = write(new File(root, "Android/data/com.example.video/cache/a.tmp"), 3000);
        // The 5000-byte file under files/ is data, not cache, and must survive the clean.
        File videoData = write(new File(root, "Android/data/com.example.video/files/b.mp4"), 5000);
        File notesCache = write(new File(root, "Android/data/com.example.notes/cache/c.tmp"), 1000);
        // Usage access: the system answers with today's usage events.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(app.getPackageName(), System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class).setup().get();
        // The clear button showing marks the scan as done, so junkItems is read only after that.
        idleUntil(() -> junk.clearButton.getVisibility() == View.VISIBLE);
        // Two rows, for the two installed apps that have cache files.
        assertEquals(2, junk.junkItems.size());
        // Every row starts chosen, and the size to clean counts them all
        long all = 0;
        for (JunkItem item : junk.junkItems) all += item.getSize();
        assertTrue(all > 0);
        // Before anything is unticked, selectedSize must equal the sum of all rows.
        assertEquals(all, junk.selectedSize);
        // Unticks every row except the video app's, working on the items directly rather than
        // through the list's views.
        for (JunkItem item : junk.junkItems) item.setSelected(item.getPackageName().equals("com.example.video"));
        junk.clearButton.performClick();
        Intent clean = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        // The chosen package names go through SoftCache under selectListKey, not through the
        // Intent.
        assertEquals(List.of("com.example.video"), SoftCache.getInstance().get(ScanConstants.selectListKey));

        Intent done = nextPage(Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get());
        assertEquals(CleanRomSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertFalse(videoCache.exists());
        assertTrue(videoData.exists());
        // The cache of the app that was not chosen stays.
        assertTrue(notesCache.exists());
        Robolectric.buildActivity(CleanRomSuccessActivity.class, done).setup();
    }

    /** Without usage access the dialog sends the user to the system's usage-access page; the scan runs once access is back. */
    @Test
    public void withoutUsageAccessTheScanWaitsForTheSettingsPage() throws Exception {
        install(app, "com.example.video", 0);
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.video/cache/a.tmp"), 3000);
        // The controller is kept so the page can be paused and resumed later.
        ActivityController<JunkActivity> controller = Robolectric.buildActivity(JunkActivity.class).setup();
        JunkActivity junk = controller.get();
        // No usage event was added, so the page finds usage access missing and shows its dialog on
        // start.
        assertTrue(junk.usageHelper.dialog.isShowing());
        junk.usageHelper.openButton.performClick();
        // The settings page is started for a result.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(junk).getNextStartedActivityForResult().intent.getAction());
        // Nothing is scanned while access is missing.
        assertTrue(junk.junkItems.isEmpty());

        // Pausing, adding a usage event, then resuming stands for coming back from the settings
        // page with access granted; the scan is expected to start on resume.
        controller.pause();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(app.getPackageName(), System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        controller.resume();
        idleUntil(() -> junk.clearButton.getVisibility() == View.VISIBLE);
        // The only installed app with cache is the first row.
        assertEquals("com.example.video", junk.junkItems.get(0).getPackageName());
    }
}
