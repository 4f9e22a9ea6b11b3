/*
 * Robolectric tests of WifiJsBridge, the object that a page's DRQFQ calls reach. @Before feeds
 * usage data, grants usage-stats access through AppOps, and builds the bridge on an activity with
 * evaluateJs overridden to record scripts. Each test calls one bridge method. awaitResult then
 * parses the JSON argument of the first callback script the bridge produced.
 */
package wifi.js.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.boot.BaseApplication;
import app.config3.DateUtil;
import app.usage.UsageFeed;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/** The page's "DRQFQ" calls, answered through javascript:DRQFQ.<callback>(json). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, shadows = {UsageFeed.ShadowFeedNetworkStatsManager.class, UsageFeed.ShadowFeedNetworkStats.class})
public class WifiJsBridgeTest {
    // Scripts the bridge asked to run, in order. awaitResult reads only the first, so each test
    // expects exactly one answer.
    private final List<String> scripts = new ArrayList<>();
    private Activity host;
    private WifiJsBridge bridge;

    @Before
    public void feed() {
        UsageFeed.reset();
        long today = DateUtil.getTodayRange()[0];
        UsageFeed.installApp("com.example.video", 10101);
        UsageFeed.session("com.example.video", today + 3_600_000L, today + 7_200_000L);
        UsageFeed.mobile(10101, 3_000_000, 1_000_000);
        // Yesterday's point sits 20 h before the start of today, at 04:00 of the previous day,
        // with 1,000,000 bytes of mobile traffic.
        UsageFeed.session("com.example.video", today - 20 * 3_600_000L, today - 19 * 3_600_000L);
        UsageFeed.traffic(android.net.ConnectivityManager.TYPE_MOBILE, 10101, 1_000_000, today - 20 * 3_600_000L);
        AppOpsManager appOps = (AppOpsManager) UsageFeed.context().getSystemService(Context.APP_OPS_SERVICE);
        // Allows GET_USAGE_STATS for this app's own uid and package, which is why
        // hasAppUsagePermission holds in the first test.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), UsageFeed.context().getPackageName(), AppOpsManager.MODE_ALLOWED);
        host = Robolectric.setupActivity(AppCompatActivity.class);
        // Overriding evaluateJs records each script instead of sending it to a page, so no WebView
        // is needed.
        bridge = new WifiJsBridge(host) {
            @Override
            public void evaluateJs(String script) {
                scripts.add(script);
            }
        };
    }

    // Waits for the first script and checks that it calls DRQFQ.<callback>(. It takes the text
    // between that prefix and the last character as the JSON argument.
    private JSONArray awaitResult(String callback) throws Exception {
        UsageFeed.await(() -> !scripts.isEmpty());
        String script = scripts.get(0);
        String prefix = "javascript:DRQFQ." + callback + "(";
        assertTrue(script, script.startsWith(prefix));
        String json = script.substring(prefix.length(), script.length() - 1);
        // A single object is wrapped in a one-element array, so callers read either form by index.
        return json.startsWith("[") ? new JSONArray(json) : new JSONArray().put(new JSONObject(json));
    }

    /** With usage access the permission step answers at once and the app list comes back, by mobile traffic. */
    @Test
    public void appUsageDataReachesThePage() throws Exception {
        assertTrue(bridge.hasAppUsagePermission());
        bridge.loadAppUsageData(0, 1, "onUsage");
        JSONObject result = awaitResult("onUsage").getJSONObject(0);
        // Today's mobile traffic is 3,000,000 + 1,000,000 = 4,000,000 bytes, and 4,000,000 /
        // 1,048,576 ≈ 3.81 MB.
        assertEquals(4_000_000L, result.getLong("mobile"));
        assertEquals("3.81MB", result.getString("formatMobile"));
        JSONObject app = result.getJSONArray("dataList").getJSONObject(0);
        assertEquals("com.example.video", app.getString("packageName"));
        assertTrue(app.getString("appIconBase64").startsWith("data:image/png;base64,"));
    }

    /** The day's traffic against the day before: today first, the change signed. */
    @Test
    public void netflowOfADayComesWithItsChange() throws Exception {
        bridge.loadNetflowDataByDate(System.currentTimeMillis(), "onNetflow");
        JSONArray days = awaitResult("onNetflow");
        // Two days come back: today at index 0 and yesterday at index 1.
        assertEquals(2, days.length());
        assertEquals(DateUtil.formatDate(new java.util.Date(), "yyyy-MM-dd"), days.getJSONObject(0).getString("date"));
        assertEquals(4_000_000L, days.getJSONObject(0).getLong("mobile"));
        assertEquals(1_000_000L, days.getJSONObject(1).getLong("mobile"));
        // The change is today minus yesterday, 4,000,000 − 1,000,000 = 3,000,000 bytes ≈ 2.86 MB,
        // with a leading plus sign.
        assertEquals("+2.86MB", days.getJSONObject(0).getString("offsetMobile"));
    }

    /** The page's shortcuts open the WiFi screens. */
    @Test
    public void startSpeedTestOpensTheSpeedTest() {
        bridge.startSpeedTest();
        // Runs whatever is queued on the main looper before the started intent is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SpeedTestActivity.class.getName(), started.getComponent().getClassName());
    }
}
