package vch.qqf.common.utils;

import com.google.gson.Gson;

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
        return text == null || text.length() == 0;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** A null or empty text gives null. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
