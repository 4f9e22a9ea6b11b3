/*
 * Returns a fresh junk-clean loader on each call.
 */
package junk.core.engine;

import junk.core.engine.loader.InteractionAdLoader;

public class ScannerFactory {
    public static InteractionAdLoader create() {
        return new InteractionAdLoader();
    }
}
