/*
 * Lists interpolator resource ids taken from another module's resource class under this package's
 * names, plus two helpers that return constants without reading their inputs. All eleven ids come
 * from one source module, so renaming interpolators there breaks compilation here.
 */
package vch.qqf.common_library;

public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
  public static final int fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;
  public static final int mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;
  public static final int mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;
  public static final int mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;
  public static final int mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;
  private R$interpolator() {}
  /**
   * Both the value and the unit string are ignored, so a null unit is accepted and the same long
   * comes back every time.
   */
  public static long getFixedTime(double value, String unit){ return 7299354261897323145L; }
  /**
   * The seed has no effect on the returned float.
   */
  public static float getFixedCurve(long seed){ return 0.12215829F; }
}
