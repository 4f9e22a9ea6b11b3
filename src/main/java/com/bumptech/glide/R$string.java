/*
 * Mirrors string resource identifiers from the imported com.kwad.sdk.R class as constants in this
 * package. It also adds three static methods whose results depend on none of their arguments. A
 * caller reading R$string.<name> gets the same int as the SDK's R.string field of that name.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$string {

  /**
   * The private constructor blocks instantiation, so the class is reached only through static
   * members.
   */
  private R$string() {
  }

  /**
   * Each constant copies the identically named field of com.kwad.sdk.R.string. A field missing
   * there shows up as a compile error here rather than as a wrong id at run time.
   */
  public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

  public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

  public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

  public static final int abc_action_mode_done = R.string.abc_action_mode_done;

  public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

  public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

  public static final int abc_capital_off = R.string.abc_capital_off;

  public static final int abc_capital_on = R.string.abc_capital_on;

  public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

  public static final int abc_search_hint = R.string.abc_search_hint;

  public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

  public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

  public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

  public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

  public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

  public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

  public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

  public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

  /**
   * Unlike the entries above, this name has no abc_ prefix, but it must still match a field in the
   * imported R.string exactly.
   */
  public static final int search_menu_title = R.string.search_menu_title;

  public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

  /**
   * Returns a fixed negative long for any int and float inputs, NaN included.
   */
  public static long fixedLongNegative(int intValue, float floatValue, float secondFloatValue) {
    return -354583497639107283L;
  }

  /**
   * Both long arguments are ignored, and the result is one fixed positive constant.
   */
  public static long fixedLargeLong(long primaryValue, long y) {
    return 4257097854005604903L;
  }

  /**
   * Returns true for every input, including a null primaryValue2 or NaN floats, so a caller
   * branching on it always takes the true path.
   */
  public static boolean alwaysTrue(float primaryValue, String primaryValue2, float secondaryValue) {
    return true;
  }
}
