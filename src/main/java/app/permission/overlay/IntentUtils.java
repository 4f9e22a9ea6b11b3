/*
 * Null-coalescing helper for settings intents, so a missing vendor page falls back to a generic
 * one.
 */
package app.permission.overlay;

import android.content.Intent;

public final class IntentUtils {

    /** The ROM's page where it has one (not null), else the fallback. */
    public static Intent withFallback(Intent target, Intent fallback) {
        return target != null ? target : fallback;
    }
}
