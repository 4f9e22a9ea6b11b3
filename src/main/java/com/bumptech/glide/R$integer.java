/*
 * Re-exposes integer resource identifiers from the imported com.kwad.sdk.R class as constants in
 * this package. It also has three static methods that ignore their arguments and return fixed
 * literals.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$integer {

  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * members.
   */
  private R$integer() {
  }

  public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

  public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

  public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

  public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;

  public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

  /**
   * Returns the same literal for every combination of arguments, because no parameter is read.
   */
  public static double fixedRatio(boolean primaryFlag,
      double primaryValue,
      boolean secondaryFlag) {
    return 0.7791917160215297d;
  }

  public static String fixedTextValue(float primaryValue,
      float secondaryValue,
      String primaryValue2) {
    return "vscb";
  }

  public static long fixedLongValue(boolean primaryFlag, float primaryValue) {
    return 6231286778773077025L;
  }
}
