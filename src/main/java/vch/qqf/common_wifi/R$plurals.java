/*
 * Keeps plural-string resource ids, three from com.huawei.hms.ads.base.R and one from
 * com.sigmob.sdk.R. One static method returns a fixed long for any float.
 */
package vch.qqf.common_wifi;

import com.huawei.hms.ads.base.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    // Fixed value; the argument is ignored.
    public static long longConstantForFloat(float value) {
        return -2967827386221125780L;
    }
}
