/*
 * Lists raw resource ids drawn from com.kwad.sdk.R, the app's R and com.sigmob.sdk.R. Three static
 * methods return fixed literals, and the one that takes parameters reads neither of them.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

/**
 * raw
 */
public final class R$raw {
    public static final int keep = R.raw.keep;
    public static final int qfq_review = liuliang.Internet.xingkong.R.raw.qfq_review;
    public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;
    public static final int zeus_keep_res_live = liuliang.Internet.xingkong.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    // Fixed values; the arguments are ignored.
    public static long firstLongConstant() {
        return -1096932562308145882L;
    }

    public static long secondLongConstant() {
        return -6042064387094953237L;
    }

    public static double doubleConstantForArguments(String text, int number) {
        return 0.772003644143624;
    }
}
