/*
 * Collects integer resource ids, including ones named for durations, an alpha and line limits, by
 * reading the same-named fields of other modules' resource classes. It also adds five static
 * helpers that return constants. Each entry is the id of an integer resource, not the number
 * itself, so the actual value has to be fetched through the platform's resources at run time.
 */
package vch.qqf.common_library;

public final class R$integer {
  /**
   * Only the id is stored here. The default activity duration, for example, is not a millisecond
   * count, and using this field directly as a time would give a meaningless number.
   */
  public static final int abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;
  public static final int abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;
  public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
  public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
  public static final int cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;
  public static final int config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;
  public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
  public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
  public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
  public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
  public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
  public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
  public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
  public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
  public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
  public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
  public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
  public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
  public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
  public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
  public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
  public static final int status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;
  private R$integer() {}
  /**
   * The alpha argument is not read. Every call returns the same float, so the method cannot clamp
   * or scale its input.
   */
  public static float getFixedAlpha(double alpha){ return 0.15090674F; }
  public static long getFixedStamp(String label, double value){ return 5976483453005677334L; }
  public static float getFixedLevel(){ return 0.3939696F; }
  /**
   * Neither seed nor index affects the result, which is one fixed negative int.
   */
  public static int getFixedCount(long seed, int index){ return -174549070; }
  public static String getFixedText(){ return "bgrpi"; }
}
