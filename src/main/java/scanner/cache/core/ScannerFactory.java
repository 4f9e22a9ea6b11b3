/*
 * Returns a new CacheManager on every call; the factory keeps no shared instance.
 */
package scanner.cache.core;

import scanner.cache.core.manager.CacheManager;

public class ScannerFactory {
    public static CacheManager create() {
        return new CacheManager();
    }
}
