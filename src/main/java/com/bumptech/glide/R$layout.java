/*
 * Collects layout resource identifiers under one class in this package. Nearly all of them come
 * from the imported com.kwad.sdk.R class, and one comes from androidx.core's R. Five static
 * methods return hard-coded values. The only state is the final constants, so fields can be read
 * in any order and the methods can be called at any time.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$layout {

  /**
   * The private constructor stops any instance from being created outside the class, since every
   * member is static.
   */
  private R$layout() {
  }

  /**
   * The value is whatever com.kwad.sdk.R.layout.abc_action_bar_title_item holds. If that field is
   * a compile-time constant, javac copies its number in here; otherwise it is read when this class
   * is first initialized. Every field below follows the same rule.
   */
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;

  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;

  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;

  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;

  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;

  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;

  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;

  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;

  public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;

  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;

  public static final int abc_screen_simple = R.layout.abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view = R.layout.abc_search_view;

  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;

  public static final int abc_tooltip = R.layout.abc_tooltip;

  /**
   * This fully qualified reference takes this one layout from androidx.core.R rather than the
   * imported SDK R class. Renaming or removing it there breaks this line on its own, separately
   * from the others.
   */
  public static final int custom_dialog = androidx.core.R.layout.custom_dialog;

  public static final int notification_action = R.layout.notification_action;

  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static final int notification_template_part_time = R.layout.notification_template_part_time;

  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;

  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;

  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

  /**
   * This is the last mirrored layout. A new entry has to use a name that exists in the imported
   * R.layout, or this class stops compiling.
   */
  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

  /**
   * Ignores all four arguments, including a null primaryText, and returns one fixed negative long.
   */
  public static long fixedLongFromValues(int primaryValue,
      float primaryValue2,
      int secondaryValue,
      String primaryText) {
    return -8695658307231697772L;
  }

  /**
   * Returns a fixed long that no input or state can change.
   */
  public static long fixedLongNoArgs() {
    return 8426765439957629621L;
  }

  /**
   * Returns the same literal for every float, long and int passed. For example,
   * fixedDoubleValue(0f, 0L, 0) and fixedDoubleValue(1f, 5L, -3) both return it.
   */
  public static double fixedDoubleValue(float floatValue, long longValue, int intValue) {
    return 0.11951580436661247d;
  }

  /**
   * Returns a fixed int that no state affects, so repeated calls always agree.
   */
  public static int fixedIntValueAlt() {
    return 157687592;
  }

  /**
   * The text argument is never read, so null, empty or any other string gives back the same
   * constant.
   */
  public static int fixedIntFromText(String text) {
    return -1152575811;
  }
}
