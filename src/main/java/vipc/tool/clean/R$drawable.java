/*
 * Gathers drawable resource IDs under one class in this package, so code here can read a single
 * R$drawable name instead of reaching into several libraries' generated R classes. Each public
 * static final int copies the ID of the drawable with the same name from one of four R classes:
 * the imported com.kwad.sdk.R, or com.sigmob.sdk.R, liuliang.Internet.xingkong.R and
 * com.alicom.fusion.auth.R, each written out in full. Nothing changes after class initialization,
 * and callers need no call order; they just read fields. The private constructor blocks instances,
 * and the two static methods return fixed literals.
 */
package vipc.tool.clean;

import com.kwad.sdk.R;

/**
 * The $ is an ordinary identifier character here, so this is a top-level class that source code
 * names as R$drawable. It is not a nested class reached as R.drawable. Fields are listed in name
 * order, not grouped by the class they come from.
 */
public final class R$drawable {
   /**
    * An unqualified R means the imported com.kwad.sdk.R, so every field written as R.drawable.x
    * takes its ID from that class. When a source field is a compile-time constant, Java inlines
    * its value here and into any caller. Otherwise the value is read when this class is
    * initialized. Either way, callers compiled against an inlined number keep that number until
    * they are rebuilt, even if the library later assigns a different ID.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
   public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
   public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
   public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
   /**
    * This is the first entry read from com.sigmob.sdk.R instead of the imported R. Close relatives
    * such as abc_btn_check_material on the line above come from a different class. When adding or
    * moving an entry, check the source class for each name rather than copying the qualifier from
    * a neighbouring line.
    */
   public static final int abc_btn_check_material_anim = com.sigmob.sdk.R.drawable.abc_btn_check_material_anim;
   /**
    * Reading R$drawable.abc_btn_check_to_on_mtrl_000 gives exactly the int held in
    * com.kwad.sdk.R.drawable.abc_btn_check_to_on_mtrl_000. The alias adds no offset, lookup or
    * mapping. Every entry follows this same one-to-one rule.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
   public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
   public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
   public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
   public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
   /**
    * Like abc_btn_check_material_anim, this animated variant comes from com.sigmob.sdk.R, while
    * the static radio drawables around it come from the imported R.
    */
   public static final int abc_btn_radio_material_anim = com.sigmob.sdk.R.drawable.abc_btn_radio_material_anim;
   public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
   public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
   public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
   public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
   public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
   public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
   public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
   public static final int abc_control_background_material = R.drawable.abc_control_background_material;
   public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
   public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
   public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
   public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
   public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
   public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
   public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
   public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
   public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
   public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
   public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
   public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
   public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
   public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
   public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
   public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
   public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
   public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
   public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
   public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
   public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
   public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
   public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
   public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
   public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
   public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
   public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
   public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
   public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
   public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
   public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
   public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
   public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
   public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
   public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
   public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
   public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
   public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
   public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
   public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
   public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
   public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
   public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
   public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
   public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
   public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
   public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
   public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
   public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
   public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
   public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
   public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
   public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
   public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
   public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
   public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
   public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
   public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
   public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
   public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
   public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
   public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
   /**
    * This is the last of the abc_ entries, and every one except the two _anim variants is read
    * from the imported R.
    */
   public static final int abc_vector_test = R.drawable.abc_vector_test;
   /**
    * From here the source switches to com.sigmob.sdk.R for the password, checkbox and radio button
    * drawables. Naming an R class that lacks the field fails to compile, so the build enforces
    * which class each name is read from.
    */
   public static final int avd_hide_password = com.sigmob.sdk.R.drawable.avd_hide_password;
   public static final int avd_show_password = com.sigmob.sdk.R.drawable.avd_show_password;
   public static final int btn_checkbox_checked_mtrl = com.sigmob.sdk.R.drawable.btn_checkbox_checked_mtrl;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.sigmob.sdk.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
   public static final int btn_checkbox_unchecked_mtrl = com.sigmob.sdk.R.drawable.btn_checkbox_unchecked_mtrl;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.sigmob.sdk.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
   public static final int btn_radio_off_mtrl = com.sigmob.sdk.R.drawable.btn_radio_off_mtrl;
   public static final int btn_radio_off_to_on_mtrl_animation = com.sigmob.sdk.R.drawable.btn_radio_off_to_on_mtrl_animation;
   public static final int btn_radio_on_mtrl = com.sigmob.sdk.R.drawable.btn_radio_on_mtrl;
   public static final int btn_radio_on_to_off_mtrl_animation = com.sigmob.sdk.R.drawable.btn_radio_on_to_off_mtrl_animation;
   /**
    * The two cl_ shapes are the only entries read from liuliang.Internet.xingkong.R. Renaming or
    * removing either drawable in that class breaks compilation of this file.
    */
   public static final int cl_shape_rectangle_full_radius_alpha_bg = liuliang.Internet.xingkong.R.drawable.cl_shape_rectangle_full_radius_alpha_bg;
   public static final int cl_shape_rectangle_top_radius = liuliang.Internet.xingkong.R.drawable.cl_shape_rectangle_top_radius;
   /**
    * This is the only entry read from com.alicom.fusion.auth.R. The design_ siblings that follow
    * are read from com.sigmob.sdk.R, so sharing a prefix does not mean sharing a source.
    */
   public static final int design_bottom_navigation_item_background = com.alicom.fusion.auth.R.drawable.design_bottom_navigation_item_background;
   public static final int design_fab_background = com.sigmob.sdk.R.drawable.design_fab_background;
   public static final int design_ic_visibility = com.sigmob.sdk.R.drawable.design_ic_visibility;
   public static final int design_ic_visibility_off = com.sigmob.sdk.R.drawable.design_ic_visibility_off;
   public static final int design_password_eye = com.sigmob.sdk.R.drawable.design_password_eye;
   public static final int design_snackbar_background = com.sigmob.sdk.R.drawable.design_snackbar_background;
   /**
    * The ic_mtrl_, material_ic_ and mtrl_ groups that follow all come from com.sigmob.sdk.R, which
    * keeps that run to a single source.
    */
   public static final int ic_mtrl_checked_circle = com.sigmob.sdk.R.drawable.ic_mtrl_checked_circle;
   public static final int ic_mtrl_chip_checked_black = com.sigmob.sdk.R.drawable.ic_mtrl_chip_checked_black;
   public static final int ic_mtrl_chip_checked_circle = com.sigmob.sdk.R.drawable.ic_mtrl_chip_checked_circle;
   public static final int ic_mtrl_chip_close_circle = com.sigmob.sdk.R.drawable.ic_mtrl_chip_close_circle;
   public static final int material_ic_calendar_black_24dp = com.sigmob.sdk.R.drawable.material_ic_calendar_black_24dp;
   public static final int material_ic_clear_black_24dp = com.sigmob.sdk.R.drawable.material_ic_clear_black_24dp;
   public static final int material_ic_edit_black_24dp = com.sigmob.sdk.R.drawable.material_ic_edit_black_24dp;
   public static final int material_ic_keyboard_arrow_left_black_24dp = com.sigmob.sdk.R.drawable.material_ic_keyboard_arrow_left_black_24dp;
   public static final int material_ic_keyboard_arrow_right_black_24dp = com.sigmob.sdk.R.drawable.material_ic_keyboard_arrow_right_black_24dp;
   public static final int material_ic_menu_arrow_down_black_24dp = com.sigmob.sdk.R.drawable.material_ic_menu_arrow_down_black_24dp;
   public static final int material_ic_menu_arrow_up_black_24dp = com.sigmob.sdk.R.drawable.material_ic_menu_arrow_up_black_24dp;
   public static final int mtrl_dialog_background = com.sigmob.sdk.R.drawable.mtrl_dialog_background;
   public static final int mtrl_dropdown_arrow = com.sigmob.sdk.R.drawable.mtrl_dropdown_arrow;
   public static final int mtrl_ic_arrow_drop_down = com.sigmob.sdk.R.drawable.mtrl_ic_arrow_drop_down;
   public static final int mtrl_ic_arrow_drop_up = com.sigmob.sdk.R.drawable.mtrl_ic_arrow_drop_up;
   public static final int mtrl_ic_cancel = com.sigmob.sdk.R.drawable.mtrl_ic_cancel;
   public static final int mtrl_ic_error = com.sigmob.sdk.R.drawable.mtrl_ic_error;
   public static final int mtrl_popupmenu_background = com.sigmob.sdk.R.drawable.mtrl_popupmenu_background;
   public static final int mtrl_popupmenu_background_dark = com.sigmob.sdk.R.drawable.mtrl_popupmenu_background_dark;
   public static final int mtrl_tabs_default_indicator = com.sigmob.sdk.R.drawable.mtrl_tabs_default_indicator;
   public static final int navigation_empty_icon = com.sigmob.sdk.R.drawable.navigation_empty_icon;
   /**
    * The notification and notify_ entries go back to the imported R. Each one is copied by name in
    * the same way as the abc_ entries, with no conversion.
    */
   public static final int notification_action_background = R.drawable.notification_action_background;
   public static final int notification_bg = R.drawable.notification_bg;
   public static final int notification_bg_low = R.drawable.notification_bg_low;
   public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
   public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
   public static final int notification_bg_normal = R.drawable.notification_bg_normal;
   public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
   public static final int notification_icon_background = R.drawable.notification_icon_background;
   public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
   public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
   public static final int notification_tile_bg = R.drawable.notification_tile_bg;
   public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
   /**
    * This is the last entry read from com.sigmob.sdk.R. It sits between imported-R entries only
    * because fields are ordered by name.
    */
   public static final int test_custom_background = com.sigmob.sdk.R.drawable.test_custom_background;
   /**
    * The two tooltip frames close the list and come from the imported R, so the class ends with
    * the same source it started with.
    */
   public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
   public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

   /**
    * Private and empty, so no code outside this class can create an instance. Every member is
    * static, so an instance would carry no state of its own.
    */
   private R$drawable() {
   }

   /**
    * Returns the same long literal on every call and reads no field or resource ID. Calling it,
    * like any static member here, first initializes the class if that has not happened yet. That
    * initialization runs the reads of any source field that is not a compile-time constant.
    */
   public static long getDummyLong() {
      return 6023905731411444545L;
   }

   /**
    * Never reads s, so any string gives the same double literal, including an empty string or
    * null. Like getDummyLong, its first call can trigger class initialization and the reads of the
    * non-constant source fields.
    */
   public static double getDummyDouble(String s) {
      return 0.023448291409017163D;
   }
}
