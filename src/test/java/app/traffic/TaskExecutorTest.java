/*
 * Checks that TaskExecutor.execute passes a worker's value, or null when the worker throws, to the
 * callback once the main looper runs.
 */
package app.traffic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    /** The worker's result reaches the callback on the main thread; a failing worker gives null. */
    @Test
    public void workerResultReachesCallback() throws Exception {
        List<String> results = new ArrayList<>();
        AsyncCallTask<String> ok = TaskExecutor.execute(() -> { }, () -> "rank", results::add);
        AsyncCallTask<String> failing = TaskExecutor.execute(() -> { }, () -> {
            throw new IllegalStateException("no data");
        }, results::add);
        // Both tasks are waited on before the main looper is idled, so both callbacks are
        // delivered. Their order is not fixed, so the checks use contains.
        ok.get(5, TimeUnit.SECONDS);
        failing.get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, results.size());
        assertEquals(true, results.contains("rank"));
        assertEquals(true, results.contains(null));
    }
}
