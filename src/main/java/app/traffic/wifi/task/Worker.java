/*
 * Background computation returning T; it may throw checked exceptions.
 */
package app.traffic.wifi.task;

/** Runs in the background (AsyncCallTask.doInBackground); an exception gives a null result. */
public interface Worker<T> {
    T call() throws Exception;
}
