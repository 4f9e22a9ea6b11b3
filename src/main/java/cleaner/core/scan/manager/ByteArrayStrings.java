/*
 * Lists the background packages and stops each one on a new named thread. It then posts the count
 * back through the main looper.
 */
package cleaner.core.scan.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import cleaner.core.scan.callback.AdError2;
import memory.monitor.core.MemoryMonitor;

/**
 * Battery saver: stops the running background apps on a worker thread and reports how many on the
 * main thread.
 */
public class ByteArrayStrings {
    public void startClean(Context context, AdError2 callback) {
        // The application context lets the thread run without holding on to a passed-in activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            List<String> packages = MemoryMonitor.backgroundPackages(app);
            for (String pkg : packages) {
                MemoryMonitor.stopApp(app, pkg);
            }
            // Reports how many packages were listed; whether each stop took effect is not checked.
            new Handler(Looper.getMainLooper()).post(() -> callback.getSeed(packages.size()));
        }, "battery-save").start();
    }
}
