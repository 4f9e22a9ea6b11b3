/*
 * A Robolectric test of the usage-duration screen's permission flow. With an empty feed the hint
 * shows, and a click on it starts the usage-access settings for a result. Delivering that result
 * makes the page load its list and hide the hint.
 */
package vch.qqf.wifi.rewiew.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.config3.DateUtil;
import app.usage.UsageFeed;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsageFeed.ShadowFeedNetworkStatsManager.class, UsageFeed.ShadowFeedNetworkStats.class})
public class UsageAccessTest {

    /** The hint opens the usage-access settings (request 20014); coming back with access loads the page. */
    @Test
    public void usageAccessGrantedInSettingsLoadsThePage() throws Exception {
        UsageFeed.reset();
        AppUsageDurationActivity activity = Robolectric.setupActivity(AppUsageDurationActivity.class);
        AppUsageDurationFragment page = activity.fragment;
        assertEquals(View.VISIBLE, page.permissionHint.getVisibility());

        // The click starts settings for a result, so the request code checked below is the one the
        // activity gets back when the result is delivered.
        page.permissionHint.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(20014, settings.requestCode);

        // The session is fed only after the click, so the list the page ends up showing comes from
        // its load on return, not from its first load.
        long day = DateUtil.getTodayRange()[0];
        UsageFeed.installApp("com.example.video", 10101);
        UsageFeed.session("com.example.video", day + 3_600_000L, day + 7_200_000L);
        // Delivers RESULT_OK for the recorded request, as though the settings screen had closed.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        UsageFeed.await(() -> page.adapter.getItemCount() > 0);
        assertEquals(View.GONE, page.permissionHint.getVisibility());
        assertEquals("com.example.video", page.adapter.getItem(0).packageName);
    }
}
