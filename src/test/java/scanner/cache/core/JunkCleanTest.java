/*
 * Installs three packages in the shadow PackageManager and writes cache and data files under
 * external storage and the app's cache dir. It also adds one cache-path row to PathDatabase for a
 * package whose files sit outside Android/data. The scan reports an AppExtra with a cache size for
 * each package. The clean from junk.core.engine's ScannerFactory then gets two of the packages and
 * must report and delete only their cache. The database singleton is cleared before and after the
 * test.
 */
package scanner.cache.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import junk.core.engine.callback.CleanCallback;
import junk.core.engine.model.CleanResultInfo;
import scanner.cache.core.callback.LoadCallback;
import scanner.cache.core.model.AppExtra;
import vch.qqf.clean_lib.database.CachePath;
import vch.qqf.clean_lib.database.PathDatabase;

/** The junk scan finds each app's cache files; the clean deletes the chosen apps' cache and keeps the rest. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    /**
     * Makes any missing parent folders first, then writes size zero bytes, so the file's length is
     * exactly size.
     */
    static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void scanThenCleanTheSelection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String pkg : new String[]{"com.example.video", "com.tencent.mm", "com.example.notes"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        File root = Environment.getExternalStorageDirectory();
        // Only files under an app's cache folder count. The 5000-byte files/movie.mp4 must show up
        // in neither the scan total nor the clean.
        File videoCache = write(new File(root, "Android/data/com.example.video/cache/thumbs/a.jpg"), 3000);
        File videoData = write(new File(root, "Android/data/com.example.video/files/movie.mp4"), 5000);
        // This path is not under Android/data, so only the CachePath row inserted below ties it to
        // its package.
        File wechatCache = write(new File(root, "tencent/MicroMsg/Cache/b.tmp"), 2000);
        File notesCache = write(new File(root, "Android/data/com.example.notes/cache/c.tmp"), 1000);
        // The app's own internal cache is expected in the scan under its own package name, and
        // kept, since it is not chosen for the clean.
        File ownCache = write(new File(context.getCacheDir(), "d.tmp"), 500);
        // Clears the static singleton so getInstance opens the database afresh for this run.
        PathDatabase.instance = null;
        CachePath wechat = new CachePath();
        wechat.id = 1;
        wechat.packageName = "com.tencent.mm";
        wechat.filePath = "tencent/MicroMsg/Cache";
        // The insert runs on its own thread and join waits for it, so the row exists before the
        // scan starts.
        Thread insert = new Thread(() -> PathDatabase.getInstance(context).cachePathDao().insert(wechat));
        insert.start();
        insert.join();

        List<AppExtra> found = new ArrayList<>();
        ScannerFactory.create().loadJunkData(context, new LoadCallback() {
            public void onSingleLoaded(AppExtra appExtra) {
            }

            public void onProgress(AppExtra appExtra, File file, long size) {
            }

            public void onListLoaded(List<AppExtra> list) {
                found.addAll(list);
                // A null marker is appended after the list, so the wait below can tell an empty
                // result from no call yet.
                found.add(null);
            }
        });
        idleUntil(() -> found.contains(null));
        // remove(Object) drops the marker before sizes are collected.
        found.remove(null);
        java.util.Map<String, Long> sizes = new java.util.TreeMap<>();
        for (AppExtra extra : found) sizes.put(extra.getPackageName(), extra.getSize());
        // Sorted keys make the string independent of scan order. Video counts 3000 from its cache
        // alone, not its 5000-byte data file.
        assertEquals("{com.example.notes=1000, com.example.video=3000, com.tencent.mm=2000, " + context.getPackageName() + "=500}",
                sizes.toString());

        List<String> cleaned = new ArrayList<>();
        boolean[] done = {false};
        // Only the video package and the database-listed package are chosen; notes and this app
        // must keep their files.
        junk.core.engine.ScannerFactory.create().startClean(context, List.of("com.example.video", "com.tencent.mm"), new CleanCallback() {
            public void onCleanResult(CleanResultInfo info) {
                cleaned.add(info.getPackageName() + "=" + info.getSize());
            }

            public void done() {
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        // One result per chosen package in the order given, each with the size of the cache it
        // removed: 3000 and 2000.
        assertEquals(List.of("com.example.video=3000", "com.tencent.mm=2000"), cleaned);
        assertFalse(videoCache.exists());
        assertFalse(wechatCache.exists());
        // The cache folder itself remains; only its contents go.
        assertTrue(new File(root, "Android/data/com.example.video/cache").isDirectory());
        assertTrue(videoData.exists());
        assertTrue(notesCache.exists());
        assertTrue(ownCache.exists());
        // Closes the database and clears the singleton so later tests start without this row or an
        // open handle.
        PathDatabase.getInstance(context).close();
        PathDatabase.instance = null;
    }
}
