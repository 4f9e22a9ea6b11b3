/*
 * Gathers color resource ids under this package by copying each one from another generated R
 * class: most come from com.kwad.sdk.R, imported as R, two from androidx.core.R and four from
 * com.sigmob.sdk.R. Callers read a field here and get the same int they would get from the source
 * class, so they can use it wherever Android expects a color resource id. The fields are listed in
 * plain string order of their names, whatever their source class. The static methods read none of
 * their parameters and return fixed literals, so no state is shared and no call order matters. The
 * class is final and has only a private constructor, so it is used purely through its static
 * members.
 */
package com.chad.library;

import com.kwad.sdk.R;

public final class R$color {

    /**
     * A field holds whatever value the same-named source field has when this class is initialized.
     * If a source resource is renamed or removed, compilation fails here rather than the app
     * failing later at run time.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;

    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;

    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;

    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;

    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

    public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;

    public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;

    public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;

    public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;

    public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;

    public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;

    public static final int abc_search_url_text = R.color.abc_search_url_text;

    public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;

    public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;

    public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;

    public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;

    public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;

    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;

    public static final int abc_tint_default = R.color.abc_tint_default;

    public static final int abc_tint_edittext = R.color.abc_tint_edittext;

    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;

    public static final int abc_tint_spinner = R.color.abc_tint_spinner;

    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;

    public static final int accent_material_dark = R.color.accent_material_dark;

    public static final int accent_material_light = R.color.accent_material_light;

    /**
     * These two aliases read from androidx.core.R rather than the imported R, so they follow that
     * library's id table. The second one is split over two lines but is still a single assignment.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;

    public static final int androidx_core_secondary_text_default_material_light =
            androidx.core.R.color.androidx_core_secondary_text_default_material_light;

    /**
     * Dark and light variants are separate ids that sit next to each other because of the name
     * ordering. Picking between them is up to the caller, since nothing here looks at the current
     * theme.
     */
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;

    public static final int background_floating_material_light = R.color.background_floating_material_light;

    public static final int background_material_dark = R.color.background_material_dark;

    public static final int background_material_light = R.color.background_material_light;

    public static final int bright_foreground_disabled_material_dark =
            R.color.bright_foreground_disabled_material_dark;

    public static final int bright_foreground_disabled_material_light =
            R.color.bright_foreground_disabled_material_light;

    public static final int bright_foreground_inverse_material_dark =
            R.color.bright_foreground_inverse_material_dark;

    public static final int bright_foreground_inverse_material_light =
            R.color.bright_foreground_inverse_material_light;

    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;

    public static final int bright_foreground_material_light =
            R.color.bright_foreground_material_light;

    public static final int button_material_dark = R.color.button_material_dark;

    public static final int button_material_light = R.color.button_material_light;

    /**
     * The four cardview aliases read from com.sigmob.sdk.R. Changing that import path for one of
     * them changes only that field, not the rest of the class.
     */
    public static final int cardview_dark_background = com.sigmob.sdk.R.color.cardview_dark_background;

    public static final int cardview_light_background = com.sigmob.sdk.R.color.cardview_light_background;

    public static final int cardview_shadow_end_color = com.sigmob.sdk.R.color.cardview_shadow_end_color;

    public static final int cardview_shadow_start_color = com.sigmob.sdk.R.color.cardview_shadow_start_color;

    public static final int dim_foreground_disabled_material_dark =
            R.color.dim_foreground_disabled_material_dark;

    public static final int dim_foreground_disabled_material_light =
            R.color.dim_foreground_disabled_material_light;

    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;

    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;

    public static final int error_color_material_dark = R.color.error_color_material_dark;

    public static final int error_color_material_light = R.color.error_color_material_light;

    public static final int foreground_material_dark = R.color.foreground_material_dark;

    public static final int foreground_material_light = R.color.foreground_material_light;

    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;

    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;

    /**
     * In the material_* palette, the numeric suffix is just part of the copied name and takes part
     * in no calculation. String order puts grey_300 before grey_50, because '3' sorts before '5'.
     */
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;

    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;

    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;

    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;

    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;

    public static final int material_grey_100 = R.color.material_grey_100;

    public static final int material_grey_300 = R.color.material_grey_300;

    public static final int material_grey_50 = R.color.material_grey_50;

    public static final int material_grey_600 = R.color.material_grey_600;

    public static final int material_grey_800 = R.color.material_grey_800;

    public static final int material_grey_850 = R.color.material_grey_850;

    public static final int material_grey_900 = R.color.material_grey_900;

    /**
     * These notification colors are still plain id aliases from the imported R. To get the actual
     * color value, the caller has to resolve the id through Android's Resources.
     */
    public static final int notification_action_color_filter = R.color.notification_action_color_filter;

    public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;

    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;

    public static final int primary_dark_material_light = R.color.primary_dark_material_light;

    public static final int primary_material_dark = R.color.primary_material_dark;

    public static final int primary_material_light = R.color.primary_material_light;

    public static final int primary_text_default_material_dark =
            R.color.primary_text_default_material_dark;

    public static final int primary_text_default_material_light =
            R.color.primary_text_default_material_light;

    public static final int primary_text_disabled_material_dark =
            R.color.primary_text_disabled_material_dark;

    public static final int primary_text_disabled_material_light =
            R.color.primary_text_disabled_material_light;

    public static final int ripple_material_dark = R.color.ripple_material_dark;

    public static final int ripple_material_light = R.color.ripple_material_light;

    public static final int secondary_text_default_material_dark =
            R.color.secondary_text_default_material_dark;

    public static final int secondary_text_default_material_light =
            R.color.secondary_text_default_material_light;

    public static final int secondary_text_disabled_material_dark =
            R.color.secondary_text_disabled_material_dark;

    public static final int secondary_text_disabled_material_light =
            R.color.secondary_text_disabled_material_light;

    public static final int switch_thumb_disabled_material_dark =
            R.color.switch_thumb_disabled_material_dark;

    public static final int switch_thumb_disabled_material_light =
            R.color.switch_thumb_disabled_material_light;

    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;

    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;

    public static final int switch_thumb_normal_material_dark =
            R.color.switch_thumb_normal_material_dark;

    public static final int switch_thumb_normal_material_light =
            R.color.switch_thumb_normal_material_light;

    public static final int tooltip_background_dark = R.color.tooltip_background_dark;

    public static final int tooltip_background_light = R.color.tooltip_background_light;

    /**
     * The private constructor stops instances being created outside this class, so every member is
     * reached statically.
     */
    private R$color() {}

    /**
     * All three parameters are ignored, so a null limit or any numeric input gives the same int.
     * Changing the literal changes the result for every caller at once.
     */
    public static int getColorCode(long baseline, double priority, String limit) {
        return -2112008788;
    }

    /**
     * Neither String parameter is read, so null or empty strings are accepted without an
     * exception. The float and double arguments have no effect on the long that is returned.
     */
    public static long getColorSeed(float offset, double ratio, String length, String baseline) {
        return -4906884798157775884L;
    }

    /**
     * The returned double does not depend on any argument. Even NaN or infinite inputs give the
     * same value, because the method never reads its parameters.
     */
    public static double getColorAlpha(float baseline, double limit, float seed, String offset) {
        return 0.5566521875095389;
    }
}
