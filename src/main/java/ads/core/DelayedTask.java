/*
 * A Handler bound to the main looper, so scheduled tasks run on the UI thread whichever thread
 * calls schedule.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks later on the main thread (the ad pages' delayed video ads, the coin dialogs' auto close). */
public class DelayedTask extends Handler {

    public DelayedTask() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        // Posted without a token, so only a null token removes these tasks.
        postDelayed(task, delayMillis);
    }

    /** Drops the pending tasks posted with this token; null drops them all. */
    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }

    /**
     * Despite its name, this only removes pending tasks, exactly as cancel does.
     */
    public void setCallback(Object token) {
        removeCallbacksAndMessages(token);
    }
}
