/*
 * Stands in for the device's usage data. Apps and usage events go through Robolectric's package
 * and usage-stats shadows, and per-uid traffic goes as rows into the static TRAFFIC map.
 * installTrafficService registers a NetworkStatsManager built by reflection. The two shadows
 * answer its querySummary by copying the rows whose time falls in the window and handing them out
 * one bucket at a time. Tests call reset so that rows from earlier tests are cleared, and they use
 * openTab or show to put a page in a fresh host activity.
 */
package app.usage;

import static org.robolectric.Shadows.shadowOf;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Feeds the device's usage data to the code under test: installed apps, usage events (through
 * Robolectric's UsageStatsManager shadow) and per-uid traffic. Robolectric has no shadow for
 * NetworkStatsManager, so the two below answer querySummary from the rows a test adds.
 */
public final class UsageFeed {
    /** Rows {uid, rx, tx, time} per network type. */
    static final Map<Integer, List<long[]>> TRAFFIC = new HashMap<>();

    /** Runs the main looper until the background load has handed its result over. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // posted results get delivered. If the condition never holds it returns without failing,
        // and the test's own assertion reports the problem.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** Clears the traffic rows of the previous test (the sandbox keeps this class's statics). */
    public static void reset() {
        TRAFFIC.clear();
    }

    /** Opens a tab page the way the main screen does: the module makes it, the host shows it. */
    public static androidx.fragment.app.Fragment openTab(vch.qqf.common.module.QfqFragmentModule module, String name) {
        androidx.appcompat.app.AppCompatActivity host = host();
        // The module config is parsed from a JSON object holding only the name, pasted in
        // unescaped, so a name must not contain a quote or a backslash.
        module.init(host, new com.google.gson.Gson().fromJson("{\"name\":\"" + name + "\"}", vch.qqf.common.dto.QfqModuleConfig.class));
        module.attachFragment(host, false);
        // Idling runs the fragment transaction and anything the page posts while being created,
        // before the fragment is returned.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return module.getFragment();
    }

    /** A page shown in a host activity as its module would show it (for a module not yet built). */
    public static <T extends androidx.fragment.app.Fragment> T show(T page) {
        // commitNow needs the container id that host() sets on its content view; each call builds
        // a new host activity.
        host().getSupportFragmentManager().beginTransaction().add(liuliang.Internet.xingkong.R.id.fragment_container, page).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return page;
    }

    private static androidx.appcompat.app.AppCompatActivity host() {
        androidx.appcompat.app.AppCompatActivity host = org.robolectric.Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        // A plain FrameLayout with the fragment_container id serves as the content view, so pages
        // can be added without the app's own layout.
        android.widget.FrameLayout container = new android.widget.FrameLayout(host);
        container.setId(liuliang.Internet.xingkong.R.id.fragment_container);
        host.setContentView(container);
        return host;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void installApp(String packageName, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        // The label is the part after the last dot, e.g. a.b.notes gives notes. With no dot,
        // lastIndexOf is -1, the start becomes 0 and the whole name is used.
        info.applicationInfo.nonLocalizedLabel = packageName.substring(packageName.lastIndexOf('.') + 1);
        shadowOf(context().getPackageManager()).installPackage(info);
        // Registering the uid's name and an icon lets code that looks an app up by uid find its
        // name and draw an icon.
        shadowOf(context().getPackageManager()).setNameForUid(uid, packageName);
        shadowOf(context().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
    }

    /** One foreground session of the app, as the RESUMED and PAUSED events the system records. */
    public static void session(String packageName, long start, long end) {
        UsageStatsManager usm = (UsageStatsManager) context().getSystemService(Context.USAGE_STATS_SERVICE);
        // The resumed event at start and the paused event at end bound one foreground span.
        shadowOf(usm).addEvent(packageName, start, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent(packageName, end, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    /** The device's traffic service, which Robolectric does not publish. */
    public static void installTrafficService() {
        // NetworkStatsManager is built by reflection with a null service. The shadow's empty
        // constructor means nothing touches that service.
        NetworkStatsManager nsm = ReflectionHelpers.callConstructor(NetworkStatsManager.class,
                ClassParameter.from(Context.class, context()), ClassParameter.from(INetworkStatsService.class, null));
        ShadowContextImpl base = Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        // Set on the application's base context, this makes
        // getSystemService(NETWORK_STATS_SERVICE) return this manager.
        base.setSystemService(Context.NETWORK_STATS_SERVICE, nsm);
    }

    /** Traffic of a uid over the network type, counted at the given time. */
    public static void traffic(int networkType, int uid, long bytes, long at) {
        installTrafficService();
        // The whole byte count goes in the rx column and tx stays 0, so a reader that sums rx and
        // tx sees the same total.
        TRAFFIC.computeIfAbsent(networkType, k -> new ArrayList<>()).add(new long[]{uid, bytes, 0, at});
    }

    /** Traffic today (at 01:00). */
    public static void mobile(int uid, long rx, long tx) {
        // rx and tx are summed into one count. 3,600,000 ms is one hour after the first bound of
        // getTodayRange().
        traffic(ConnectivityManager.TYPE_MOBILE, uid, rx + tx, app.config3.DateUtil.getTodayRange()[0] + 3_600_000L);
    }

    public static void wifi(int uid, long rx, long tx) {
        traffic(ConnectivityManager.TYPE_WIFI, uid, rx + tx, app.config3.DateUtil.getTodayRange()[0] + 3_600_000L);
    }

    @Implements(NetworkStatsManager.class)
    public static class ShadowFeedNetworkStatsManager {
        @Implementation
        protected void __constructor__(Context context, INetworkStatsService service) {
        }

        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long startTime, long endTime) {
            // A fresh NetworkStats is built for each query, so reading one summary does not use up
            // the rows of another.
            NetworkStats stats = ReflectionHelpers.callConstructor(NetworkStats.class,
                    ClassParameter.from(Context.class, null), ClassParameter.from(NetworkTemplate.class, null),
                    ClassParameter.from(int.class, 0), ClassParameter.from(long.class, startTime),
                    ClassParameter.from(long.class, endTime), ClassParameter.from(INetworkStatsService.class, null));
            ShadowFeedNetworkStats shadow = Shadow.extract(stats);
            // Rows of other network types are skipped and subscriberId is ignored. Both time
            // bounds are inclusive, so a row at exactly startTime or endTime counts.
            for (long[] row : TRAFFIC.getOrDefault(networkType, new ArrayList<>())) {
                if (row[3] >= startTime && row[3] <= endTime) {
                    // The row array is shared, but only this shadow's list shrinks as buckets are
                    // read, so TRAFFIC keeps every row for later queries.
                    shadow.rows.add(row);
                }
            }
            return stats;
        }

    }

    @Implements(NetworkStats.class)
    public static class ShadowFeedNetworkStats {
        /**
         * Rows still to hand out, in the order they were added to TRAFFIC.
         */
        List<long[]> rows = new ArrayList<>();

        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int flags, long startTimestamp,
                                       long endTimestamp, INetworkStatsService statsService) {
        }

        @Implementation
        protected boolean hasNextBucket() {
            return !rows.isEmpty();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            if (rows.isEmpty()) {
                return false;
            }
            // Rows go out first in, first out. Only uid, rx and tx are set on the bucket, with the
            // uid cast back from long to int.
            long[] row = rows.remove(0);
            ReflectionHelpers.setField(bucket, "mUid", (int) row[0]);
            ReflectionHelpers.setField(bucket, "mRxBytes", row[1]);
            ReflectionHelpers.setField(bucket, "mTxBytes", row[2]);
            return true;
        }

        @Implementation
        protected void close() {
        }
    }
}
