/*
 * Adds dip2px and a screen height helper on top of DisplayUtils; the conversion itself is
 * DisplayUtils.dpToPx.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util.DisplayUtils;

/** app.util.DisplayUtils under the name the screens use, with dip2px and the screen height. */
public class QfqDensityUtil extends DisplayUtils {

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenHeight(Context context) {
        // Read from the context's resources, so the value follows the current orientation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
