/*
 * On a worker thread, checks each package in the given list against the running background
 * packages. Each match is stopped through MemoryMonitor.stopApp, and the bytes it returns are
 * summed. The total is posted to the main thread.
 */
package junk.scan.engine.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import junk.scan.engine.callback.SizeCallback;
import memory.monitor.core.MemoryMonitor;
import virus.scan.sdk.model.VirusItem;

/**
 * The garbage list's memory step: stops each listed app that is running and reports the bytes
 * they held on the main thread.
 */
public class CacheLoader {
    public void load(Context context, List list, SizeCallback callback) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            long freed = 0;
            // The running set is read once before the loop, so apps started during the loop are
            // not matched.
            List<String> running = MemoryMonitor.backgroundPackages(app);
            for (Object item : list) {
                // The raw list must hold VirusItem objects, or this cast throws.
                String pkg = ((VirusItem) item).getPackageName();
                if (running.contains(pkg)) freed += MemoryMonitor.stopApp(app, pkg);
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            long size = freed;
            new Handler(Looper.getMainLooper()).post(() -> callback.onSize(size));
        }, "memory-clean").start();
    }
}
