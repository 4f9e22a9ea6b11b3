/*
 * Supplies the cooling-specific status text, gradient, source title and ad placement codes to the
 * shared SuccessActivity screen, with no logic of its own.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B")
        };
    }

    @Override
    public String getSourceTitle() {
        return "手机降温";
    }

    @Override
    public String getFinishAdCode() {
        // The finish and done codes use the same native-feed placement, which CpuActivity also
        // returns as its finish feed placement.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDoneAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }
}
