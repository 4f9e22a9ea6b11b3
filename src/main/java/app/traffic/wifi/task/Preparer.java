/*
 * Setup hook with no result; it may throw checked exceptions.
 */
package app.traffic.wifi.task;

/** Runs on the main thread before the worker (AsyncCallTask.onPreExecute). */
public interface Preparer<T> {
    void prepare() throws Exception;
}
