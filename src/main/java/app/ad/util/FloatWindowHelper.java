/*
 * Provides one hook that takes a view and leaves it unchanged.
 */
package app.ad.util;

import android.view.View;

/** Called on a page's web view or an ad's container once it is set up; nothing is added to it. */
public class FloatWindowHelper {

    public static void dummyView(View view) {
    }
}
