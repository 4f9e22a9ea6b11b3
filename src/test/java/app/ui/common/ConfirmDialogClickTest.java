/*
 * Checks the tap throttle on ConfirmDialog's positive button, stepping time by milliseconds with
 * Robolectric's main-looper clock.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogClickTest {

    /** QfqFunctionUtil.setClickEvent: a second tap within 800 ms is dropped, a later one counts. */
    @Test
    public void buttonTapsAreThrottledFor800Ms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger positives = new AtomicInteger();
        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_permission_request, false);
        dialog.setListener(view -> positives.incrementAndGet());
        dialog.show();

        // Two taps at the same instant: the second falls inside the 800 ms window and is dropped.
        dialog.positiveButton.performClick();
        dialog.positiveButton.performClick();
        assertEquals(1, positives.get());

        // At 799 ms after the counted tap the window is still open. One more millisecond brings
        // the tap to exactly 800 ms, and that tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(799));
        dialog.positiveButton.performClick();
        assertEquals(1, positives.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        dialog.positiveButton.performClick();
        assertEquals(2, positives.get());
    }
}
