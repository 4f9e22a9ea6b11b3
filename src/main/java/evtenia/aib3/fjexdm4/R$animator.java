/*
 * Gives this package aliases for animator resource ids, each copied from the same-named field of
 * com.sigmob.sdk.R.animator through the import, so the design, fragment and mtrl animators all
 * resolve from that one table. Three unrelated static methods return fixed values and read none of
 * the fields.
 */
package evtenia.aib3.fjexdm4;

import com.sigmob.sdk.R;

public final class R$animator {
    /**
     * The private empty constructor leaves only the static members in use.
     */
    private R$animator() {
    }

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
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * Returns the same four-letter string on every call.
     */
    public static String defaultString() {
        return "ebey";
    }

    /**
     * Ignores both the flag and the value and returns one fixed float, so true or false, NaN or
     * zero all give the same result.
     */
    public static float floatWithFlag(boolean flag, double value) {
        return 0.9548823f;
    }

    /**
     * Takes no input and returns a fixed float that differs from the one floatWithFlag returns.
     */
    public static float defaultFloat() {
        return 0.1957959f;
    }
}
