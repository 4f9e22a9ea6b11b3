/*
 * Forwards integer reads to QfqPreferencesUtil and passes along the caller's default value.
 */
package sdk.core.lib.internal.util;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** The app's preferences (QfqPreferencesUtil), where AdSdkManager keeps the config's turn counters. */
public class PrefUtils {
    public static int getInt(Context context, String key, int defaultValue) {
        return QfqPreferencesUtil.getInt(context, key, defaultValue);
    }
}
