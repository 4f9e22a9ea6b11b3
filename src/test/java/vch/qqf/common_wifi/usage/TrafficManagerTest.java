/*
 * Tests the traffic manager's period tabs, the per-app detail screen and the range used for this
 * week. Usage events and network stats are fed through UsageFeed and its shadows of
 * NetworkStatsManager and NetworkStats. feedToday builds one day of sessions and byte counts for
 * two installed apps. The tab and detail tests read their lists only after UsageFeed.await sees
 * data, since the lists fill asynchronously. With no events fed, the activity shows only a
 * permission prompt, which it checks again on resume.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.config3.DateUtil;
import app.traffic.AppTrafficHelper;
import app.usage.UsageFeed;
import liuliang.Internet.xingkong.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsageFeed.ShadowFeedNetworkStatsManager.class, UsageFeed.ShadowFeedNetworkStats.class})
public class TrafficManagerTest {
    // One minute in milliseconds; every session time below is built from it.
    private static final long MIN = 60_000L;

    /** Today: video 10 min, 5 s (not a session), 1 min; chat 4 s, 1 min, 2 s in between. */
    private static void feedToday() {
        UsageFeed.reset();
        // Sessions start 8 hours after the beginning of today's range.
        long day = DateUtil.getTodayRange()[0] + 8 * 60 * MIN;
        // The stats below are keyed by uid: 10101 is video and 10102 is chat.
        UsageFeed.installApp("com.example.video", 10101);
        UsageFeed.installApp("com.example.chat", 10102);
        UsageFeed.session("com.example.video", day, day + 10 * MIN);
        UsageFeed.session("com.example.chat", day + 20 * MIN, day + 20 * MIN + 4_000);
        UsageFeed.session("com.example.video", day + 30 * MIN, day + 30 * MIN + 5_000);
        UsageFeed.session("com.example.chat", day + 40 * MIN, day + 41 * MIN);
        UsageFeed.session("com.example.video", day + 60 * MIN, day + 61 * MIN);
        UsageFeed.session("com.example.chat", day + 120 * MIN, day + 120 * MIN + 2_000);
        // Video totals 3,000,000 + 1,000,000 = 4,000,000 mobile bytes and 2,000,000 WiFi bytes,
        // 6,000,000 in all; chat totals 1,000,000 WiFi bytes.
        UsageFeed.mobile(10101, 3_000_000, 1_000_000);
        UsageFeed.wifi(10101, 2_000_000, 0);
        UsageFeed.wifi(10102, 500_000, 500_000);
    }

    /** The four period tabs; today's tab lists the apps by total traffic, a row opens the detail. */
    @Test
    public void todayTabListsAppsByTrafficAndOpensTheDetail() throws Exception {
        feedToday();
        TrafficManagerActivity activity = Robolectric.setupActivity(TrafficManagerActivity.class);
        WhiteFgWhiteBgIndicator indicator = activity.findViewById(R.id.indicator);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // Four period tabs; the one at index 2 is labelled for this week.
        assertEquals(4, indicator.tabStrip.getChildCount());
        assertEquals("本周", ((TextView) indicator.tabStrip.getChildAt(2)).getText().toString());

        // Page 0 of the pager is today's tab.
        AppUsageManagerTabFragment today = (AppUsageManagerTabFragment) ((ViewPagerFragmentAdapter) pager.getAdapter()).getItem(0);
        UsageFeed.await(() -> today.adapter.getData().size() > 0);
        List<AppUsageModel> rows = today.adapter.getData();
        assertEquals(2, rows.size());
        // Video comes first because its total of 6,000,000 bytes beats chat's 1,000,000.
        assertEquals("com.example.video", rows.get(0).packageName);
        assertEquals(6_000_000L, rows.get(0).wifi + rows.get(0).mobile);
        // The 5 s visit is no session: 10 min and 1 min count.
        assertEquals(2, rows.get(0).count);
        // 10 min + 1 min = 11 min; the 5 s visit adds nothing.
        assertEquals(11 * MIN, rows.get(0).usageTime);
        assertEquals(1_000_000L, rows.get(1).wifi);

        RecyclerView list = today.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 0 is video; the detail Intent carries its 4,000,000 mobile bytes.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppUsageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4_000_000L, started.getLongExtra("mobile", 0));
    }

    /** Sessions of 5 s or less are not counted: video has two sessions, 11 minutes in all. */
    @Test
    public void detailCountsSessionsOverFiveSeconds() throws Exception {
        feedToday();
        // packageName selects the app, and sortType 0 is passed along with it.
        Intent intent = new Intent().putExtra("packageName", "com.example.video").putExtra("sortType", 0);
        AppUsageDetailActivity detail = Robolectric.buildActivity(AppUsageDetailActivity.class, intent).setup().get();
        UsageFeed.await(() -> detail.adapter.getData().size() > 0);
        List<MultiItemEntity> items = detail.adapter.getData();
        // Five items: index 2 is the summary and index 3 is the first timeline entry, the
        // 10-minute session.
        assertEquals(5, items.size());
        AppUsageDetailEventTopModel summary = (AppUsageDetailEventTopModel) items.get(2);
        assertEquals(2, summary.count);
        assertEquals("11分钟 0秒", summary.usageTimeStr);
        assertEquals("10分钟 0秒", ((AppUsageTimeLineModel) items.get(3)).desc);
    }

    /** Without usage access (no usage events) only the prompt shows; back from granting it, the tabs show. */
    @Test
    public void withoutUsageAccessOnlyThePromptShows() {
        // Nothing is fed before setup, so there are no usage events and the activity treats usage
        // access as missing.
        ActivityController<TrafficManagerActivity> controller = Robolectric.buildActivity(TrafficManagerActivity.class).setup();
        TrafficManagerActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());

        feedToday();
        // Pause and resume make the activity check access again; with events now present, it swaps
        // the prompt for the tabs.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewPager).getVisibility());
    }

    /** This week runs from the last Sunday on, also where weeks start on Monday. */
    @Test
    public void thisWeekStartsOnTheLastSunday() {
        // German locale calendars start weeks on Monday; the default is swapped only around the
        // range call and then restored.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        long[] week = AppTrafficHelper.getUsageRange(AppUsageSortConstant.THIS_WEEK);
        Locale.setDefault(locale);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(week[0]);
        // DAY_OF_WEEK does not depend on the locale's first weekday, so this checks the start is a
        // Sunday in any locale.
        assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
        assertTrue(week[0] <= System.currentTimeMillis());
        // The start is not in the future and lies less than seven days back.
        assertTrue(System.currentTimeMillis() - week[0] < 7 * 24 * 60 * MIN);
    }
}
