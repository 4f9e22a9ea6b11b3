/*
 * Aliases boolean resource ids, three from the imported com.kwad.sdk.R and
 * mtrl_btn_textappearance_all_caps from com.sigmob.sdk.R. The field values are resource ids, not
 * the booleans themselves.
 */
package evtenia.aib3.fjexdm4;

import com.kwad.sdk.R;

public final class R$bool {
    private R$bool() {
    }

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    /**
     * Returns true whatever its arguments. falseFlag below returns false whatever its flag.
     */
    public static boolean trueFlag(long value, float ratio, int count) {
        return true;
    }

    public static long longConstant(float ratio, boolean flag, double value) {
        return -914091016238799413L;
    }

    public static int intConstant() {
        return -1286410941;
    }

    public static boolean falseFlag(boolean flag) {
        return false;
    }
}
