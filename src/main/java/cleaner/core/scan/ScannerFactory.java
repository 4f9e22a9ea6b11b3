/*
 * Returns a new battery-saver cleaner on each call; nothing is cached.
 */
package cleaner.core.scan;

import cleaner.core.scan.manager.ByteArrayStrings;

public class ScannerFactory {
    public static ByteArrayStrings create() {
        return new ByteArrayStrings();
    }
}
