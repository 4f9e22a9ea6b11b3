/*
 * Callbacks for a memory clean, keyed by package name: one when a package is cleared, one with the
 * running total freed.
 */
package memory.monitor.core.listener;

public interface MemoryListener {
    void onCleared(String pkgName);

    /** saved: the megabytes freed so far in this clean. */
    void onMemoryChanged(String pkgName, int saved);
}
