/*
 * Returns a new AdError2 on every call; no instance is shared.
 */
package ads.loader.core;

import ads.loader.core.error.AdError2;

public class ScannerFactory {
    public static AdError2 create() {
        return new AdError2();
    }
}
