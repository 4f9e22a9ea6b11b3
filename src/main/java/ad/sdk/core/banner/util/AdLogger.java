/*
 * Writes debug log lines, using the tag AdLoader when none is given.
 */
package ad.sdk.core.banner.util;

import android.util.Log;

/**
 * 广告加载过程日志
 */
public class AdLogger {

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so Log.d never receives null.
        Log.d(tag == null || tag.isEmpty() ? "AdLoader" : tag, String.valueOf(message));
    }
}
