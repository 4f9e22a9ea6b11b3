/*
 * Opens the WiFi tool tab through its module and checks that the dashboard follows networkState
 * changes as they happen, and that the speed row starts SpeedTestActivity. The shared monitor is
 * reset before the test.
 */
package vch.qqf.wifi.rewiew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.usage.UsageFeed;
import app.usage.WifiStateMonitor;
import app.wifi.modules.WifiToolFragmentModule;
import app.usage.WifiStateMonitorTest;
import liuliang.Internet.xingkong.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiToolFragmentTest {
    @org.junit.Before
    public void freshState() {
        WifiStateMonitorTest.freshState();
    }


    /** The dashboard follows the connection (mobile, then WiFi) and opens the speed test. */
    @Test
    public void dashboardFollowsTheConnectionAndOpensItsTools() {
        MutableLiveData<Integer> state = (MutableLiveData<Integer>) WifiStateMonitor.getInstance().networkState;
        // State 2 is mobile data; it is set before the tab opens so the first render shows not
        // connected and the mobile label.
        state.setValue(2);
        WifiToolFragment page = (WifiToolFragment) UsageFeed.openTab(new WifiToolFragmentModule(), "NATIVE_WIFI_TOOL");
        assertEquals("Wi-Fi未连接", page.tvState.getText().toString());
        assertEquals("流量连接", page.tvNetwork.getText().toString());
        // setValue on the main thread reaches active observers at once, so the text updates
        // without idling the looper.
        state.setValue(1);
        assertEquals("Wi-Fi已连接", page.tvState.getText().toString());
        // The background drawable's level is set to 1 for WiFi.
        assertEquals(1, page.ivBg.getDrawable().getLevel());

        page.getView().findViewById(R.id.rl_net_speed).performClick();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(page.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
