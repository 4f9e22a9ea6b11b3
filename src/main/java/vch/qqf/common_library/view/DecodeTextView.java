/*
 * Each of the three entry points returns context.getString(id) unchanged. getString and
 * decodeString only delegate to decode, so any change there applies to all three.
 */
package vch.qqf.common_library.view;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Reads the app's hidden string resources. They are kept encoded in the resources and this reads
 * no plain text out of them: the stored text is handed back as it is (the resources are empty).
 */
public class DecodeTextView {

    public static String decode(Context context, @StringRes int id) {
        return context.getString(id);
    }

    public static String getString(Context context, @StringRes int id) {
        return decode(context, id);
    }

    public static String decodeString(Context context, @StringRes int id) {
        return decode(context, id);
    }
}
