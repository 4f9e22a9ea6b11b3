/*
 * The single step taken when the privacy prompt is declined: finishAffinity closes this activity
 * and every activity below it in the same task.
 */
package plugin.common.common.util;

import android.app.Activity;

/**
 * What the app does when the user declines the privacy terms on the prompt page.
 */
public class AdUtil {

    /** Closes the app's screens: without the terms agreed, the next start asks again. */
    public static void onPrivacyDeclined(Activity activity) {
        activity.finishAffinity();
    }
}
