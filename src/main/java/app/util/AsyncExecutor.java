/*
 * Provides a shared fixed-size worker pool and a main-thread Handler for running tasks in the
 * background or handing them to the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize = Math.max(cpuCount, 5);

    /**
     * With every thread busy and 128 tasks queued, new tasks are rejected with
     * RejectedExecutionException.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize,
            poolSize,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void postToMain(Runnable task) {
        // Posting happens on a pool thread, so the task first waits for a free worker.
        executor.execute(() -> {
            mainHandler.post(task);
        });
    }
}
