/*
 * Runs the speed-test activity and the speed tab against a local AppServer. The server's download
 * URL is written into the app's manifest metadata, so every measured speed comes from that server.
 * Before each test the server starts on a free port and serves 2 MiB, and after each test it
 * stops. await alternates Robolectric main-looper time with real sleeps, because the download
 * happens in real time while its results are handled on the main looper.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.server.AppServer;
import app.usage.UsageFeed;
import app.wifi.modules.UsageFragmentModule;
import app.wifi.speed.NetSpeedHistoryManager;
import com.tencent.mmkv.MMKV;
import app.usage.WifiStateMonitorTest;
import liuliang.Internet.xingkong.R;
import vch.qqf.wifi.model.NetSpeedBean;
import vch.qqf.wifi.rewiew.speed.SpeedMeasureFragment;

/** The speed test screens and the speed tab download from the local server (QFQ_SPEED_TEST_URL). */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreensTest {
    /**
     * The shared WifiStateMonitor is reset so that network state left by other tests does not
     * change these screens.
     */
    @org.junit.Before
    public void freshState() {
        WifiStateMonitorTest.freshState();
    }

    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl() then includes that port.
        server.start(0);
        // 2 * 1024 * 1024 = 2,097,152 bytes, the figure the tests expect to see shown as 2.0 MB/s
        // and stored as downloadSpeed.
        server.speedTestBytes = 2 * 1024 * 1024;
        // The screens read their download URL from this metadata key, so it must be set before any
        // activity is built.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_SPEED_TEST_URL", server.baseUrl() + "speedtest/download");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * At most 3000 rounds of 20 ms looper time plus a 5 ms sleep, roughly 15 s of wall time. On
     * timeout it returns without failing, and the assertions that follow report the failure.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** The test ends on the results screen: 2 MB/s is 16 Mbit, a 10M~20M line. */
    @Test
    public void speedTestOpensTheResultsWithItsReadings() throws Exception {
        ActivityController<SpeedTestActivity> controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestActivity screen = controller.get();
        // The activity starts its results screen when the measurement ends, so waiting for a
        // started activity waits for the test to finish.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SpeedTestFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The result Intent carries INTERACTION_CODE, which tells the caller which interaction
        // just ran.
        assertEquals("net_speed_interaction", shadowOf(screen).getResultIntent().getStringExtra("INTERACTION_CODE"));

        SpeedTestFinishedActivity finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, next).setup().get();
        // 2,097,152 bytes read as 2 MB per second and shown with one decimal.
        assertEquals("2.0", ((TextView) finished.findViewById(R.id.tv_download_speed)).getText().toString());
        assertEquals("下载 MB/S", ((TextView) finished.findViewById(R.id.tv_download_tips)).getText().toString());
        String result = ((TextView) finished.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(result, result.startsWith("当前网速相当于10M~20M宽带"));
    }

    /** The speed tab adds each result on top and keeps ten. */
    @Test
    public void speedTabKeepsTheTenNewestResults() throws Exception {
        MMKV.initialize(app);
        // Clearing the singleton and the stored key makes the manager reload from an empty
        // history.
        NetSpeedHistoryManager.instance = null;
        MMKV.defaultMMKV().removeValueForKey("NET_SPEED_HISTORY");
        // Ten records get createTime 0 to 9; each add goes on top, so index 0 holds time 9 and
        // index 9 holds time 0.
        for (int i = 0; i < 10; i++) {
            NetSpeedBean old = new NetSpeedBean();
            old.createTime = i;
            NetSpeedHistoryManager.getInstance().addSpeed(old);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permissions are granted before the tab opens so the page can start a
        // measurement.
        SpeedMeasureFragment page = (SpeedMeasureFragment) UsageFeed.openTab(new UsageFragmentModule(), "NATIVE_NETWORK_SPEED");
        assertEquals("-共10条记录-", page.recordCountView.getText().toString());

        page.testButton.performClick();
        // The label switches while the measurement runs; the await below treats its return to the
        // idle label as the end.
        assertEquals("正在测速", page.testButton.getText().toString());
        await(() -> "立即测速".equals(page.testButton.getText().toString()));
        // The count stays at 10 because the new record went in and the oldest dropped out.
        assertEquals("-共10条记录-", page.recordCountView.getText().toString());
        assertEquals(10, page.historyAdapter.getItemCount());
        NetSpeedBean newest = NetSpeedHistoryManager.getInstance().getHistory().get(0);
        assertEquals(2 * 1024 * 1024, newest.downloadSpeed);
        // The oldest record (time 0) went.
        assertEquals(1, NetSpeedHistoryManager.getInstance().getHistory().get(9).createTime);
    }
}
