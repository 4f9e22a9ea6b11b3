/*
 * The battery saver reports its result through this interface, on the main thread.
 */
package cleaner.core.scan.callback;

public interface AdError2 {
    /** times: how many background apps were stopped. */
    void getSeed(long times);
}
