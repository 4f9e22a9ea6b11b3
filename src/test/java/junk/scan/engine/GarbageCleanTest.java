/*
 * Drives two loaders from ScannerFactory under Robolectric. The interaction loader gets an
 * AppExtra whose data lists one file path, and the cache loader gets VirusItems naming packages.
 * Each runs asynchronously and signals through its callback, which the tests wait for by idling
 * the main looper. The tests then check the files on disk and the package the shadow
 * ActivityManager last recorded as killed in the background.
 */
package junk.scan.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import junk.scan.engine.callback.LoadCallback;
import scanner.cache.core.model.AppExtra;
import virus.scan.sdk.model.VirusItem;

/** The garbage list's disk and memory steps. */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {

    /**
     * Each round idles the main looper and sleeps 10 ms so work on other threads can post back,
     * for at most 500 rounds; the final assertion fails the test if the condition never became
     * true.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theDiskStepDeletesTheListedFilesOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "junk");
        dir.mkdirs();
        File listed = new File(dir, "a.tmp");
        File other = new File(dir, "keep.txt");
        Files.write(listed.toPath(), new byte[100]);
        Files.write(other.toPath(), new byte[100]);
        AppExtra extra = new AppExtra("com.example.app");
        extra.data.add(listed.getAbsolutePath());
        boolean[] done = {false};
        // Only a.tmp is listed in the AppExtra, so keep.txt in the same folder shows whether the
        // step deletes just the listed paths or the whole directory.
        ScannerFactory.createInteractionLoader().load(context, List.of(extra), new LoadCallback() {
            public void onItem(AppExtra item) {
            }

            public void done() {
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        assertFalse(listed.exists());
        assertTrue(other.exists());
    }

    @Test
    public void theMemoryStepStopsOnlyListedRunningApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Two processes are running. The loader is given one running package and one with no
        // process, so only com.example.video has a process to stop.
        shadowOf(am).setProcesses(List.of(
                new ActivityManager.RunningAppProcessInfo("com.example.video", 101, null),
                new ActivityManager.RunningAppProcessInfo("com.example.mail", 102, null)));
        // Starts at -1 so the wait below can tell a reported size of 0 from no report yet.
        AtomicLong size = new AtomicLong(-1);
        ScannerFactory.createCacheLoader().load(context,
                List.of(new VirusItem("com.example.video"), new VirusItem("com.example.notrunning")), size::set);
        idleUntil(() -> size.get() >= 0);
        // The shadow keeps only the last package passed to killBackgroundProcesses. So this shows
        // that com.example.video was stopped and that no later kill replaced it.
        assertEquals("com.example.video", shadowOf(am).getBackgroundPackage());
    }
}
