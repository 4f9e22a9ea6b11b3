package app.ads.bidding2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Simple thread utilities for executing tasks in background and posting to main thread
 */
public class ThreadUtils2 {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads, even on devices with fewer cores; for example, 4 cores gives 5
     * threads and 8 cores gives 8.
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    public static final ThreadPoolExecutor executor;

    static {
        // Core and maximum size are equal, so the pool never grows past poolSize. Once 128 tasks
        // are waiting, execute throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128));
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Execute a task in the background thread pool
     *
     * @param task The runnable task to execute
     */
    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * Post a task to the main thread, dispatched from the background thread pool
     *
     * @param task The runnable task to execute on main thread
     */
    public static void postToMain(Runnable task) {
        // The post passes through the pool first, so it takes a queue slot and can be rejected
        // like any background task.
        executor.execute(() -> mainHandler.post(task));
    }
}
