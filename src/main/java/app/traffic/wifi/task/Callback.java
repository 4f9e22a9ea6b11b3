/*
 * Receives the result, which is null if the worker threw.
 */
package app.traffic.wifi.task;

/** Gets the worker's result on the main thread (AsyncCallTask.onPostExecute). */
public interface Callback<T> {
    void onResult(T result);
}
