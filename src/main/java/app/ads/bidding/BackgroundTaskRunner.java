/*
 * Runs Runnables on a shared, fixed-size thread pool and passes work on to the Android main
 * thread. The static initializer sizes the pool, builds the executor with a bounded queue, and
 * then creates a Handler on the main looper. execute hands a task straight to the pool.
 * runOnMainThread first goes through a pool thread, which posts the task to that Handler.
 */
package app.ads.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundTaskRunner {
    // 静态线程池
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static int fixedIntFromFlag(boolean flag, double value) { return -560071077; }

    public static final int POOL_SIZE;
    public static int fixedInt(long number, int first, int second, boolean flag) { return 240361982; }

    public static String fixedString(long number, double value, String text) { return "elgyjly"; }



    public static final ThreadPoolExecutor EXECUTOR;

    public static Handler MAIN_HANDLER;

    static {
        fixedIntFromFlag(false, 0.249750037410009);
        // The pool size is the processor count with a floor of five: 4 cores gives 5, and 8 cores
        // gives 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        fixedString(2990528083081729481L, 0.8002437881781019, "mibbnxxdft");
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and 128 tasks are waiting, further execute calls throw
        // RejectedExecutionException under the default abort policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)
        );
        fixedString(1910091443651941840L, 0.8609343650754344, "svwkf");
        // Bound to the main looper, so posted Runnables run on the UI thread whatever thread posts
        // them.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        fixedInt(5943334025416085761L, -353376065, 2139845170, true);

    }

    public static void runOnMainThread(Runnable runnable){
        // The post happens from a pool thread, so this call can also be rejected when the pool and
        // queue are full. The task reaches the main thread only after a pool thread picks up the
        // wrapper.
        EXECUTOR.execute(()->{
            MAIN_HANDLER.post(runnable);
        });
        fixedString(6908644419478978143L, 0.31976140529570374, "fljit");

    }


}
