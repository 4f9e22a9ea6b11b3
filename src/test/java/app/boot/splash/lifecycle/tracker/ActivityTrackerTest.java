/*
 * Checks that ActivityTracker runs one app-level lifecycle over all activities. It emits ON_STOP
 * only when no started activity is left, and ON_START again when one starts.
 */
package app.boot.splash.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    /** The app goes to the background (ON_STOP) only when its last started activity stops. */
    @Test
    public void foregroundFollowsTheLastStartedActivity() {
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.init(RuntimeEnvironment.getApplication());
        List<Lifecycle.Event> events = new ArrayList<>();
        // The cast picks the LifecycleEventObserver form of addObserver for the lambda. Adding the
        // observer replays the states already reached, which is where ON_CREATE and the first
        // ON_START come from.
        tracker.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Stopping the first activity while the second is still started emits nothing, and the
        // second becomes the current activity.
        first.pause().stop();
        assertSame(second.get(), tracker.getCurrentActivity());
        second.pause().stop();
        second.start();

        // Only the second stop emits ON_STOP, and restarting the second activity emits ON_START
        // once.
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_START), events);
    }
}
