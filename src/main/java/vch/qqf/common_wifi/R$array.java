/*
 * Exposes two array resource ids, one from the imported com.anythink.sdk.core.R and one from
 * com.alicom.fusion.auth.R. It also has two static methods that return fixed values whatever is
 * passed in.
 */
package vch.qqf.common_wifi;

import com.anythink.sdk.core.R;

/**
 * 数组
 */
public final class R$array {
    public static final int anythink_random_answers = R.array.anythink_random_answers;
    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

    private R$array() {
    }

    // Fixed values; the arguments are ignored.
    public static long longConstantForFloat(float value) {
        return -8900256372398137861L;
    }

    public static String stringConstantForArguments(long firstNumber, String text, float value, long secondNumber) {
        return "lkrmilmw";
    }
}
