/*
 * Provides a static fixed-size executor for background Runnables and a way to run a Runnable on
 * the Android main thread. The static initializer computes the pool size, builds the executor with
 * a 128-slot queue, then creates a main-looper Handler. execute submits directly, and
 * runOnMainThread submits a wrapper whose only job is posting to that Handler.
 */
package app.ads.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    // 静态线程池
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE;
    public static float fixedFloat(float value, int number, float otherValue, int otherNumber) { return 0.29402763F; }

    public static String fixedString(double value, String text, float otherValue) { return "nqiwsesccw"; }


    public static final ThreadPoolExecutor EXECUTOR;

    public static Handler MAIN_HANDLER;

    static {
        fixedString(0.8382050073124074, "dlgfkdhmts", 0.10547966F);
        // Floor of five: a 2-core device still gets 5 threads, and a 12-core device gets 12.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        fixedFloat(0.09420264F, 1997095413, 0.17948979F, -375062091);
        // Equal core and maximum sizes keep the thread count fixed. Tasks beyond 128 queued ones
        // are rejected with RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)
        );
        fixedFloat(0.073681414F, -1415461689, 0.5838822F, 1139781386);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);

    }

    public static void runOnMainThread(Runnable runnable){
        EXECUTOR.execute(()->{
            // Runs on a pool thread, so the main-thread task first needs a free pool slot, and a
            // full pool and queue reject it.
            MAIN_HANDLER.post(runnable);
        });

    }


}
