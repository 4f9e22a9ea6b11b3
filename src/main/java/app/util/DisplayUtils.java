/*
 * Small helpers for parsing integers and converting screen sizes.
 */
package app.util;

import android.content.Context;

public class DisplayUtils {
    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (Throwable e) {
        }
        return defaultValue;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        // Adds 0.5 before truncating so the result rounds: 10 dp at density 2.75 is 27.5, giving
        // 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
