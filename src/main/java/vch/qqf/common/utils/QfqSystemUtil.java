/*
 * Reads one manifest meta-data value of this app, always as text.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class QfqSystemUtil {

    /** The application's manifest meta-data value as text, or "" where it is missing. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // get is used instead of getString because a numeric or boolean meta-data value is
            // stored as Integer or Boolean, where getString gives null; String.valueOf turns 123
            // into "123" and true into "true".
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Reached when the key is absent, the app has no meta-data at all, or the package lookup
        // fails.
        return "";
    }
}
