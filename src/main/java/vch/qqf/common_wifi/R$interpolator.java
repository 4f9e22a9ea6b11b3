/*
 * Holds interpolator resource ids, each copied from the imported com.sigmob.sdk.R. Four static
 * methods ignore their arguments and return fixed numbers or a string.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

/**
 * 插值器
 */
public final class R$interpolator {
    /**
     * The _0 and _1 suffixes belong to the source field names and are kept unchanged, because each
     * line must name an existing field in com.sigmob.sdk.R.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {
    }

    // Fixed values; the arguments are ignored.
    public static int intConstantForInts(int first, int second) {
        // intConstantForInts(0, 0) and intConstantForInts(-1, Integer.MAX_VALUE) both return
        // 1743513287; no arithmetic is done, so nothing can overflow.
        return 1743513287;
    }

    /**
     * A null text is accepted, because it is never used.
     */
    public static String stringConstantForArguments(String text, int number) {
        return "rtu";
    }

    public static double doubleConstantForFloat(float value) {
        return 0.5433566531638124;
    }

    public static int intConstantForArguments(long number, String text) {
        return 1326122008;
    }
}
