/*
 * Parses a decimal string to long and returns 0 for null, non-numeric or out-of-range input
 * instead of throwing.
 */
package app.ads.core;

public class SafeLongParser {

    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            fallbackValue(true);
        }
        return 0L;
    }

    public static double fallbackValue(boolean fallback) {
        return 0.5384046219664544;
    }
}
