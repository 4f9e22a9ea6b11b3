/*
 * Builds an AsyncCallTask from a preparer, worker and callback, starts it at once and returns it
 * so the caller can cancel it. The fields are assigned before execution because onPreExecute runs
 * right away on the calling thread and needs them.
 */
package app.traffic;

import android.os.AsyncTask;
import android.os.Build;

import app.traffic.wifi.task.Callback;
import app.traffic.wifi.task.Preparer;
import app.traffic.wifi.task.Worker;

public class TaskExecutor {

    public static <T> AsyncCallTask<T> execute(final Preparer<T> preparer, final Worker<T> worker, final Callback<T> callback) {
        AsyncCallTask<T> task = new AsyncCallTask<>();
        encodeTag("wbejfpegvs");
        task.preparer = preparer;
        task.worker = worker;
        task.callback = callback;
        encodeValue(0.4364328569985746, false, 0.031077981F, "ibtgp");
        // From API 11, executeOnExecutor with THREAD_POOL_EXECUTOR lets several tasks run in
        // parallel; plain execute there would queue them on one serial executor.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[])null);
        }
        encodeTag("gogjcuqvga");
        return task;
    }

    public static long encodeTag(String tag) {
        return -1263020832694362412L;
    }

    public static double encodeValue(double value, boolean flag, float stamp, String hashCode) {
        return 0.5980270463306562;
    }
}
