/*
 * Aliases interpolator resource ids, all read through the import from
 * com.sigmob.sdk.R.interpolator. They cover the checkbox and radio button animation curves and the
 * general fast-out and linear curves. The only method, stringConstant, takes no part in the
 * lookup.
 */
package evtenia.aib3.fjexdm4;

import com.sigmob.sdk.R;

public final class R$interpolator {
    private R$interpolator() {
    }

    /**
     * The _0 and _1 suffixes are kept exactly as in the source table. Each field must share its
     * name with the field it reads, or the class stops compiling.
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

    /**
     * Ignores both arguments and returns the same short lowercase string on every call.
     */
    public static String stringConstant(double value, long number) {
        return "rcvapwh";
    }
}
