/*
 * Thin wrapper over a Handler bound to the main looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay; a scheduled task can be cancelled before it runs.
 */
public class TaskScheduler {
    /**
     * cancel removes pending posts of that same Runnable instance, so callers must keep the
     * reference they scheduled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
