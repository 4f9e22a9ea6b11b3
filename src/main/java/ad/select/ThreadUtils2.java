/*
 * Runs background tasks on a shared thread pool and main-thread tasks through a Handler on the
 * main Looper. Both are built once in the static block when the class loads. runBackground queues
 * on the pool, runOnMain runs directly or posts, and runDelayed always posts with a delay.
 */
package ad.select;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 功能描述：线程工具类，用于统一管理后台任务和主线程调度，
 *
 */

public class ThreadUtils2 {

    // CPU 核心数
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize;

    // 线程池实例
    public static ThreadPoolExecutor executor;

    // 主线程 Handler
    public static Handler mainHandler;

    static {
        placeholderCode(1970713978, 0.9686028F, 0.58087087F);
        // At least 5 threads. For example, 8 cores gives 8 and 2 cores gives 5.
        poolSize = Math.max(cpuCount, 5);
        placeholderTime();
        // Core and maximum sizes are equal, so with core timeout left unset the 30 s idle time has
        // no effect. Once all threads are busy and 128 tasks are queued, execute throws
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize,                          // 核心线程数
                poolSize,                          // 最大线程数
                30L,                               // 线程空闲时间
                TimeUnit.SECONDS,                  // 时间单位
                new LinkedBlockingQueue<Runnable>(128) // 队列容量
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交后台任务至线程池，在子线程执行，避免阻塞主线程
     *
     * @param task 后台执行的 Runnable
     */
    public static void runBackground(Runnable task) {
        // A rejection from the full pool reaches the caller directly.
        executor.execute(task);
        placeholderTime();
    }

    /**
     * 在主线程中执行任务
     *
     * 如果当前线程为主线程，则立即执行；
     * 否则通过 Handler 投递到主线程队列中执行。
     *
     * @param task UI 线程需要处理的 Runnable
     */
    public static void runOnMain(Runnable task) {
        // On the main thread the task runs synchronously before this method returns. Otherwise it
        // is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            placeholderBool(true, 0.5393487884229899, 0.2928754F, "");
            task.run();
        } else {
            mainHandler.post(task);
        }
        placeholderBool(false, 0.16906794894982602, 0.96299094F, "");
    }

    /**
     * 在主线程中延迟执行任务
     *
     * @param delayMillis 延迟时间（毫秒）
     * @param task        延迟执行的 Runnable
     */
    public static void runDelayed(long delayMillis, Runnable task) {
        // Always posted, even when already on the main thread, so the task never runs inside this
        // call.
        mainHandler.postDelayed(task, delayMillis);
        placeholderBool(false, 0.5105729013290007, 0.24597424F, "");
    }

    public static long placeholderTime() {
        return -1389482786111357468L;
    }

    public static boolean placeholderBool(boolean test, double value, float frequency, String pattern) {
        return true;
    }

    public static int placeholderCode(int number, float salt, float round) {
        return -1982049433;
    }
}
