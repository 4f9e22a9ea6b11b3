/*
 * Holds string constants only; the private constructor keeps it from being instantiated.
 */
package lib.common.core.keys;

/**
 * Keys of the extra parameters the app puts into its AppConfig (AppConfig.Builder.putExtra).
 */
public final class ExtraKeys {

    /** Web pages keep the normal font size. */
    public static final String KEY = "font_size_normal";

    private ExtraKeys() {
    }
}
