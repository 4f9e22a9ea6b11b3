/*
 * Static helpers for the screen tests. fresh resets state that static fields keep between tests,
 * and must run in each test's setup before any activity is built. install adds a package to the
 * shadow PackageManager. idleUntil advances the paused main looper until a condition holds.
 * nextPage uses idleUntil to run an activity until it finishes, then reads the Intent it started.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.storage.StorageManager;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config.cache.JsonConfigCache;
import app.config3.ClickThrottle;
import app.fetch.DefaultFetcher;
import app.junk.common.ScanConstants;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/** What the cleaner's screen tests share: a fresh start, installed apps, and running the main looper until a page is done. */
public class CleanScreens {
    public static void fresh() {
        // MMKV must be initialized with a context before any code reads its store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The result pages' ripples repeat forever: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        // A static flag shared across tests; it is reset so a page left from an earlier test is
        // not taken as still running.
        BaseCleanActivity.isInstanceRunning = false;
        // No ads (the setting WifiApplication reads): the pages go straight on, without the ad layer.
        ScanConstants.ready = false;
        // The config comes afresh: a request cut off by the last test's end would hold back every
        // later one, and the last test's switches would stay in memory.
        DefaultFetcher.getInstance().cachedData = null;
        DefaultFetcher.getInstance().loading = false;
        DefaultFetcher.getInstance().listeners.clear();
        JsonConfigCache.getInstance().cachedJson = null;
        JsonConfigCache.getInstance().fetching = false;
        JsonConfigCache.getInstance().pendingCallbacks.clear();
        // Throttled clicks queued in an earlier test are dropped so they cannot run against this
        // test's pages.
        ClickThrottle.pendingTasks.clear();
    }

    /**
     * permissions become requestedPermissions, and an empty array when none are given. flags go
     * into ApplicationInfo, where 0 sets no system flag.
     */
    public static void install(Context context, String pkg, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        // Set so storage-stats lookups keyed by UUID_DEFAULT match this package.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Moves the clock half a second at a time (worker threads get real time too) until done, for at most a minute. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // A wall-clock deadline rather than a round count, since each round advances the looper by
        // half a second of fake time and a page may need many rounds.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // With the Choreographer paused, idleFor is what runs frames and delayed tasks posted
            // up to 500 ms ahead.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs the page until it finishes and gives the page it opened. */
    public static Intent nextPage(Activity activity) throws InterruptedException {
        idleUntil(activity::isFinishing);
        // Gives null if the activity finished without starting a page; reading it also takes the
        // Intent off the shadow's queue.
        return shadowOf(activity).getNextStartedActivity();
    }
}
