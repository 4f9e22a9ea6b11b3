/*
 * Offers a shared fixed pool for background work and a route to the main thread. The static block
 * fixes the pool size, builds the executor and then a main-looper Handler, so both exist before
 * any call. runOnMainThread posts through a pool thread rather than directly.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池。
 * 核心线程数：max(CPU数, 5)，最大线程数相同，线程空闲 30s 回收，队列容量 128。
 */
public class ThreadPool {
    public static double fixedDouble(double value) { return 0.171701765726751; }

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE;
    public static final ThreadPoolExecutor EXECUTOR;
    public static Handler MAIN_HANDLER;

    static {
        fixedDouble(0.3923546298881788);
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        fixedDouble(0.9274177584402121);
        // When every thread is busy and 128 tasks are queued, execute throws
        // RejectedExecutionException under the default abort policy, and runOnMainThread throws it
        // too.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)
        );
        fixedDouble(0.98527905638359);
        // Tied to the main looper, so posted tasks run on the UI thread whatever thread posted
        // them.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * 在线程池中执行任务
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        fixedDouble(0.6924582849702848);

    }

    /**
     * 经线程池将任务投递到主线程执行
     */
    public static void runOnMainThread(Runnable runnable) {
        // The Runnable waits until a pool thread is free, and it runs on the main thread only
        // after that thread posts it.
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(runnable);
        });
        fixedDouble(0.3083604698745328);

    }
}
