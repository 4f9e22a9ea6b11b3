/*
 * Gathers R.anim resource ids under one class in this package by copying each int from the R class
 * that declares it. The sources are the app's own liuliang.Internet.xingkong.R, imported as plain
 * R, or a fully named R class from one of the bundled SDK packages. Callers read the static
 * fields, and the private constructor keeps the class from being instantiated, so these fields are
 * the only thing it shares. Four static methods at the end each return one fixed literal and read
 * none of their parameters.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.xingkong.R;

/**
 * 动画资源
 */
public final class R$anim {
    /**
     * Each field takes the same name as the field it copies, so renaming or removing a resource in
     * the source R class makes this line fail to compile rather than silently point elsewhere. The
     * abc_ entries here come from com.kwad.sdk.R. Entries run in alphabetical order of name with
     * source classes mixed, so a new one goes in by name.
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
     * An unqualified R here means the imported liuliang.Internet.xingkong.R, not an R of this
     * package. A copy from any other source needs its fully named class, as the neighbouring lines
     * do.
     */
    public static final int activity_scale_in = R.anim.activity_scale_in;
    /**
     * The three anythink_reward_activity ids come from com.anythink.sdk.core.R. That is a
     * different class from the com.anythink.sdk.china.R that R$xml in this package reads.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
    /**
     * authsdk_anim_loading and the three fusion_ entries further down all come from
     * com.alicom.fusion.auth.R.
     */
    public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
    /**
     * The btn_checkbox_ and btn_radio_ state-change animations are read from com.sigmob.sdk.R
     * rather than from the app's R, as are the design_, fragment_, mtrl_ and sig_ entries below.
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
    /**
     * From here through default_activity_fade_out, the bullet_, cj_pay_, cl_, connecting_, cycle
     * and default_ entries all resolve through the imported app R class.
     */
    public static final int bullet_bottom_dialog_enter = R.anim.bullet_bottom_dialog_enter;
    public static final int bullet_bottom_dialog_exit = R.anim.bullet_bottom_dialog_exit;
    public static final int cj_pay_activity_add_in_animation = R.anim.cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation = R.anim.cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation = R.anim.cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation = R.anim.cj_pay_activity_remove_out_animation;
    /**
     * These two interpolator names are declared under R.anim of the app, so they are read from
     * R.anim here. They are not in R$interpolator, which holds only com.sigmob.sdk.R ids.
     */
    public static final int cj_pay_expo_easeout_interpolator = R.anim.cj_pay_expo_easeout_interpolator;
    public static final int cj_pay_fragment_down_out_animation = R.anim.cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation = R.anim.cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = R.anim.cj_pay_quadratic_easein_interpolator;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = R.anim.cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = R.anim.cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in = R.anim.cj_pay_slide_right_in;
    public static final int cl_in = R.anim.cl_in;
    public static final int cl_out = R.anim.cl_out;
    public static final int connecting_wifi_rotate_anim = R.anim.connecting_wifi_rotate_anim;
    public static final int cycle = R.anim.cycle;
    public static final int default_activity_fade_in = R.anim.default_activity_fade_in;
    public static final int default_activity_fade_out = R.anim.default_activity_fade_out;
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
    public static final int ec_alpha_in = R.anim.ec_alpha_in;
    public static final int ec_alpha_out = R.anim.ec_alpha_out;
    public static final int ec_base_enter = R.anim.ec_base_enter;
    public static final int ec_base_exit = R.anim.ec_base_exit;
    public static final int ec_bottom_in = R.anim.ec_bottom_in;
    public static final int ec_bottom_out = R.anim.ec_bottom_out;
    public static final int ec_commerce_activity_in = R.anim.ec_commerce_activity_in;
    public static final int ec_commerce_activity_out = R.anim.ec_commerce_activity_out;
    public static final int ec_commerce_pre_out = R.anim.ec_commerce_pre_out;
    public static final int ec_pop_bottom_in = R.anim.ec_pop_bottom_in;
    public static final int ec_pop_bottom_out = R.anim.ec_pop_bottom_out;
    public static final int ec_pop_slide_in = R.anim.ec_pop_slide_in;
    public static final int ec_pop_slide_out = R.anim.ec_pop_slide_out;
    public static final int ec_slide_in = R.anim.ec_slide_in;
    public static final int ec_slide_out = R.anim.ec_slide_out;
    public static final int ec_zoom_in = R.anim.ec_zoom_in;
    public static final int ec_zoom_out = R.anim.ec_zoom_out;
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
    public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
    public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
    public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
    /**
     * hiad_close and hiad_open come from com.huawei.hms.ads.lite.R. R$plurals in this package
     * reads its hiad_ entries from com.huawei.hms.ads.base.R, and the two are separate classes.
     */
    public static final int hiad_close = com.huawei.hms.ads.lite.R.anim.hiad_close;
    public static final int hiad_open = com.huawei.hms.ads.lite.R.anim.hiad_open;
    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
    public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
    public static final int qfq_activity_scale_in = R.anim.qfq_activity_scale_in;
    public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
    public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
    public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;
    public static final int qfq_dialog_bottom_in = R.anim.qfq_dialog_bottom_in;
    public static final int qfq_dialog_bottom_out = R.anim.qfq_dialog_bottom_out;
    public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;
    public static final int qfq_top_in_anim = R.anim.qfq_top_in_anim;
    public static final int qfq_top_out_anim = R.anim.qfq_top_out_anim;
    public static final int risk_status_rotate_anim = R.anim.risk_status_rotate_anim;
    public static final int scale_zoom_out = R.anim.scale_zoom_out;
    public static final int scan_ram_finish_translate_out = R.anim.scan_ram_finish_translate_out;
    public static final int shake_native_ad_btn = R.anim.shake_native_ad_btn;
    public static final int shopping_popup_fade_in = R.anim.shopping_popup_fade_in;
    public static final int shopping_popup_fade_out = R.anim.shopping_popup_fade_out;
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
    /**
     * slide_right_in and slide_up are the only animation ids here taken from com.qq.e.R.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    public static final int td_dialog_enter = R.anim.td_dialog_enter;
    public static final int td_dialog_exit = R.anim.td_dialog_exit;
    public static final int translate_out = R.anim.translate_out;

    /**
     * Private and empty so the class cannot be instantiated; every member is static and is reached
     * through the class name.
     */
    private R$anim() {
    }

    // Fixed values; the arguments are ignored.
    public static float floatConstant() {
        // Returns 0.41061103F on every call; with no state involved, repeated or concurrent calls
        // always agree.
        return 0.41061103F;
    }

    /**
     * Ignores value entirely, so longConstantForFloat(1.5F) and longConstantForFloat(Float.NaN)
     * both return -2722216840941608855L.
     */
    public static long longConstantForFloat(float value) {
        return -2722216840941608855L;
    }

    /**
     * Neither parameter is read, so a null text does not throw;
     * doubleConstantForStringAndLong(null, 0L) returns 0.6960625393143245.
     */
    public static double doubleConstantForStringAndLong(String text, long number) {
        return 0.6960625393143245;
    }

    /**
     * Takes no input and returns the same negative long each time, a different value from the one
     * longConstantForFloat returns.
     */
    public static long longConstant() {
        return -8051097505178415041L;
    }
}
