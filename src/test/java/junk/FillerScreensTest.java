/*
 * Reads every activity the app's manifest declares and starts under Robolectric each one whose
 * class name begins with junk. For each, it takes the tag on the first child of the content view
 * as a layout name, and checks that such a layout resource exists and carries the expected name
 * prefix. The number of screens started must equal a fixed total.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler screen the manifest declares opens and shows a layout of its own junk package. */
    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Only names starting with junk are opened; every other declared activity is skipped
            // and not counted.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The layout name comes from the root view's tag, so each screen must set a String tag
            // there; a screen with no content child fails here with an exception rather than an
            // assertion.
            String layout = (String) content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout of that name exists in the package, so 0
            // means the tag names no real layout.
            assertNotEquals(info.name, 0, app.getResources().getIdentifier(layout, "layout", app.getPackageName()));
            // The expected prefix is the first five characters of the class name followed by an
            // underscore.
            assertTrue(info.name + " shows " + layout, layout.startsWith(info.name.substring(0, 5) + "_"));
            opened++;
        }
        // Only junk-prefixed screens reach the increment, so adding or removing one in the
        // manifest changes this total.
        assertEquals(1495, opened);
    }
}
