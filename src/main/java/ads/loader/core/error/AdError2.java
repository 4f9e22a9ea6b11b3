/*
 * Each show call starts a new thread named cpu-cool. Calls are not serialized, so overlapping
 * calls run side by side.
 */
package ads.loader.core.error;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.loader.core.callback.DoneCallback;
import memory.monitor.core.MemoryMonitor;

/**
 * CPU cooling: stops the running background apps on a worker thread, then calls done on the main
 * thread.
 */
public class AdError2 {
    public void show(Context context, DoneCallback callback) {
        // The application context is captured, so the worker thread holds no reference to an
        // activity that was passed in.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            for (String pkg : MemoryMonitor.backgroundPackages(app)) {
                MemoryMonitor.stopApp(app, pkg);
            }
            // done is posted even when no package was found. An exception in the loop ends the
            // thread before done is posted.
            new Handler(Looper.getMainLooper()).post(callback::done);
        }, "cpu-cool").start();
    }
}
