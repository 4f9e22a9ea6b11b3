/*
 * Robolectric tests of three usage boards: time per app, the traffic rank, and seven-day traffic
 * charts. They all use the same fed day: @Before resets UsageFeed and feeds two apps with sessions
 * and traffic. Each test opens one screen, waits for its load to finish and checks figures derived
 * from that feed.
 */
package vch.qqf.wifi.rewiew.usage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config3.DateUtil;
import app.usage.UsageFeed;
import liuliang.Internet.xingkong.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsageFeed.ShadowFeedNetworkStatsManager.class, UsageFeed.ShadowFeedNetworkStats.class})
public class UsageBoardsTest {
    // One hour in milliseconds. Sessions are placed relative to the start of today that
    // DateUtil.getTodayRange()[0] gives.
    private static final long HOUR = 3_600_000L;

    /** Today: video 6 h then chat 1 h; video 4 MB mobile and 2 MB WiFi, chat 1 MB WiFi. */
    @Before
    public void feedToday() {
        UsageFeed.reset();
        long day = DateUtil.getTodayRange()[0];
        UsageFeed.installApp("com.example.video", 10101);
        UsageFeed.installApp("com.example.chat", 10102);
        // Video runs 08:00–14:00 (6 h) and chat 15:00–16:00 (1 h), 7 h in all.
        UsageFeed.session("com.example.video", day + 8 * HOUR, day + 14 * HOUR);
        UsageFeed.session("com.example.chat", day + 15 * HOUR, day + 16 * HOUR);
        // Video's mobile traffic is 3,000,000 + 1,000,000 = 4,000,000 bytes. WiFi is 2,000,000 for
        // video and 500,000 + 500,000 = 1,000,000 for chat.
        UsageFeed.mobile(10101, 3_000_000, 1_000_000);
        UsageFeed.wifi(10101, 2_000_000, 0);
        UsageFeed.wifi(10102, 500_000, 500_000);
    }

    /** Today's time per app, and the day's total as a share of 24 hours (7 h: 29%). */
    @Test
    public void usageDurationShowsTodaysTimeAndItsShareOfTheDay() throws Exception {
        AppUsageDurationActivity activity = Robolectric.setupActivity(AppUsageDurationActivity.class);
        AppUsageDurationFragment page = activity.fragment;
        UsageFeed.await(() -> page.adapter.getItemCount() > 0);
        // Video comes first with 6 h against chat's 1 h.
        assertEquals(2, page.adapter.getItemCount());
        assertEquals("com.example.video", page.adapter.getItem(0).packageName);
        assertEquals(7 * HOUR, page.totalUsage);
        assertEquals("7小时0分钟", page.durationText.getText().toString());
        // 7 h of 24 is 29.17%, which the progress bar holds as 29.
        assertEquals(29, ((ProgressBar) activity.findViewById(R.id.pb_usage)).getProgress());
    }

    /** Mobile rank first; the toggle ranks WiFi; the total covers both, in GB. */
    @Test
    public void rankTogglesBetweenMobileAndWifi() throws Exception {
        NetflowRankActivity activity = Robolectric.setupActivity(NetflowRankActivity.class);
        NetflowRankFragment page = activity.fragment;
        UsageFeed.await(() -> page.adapter.getItemCount() > 0);
        // Only video has mobile traffic, so the mobile rank holds a single app.
        assertEquals(1, page.adapter.getItemCount());
        // The total counts both networks: 7,000,000 bytes / 1,073,741,824 ≈ 0.0065 GB, shown with
        // two decimals as 0.01GB.
        assertEquals("0.01GB", page.totalText.getText().toString());

        page.exchangeIcon.performClick();
        // Waits for a second row because the WiFi rank loads after the toggle. Video's 2,000,000
        // bytes rank above chat's 1,000,000.
        UsageFeed.await(() -> page.adapter.getItemCount() > 1);
        assertEquals("无线流量-使用排行榜", page.rankTitle.getText().toString());
        assertEquals("com.example.video", page.adapter.getItem(0).packageName);
        assertEquals("com.example.chat", page.adapter.getItem(1).packageName);
    }

    /** Seven columns per chart, oldest first; today's column holds today's megabytes. */
    @Test
    public void statisticsDrawsSevenDaysOfColumns() throws Exception {
        NetflowStatisticsFragment page = UsageFeed.show(new NetflowStatisticsFragment());
        UsageFeed.await(() -> page.mobileChart.options != null && page.mobileChart.options.chart.categories != null);
        // Today is the last column: 4,000,000 / 1,048,576 ≈ 3.81 MB mobile and 3,000,000 /
        // 1,048,576 ≈ 2.86 MB WiFi. The six earlier days hold no traffic.
        assertArrayEquals(new float[]{0, 0, 0, 0, 0, 0, 3.81f}, page.mobileChart.columnValues(), 0.001f);
        assertArrayEquals(new float[]{0, 0, 0, 0, 0, 0, 2.86f}, page.wifiChart.columnValues(), 0.001f);
        // The last category label is today's date in MM/dd, which shows the columns run oldest
        // first.
        assertEquals(DateUtil.formatNow("MM/dd"), page.mobileChart.options.chart.categories[6]);
        assertEquals("移动网络使用流量（MB）", ((TextView) page.getView().findViewById(R.id.tv_mobile_title)).getText().toString());
    }
}
