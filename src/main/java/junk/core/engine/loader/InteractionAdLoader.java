/*
 * On a worker thread, goes through each package's cache dirs from CacheManager. It deletes each
 * dir's contents depth-first, counting into a CleanResultInfo for that package. Each package's
 * result is posted to the main thread before the next package starts, and done is posted last.
 */
package junk.core.engine.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

import junk.core.engine.callback.CleanCallback;
import junk.core.engine.model.CleanResultInfo;
import scanner.cache.core.manager.CacheManager;

/**
 * The junk clean: deletes what lies inside the cache folders of each selected package (the same
 * folders the scan reads) and keeps the folders and every other package's files.
 */
public class InteractionAdLoader {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startClean(Context context, List<String> packages, CleanCallback callback) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            for (String packageName : packages) {
                CleanResultInfo info = new CleanResultInfo(packageName);
                for (File dir : CacheManager.cacheDirs(app, packageName)) {
                    File[] children = dir.listFiles();
                    // listFiles gives null for a missing or unreadable dir, which is then skipped.
                    if (children == null) continue;
                    for (File child : children) {
                        delete(child, info);
                    }
                }
                // Each package gets its own info object, which this thread no longer changes after
                // posting.
                mainHandler.post(() -> callback.onCleanResult(info));
            }
            // Uses the same handler as the results, so done always arrives after the last
            // onCleanResult.
            mainHandler.post(callback::done);
        }, "junk-clean").start();
    }

    /**
     * Deletes children before their parent, since a non-empty directory can't be deleted.
     */
    public static void delete(File file, CleanResultInfo info) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, info);
            }
        }
        // The length is read before deleting. Directories and zero-byte files add nothing.
        // Example: a dir holding files of 100 and 50 bytes adds 150 to size and 2 to fileCount
        // when every delete succeeds.
        long length = file.isFile() ? file.length() : 0;
        if (file.delete() && length > 0) {
            info.size += length;
            info.fileCount++;
        }
    }
}
