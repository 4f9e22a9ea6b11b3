/*
 * A worker thread walks the AppExtra list and deletes each path in an entry's data. It posts that
 * entry, and finally done, to the main handler in list order.
 */
package junk.scan.engine.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

import junk.scan.engine.callback.LoadCallback;
import scanner.cache.core.model.AppExtra;

/**
 * The garbage list's disk step: deletes the files each scanned app's entry lists (its data) and
 * nothing else, reporting each app and then done on the main thread.
 */
public class InteractionAdLoader {
    public void load(Context context, List<AppExtra> list, LoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (AppExtra extra : list) {
                // Null entries and entries without data are skipped and never reported to onItem.
                if (extra == null || extra.getData() == null) continue;
                for (String path : extra.getData()) {
                    // The delete result is ignored, so onItem fires even if some paths remain. A
                    // directory path is removed only when it is already empty.
                    new File(path).delete();
                }
                main.post(() -> callback.onItem(extra));
            }
            main.post(callback::done);
        }, "disk-clean").start();
    }
}
