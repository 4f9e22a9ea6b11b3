/*
 * Maps interpolator resource identifiers to constants in this package, plus two static methods
 * with no logic of their own. R$integer, R$layout and R$string read com.kwad.sdk.R, but this class
 * reads com.sigmob.sdk.R instead.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$interpolator {

  private R$interpolator() {
  }

  /**
   * Each field copies the identically named field of the imported R class's interpolator table, so
   * a name missing there fails compilation here.
   */
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

  /**
   * Returns one fixed literal, the same on every call.
   */
  public static int fixedIntValue() {
    return 1518118808;
  }

  /**
   * The body is empty, so all four arguments are discarded and the call has no effect.
   */
  public static void doNothing(long longValue, String text, double doubleValue, float floatValue) {
  }
}
