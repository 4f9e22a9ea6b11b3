/*
 * Copies property-animator resource ids into static fields, almost all from com.sigmob.sdk.R,
 * which is what the unqualified R names in this file. The private constructor blocks instances.
 * The three trailing static methods return fixed values or nothing, without reading any parameter.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

/**
 * 属性动画的xml文件
 *  ValueAnimator
 *   ObjectAnimator
 *   AnimatorSet
 */
public final class R$animator {
    /**
     * Field names match the source fields one for one, so a resource dropped from com.sigmob.sdk.R
     * breaks compilation at the matching line here.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim =R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * The one entry taken from the app's liuliang.Internet.xingkong.R instead of the imported
     * com.sigmob.sdk.R, which is why it is written with the full class name.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = liuliang.Internet.xingkong.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {
    }

    // Fixed values; the arguments are ignored.
    public static String stringConstantForDouble(double value) {
        // Returns the literal "jnjoe" for any value, including NaN or an infinity.
        return "jnjoe";
    }

    /**
     * The body is empty: no argument is read and nothing is returned or changed, so a call has no
     * effect.
     */
    public static void noOp(float floatValue, double doubleValue, long longValue, boolean flag) {
    }

    public static String stringConstant() {
        // Same literal on every call, with no input to vary it.
        return "kkg";
    }
}
