/*
 * Robolectric tests for two loading overlays. ProgressLoadingView attaches to a given parent and
 * adds its overlay as a new child. Its setState updates the LoadingStatusView after a delay, so
 * the test advances the main looper 250 ms before each check. TipLoadingView is a singleton that
 * adds its overlay to the activity's content frame and removes it once six seconds pass.
 */
package app.span.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import sdk.main.core.widget.loading.progress.LoadingStatusView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    /** The overlay shows at once over the parent's content; its status follows 250 ms later, each time it is set. */
    @Test
    public void progressShowsFailureAfterDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The parent already has one child, so the overlay added by attach lands at index 1, which
        // assertSame checks.
        parent.addView(new View(activity));
        activity.setContentView(parent);

        ProgressLoadingView loading = new ProgressLoadingView();
        loading.attach(parent);
        // State 3 shows Loading at once and becomes LoadFail only after the 250 ms delay; state 2
        // below gives LoadSuccess the same way.
        loading.setState(3);
        assertSame(loading.loadingView, parent.getChildAt(1));
        assertEquals(LoadingStatusView.Status.Loading, loading.progressBar.getStatus());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(LoadingStatusView.Status.LoadFail, loading.progressBar.getStatus());

        // A later state reuses the overlay that is already shown
        loading.setState(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(LoadingStatusView.Status.LoadSuccess, loading.progressBar.getStatus());
        // Two children means the second setState reused the overlay instead of adding another.
        assertEquals(2, parent.getChildCount());
    }

    /** A tip shows its text over the screen and hides itself after six seconds. */
    @Test
    public void tipHidesAfterSixSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new View(activity));

        TipLoadingView.getInstance().showTipOnUi(activity, "正在加载");
        // The overlay is read from the singleton's field right after showTipOnUi, so the same view
        // is checked before and after it hides.
        View overlay = TipLoadingView.getInstance().loadingView;
        assertEquals("正在加载", ((TextView) overlay.findViewById(sdk.main.core.R.id.tip)).getText().toString());
        assertSame(activity.findViewById(android.R.id.content), overlay.getParent());

        // After six seconds of looper time the overlay has been detached, so its parent is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(overlay.getParent());
    }
}
