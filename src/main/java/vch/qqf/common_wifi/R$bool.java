/*
 * Copies boolean resource ids into static fields from com.kwad.sdk.R (the unqualified R here), the
 * app's R and com.sigmob.sdk.R. It adds three static methods that return literals without reading
 * their arguments.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

/**
 * bool资源
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * center_ripple_auto_play and center_scan_auto_play are the two entries read from the app's
     * own R class.
     */
    public static final int center_ripple_auto_play = liuliang.Internet.xingkong.R.bool.center_ripple_auto_play;
    public static final int center_scan_auto_play = liuliang.Internet.xingkong.R.bool.center_scan_auto_play;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    // Fixed values; the arguments are ignored.
    public static int intConstant() {
        return 359569958;
    }

    public static int intConstantForArguments(int intValue, long longValue, double doubleValue) {
        return 327181059;
    }

    public static String stringConstantForFlag(boolean flag) {
        return "awrhgfwa";
    }
}
