/*
 * Adds three aliases for QfqDensityUtil.dpToPx. dp, dp2px and dipToPx all give the same pixel
 * count for the same input.
 */
package ad.select;

import android.content.Context;

import vch.qqf.common.utils.QfqDensityUtil;

/** vch.qqf.common.utils.QfqDensityUtil under the name the ad code uses, with its other dp forms. */
public class DensityUtils extends QfqDensityUtil {

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
