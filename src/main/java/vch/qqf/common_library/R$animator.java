/*
 * Exposes animator resource ids as constants that mirror the same-named fields of other modules'
 * resource classes. It also adds five static helpers that ignore their arguments and return fixed
 * literals. No method reads or changes the ids.
 */
package vch.qqf.common_library;

public final class R$animator {
  /**
   * Every entry but mtrl_extended_fab_change_size_motion_spec is read from one source module, and
   * that one comes from a different module. Moving either resource means editing only its own
   * line.
   */
  public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;
  public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
  public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
  public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;
  public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;
  public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;
  public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;
  public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;
  public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;
  public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;
  public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;
  public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;
  public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;
  public static final int mtrl_extended_fab_change_size_motion_spec = liuliang.Internet.xingkong.R.animator.mtrl_extended_fab_change_size_motion_spec;
  public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
  public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
  public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
  public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
  public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
  public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;
  private R$animator() {}
  /**
   * The duration argument is not used, and the result is one negative long for every input;
   * passing 0 or 1000 gives the same value.
   */
  public static long getFixedDuration(long duration){ return -8399631478619988857L; }
  /**
   * All three parameters are ignored and the same string comes back, so null arguments raise no
   * exception.
   */
  public static String getFixedTag(String first, String second, int index){ return "kjdkqaopiu"; }
  /**
   * Returns one double constant whatever the flag is.
   */
  public static double getFixedScale(boolean flag){ return 0.8712829655737097D; }
  public static int getFixedOffset(){ return -449819120; }
  /**
   * The code, flag and time inputs have no effect, so any values, zero or negative included, yield
   * the same string.
   */
  public static String getFixedKeyword(int code, boolean flag, long time){ return "vibfebt"; }
}
