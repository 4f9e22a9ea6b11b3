/*
 * Result of a usage-access request. CacheManager.requestAccess calls at most one of these, once.
 */
package scanner.cache.core.callback;

public interface GrantCallback {
    void onGranted();

    /** showed: the settings screen was opened and the user came back without granting. */
    void onDenied(boolean showed);
}
