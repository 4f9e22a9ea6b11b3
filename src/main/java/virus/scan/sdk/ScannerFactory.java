/*
 * Hands out a new VirusScanner per call; a scanner keeps no state between scans.
 */
package virus.scan.sdk;

import virus.scan.sdk.engine.VirusScanner;

public class ScannerFactory {
    public static VirusScanner create() {
        return new VirusScanner();
    }
}
