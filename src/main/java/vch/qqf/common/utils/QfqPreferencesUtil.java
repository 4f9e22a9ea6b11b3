/*
 * Static typed getters and setters over the one private preferences file named by FILE. Each call
 * fetches the file through the context, and the platform caches the SharedPreferences instance per
 * name. Writes use apply: the new value is seen by the next get at once, while the disk write
 * happens later in the background. The getters return the default instead of throwing when the
 * stored value has another type.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app in one SharedPreferences file. A missing key, or one written as
 * another type, gives the default (0, false or null unless given).
 */
public class QfqPreferencesUtil {
    private static final String FILE = "qfq_preferences";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns without waiting for the disk, so a process killed right after may lose the
        // write. putString with null removes the key.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        try {
            return prefs(context).getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * There is no two-argument getInt, so every int read names its own default.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        try {
            // After putLong(k, 5L), getInt(k, 7) throws inside and returns 7.
            return prefs(context).getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        try {
            return prefs(context).getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        try {
            return prefs(context).getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
