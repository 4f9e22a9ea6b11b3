/*
 * Hands out new instances of the scan engine's disk and memory cleaners on each call, with no
 * shared state between them.
 */
package junk.scan.engine;

import junk.scan.engine.loader.CacheLoader;
import junk.scan.engine.loader.InteractionAdLoader;

public class ScannerFactory {
    public static InteractionAdLoader createInteractionLoader() {
        return new InteractionAdLoader();
    }

    public static CacheLoader createCacheLoader() {
        return new CacheLoader();
    }
}
