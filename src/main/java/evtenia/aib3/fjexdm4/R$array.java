/*
 * Aliases two array resource ids: anythink_random_answers from the imported
 * com.anythink.sdk.core.R and country_array from com.alicom.fusion.auth.R. It also adds three
 * methods that ignore their arguments and return fixed numbers.
 */
package evtenia.aib3.fjexdm4;

import com.anythink.sdk.core.R;

public final class R$array {
    private R$array() {
    }

    public static final int anythink_random_answers = R.array.anythink_random_answers;
    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

    public static double doubleRatio(long value, int count) {
        return 0.8337204225210153;
    }

    public static double doubleFraction(int count) {
        return 0.824254304293368;
    }

    public static int intConstant(double value, int count) {
        return 933728571;
    }
}
