/*
 * Checks that UninstallGuideDialog.showIfNeeded shows its guide dialog the first time only. The
 * shown state outlives the activity, so a later screen gets no second dialog.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UninstallGuideDialogTest {

    /** The uninstall manager's guide shows on the first visit only, also on a later screen. */
    @Test
    public void showsOnce() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        UninstallGuideDialog.showIfNeeded(first);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clicking the root view dismisses the guide, as a user would on the first visit.
        ShadowDialog.getLatestDialog().findViewById(vch.qqf.clean_lib.R.id.root).performClick();

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        UninstallGuideDialog.showIfNeeded(second);
        // Only one dialog was ever shown, so the second call opened nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
