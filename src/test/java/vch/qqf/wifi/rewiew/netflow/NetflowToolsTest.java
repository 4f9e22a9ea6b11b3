/*
 * Robolectric tests of the netflow convert and compare pages. Each page opens as a tab of
 * NetflowFragmentModule through UsageFeed, with UsageFeed's network-stats shadows registered, so
 * the pages read the sessions and traffic a test feeds. Tests that depend on fed data call
 * UsageFeed.reset first, then feed, then open the page. They wait for the texts the page fills
 * later before asserting anything.
 */
package vch.qqf.wifi.rewiew.netflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.config3.DateUtil;
import app.usage.UsageFeed;
import app.wifi.modules.NetflowFragmentModule;
import liuliang.Internet.xingkong.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsageFeed.ShadowFeedNetworkStatsManager.class, UsageFeed.ShadowFeedNetworkStats.class})
public class NetflowToolsTest {

    /** Without usage access the compare page only asks for it. */
    @Test
    public void compareWithoutUsageAccessAsksForIt() {
        // Starts from an empty feed, so nothing another test fed changes what the page shows.
        UsageFeed.reset();
        CompareFragment page = (CompareFragment) UsageFeed.openTab(new NetflowFragmentModule(), "NATIVE_NETFLOW_COMPARE");
        assertEquals(android.view.View.VISIBLE, page.requestPermissionText.getVisibility());
    }

    /** 2 MB picked in the unit menu converts to bytes, KB, MB and GB. */
    @Test
    public void convertTurnsTheInputIntoEveryUnit() {
        ConvertFragment page = (ConvertFragment) UsageFeed.openTab(new NetflowFragmentModule(), "NATIVE_NETFLOW_CONVERT");
        page.netflowInput.setText("2");
        page.unitText.performClick();
        assertTrue(page.unitPicker.isShowing());
        // Index 1 of the unit picker is the MB entry, as the next assertion confirms.
        page.unitPicker.adapter.itemClickListener.onItemClick(null, 1);
        assertEquals("MB", page.unitText.getText().toString());
        page.getView().findViewById(R.id.tv_covert).performClick();
        // 2 MB is 2 × 1024 × 1024 = 2097152 B and 2 × 1024 = 2048 KB. The GB figure is 2 / 1024 ≈
        // 0.00195, shown with four decimals as 0.0020.
        assertEquals("2097152 B", page.bText.getText().toString());
        assertEquals("2048 KB", page.kbText.getText().toString());
        assertEquals("2.00 MB", page.mbText.getText().toString());
        assertEquals("0.0020 GB", page.gbText.getText().toString());

        // A lone decimal point is no amount: a toast asks again and the results stay
        page.netflowInput.setText(".");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        page.getView().findViewById(R.id.tv_covert).performClick();
        assertEquals("请输入有效流量值！", ShadowToast.getTextOfLatestToast());
        // The B result still holds the earlier conversion, so input that is not an amount leaves
        // the previous results in place.
        assertEquals("2097152 B", page.bText.getText().toString());
    }

    /** Today against the 7-day average: 2 MB a day on average, 3 MB today is +50%. */
    @Test
    public void compareShowsTodayAgainstTheWeeklyAverage() throws Exception {
        UsageFeed.reset();
        UsageFeed.installApp("com.example.video", 10101);
        long today = DateUtil.getTodayRange()[0];
        // One day in milliseconds, 86,400,000. Every fed point sits at 01:00, one hour after the
        // start of today and of each of the seven days before.
        long day = 24 * 3_600_000L;
        UsageFeed.session("com.example.video", today + 3_600_000L, today + 7_200_000L);
        // 3 × 1024 × 1024 = 3145728 bytes of mobile traffic today, which the page shows as 3.00MB.
        UsageFeed.mobile(10101, 3 * 1024 * 1024, 0);
        // Seven earlier days at 2 MiB each give a 2.00MB average, and i = 1 is yesterday. The rate
        // is then (3 − 2) / 2 = +50%.
        for (int i = 1; i <= 7; i++) {
            UsageFeed.session("com.example.video", today - i * day + 3_600_000L, today - i * day + 7_200_000L);
            UsageFeed.traffic(android.net.ConnectivityManager.TYPE_MOBILE, 10101, 2 * 1024 * 1024, today - i * day + 3_600_000L);
        }
        CompareFragment page = (CompareFragment) UsageFeed.openTab(new NetflowFragmentModule(), "NATIVE_NETFLOW_COMPARE");
        // Waits until the page has written today's figure, since it fills its texts after opening
        // returns. Every other text is read only after this.
        UsageFeed.await(() -> page.mobileTodayUsage.getText().length() > 0);
        assertEquals("3.00MB", page.mobileTodayUsage.getText().toString());
        assertEquals("2.00MB", page.mobileYesterdayUsage.getText().toString());
        assertEquals("2.00MB", page.mobileAvgUsage.getText().toString());
        assertEquals("+50%", page.mobileRate.getText().toString());
        // No WiFi at all: the zero average is not divided by.
        assertEquals("+0%", page.wifiRate.getText().toString());
    }
}
