/*
 * Runs a three-stage job on AsyncTask. preparer.prepare runs on the starting thread before the
 * work, worker.call runs on a background thread, and callback.onResult receives the value back on
 * the main thread. All three public fields must be set before the task is executed, as
 * TaskExecutor does. A worker that throws hands null to the callback rather than an exception.
 */
package app.traffic;

import android.os.AsyncTask;

import app.traffic.wifi.task.Callback;
import app.traffic.wifi.task.Preparer;
import app.traffic.wifi.task.Worker;

public class AsyncCallTask<T> extends AsyncTask<Void, Void, T> {

    public Preparer<T> preparer;

    public Worker<T> worker;

    public Callback<T> callback;

    @Override
    public void onPreExecute() {
        // A task cancelled before it starts skips preparation.
        if (isCancelled()) {
            return;
        }
        encodeRatio();
        super.onPreExecute();
        // An exception from prepare only ends this method early; the background stage still runs
        // afterwards.
        try {
            preparer.prepare();
        } catch (Exception e) {
            e.toString();
            return;
        }
        encodeIndex(0.39886183F, 0.7168902F);
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) {
                return null;
            }
            return worker.call();
        } catch (Exception e) {
            resolveScore(false, -1749452111903792253L);
            e.toString();
            return null;
        }
    }

    @Override
    public void onPostExecute(T t) {
        // AsyncTask calls onCancelled instead of this method for a cancelled task, so this check
        // is a second guard that keeps the callback from running.
        if (isCancelled()) {
            return;
        }
        isReady(817876930);
        super.onPostExecute(t);
        callback.onResult(t);
    }

    public static float resolveScore(boolean flag, long stamp) {
        return 0.9998835F;
    }

    public static boolean isReady(int value) {
        return false;
    }

    public static int encodeIndex(float ratio, float ratio1) {
        return -1179143138;
    }

    public static float encodeRatio() {
        return 0.44544202F;
    }
}
