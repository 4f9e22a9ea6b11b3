/*
 * Static helpers backed by one shared Gson instance, which Gson allows across threads. format uses
 * the device's default locale, so "%.1f" with 1.5 gives "1.5" in an English locale and "1,5" in a
 * German one.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers: Gson for toJson/fromJson, and String.format in the default locale.
 * ad.select.JsonParser is the same class under another name.
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(CharSequence text) {
        // null and zero length count as empty; " " does not.
        return text == null || text.length() == 0;
    }

    public static String toJson(Object object) {
        // A null object becomes the text "null".
        return GSON.toJson(object);
    }

    /**
     * A null or empty text gives null, and so does a text that is not JSON of that type (hidden
     * keys all read as "" here, so a stored value can be another setting's).
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Meant for generic types such as a TypeToken list type. Unlike the Class overload, it catches
     * nothing, so malformed JSON throws JsonSyntaxException to the caller.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
