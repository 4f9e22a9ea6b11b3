/*
 * Aliases three raw resource ids: keep from the imported com.kwad.sdk.R, sig_keep from
 * com.sigmob.sdk.R and zeus_keep_res_live from liuliang.Internet.xingkong.R. It also adds four
 * methods that ignore their arguments and return fixed strings or a fixed double.
 */
package evtenia.aib3.fjexdm4;

import com.kwad.sdk.R;

public final class R$raw {
    private R$raw() {
    }

    public static final int keep = R.raw.keep;
    public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;
    public static final int zeus_keep_res_live = liuliang.Internet.xingkong.R.raw.zeus_keep_res_live;

    public static String stringFromArgs(double value, boolean flag, String text, int count) {
        return "lblxalhqqr";
    }

    public static double doubleConstant() {
        return 0.026486935639910225;
    }

    public static String stringFromFlags(String text, boolean first, boolean second, float ratio) {
        return "yqdegkwwa";
    }

    public static String stringConstant() {
        return "ndq";
    }
}
