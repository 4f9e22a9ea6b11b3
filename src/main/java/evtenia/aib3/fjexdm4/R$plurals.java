/*
 * Aliases plural-string resource ids: three hiad_ entries from the imported
 * com.huawei.hms.ads.base.R and one badge description from com.sigmob.sdk.R. Two added methods
 * ignore any input and return a fixed double and a fixed string.
 */
package evtenia.aib3.fjexdm4;

import com.huawei.hms.ads.base.R;

public final class R$plurals {
    private R$plurals() {
    }

    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    public static double doubleConstant(long value, boolean flag) {
        return 0.6151153756932414;
    }

    public static String stringConstant() {
        return "fgkswvdd";
    }
}
