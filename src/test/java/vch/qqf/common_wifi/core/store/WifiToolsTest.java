/*
 * Follows one tool row from the WiFi home fragment through the check, optimising and success
 * activities. The Intent each screen starts is passed to the next buildActivity, so its extras
 * carry over. The test then checks that the optimised mark reaches both the home adapter and a
 * list freshly built by WifiToolFactory. MMKV is initialised first because these screens use it,
 * and the shared monitor is reset before the test.
 */
package vch.qqf.common_wifi.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.usage.UsageFeed;
import app.usage.WifiStateMonitor;
import app.wifi.tool.WifiToolFactory;
import app.usage.WifiStateMonitorTest;
import liuliang.Internet.xingkong.R;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    @org.junit.Before
    public void freshState() {
        WifiStateMonitorTest.freshState();
    }


    /** A tool row runs its check and optimisation; the done page marks the row, and the mark holds for the day. */
    @Test
    public void toolRunsThroughItsScreensAndStaysOptimizedToday() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ((MutableLiveData<Integer>) WifiStateMonitor.getInstance().networkState).setValue(1);
        WifiHomeFragment home = UsageFeed.show(new WifiHomeFragment());
        assertEquals("WiFi已连接", home.titleView.getText().toString());
        // Three tool rows; row 1 starts unoptimised, and it is the row this test runs.
        assertEquals(3, home.toolAdapter.getItemCount());
        assertFalse(home.toolAdapter.getItem(1).isOptimized);

        RecyclerView list = home.getView().findViewById(R.id.rl_tool);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Layout binds the view holders; the click goes to the row's tv_optimize view, not the row
        // itself.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_optimize).performClick();
        Intent before = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(BeforeOptimizeActivity.class.getName(), before.getComponent().getClassName());

        // Reusing the started Intent gives BeforeOptimizeActivity the extras that name the tool,
        // which set its title and four check items.
        BeforeOptimizeActivity check = Robolectric.buildActivity(BeforeOptimizeActivity.class, before).setup().get();
        assertEquals("信号增强", check.titleView.getText().toString());
        assertEquals(4, check.adapter.getItemCount());
        check.optimizeButton.performClick();
        Intent optimize = shadowOf(check).getNextStartedActivity();
        assertEquals(OptimizeActivity.class.getName(), optimize.getComponent().getClassName());

        OptimizeActivity running = Robolectric.buildActivity(OptimizeActivity.class, optimize).setup().get();
        assertEquals("优化中", running.optimizeButton.getText().toString());
        // Seven seconds of looper time let the timed optimisation finish; it then starts the
        // success screen and marks item 3 of its own list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent done = shadowOf(running).getNextStartedActivity();
        assertEquals(OptimizeSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(running.adapter.getItem(3).isOptimized);

        OptimizeSuccessActivity success = Robolectric.buildActivity(OptimizeSuccessActivity.class, done).setup().get();
        assertEquals("信号增强成功", success.contentView.getText().toString());
        // Finishing the success screen and idling lets the home fragment refresh before row 1 is
        // checked.
        success.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.toolAdapter.getItem(1).isOptimized);
        // A new factory also builds row 1 as optimised, so the mark is stored rather than held
        // only in the adapter.
        assertTrue(new WifiToolFactory().buildToolList(true).get(1).isOptimized);
    }
}
