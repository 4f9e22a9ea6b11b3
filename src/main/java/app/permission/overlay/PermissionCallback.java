/*
 * Listener contract for PermissionChecker results; only onGranted must be implemented.
 */
package app.permission.overlay;

import java.util.List;

/**
 * Result of a PermissionChecker request. onGranted gets the granted permissions and whether all
 * asked were granted; onDenied gets the denied ones and whether any is denied for good (the
 * system no longer asks, so only the settings page can grant it).
 */
public interface PermissionCallback {
    /**
     * When a request ends with mixed results, this is called before onDenied.
     */
    void onGranted(List<String> granted, boolean all);

    default void onDenied(List<String> denied, boolean never) {
    }
}
