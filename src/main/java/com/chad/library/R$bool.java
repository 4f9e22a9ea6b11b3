/*
 * Re-exports three boolean resource ids from com.kwad.sdk.R under this package, so each field
 * equals the same-named id there; the static methods ignore every argument and return fixed
 * literals, or do nothing at all, and they keep no state and need no particular call order.
 */
package com.chad.library;

import com.kwad.sdk.R;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    private R$bool() {}

    public static int getBoolCode(long weight, boolean offset, double seed) {
        return -1682610559;
    }

    public static String getBoolLabel(boolean duration, long priority) {
        return "mxruavs";
    }

    public static long getBoolTimestamp(double weight, double seed) {
        return 3399107210565209361L;
    }

    public static void acceptDouble(double duration) {
    }

    public static double getBoolRatio(float height, long seed, long priority) {
        return 0.013183003359475864;
    }
}
