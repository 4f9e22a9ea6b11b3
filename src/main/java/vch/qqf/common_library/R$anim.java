/*
 * Gathers the animation resource ids the app uses into one flat set of int constants, each equal
 * to the same-named field of another module's generated resource class, and adds three static
 * helpers that return fixed values. Nothing here computes an id; each value is whatever the
 * referenced field holds, so both names always give the same id. Compiling the class needs every
 * referenced module's resource class. Callers only read the constants or call the helpers, and
 * there is no instance state to manage.
 */
package vch.qqf.common_library;

/**
 * The class is final and holds only static members, so it acts as a lookup table. A field read
 * here yields exactly the value of its source field, and either name can be passed wherever an
 * anim resource id is expected.
 */
public final class R$anim {
  /**
   * Each constant is an expression that names its source, not a literal number. If the source
   * module stops defining a name, this line fails to compile instead of quietly keeping an old id.
   */
  public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
  public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
  public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
  public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
  public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
  public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
  public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
  public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
  public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
  public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
  public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
  public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
  /**
   * From here the source module can change from one line to the next. Entries are ordered
   * alphabetically by name, not grouped by source. When adding one, keep that order and reference
   * the module that actually defines the resource.
   */
  public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
  public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
  public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
  public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
  /**
   * These checkbox and radio entries, like every other field, carry only an int id. What plays
   * them and how is set by the resource they point to, not by this class.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
  public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
  public static final int bullet_bottom_dialog_enter = liuliang.Internet.xingkong.R.anim.bullet_bottom_dialog_enter;
  public static final int bullet_bottom_dialog_exit = liuliang.Internet.xingkong.R.anim.bullet_bottom_dialog_exit;
  public static final int cj_pay_activity_add_in_animation = liuliang.Internet.xingkong.R.anim.cj_pay_activity_add_in_animation;
  public static final int cj_pay_activity_fade_in_animation = liuliang.Internet.xingkong.R.anim.cj_pay_activity_fade_in_animation;
  public static final int cj_pay_activity_fade_out_animation = liuliang.Internet.xingkong.R.anim.cj_pay_activity_fade_out_animation;
  public static final int cj_pay_activity_remove_out_animation = liuliang.Internet.xingkong.R.anim.cj_pay_activity_remove_out_animation;
  /**
   * This value is an anim resource id because it is read from its source's anim table. The same
   * holds for the easein interpolator entry a few lines below.
   */
  public static final int cj_pay_expo_easeout_interpolator = liuliang.Internet.xingkong.R.anim.cj_pay_expo_easeout_interpolator;
  public static final int cj_pay_fragment_down_out_animation = liuliang.Internet.xingkong.R.anim.cj_pay_fragment_down_out_animation;
  public static final int cj_pay_fragment_up_in_animation = liuliang.Internet.xingkong.R.anim.cj_pay_fragment_up_in_animation;
  public static final int cj_pay_quadratic_easein_interpolator = liuliang.Internet.xingkong.R.anim.cj_pay_quadratic_easein_interpolator;
  public static final int cj_pay_slide_in_from_bottom_with_bezier = liuliang.Internet.xingkong.R.anim.cj_pay_slide_in_from_bottom_with_bezier;
  public static final int cj_pay_slide_out_to_bottom_with_bezier = liuliang.Internet.xingkong.R.anim.cj_pay_slide_out_to_bottom_with_bezier;
  public static final int cj_pay_slide_right_in = liuliang.Internet.xingkong.R.anim.cj_pay_slide_right_in;
  public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
  public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
  public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
  public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
  public static final int ec_alpha_in = liuliang.Internet.xingkong.R.anim.ec_alpha_in;
  public static final int ec_alpha_out = liuliang.Internet.xingkong.R.anim.ec_alpha_out;
  public static final int ec_base_enter = liuliang.Internet.xingkong.R.anim.ec_base_enter;
  public static final int ec_base_exit = liuliang.Internet.xingkong.R.anim.ec_base_exit;
  public static final int ec_bottom_in = liuliang.Internet.xingkong.R.anim.ec_bottom_in;
  public static final int ec_bottom_out = liuliang.Internet.xingkong.R.anim.ec_bottom_out;
  public static final int ec_commerce_activity_in = liuliang.Internet.xingkong.R.anim.ec_commerce_activity_in;
  public static final int ec_commerce_activity_out = liuliang.Internet.xingkong.R.anim.ec_commerce_activity_out;
  public static final int ec_commerce_pre_out = liuliang.Internet.xingkong.R.anim.ec_commerce_pre_out;
  public static final int ec_pop_bottom_in = liuliang.Internet.xingkong.R.anim.ec_pop_bottom_in;
  public static final int ec_pop_bottom_out = liuliang.Internet.xingkong.R.anim.ec_pop_bottom_out;
  public static final int ec_pop_slide_in = liuliang.Internet.xingkong.R.anim.ec_pop_slide_in;
  public static final int ec_pop_slide_out = liuliang.Internet.xingkong.R.anim.ec_pop_slide_out;
  public static final int ec_slide_in = liuliang.Internet.xingkong.R.anim.ec_slide_in;
  public static final int ec_slide_out = liuliang.Internet.xingkong.R.anim.ec_slide_out;
  public static final int ec_zoom_in = liuliang.Internet.xingkong.R.anim.ec_zoom_in;
  public static final int ec_zoom_out = liuliang.Internet.xingkong.R.anim.ec_zoom_out;
  public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
  public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
  public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
  public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
  /**
   * These two are the only entries from their source module. Taking that module out of the build
   * therefore stops this whole class from compiling, not just these lines.
   */
  public static final int hiad_close = com.huawei.hms.ads.lite.R.anim.hiad_close;
  public static final int hiad_open = com.huawei.hms.ads.lite.R.anim.hiad_open;
  public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
  public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
  public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
  public static final int qfq_360_anim_rotate = liuliang.Internet.xingkong.R.anim.qfq_360_anim_rotate;
  public static final int qfq_activity_scale_in = liuliang.Internet.xingkong.R.anim.qfq_activity_scale_in;
  public static final int qfq_alpha_in = liuliang.Internet.xingkong.R.anim.qfq_alpha_in;
  public static final int qfq_alpha_out = liuliang.Internet.xingkong.R.anim.qfq_alpha_out;
  public static final int qfq_bottom_anim_exit = liuliang.Internet.xingkong.R.anim.qfq_bottom_anim_exit;
  public static final int qfq_breathe_anim = liuliang.Internet.xingkong.R.anim.qfq_breathe_anim;
  public static final int qfq_dialog_bottom_in = liuliang.Internet.xingkong.R.anim.qfq_dialog_bottom_in;
  public static final int qfq_dialog_bottom_out = liuliang.Internet.xingkong.R.anim.qfq_dialog_bottom_out;
  public static final int qfq_right_anim_enter = liuliang.Internet.xingkong.R.anim.qfq_right_anim_enter;
  public static final int qfq_top_in_anim = liuliang.Internet.xingkong.R.anim.qfq_top_in_anim;
  public static final int qfq_top_out_anim = liuliang.Internet.xingkong.R.anim.qfq_top_out_anim;
  public static final int shopping_popup_fade_in = liuliang.Internet.xingkong.R.anim.shopping_popup_fade_in;
  public static final int shopping_popup_fade_out = liuliang.Internet.xingkong.R.anim.shopping_popup_fade_out;
  public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
  public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
  /**
   * These two form another pair from a single source. The cj_pay_slide_right_in entry above is a
   * separate id read from a different module, so the two names are not interchangeable.
   */
  public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
  public static final int slide_up = com.qq.e.R.anim.slide_up;
  public static final int td_dialog_enter = liuliang.Internet.xingkong.R.anim.td_dialog_enter;
  public static final int td_dialog_exit = liuliang.Internet.xingkong.R.anim.td_dialog_exit;
  /**
   * The private constructor prevents instances, so all access goes through the static fields and
   * methods.
   */
  private R$anim() {}
  /**
   * Returns the same string literal on every call. The flag argument is never read, so passing
   * true or false changes nothing.
   */
  public static String getFixedLabel(boolean flag){ return "jjhvmnkyb"; }
  /**
   * Always returns false and consults no state, so any branch a caller makes on it takes the false
   * path.
   */
  public static boolean getFixedFlag(){ return false; }
  /**
   * Takes no input and yields one constant string each time. The result does not depend on any of
   * the resource ids above.
   */
  public static String getFixedName(){ return "nxhfcp"; }
}
