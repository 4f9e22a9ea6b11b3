/*
 * One shared AdManager, created eagerly when the class loads, answers whether an ad code should be
 * skipped.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * Ad decisions of the base layer.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** An ad with no code has nothing to load, so it is passed over. */
    public boolean isIgnoreAd(String adCode) {
        // null and an empty code both count as no code.
        return TextUtils.isEmpty(adCode);
    }
}
