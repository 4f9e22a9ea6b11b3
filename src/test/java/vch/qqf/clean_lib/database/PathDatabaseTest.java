/*
 * Opens the Room-backed PathDatabase singleton, inserts two CachePath rows on a worker thread and
 * reads them back by package name, expecting only the matching row. The static instance is cleared
 * before getInstance and again after close, so this test and any other get a freshly opened
 * database rather than a closed one.
 */
package vch.qqf.clean_lib.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PathDatabaseTest {

    /** Room opens path.db through the given PathDatabase_Impl (schema check included) and the DAO reads back by package. */
    @Test
    public void storesAndFindsPathsByPackage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PathDatabase.instance = null;
        PathDatabase db = PathDatabase.getInstance(context);
        CachePath a = new CachePath();
        a.id = 1;
        a.packageName = "com.tencent.mm";
        a.cnName = "微信";
        a.filePath = "tencent/MicroMsg/Cache";
        CachePath b = new CachePath();
        b.id = 2;
        b.packageName = "com.example.other";
        b.filePath = "other/cache";
        // The list carries the query result out of the worker. join() orders the worker's writes
        // before the read below.
        List<List<CachePath>> result = new java.util.ArrayList<>();
        // Room refuses the main thread; the scan and the clean use it from their workers.
        Thread worker = new Thread(() -> {
            db.cachePathDao().insert(a, b);
            result.add(db.cachePathDao().getByPackage("com.tencent.mm"));
        });
        worker.start();
        worker.join();
        // If the worker threw, the list stays empty and get(0) fails here with an
        // IndexOutOfBoundsException.
        List<CachePath> found = result.get(0);
        assertEquals(1, found.size());
        assertEquals("tencent/MicroMsg/Cache", found.get(0).filePath);
        db.close();
        PathDatabase.instance = null;
    }
}
